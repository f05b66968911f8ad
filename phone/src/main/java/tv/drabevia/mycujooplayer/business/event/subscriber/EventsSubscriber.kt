/*
 * Converts an eventsByQuery response into Event objects for an EventInteractor.EventsCallback,
 * reporting the end cursor before the list; failures deliver null instead of a list.
 */
package tv.drabevia.mycujooplayer.business.event.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.event.EventInteractor

class EventsSubscriber(val callback: EventInteractor.EventsCallback) :
    OperationSubscriber<GetEventGeneralQuery.Data>() {

    override fun success(response: Response<GetEventGeneralQuery.Data>) {

        val events = mutableListOf<Event>()

        callback.retrieveEventsCursor(response.data()?.eventsByQuery()?.cursor()?.end())

        // Items that are null or lack the mediumEvent fragment are dropped, so a response without
        // data yields an empty list, not null.
        response.data()?.eventsByQuery()?.items()?.map { itemConnection ->
            itemConnection?.fragments()?.mediumEvent()?.let {
                events.add(Event(it))
            }
        }

        callback.retrieveEvents(events)
    }

    override fun error(e: Throwable) {
        callback.retrieveEvents(null)
    }

}
