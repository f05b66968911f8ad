/*
 * Maps a teams-by-query page to Team models for a TeamsCallback, reporting the end cursor first
 * and then the list; errors report a null list.
 */
package tv.drabevia.mycujooplayer.business.team.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.TeamsByQuery
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.team.TeamInteractor

class TeamsSubscriber(val callback: TeamInteractor.TeamsCallback) :
    OperationSubscriber<TeamsByQuery.Data>() {
    override fun success(response: Response<TeamsByQuery.Data>) {
        val teams = response.data()?.teamsByQuery()
        val receivedTeams = ArrayList<Team>()

        callback.retrieveTeamsCursor(teams?.cursor()?.end())

        // Null items and items without the team fragment are dropped, so a null response yields a
        // null cursor and an empty list, not null.
        teams?.items()?.mapNotNull {
            val t = it?.fragments()?.team()
            t?.let {
                receivedTeams.add(Team(it))
            }
        }

        callback.retrieveTeams(receivedTeams)
    }

    override fun error(e: Throwable) {
        callback.retrieveTeams(null)
    }
}
