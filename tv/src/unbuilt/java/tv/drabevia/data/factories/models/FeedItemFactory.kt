/*
 * Builds a FeedItem from a GqlFeedItem. It converts the date and the type, and reads the item
 * fragment into optional event and highlight parts.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlFeedItem
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.FeedItem
import tv.drabevia.androidtv.domain.models.FeedItemEvent
import tv.drabevia.androidtv.domain.models.FeedItemHighlight
import tv.drabevia.androidtv.domain.types.FeedItemType
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.FeedItemTypeFactory
import tv.drabevia.data.models.FeedItemImpl

class FeedItemFactory : FactoryBase() {
    companion object {
        /**
         * When dateTime gives null for the raw date, a fixed fallback built from a DateTime at
         * Long.MIN_VALUE milliseconds is used instead, so date is never null. Event and highlight
         * are looked up independently from the same item, each through its factory's createOrNull.
         */
        fun create(from: GqlFeedItem): FeedItem {
            return FeedItemImpl(
                id = from.id,
                date = dateTime(from.date) ?: LocalDateTime.fromDateFields(DateTime(Long.MIN_VALUE).toDate()),
                type = FeedItemTypeFactory.create(from.type),
                event = FeedItemEventFactory.createOrNull(from.item.gqlFeedItemEvent),
                highlight = FeedItemHighlightFactory.createOrNull(from.item.gqlFeedItemHighlight)
            )
        }

        fun createOrNull(from: GqlFeedItem?): FeedItem? {
            from ?: return null

            return create(from)
        }
    }
}
