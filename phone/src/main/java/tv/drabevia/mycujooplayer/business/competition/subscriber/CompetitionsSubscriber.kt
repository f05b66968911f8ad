/*
 * Handles a competitionsByQuery response for a CompetitionsCallback, reading the cursor end
 * through its fragment and building each item through CompetitionFactory. On success the cursor
 * callback fires before the list callback, so a receiver can store the next-page cursor before it
 * handles the items.
 */
package tv.drabevia.mycujooplayer.business.competition.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.CompetitionsByQuery
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.factory.CompetitionFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor

class CompetitionsSubscriber(val callback: CompetitionInteractor.CompetitionsCallback) :
    OperationSubscriber<CompetitionsByQuery.Data>() {

    override fun success(response: Response<CompetitionsByQuery.Data>) {
        callback.retrieveCompetitionsCursor(
            response.data()?.competitionsByQuery()?.cursor()?.fragments()?.cursor()?.end()
        )

        // The list starts empty, so a response without data reports an empty list; only error()
        // reports null. For example, items [a, null, b], with fragments on a and b, yield two
        // competitions.
        val competitionsList: MutableList<Competition> = mutableListOf()
        response.data()?.competitionsByQuery()?.items()?.map {
            it?.fragments()?.competition()?.let { c ->
                competitionsList.add(CompetitionFactory.get(c))
            }

        }
        callback.retrieveCompetitions(competitionsList)
    }

    override fun error(e: Throwable) {
        callback.retrieveCompetitions(null)
    }
}
