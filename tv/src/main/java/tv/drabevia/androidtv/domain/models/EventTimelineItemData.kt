/*
 * Details of a timeline entry: elapsed time, outcome, team side, subtype and tagged players. Every
 * field is nullable, so each may be absent.
 */
package tv.drabevia.androidtv.domain.models

import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataType
import tv.drabevia.androidtv.domain.types.TeamSide

interface EventTimelineItemData {
    val elapsed: Int?
    val outcome: EventTimelineItemDataOutcome?
    val taggedPlayers: List<MatchPlayer>?
    val team: TeamSide?
    val type: EventTimelineItemDataType?
}
