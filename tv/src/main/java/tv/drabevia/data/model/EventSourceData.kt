package tv.drabevia.data.model

import org.joda.time.DateTime

/** An event of the events API. */
data class EventSourceData(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val thumbnailUrl: String? = null,
    val posterUrl: String? = null,
    val startTime: DateTime? = null,
    val status: String? = null,
    val streams: List<StreamSourceData> = emptyList(),
    val concurrentViewers: Long? = null,
    val views: Long? = null,
    val hasAnnotations: Boolean = false,
)

/** A page of the events list. */
data class EventListSourceData(val events: List<EventSourceData> = emptyList(), val nextPageToken: String? = null)
