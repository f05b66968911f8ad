/*
 * Converts a GqlFeedItemHighlight into a FeedItemHighlight. highlightId becomes the id, and
 * coverUrl is the cover's absolute URL when a cover exists.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlFeedItemHighlight
import tv.drabevia.androidtv.domain.models.FeedItemHighlight
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EventTimelineItemDataOutcomeFactory
import tv.drabevia.data.factories.types.HighlightTypeFactory
import tv.drabevia.data.models.FeedItemHighlightImpl

class FeedItemHighlightFactory : FactoryBase() {
    companion object {
        /**
         * eventId is not read from the fragment but set to a constant. When the type factories'
         * createOrNull gives null, type and outcome fall back to `$UNKNOWN`, so neither of them is
         * null.
         */
        fun create(from: GqlFeedItemHighlight): FeedItemHighlight {
            return FeedItemHighlightImpl(
                id = from.highlightId,
                eventId = "",
                type = HighlightTypeFactory.createOrNull(from.type) ?: HighlightType.`$UNKNOWN`,
                outcome = EventTimelineItemDataOutcomeFactory.createOrNull(from.outcome) ?: EventTimelineItemDataOutcome.`$UNKNOWN`,
                coverUrl = from.gqlCover?.absoluteUrl
            )
        }

        /**
         * Null input short-circuits to null; otherwise the result is the same as create.
         */
        fun createOrNull(from: GqlFeedItemHighlight?): FeedItemHighlight? {
            from ?: return null

            return create(from)
        }
    }
}
