/*
 * Turns an event id into navigation: routeToEventById registers itself as the interactor's
 * callback, then fetches, and retrieveEvent passes any non-null event to router.
 */
package tv.drabevia.mycujooplayer.deeplink

import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router

class DeepLinkingPlayableManager(val eventInteractor: EventInteractor) :
    EventInteractor.EventCallback {
    override fun retrieveEvent(event: Event?) {
        event?.let { router.routeToEvent(it)}
    }

    /**
     * Must be assigned before a non-null event arrives, since reading an unset lateinit throws.
     */
    lateinit var router: Router

    fun routeToEventById(eventId: String) {
        eventInteractor.setCallback(this)
        eventInteractor.fetchEventById(eventId)
    }

}
