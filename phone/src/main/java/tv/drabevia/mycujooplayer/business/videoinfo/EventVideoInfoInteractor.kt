/*
 * Declares the contract for loading an event, re-querying user video info for PPV and geo-blocked
 * events, and polling for a stream URL. EventInfoCallback receives the results, and
 * NoStreamUrlInfoCallback receives events that need a follow-up lookup.
 */
package tv.drabevia.mycujooplayer.business.videoinfo

import tv.drabevia.model.api.events.Event

interface EventVideoInfoInteractor {

    interface EventInfoCallback {
        fun onEventInfoRetrieved(fullEvent: Event)
        fun onEventInfoFail()
    }

    interface NoStreamUrlInfoCallback {
        fun onNoStreamUrlPPVEventInfoRetrieved(event: Event)
        fun onNoStreamUrlGeoBlockedEventInfoRetrieved(event: Event)
    }

    var eventInfoCallback: EventInfoCallback

    fun setCallback(callback: EventInfoCallback)
    fun retrieveEventInfo(eventId: String)
    fun pollUrlStream(eventId: String, delayInMilliSec: Long)
    fun connectNoStreamUrlPPVCallback(callback: EventInfoCallback)
    fun retrievePPVEventInfo(event: Event)
    fun connectNoStreamUrlGeoBlockCallback(callback: EventInfoCallback)
    fun retrieveGeoBlockedInfo(event: Event)
    fun onNoStreamUrlPPVEventInfoRetrieved(event: Event)
    fun onNoStreamUrlGeoBlockedEventInfoRetrieved(event: Event)


    /**
     * Holds the last loaded event and its id. Implementations may leave these unset until a lookup
     * runs.
     */
    var event: Event
    var eventId: String
}
