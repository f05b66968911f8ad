/*
 * Polls the scheduled-matches query with Apollo and posts the mapped events to
 * personalisedScheduledMatches, while the cancel step stops personalisedScheduledMatchesJob.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred
import timber.log.Timber
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event
import java.util.concurrent.TimeUnit

internal suspend fun HomeViewModel.pollPersonalisedScheduledMatches(query: GetEventGeneralQuery) {
    // The cancel lambda's value is the poll flag, read after the job is cancelled.
    exponentialBacklogUtils.poll(HomeViewModel.MEDIUM_PERIOD, 3, TimeUnit.SECONDS, cancel = {
        pollJobCancel(personalisedScheduledMatchesJob)
        poll
    }, block = {
        Timber.i("job executing")

        val deferred = apolloClient.query(query).toDeferred()
        val responseData = deferred.await()

        // An empty list is posted when the response has no items
        val events = responseData.data()?.eventsByQuery()?.items()?.map {
            // Each item is wrapped from its mediumEvent fragment, and a null data, eventsByQuery
            // or items gives the empty list.
            Event(
                it.fragments().mediumEvent()
            )
        } ?: ArrayList()

        personalisedScheduledMatches.postValue(events)
    })
}
