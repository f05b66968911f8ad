/*
 * Turns a team-by-id response into one Team for a TeamCallback, calling retrieveTeam exactly once
 * on each outcome.
 */
package tv.drabevia.mycujooplayer.business.team.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.TeamFromIdQuery
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.mycujooplayer.business.team.TeamInteractor

class TeamFromIdSubscriber(val callback: TeamInteractor.TeamCallback) :
    OperationSubscriber<TeamFromIdQuery.Data>() {
    override fun success(response: Response<TeamFromIdQuery.Data>) {
        val data = response.data()
        val team = data?.team()?.fragments()?.team()

        // A null at any step (data, team or its fragment) is reported as a null team with
        // ERROR_NO_CONTENT, while only a thrown error is mapped through getServerError.
        team?.let {
            callback.retrieveTeam(Team(it))
        } ?: callback.retrieveTeam(null, ErrorHandler.ServerError.ERROR_NO_CONTENT)
    }

    override fun error(e: Throwable) {
        val code = ErrorHandler.getServerError(e)
        callback.retrieveTeam(null, code)
    }
}
