/*
 * Does the same search-to-Event conversion but writes to LiveData: the end cursor goes to
 * lastCursor and the list to liveData. A null holder is simply left unset.
 */
package tv.drabevia.mycujooplayer.business.event.subscriber

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import tv.drabevia.EventsSearchQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber

class EventSearchToLiveDataSubscriber(
    val liveData: MutableLiveData<List<Any>>?,
    val lastCursor: MutableLiveData<String>?
) :
    OperationSubscriber<EventsSearchQuery.Data>() {

    override fun success(response: Response<EventsSearchQuery.Data>) {

        val eventsConnection = response.data()?.search()?.events()

        lastCursor?.value = eventsConnection?.cursor()?.end()

        val events = mutableListOf<Event>()

        eventsConnection?.items()
            ?.map { eventEdge ->
                eventEdge?.fragments()?.gqlSearchEvent()?.let {
                    events.add(Event(it))
                }
            }
        // Setting value directly means success must run on the main thread.
        liveData?.value = events
    }

    override fun error(e: Throwable) {
        // Only an unset holder gets an empty list, so earlier results stay visible after a failed
        // page and lastCursor is left untouched.
        if (liveData?.value == null) {
            liveData?.value = listOf()
        }
    }

}
