package tv.drabevia.androidtv.competition.model

import tv.drabevia.androidtv.domain.models.AnnotatedCompetition

/**
 * Header cell; isFollowed takes part in equality, so a follow change gives an unequal cell.
 */
data class CompetitionHeader(
    val competition: AnnotatedCompetition,
    val isFollowed: Boolean
) : BaseCompetitionCell()
