/*
 * Converts an event-search GraphQL response into Event objects for an
 * EventInteractor.EventsCallback, reporting the end cursor before the list. Failures reach the
 * callback as a null list.
 */
package tv.drabevia.mycujooplayer.business.event.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.EventsSearchQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.event.EventInteractor

class EventSearchSubscriber(val callback: EventInteractor.EventsCallback) :
    OperationSubscriber<EventsSearchQuery.Data>() {

    override fun success(response: Response<EventsSearchQuery.Data>) {

        val eventsConnection = response.data()?.search()?.events()

        callback.retrieveEventsCursor(eventsConnection?.cursor()?.end())
        val events = mutableListOf<Event>()

        // Edges that are null or lack the gqlSearchEvent fragment are skipped; map is used only
        // for its side effect on events.
        eventsConnection?.items()
            ?.map { eventEdge ->
                eventEdge?.fragments()?.gqlSearchEvent()?.let {
                    events.add(Event(it))
                }
            }

        callback.retrieveEvents(events)
    }

    override fun error(e: Throwable) {
        // Null, unlike the possibly empty list from success, marks a failed request.
        callback.retrieveEvents(null)

    }

}
