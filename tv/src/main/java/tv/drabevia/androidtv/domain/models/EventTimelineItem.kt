/*
 * One entry on an event's timeline: a required type and integer offset, plus an optional creation
 * date, highlight id and detail data.
 */
package tv.drabevia.androidtv.domain.models

import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.types.EventTimelineItemType

interface EventTimelineItem {
    val creationDate: LocalDateTime?
    val data: EventTimelineItemData?
    val eventId: String
    val highlightId: String?
    val id: String
    val offset: Int
    val type: EventTimelineItemType
}
