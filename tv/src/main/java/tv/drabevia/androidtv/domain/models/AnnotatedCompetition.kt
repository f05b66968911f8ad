/*
 * Extends a competition with its current seasons and a list of entity ids.
 */
package tv.drabevia.androidtv.domain.models

interface AnnotatedCompetition : Competition {
    val currentSeasons: List<AnnotatedCompetitionSeason>
    val entityId: List<String>
}
