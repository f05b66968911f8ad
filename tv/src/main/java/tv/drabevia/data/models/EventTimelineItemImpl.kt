/*
 * Holds one timeline entry of an event as an immutable value implementing EventTimelineItem. The
 * fields data, creationDate and highlightId may be null, and equality compares all seven fields.
 */
package tv.drabevia.data.models

import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.EventTimelineItem
import tv.drabevia.androidtv.domain.models.EventTimelineItemData
import tv.drabevia.androidtv.domain.types.EventTimelineItemType

data class EventTimelineItemImpl(
    override val id: String,
    override val eventId: String,
    override val offset: Int,
    override val type: EventTimelineItemType,
    override val data: EventTimelineItemData?,
    override val creationDate: LocalDateTime?,
    override val highlightId: String?
) : EventTimelineItem
