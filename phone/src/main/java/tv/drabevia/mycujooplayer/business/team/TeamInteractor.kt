/*
 * Contract for loading teams: lookups of a single team by id or slug report through TeamCallback,
 * and list lookups report through TeamsCallback, which also receives a cursor string.
 */
package tv.drabevia.mycujooplayer.business.team

import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.business.error.ErrorHandler

interface TeamInteractor {

    fun setCallback(callback: TeamCallback)

    fun setCallback(callback: TeamsCallback)

    var teamCallback: TeamCallback

    var teamsCallback: TeamsCallback

    fun fetchTeamFromId(teamId: String)

    fun fetchTeamFromSlug(teamSlug: String)

    fun fetchTeamsFromIds(teamIds: MutableList<String>)

    /**
     * With a null cursor the request is made without a cursor; otherwise results continue after
     * the given one.
     */
    fun fetchTeamsFromEntityId(limit: Int, entityId: String, cursor: String? = null)

    fun fetchSearchTeams(limit: Int, searchQuery: String, cursor: String? = null)

    interface TeamCallback {
        fun retrieveTeam(team: Team?, serverError: ErrorHandler.ServerError? = null)
    }

    interface TeamsCallback {
        fun retrieveTeams(teams: List<Team>?)

        fun retrieveTeamsCursor(cursor: String?)
    }
}
