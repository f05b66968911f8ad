/*
 * A competition paired with an optional last season that holds only a start date and an end date.
 */
package tv.drabevia.androidtv.domain.models

interface AnnotatedSearchCompetition : Competition {
    val lastSeason: LastSeason?
}
