/*
 * Immutable value for one entry in an event's timeline: elapsed count, entry type, team side,
 * outcome and tagged players, all of them nullable.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.EventTimelineItemData
import tv.drabevia.androidtv.domain.models.MatchPlayer
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataType
import tv.drabevia.androidtv.domain.types.TeamSide

/**
 * As a data class, two entries with equal fields are equal.
 */
internal data class EventTimelineItemDataImpl(
    override val elapsed: Int?,
    override val type: EventTimelineItemDataType?,
    override val team: TeamSide?,
    override val outcome: EventTimelineItemDataOutcome?,
    override val taggedPlayers: List<MatchPlayer>?
) : EventTimelineItemData
