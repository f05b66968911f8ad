/*
 * Fetches events with the given query through the view model's Apollo client and posts them,
 * mapped to Event, to itSection6Events; ItalySection6Poll runs it as the polled block.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred

import timber.log.Timber

import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event

class ItalySection6Fetch(
    private val homeViewModel: HomeViewModel,
    private val query: GetEventGeneralQuery
) {
    suspend operator fun invoke() {
        Timber.e("job executing")

        val queryDeferred =
            homeViewModel.apolloClient.query(query)
                .toDeferred()

        // await suspends until the response arrives, and a failed request throws out of invoke.
        val response = queryDeferred.await()

        // A null data, eventsByQuery or items skips the post, so the last posted list stays in
        // place.
        response.data()?.eventsByQuery()?.items()?.let {
            homeViewModel.itSection6Events.postValue(it.map { item ->
                Event(item.fragments().mediumEvent())
            })
        }
    }
}
