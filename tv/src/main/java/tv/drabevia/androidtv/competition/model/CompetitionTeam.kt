package tv.drabevia.androidtv.competition.model

import tv.drabevia.androidtv.domain.models.Team

/**
 * Cell for a single team; equality follows the wrapped team.
 */
data class CompetitionTeam(
    val team: Team
) : BaseCompetitionCell()
