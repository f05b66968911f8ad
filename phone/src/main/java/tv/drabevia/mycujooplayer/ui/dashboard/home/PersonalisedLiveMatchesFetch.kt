/*
 * Performs a single personalised live-matches request through the view model's Apollo client,
 * collects each returned item as an Event and posts the list to personalisedLiveMatches;
 * PersonalisedLiveMatchesPoll repeats it.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred

import timber.log.Timber

import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event

class PersonalisedLiveMatchesFetch (
    private val viewModel: HomeViewModel,
    private val query: GetEventGeneralQuery
){
    suspend fun run() {
        Timber.i("job executing")
        val responseDeferred =
            viewModel.apolloClient
                .query(query)
                .toDeferred()

        val response = responseDeferred.await()

        val mutableList: MutableList<Event> = mutableListOf()

        response.data()?.eventsByQuery()?.items()?.map {
                val event = Event(it?.fragments()!!.mediumEvent())
                mutableList.add(event)
        }

        // Posted even when the response has no data, so observers then receive an empty list.
        viewModel.personalisedLiveMatches.postValue(mutableList)
    }

}
