/*
 * Turns a GetEventInfoQuery response into an Event and sends it to one of two callbacks, depending
 * on what the event offers. A missing event or a transport error reports failure. Otherwise the
 * order of checks decides the route. A stream url wins, then a PPV event for a signed-in user,
 * then a geoblocked event. Any other event gets a UserVideoInfo built from its own flags.
 */
package tv.drabevia.mycujooplayer.business.videoinfo.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetEventInfoQuery
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class EventVideoInfoSubscriber(
    val callback: EventVideoInfoInteractor.EventInfoCallback,
    val noStreamUrlVideoInfoCallback: EventVideoInfoInteractor.NoStreamUrlInfoCallback,
    val sharedPref: SharedPreferencesService
) : OperationSubscriber<GetEventInfoQuery.Data>() {

    override fun success(response: Response<GetEventInfoQuery.Data>) {
        val apiEvent = response.data()?.event()?.let {
            Event(it.fragments().fullEvent())
        }

        if (apiEvent == null) {
            callback.onEventInfoFail()

        } else {
            // We are checking for stream url first, just in case Event is live (hasStreamUrl) and other items
            // e.g. geoblock or PPV required
            if (apiEvent.streamUrl != null)
                callback.onEventInfoRetrieved(apiEvent)
            else if (apiEvent.hasPpv == true && sharedPref.isSigned())
                noStreamUrlVideoInfoCallback.onNoStreamUrlPPVEventInfoRetrieved(apiEvent)
            else if (apiEvent.hasGeoblocked == true)
                noStreamUrlVideoInfoCallback.onNoStreamUrlGeoBlockedEventInfoRetrieved(apiEvent)
            else {
                // ppvPaid is the inverse of hasPpv. hasPpv=false gives ppvPaid=true, and null
                // stays null. streamUrl is always null at this point.
                apiEvent.userVideoInfo =
                    UserVideoInfo(
                        geoBlocked = apiEvent.hasGeoblocked,
                        ppvPaid = apiEvent.hasPpv?.not(),
                        streamUrl = apiEvent.streamUrl
                    )
                callback.onEventInfoRetrieved(apiEvent)
            }
        }
    }

    override fun error(e: Throwable) {
        callback.onEventInfoFail()
    }

}
