/*
 * Maps a GraphQL timeline item fragment to EventTimelineItemImpl, copying id, eventId, offset and
 * highlightId directly and sending type and data to their own factories.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlEventTimelineItem
import tv.drabevia.androidtv.domain.models.EventTimelineItem
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EventTimelineItemTypeFactory
import tv.drabevia.data.models.EventTimelineItemImpl

class EventTimelineItemFactory : FactoryBase() {

    companion object {

        /**
         * Null in gives null out, and any other value is mapped by create.
         */
        fun createOrNull(from: GqlEventTimelineItem?): EventTimelineItem? {
            if (from == null) return null
            return create(from)
        }

        /**
         * type uses create rather than createOrNull, so it must be present. createdAt is parsed
         * only when it is non-null.
         */
        fun create(from: GqlEventTimelineItem) : EventTimelineItem{
            // data may be absent and then becomes null through createOrNull. creationDate is null
            // whenever createdAt is null, and otherwise dateTime supplies the parsed value.
            return EventTimelineItemImpl(
                id = from.id,
                eventId = from.eventId,
                offset = from.offset,
                type = EventTimelineItemTypeFactory.create(from.type),
                data = EventTimelineItemDataFactory.createOrNull(from.data),
                creationDate = from.createdAt?.let { dateTime(it) },
                highlightId = from.highlightId
            )
        }
    }
}
