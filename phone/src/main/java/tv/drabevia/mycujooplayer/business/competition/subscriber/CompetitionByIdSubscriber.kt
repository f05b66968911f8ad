/*
 * Turns the response to a competition-by-id query into a Competition and passes it to the
 * CompetitionCallback given at construction. Missing data, a missing competition field and a
 * failed request all end in the same retrieveCompetition(null) call, so the receiver cannot tell
 * them apart.
 */
package tv.drabevia.mycujooplayer.business.competition.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.CompetitionByIdQuery
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.factory.CompetitionFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor

class CompetitionByIdSubscriber(val callback: CompetitionInteractor.CompetitionCallback) :
    OperationSubscriber<CompetitionByIdQuery.Data>() {

    override fun success(response: Response<CompetitionByIdQuery.Data>) {
        val competition: Competition? =
            response.data()?.competition()?.let {
                CompetitionFactory.get(it.fragments().competition())
            }
        callback.retrieveCompetition(competition)
    }

    override fun error(e: Throwable) {
        callback.retrieveCompetition(null)
    }
}
