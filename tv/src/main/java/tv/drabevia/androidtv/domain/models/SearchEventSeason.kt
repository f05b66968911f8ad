/*
 * Season with id, name and the id of its competition.
 */
package tv.drabevia.androidtv.domain.models

interface SearchEventSeason {
    val competitionId: String
    val id: String
    val name: String
}
