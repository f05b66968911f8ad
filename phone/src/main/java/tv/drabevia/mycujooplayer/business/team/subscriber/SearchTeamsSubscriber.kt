/*
 * Turns a team search response into Team models for a TeamsCallback, reporting the paging end
 * cursor before the list; a failed request reports a null list rather than an empty one.
 */
package tv.drabevia.mycujooplayer.business.team.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.TeamsSearchQuery
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.team.TeamInteractor

class SearchTeamsSubscriber(val callback: TeamInteractor.TeamsCallback) :
    OperationSubscriber<TeamsSearchQuery.Data>() {
    override fun success(response: Response<TeamsSearchQuery.Data>) {
        val teams = ArrayList<Team>()
        val teamsOuter = response.data()?.search()?.teams()

        callback.retrieveTeamsCursor(teamsOuter?.cursor()?.end())

        // Items that are null or lack the search-team fragment are skipped, so the list can be
        // shorter than the page or empty.
        val receivedTeams = teamsOuter?.items()?.mapNotNull {
            val t = it?.fragments()?.gqlSearchTeam()
            t?.let {
                teams.add(Team(t))
            }
        }

        callback.retrieveTeams(teams)
    }

    override fun error(e: Throwable) {
        callback.retrieveTeams(null)
    }
}
