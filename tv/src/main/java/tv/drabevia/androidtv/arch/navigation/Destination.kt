/*
 * Lists the places the app can be sent to as a closed set. Each case carries the id, query, pair
 * or URL it needs, and Home carries nothing.
 */
package tv.drabevia.androidtv.arch.navigation

import tv.drabevia.androidtv.domain.models.CompetitionIDSeasonIDPair

sealed class Destination {
    object Home : Destination()
    data class Event(val eventId: String) : Destination()
    data class Search(val queryParam: String?) : Destination()
    data class Team(val teamId: String) : Destination()
    data class Competition(val competitionIDSeasonIDPair: CompetitionIDSeasonIDPair) :
        Destination()

    data class Entity(val entityId: String) : Destination()
    data class WebUrl(val url: String) : Destination()
}
