/*
 * Completes a PPV lookup for an event. The response's url and user video info are written onto the
 * event, and id is stored as ciud when it differs from the event's id. The event is then returned
 * through the callback, and a transport error reports failure.
 */
package tv.drabevia.mycujooplayer.business.videoinfo.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor

class UserVideoInfoStreamUrlPPVSubscriber(
    val callback: EventVideoInfoInteractor.EventInfoCallback,
    val event: Event,
    val id: String
) : OperationSubscriber<GetVideoUserInfoQuery.Data>() {

    override fun success(response: Response<GetVideoUserInfoQuery.Data>) {
        // Without userVideoInfo, the event keeps its earlier streamUrl and userVideoInfo but is
        // still reported as retrieved.
        response.data()?.userVideoInfo()?.let {
            event.streamUrl = it.url()
            event.userVideoInfo = UserVideoInfo(it)
        }

        if (event.id != id) {
            event.ciud = id
        }
        callback.onEventInfoRetrieved(event)
    }

    override fun error(e: Throwable) {
        callback.onEventInfoFail()
    }
}
