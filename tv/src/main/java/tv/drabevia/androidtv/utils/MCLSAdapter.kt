/*
 * Maps the app's streamable event model onto the shared EventEntity type. The public builder
 * copies fields, translates the status, and builds at most one stream. A private helper decides
 * whether that stream carries an error code. The caller may pass an explicit reason the event
 * cannot play and a replacement stream URL, and both feed the error decision.
 */
package tv.drabevia.androidtv.utils

import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.types.CannotPlayReason
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.domain.entity.ErrorCodeAndMessage
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Stream

class MCLSAdapter {
    companion object {
        /**
         * The cover URL fills both the cover and thumbnail images. Viewer counts, geoblock,
         * annotations and expiry stay empty, and all has-flags are false regardless of the event's
         * own flags.
         */
        fun createMLSEvent(
            event: StreamableEvent,
            cannotPlayReason: CannotPlayReason? = null,
            updatedStreamUrl: String? = null
        ): EventEntity {
            return EventEntity(
                id = event.id,
                title = event.title,
                description = event.eventDescription,
                coverImage = event.coverURL().toString(),
                thumbnailImage = event.coverURL().toString(),
                lastConcurrentViewers = null,
                lastViews = null,
                startTime = event.date?.toDateTime(),
                status = when (event.status) {
                    EventStatus.LIVE -> tv.drabevia.domain.entity.EventStatus.EVENT_STATUS_STARTED
                    EventStatus.SCHEDULED -> tv.drabevia.domain.entity.EventStatus.EVENT_STATUS_SCHEDULED
                    // A finished event counts as finished only for the live-match category; other
                    // finished categories map to unspecified.
                    EventStatus.FINISHED -> if (event.category == EventCategory.LIVEMATCH) {
                        tv.drabevia.domain.entity.EventStatus.EVENT_STATUS_FINISHED
                    } else {
                        tv.drabevia.domain.entity.EventStatus.EVENT_STATUS_UNSPECIFIED
                    }
                    else -> tv.drabevia.domain.entity.EventStatus.EVENT_STATUS_SCHEDULED
                },
                streams = listOf<Stream>().run {
                    getErrorCodeAndMessage(event, cannotPlayReason, updatedStreamUrl).let {
                        if (it == null && event.status == EventStatus.SCHEDULED) {
                            emptyList()
                        } else {
                            plus(
                                Stream(
                                    id = event.id,
                                    feedId = null,
                                    url = (updatedStreamUrl ?: event.streamURL?.toString()),
                                    name = null,
                                    errorCodeAndMessage = it
                                )
                            )
                        }
                    }
                },
                geoblock = null,
                annotations = emptyList(),
                expireAt = null,
                hasAnnotation = false,
                hasGeoblock = false,
                hasPPV = false
            )
        }

        /**
         * Returns an error only when neither the event's stream URL nor the replacement URL is
         * present. An explicit reason is checked first, and the event's status and flags are used
         * only when no reason is given.
         */
        private fun getErrorCodeAndMessage(
            event: StreamableEvent,
            cannotPlayReason: CannotPlayReason?,
            premiumLink:String?,
        ): ErrorCodeAndMessage? {
            return if (event.streamURL == null && premiumLink == null) {
                if (cannotPlayReason != null) {
                    // Only GEOBLOCKED and PPV produce codes; any other reason yields no error, so
                    // a scheduled event then gets no stream.
                    when (cannotPlayReason) {
                        CannotPlayReason.GEOBLOCKED -> ErrorCodeAndMessage(
                            "ERROR_CODE_GEOBLOCKED",
                            "ERROR_CODE_GEOBLOCKED"
                        )
                        CannotPlayReason.PPV -> ErrorCodeAndMessage(
                            "ERROR_CODE_NO_ENTITLEMENT",
                            "ERROR_CODE_NO_ENTITLEMENT"
                        )
                        else -> null
                    }
                } else when (event.status) {
                    // Geoblock is checked before pay-per-view. For example, a live event with no
                    // URL and both flags true gets ERROR_CODE_GEOBLOCKED.
                    EventStatus.LIVE, EventStatus.FINISHED ->
                        if (event.hasGeoblock == true) {
                            ErrorCodeAndMessage(
                                "ERROR_CODE_GEOBLOCKED",
                                "ERROR_CODE_GEOBLOCKED"
                            )
                        } else if (event.hasPpv == true) {
                            ErrorCodeAndMessage(
                                "ERROR_CODE_NO_ENTITLEMENT",
                                "ERROR_CODE_NO_ENTITLEMENT"
                            )
                        } else {
                            ErrorCodeAndMessage(
                                "ERROR_CODE_UNSPECIFIED",
                                "ERROR_CODE_UNSPECIFIED"
                            )
                        }
                    EventStatus.SCHEDULED -> null
                    else -> ErrorCodeAndMessage(
                        "ERROR_CODE_UNSPECIFIED",
                        "ERROR_CODE_UNSPECIFIED"
                    )
                }
            } else {
                null
            }
        }
    }
}
