/*
 * Builds a domain FeedItemEvent from a GraphQL feed item, flattening the nested tv and cover
 * fragments into plain fields.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlFeedItemEvent
import tv.drabevia.androidtv.domain.models.FeedItemEvent
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.FeedItemEventImpl

class FeedItemEventFactory : FactoryBase() {

    companion object {
        fun createOrNull(from: GqlFeedItemEvent?): FeedItemEvent? {
            if (from == null) {
                return null
            }
            return create(from)
        }

        /**
         * The id comes from eventId. tv and cover are read without null checks, while data and
         * tv.logo are optional, and tvPrivacy is always set to null whatever the fragment holds.
         */
        fun create(from: GqlFeedItemEvent) : FeedItemEvent{
            return FeedItemEventImpl(
                id = from.eventId,
                event = EventFactory.create(from.event.gqlFeedEvent),
                title = from.title,
                linkUrl = from.linkUrl,
                tvId = from.tv.id,
                tvName = from.tv.name,
                data = FeedEventMatchDataFactory.createOrNull(from.data?.gqlFeedEventMatchData),
                tvPrivacy = null,
                cover = from.cover.absoluteUrl,
                tvLogo = from.tv.logo?.absoluteUrl
            )
        }
    }
}
