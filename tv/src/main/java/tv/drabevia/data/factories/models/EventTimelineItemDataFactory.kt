/*
 * Turns the data block of a GraphQL event timeline item into a domain EventTimelineItemData,
 * reusing the type, team side, outcome and match player factories.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlEventTimelineItem
import tv.drabevia.androidtv.domain.models.EventTimelineItemData
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataType
import tv.drabevia.androidtv.domain.types.TeamSide
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EventTimelineItemDataOutcomeFactory
import tv.drabevia.data.factories.types.EventTimelineItemDataTypeFactory
import tv.drabevia.data.factories.types.TeamSideFactory
import tv.drabevia.data.models.EventTimelineItemDataImpl

class EventTimelineItemDataFactory : FactoryBase() {
    companion object {
        fun createOrNull(from: GqlEventTimelineItem.Data?): EventTimelineItemData? {
            if (from == null) return null
            return create(from)
        }

        /**
         * Enum-like fields use the createOrNull variants, so a null type, team or outcome maps to
         * null, and elapsed is copied as is. A null taggedPlayers stays null, while null entries
         * inside it are dropped, so [p1, null] gives one player.
         */
        fun create(from: GqlEventTimelineItem.Data): EventTimelineItemData {
            return EventTimelineItemDataImpl(
                elapsed = from.elapsed,
                type = EventTimelineItemDataTypeFactory.createOrNull(from.type),
                team = TeamSideFactory.createOrNull(from.team),
                outcome = EventTimelineItemDataOutcomeFactory.createOrNull(from.outcome),
                taggedPlayers = from.taggedPlayers?.filterNotNull()
                    ?.map { MatchPlayerFactory.create(it.gqlMatchPlayer) }
            )
        }
    }
}
