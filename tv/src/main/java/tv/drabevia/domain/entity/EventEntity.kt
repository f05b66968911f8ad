/*
 * An event with its streams and flags; streamStatus reduces its first stream to one playability
 * state.
 */
package tv.drabevia.domain.entity

import org.joda.time.DateTime
import tv.drabevia.mcls.enum_.StreamStatus

/**
 * An event as the player library sees it; the first stream is the one played.
 */
data class EventEntity(
    val id: String,
    val title: String?,
    val description: String?,
    val coverImage: String?,
    val thumbnailImage: String?,
    val lastConcurrentViewers: Long?,
    val lastViews: Long?,
    val startTime: DateTime?,
    val status: EventStatus,
    val streams: List<Stream>,
    val geoblock: Any?,
    val annotations: List<Action>?,
    val expireAt: DateTime?,
    val hasAnnotation: Boolean,
    val hasGeoblock: Boolean,
    val hasPPV: Boolean,
) {
    fun streamStatus(): StreamStatus {
        // The first match wins: a geoblock error with a URL is GEOBLOCKED; no error and an empty
        // URL is UNAVAILABLE, as is no stream.
        val stream = streams.firstOrNull() ?: return StreamStatus.UNAVAILABLE
        return when {
            stream.isGeoBlocked() -> StreamStatus.GEOBLOCKED
            stream.isNoEntitlement() -> StreamStatus.NO_ENTITLEMENT
            stream.hasError() -> StreamStatus.ERROR
            stream.url.isNullOrEmpty() -> StreamStatus.UNAVAILABLE
            else -> StreamStatus.PLAYABLE
        }
    }
}
