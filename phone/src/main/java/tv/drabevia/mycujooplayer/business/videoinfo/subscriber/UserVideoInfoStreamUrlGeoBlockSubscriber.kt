/*
 * Completes a geoblock lookup for an event. It stores the response's geoblock info and stream url
 * on the event and records id as ciud when it differs from the event's id. It then returns the
 * same Event instance through the callback. A transport error reports failure instead.
 */
package tv.drabevia.mycujooplayer.business.videoinfo.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetUserVideoGeoblockInfoQuery
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor

class UserVideoInfoStreamUrlGeoBlockSubscriber(
    val callback: EventVideoInfoInteractor.EventInfoCallback,
    val event: Event,
    val id: String
) : OperationSubscriber<GetUserVideoGeoblockInfoQuery.Data>() {

    override fun success(response: Response<GetUserVideoGeoblockInfoQuery.Data>) {
        // The inverted PPV flag: false becomes true, true becomes false, and null stays null.
        val hasPpv = event.hasPpv?.not()
        event.userVideoInfo =
            UserVideoInfo(response.data()?.userVideoGeoblockInfo(), hasPpv)
        // A missing response body sets streamUrl to null, and the event is still reported as
        // retrieved.
        event.streamUrl = response.data()?.userVideoGeoblockInfo()?.url()
        if (event.id != id) {
            event.ciud = id
        }
        callback.onEventInfoRetrieved(event)

    }

    override fun error(e: Throwable) {
        callback.onEventInfoFail()
    }
}
