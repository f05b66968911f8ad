/*
 * Converts a competition search response into Competition objects for a CompetitionsCallback. On
 * success the cursor end is delivered first and the list second. On error only
 * retrieveCompetitions(null) is called, and the cursor callback does not fire.
 */
package tv.drabevia.mycujooplayer.business.competition.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.CompetitionsSearchQuery
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.factory.CompetitionFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor

class CompetitionsSearchSubscriber(val callback: CompetitionInteractor.CompetitionsCallback) :
    OperationSubscriber<CompetitionsSearchQuery.Data>() {
    override fun success(response: Response<CompetitionsSearchQuery.Data>) {
        callback.retrieveCompetitionsCursor(response.data()?.search()?.competitions()?.cursor()?.end())
        val competitionsList: MutableList<Competition> = mutableListOf()
        // Null items and items without the search-competition fragment are skipped, so the list
        // may be shorter than the page. The list stays empty rather than null when data is
        // missing, which keeps null for errors.
        response.data()?.search()?.competitions()?.items()?.map {
            it?.fragments()?.gqlSearchCompetition()?.let { c ->
                competitionsList.add(CompetitionFactory.get(c))
            }

        }
        callback.retrieveCompetitions(competitionsList)
    }

    override fun error(e: Throwable) {
        callback.retrieveCompetitions(null)
    }
}
