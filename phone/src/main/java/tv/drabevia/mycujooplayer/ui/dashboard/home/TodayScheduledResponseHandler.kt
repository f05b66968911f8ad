/*
 * Runs one poll round by sending the poller's query on the model's Apollo client and suspending
 * until it answers, then posting the built Event list to todayScheduledMatches.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred

import timber.log.Timber

import tv.drabevia.model.api.events.Event

class TodayScheduledResponseHandler(private val poller: TodayScheduledPoller) {

    suspend operator fun invoke() {
        Timber.i("job executing")
        val globalDataDeferred = poller.model.apolloClient.query(poller.query).toDeferred()
        val globalQueryResponse = globalDataDeferred.await()

        val eventList = mutableListOf<Event>()
        // Missing data, events or items leave the list empty, and that empty list is still posted,
        // replacing the previous value.
        globalQueryResponse.data()?.eventsByQuery()?.items()
            ?.forEach {
                eventList.add(Event(it.fragments().mediumEvent()))
            }

        poller.model.todayScheduledMatches.postValue(eventList)
    }
}
