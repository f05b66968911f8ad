/*
 * Holds the event being watched. When a websocket update reports the live status, it posts that
 * event through eventStarted so observers learn the fixture has started.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.websocket.EventUpdate
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.soket.WebSocketInteractor

class UpComingEventViewModel : ViewModel(), CallbackViewModelInterface,
        WebSocketInteractor.LiveEventUpdateCallback {
    val eventStarted = SingleLiveEvent<Event>()
    @Inject
    lateinit var webSocketInteractor: WebSocketInteractor
    /**
     * Set by connectToEventUpdateSocket; because it is lateinit, an update that arrives before
     * that call throws on read.
     */
    lateinit var event: Event

    override fun initCallbacks() {

    }

    fun connectToEventUpdateSocket(event: Event) {
        this.event = event
    }

    fun leaveEventUpdateSocket() {
    }

    override fun retrieveAsyncEventUpdate(eventUpdate: EventUpdate) {
        // Only an update whose status equals the LIVE value posts anything; any other status is
        // ignored.
        if (eventUpdate.status == EventUpdate.Status.LIVE.value) {
            eventStarted.postValue(event)
        }
    }
}
