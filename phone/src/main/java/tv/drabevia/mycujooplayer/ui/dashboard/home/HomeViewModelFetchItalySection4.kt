/*
 * Polls the given event query through the view model's poller, starting at MEDIUM_PERIOD seconds
 * with an exponent cap of 3, and posts each awaited answer to itSection4Events. Cancelling goes
 * through pollJobCancel on itSection4EventsJob before the callback returns poll.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred
import java.util.concurrent.TimeUnit
import timber.log.Timber
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event

internal suspend fun HomeViewModel.fetchItalySection4Poll(query: GetEventGeneralQuery){
    exponentialBacklogUtils.poll(
        delay = HomeViewModel.MEDIUM_PERIOD,
        maxDelayExp = 3,
        timeUnit = TimeUnit.SECONDS,
        cancel = {
            pollJobCancel(itSection4EventsJob)
            poll
        }, block = {
            Timber.e("job executing")

            val response =
                apolloClient.query(query).toDeferred().await()
            val data = response.data()
            if (data != null) {
                val events = data.eventsByQuery()?.items()
                events?.let {
                    // Each item's mediumEvent fragment becomes one Event, in query order; if data,
                    // eventsByQuery or items is null, nothing is posted.
                    itSection4Events.postValue(
                        it.map { item ->
                            Event(item.fragments().mediumEvent())
                        })
                }
            }
        }
    )
}
