/*
 * Writes a competitionsByQuery page into LiveData instead of a callback. The cursor end goes to
 * lastCursorLiveData and the built competitions go to liveData. Assigning value calls
 * LiveData.setValue, which must run on the main thread.
 */
package tv.drabevia.mycujooplayer.business.competition.subscriber

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response

import tv.drabevia.CompetitionsByQuery
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.factory.CompetitionFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber

class CompetitionsToLiveDataSubscriber(
    private val liveData: MutableLiveData<List<Any>>?,
    private val lastCursorLiveData: MutableLiveData<String>?
) : OperationSubscriber<CompetitionsByQuery.Data>() {

    override fun success(response: Response<CompetitionsByQuery.Data>) {
        // The cursor is set before the list, so an observer reacting to the list already sees the
        // new cursor.
        lastCursorLiveData?.value =
            response.data()?.competitionsByQuery()?.cursor()?.fragments()?.cursor()?.end()
        val competitionsList: MutableList<Competition> = mutableListOf()
        response.data()?.competitionsByQuery()?.items()?.map {
            it?.fragments()?.competition()?.let { c ->
                competitionsList.add(CompetitionFactory.get(c))
            }

        }
        liveData?.value = competitionsList
    }

    override fun error(e: Throwable) {
        // On error the list becomes null, and the cursor keeps its previous value.
        liveData?.value = null
    }
}
