/*
 * Builds Team models from a teams-by-ids response for a TeamsCallback and logs through the crash
 * reporter wrapper if building them throws; unlike the query subscribers, it reports no cursor.
 */
package tv.drabevia.mycujooplayer.business.team.subscriber

import android.util.Log

import com.apollographql.apollo.api.Response

import tv.drabevia.TeamsByIdsQuery
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.team.TeamInteractor

class TeamsByIdsSubscriber(
    val callback: TeamInteractor.TeamsCallback,
    val crashlyticsWrapper: CrashlyticsWrapper
) : OperationSubscriber<TeamsByIdsQuery.Data>() {
    override fun success(response: Response<TeamsByIdsQuery.Data>) {
        val teamsList = response.data()?.teams()
        val teams = ArrayList<Team>()

        // If a Team constructor throws partway, teams keeps the entries added before it, and that
        // partial list is still delivered below.
        try {
            teamsList?.mapNotNull {
                it?.fragments()?.team()?.let { team ->
                    teams.add(Team(team))
                }
            }
        } catch (e: Exception) {
            // The message is the raw list's text when present, else the exception's message, else
            // a fixed fallback.
            crashlyticsWrapper.log(
                Log.ERROR,
                "teams_by_id",
                teamsList?.toString() ?: e.localizedMessage ?: "Un expected error"
            )
        }

        callback.retrieveTeams(teams)
    }

    override fun error(e: Throwable) {
        callback.retrieveTeams(null)
    }
}
