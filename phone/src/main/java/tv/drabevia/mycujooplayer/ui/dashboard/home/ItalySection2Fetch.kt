/*
 * Runs one section-2 fetch, the same way as the section-1 fetch, and posts the mapped events to
 * itSection2Events.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred
import timber.log.Timber
import tv.drabevia.model.api.events.Event

internal class ItalySection2Fetch(
    private val parent: ItalySection2Poll
) {
    internal suspend fun invoke() {
        Timber.e("job executing")

        val call = parent.viewModel.apolloClient.query(parent.query)

        val data = call
            .toDeferred()
            .await().data() ?: return

        // If the data, eventsByQuery or items is null, the method returns without posting; for
        // example, zero items posts an empty list.
        val items = data.eventsByQuery()?.items() ?: return

        val events = items.map {
            Event(it.fragments().mediumEvent())
        }
        parent.viewModel.itSection2Events.postValue(events)
    }
}
