/*
 * A sealed, closed set of destinations, so a when over it can be exhaustive; Event, Player, Team
 * and Competition each carry one string id.
 */
package tv.drabevia.androidtv.preplayer.models

sealed interface Destination {
    data class Event(val eventId: String) : Destination
    data class Player(val eventId: String) : Destination
    data class Team(val teamId: String) : Destination
    data class Competition(val competitionId: String) : Destination
    object Login : Destination
    object Back : Destination
}
