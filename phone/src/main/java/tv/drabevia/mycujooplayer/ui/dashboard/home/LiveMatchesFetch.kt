/*
 * Performs a single live-matches request through the view model's Apollo client, turns each
 * returned item into an Event and posts the result to todayLiveMatches; LiveMatchesPoll repeats
 * it.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred

import timber.log.Timber

import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event

class LiveMatchesFetch (
    private val viewModel: HomeViewModel,
    private val query: GetEventGeneralQuery
){
    suspend fun run() {
        Timber.e("job executing")
        val responseDeferred =
            viewModel.apolloClient
                .query(query)
                .toDeferred()

        val response = responseDeferred.await()

        // A null item makes the !! throw, ending run before anything is posted.
        val mutableList = response.data()?.eventsByQuery()?.items()?.map {
            Event(it?.fragments()!!.mediumEvent())
        }

        // Nothing is posted when the response carries no items
        mutableList?.let { viewModel.todayLiveMatches.postValue(it.toMutableList()) }
    }

}
