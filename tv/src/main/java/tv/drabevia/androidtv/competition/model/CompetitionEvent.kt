package tv.drabevia.androidtv.competition.model

import tv.drabevia.androidtv.domain.models.Event

/**
 * Cell for a single event; as a data class its equality follows the wrapped event.
 */
data class CompetitionEvent(
    val event: Event
) : BaseCompetitionCell()
