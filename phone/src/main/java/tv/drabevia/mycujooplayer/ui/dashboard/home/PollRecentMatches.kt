/*
 * Polls recent matches the same way but omits the explicit 3 argument, so on a response without
 * items the LiveData keeps its previous value.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred
import timber.log.Timber
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event
import java.util.concurrent.TimeUnit

internal suspend fun HomeViewModel.pollRecentMatches(query: GetEventGeneralQuery) {
    // Only the second argument is left out, so its default in poll applies.
    exponentialBacklogUtils.poll(HomeViewModel.MEDIUM_PERIOD, timeUnit = TimeUnit.SECONDS, cancel = {
        pollJobCancel(pastEventsJob)
        poll
    }, block = {
        Timber.i("job executing")

        val deferred = apolloClient.query(query).toDeferred()
        val responseData = deferred.await()

        val events = responseData.data()?.eventsByQuery()?.items()?.map {
            Event(
                it.fragments().mediumEvent()
            )
        }

        // Nothing is posted when the response has no items
        if (events != null) {
            // A null data, eventsByQuery or items skips the post, but an empty items list still
            // posts an empty list.
            recentMatches.postValue(events)
        }
    })
}
