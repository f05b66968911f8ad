/*
 * Closed set of navigation destinations, each carrying only the identifiers needed to open it;
 * search and competition targets may open without a query or season.
 */
package tv.drabevia.androidtv.arch.navigation

sealed class Target {
    object Home : Target()
    data class Event(val eventId: String) : Target()
    data class Search(val queryParam: String?) : Target()
    data class Team(val slug: String) : Target()
    data class Competition(val slug: String, val seasonSlug: String?) : Target()
    data class Entity(val slug: String) : Target()
    data class WebUrl(val url: String) : Target()
}
