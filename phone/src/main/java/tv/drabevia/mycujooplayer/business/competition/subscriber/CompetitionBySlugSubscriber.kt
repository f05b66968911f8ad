/*
 * Works like the id subscriber but reads competitionBySlug from the response. A competition that
 * is found is built through CompetitionFactory, while absent data, an absent field or a request
 * error each end in retrieveCompetition(null).
 */
package tv.drabevia.mycujooplayer.business.competition.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.CompetitionBySlugQuery
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.factory.CompetitionFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor

class CompetitionBySlugSubscriber(val callback: CompetitionInteractor.CompetitionCallback) :
    OperationSubscriber<CompetitionBySlugQuery.Data>() {

    override fun success(response: Response<CompetitionBySlugQuery.Data>) {
        val competition: Competition? =
            response.data()?.competitionBySlug()?.let { CompetitionFactory.get(it.fragments().competition()) }
        callback.retrieveCompetition(competition)
    }

    /**
     * The error detail is dropped, and only null reaches the callback.
     */
    override fun error(e: Throwable) {
        callback.retrieveCompetition(null)
    }
}
