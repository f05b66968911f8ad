/*
 * Declares navigation from search to the login, event, competition and team screens.
 */
package tv.drabevia.androidtv.search

interface ISearchRouter {
    fun routeToLogin()
    fun routeToEvent(eventId: String)
    fun routeToCompetition(competitionId: String)
    fun routeToTeam(teamId: String)
}
