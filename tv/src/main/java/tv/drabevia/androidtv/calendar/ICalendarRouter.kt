/*
 * Navigation actions the calendar screen can request, each taking the target's id.
 */
package tv.drabevia.androidtv.calendar

interface ICalendarRouter {
    fun routeToLogin()
    fun routeToEvent(eventId: String)
    fun routeToCompetition(competitionId: String)
    fun routeToTeam(teamId: String)
}
