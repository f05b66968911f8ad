/*
 * Wraps the mediumEvent fragment of a single-event response in an Event and hands it to
 * EventInteractor.EventCallback, or null on failure.
 */
package tv.drabevia.mycujooplayer.business.event.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.GetMediumEventQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.event.EventInteractor

class EventSubscriber(val callback: EventInteractor.EventCallback) :
    OperationSubscriber<GetMediumEventQuery.Data>() {

    override fun success(response: Response<GetMediumEventQuery.Data>) {

        // If the fragment is missing, the callback is never called.
        response.data()?.event()?.fragments()?.mediumEvent()?.let {
            callback.retrieveEvent(Event(it))
        }
    }

    override fun error(e: Throwable) {
        callback.retrieveEvent(null)
    }
}
