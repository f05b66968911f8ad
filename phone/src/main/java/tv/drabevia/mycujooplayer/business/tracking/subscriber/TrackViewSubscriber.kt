/*
 * Reports failed view-registration requests through the Crashlytics wrapper, picking tag and
 * message from the video type. A completed call with a non-2xx HTTP status and a thrown error are
 * both logged at Log.ERROR. A successful status logs nothing beyond what the superclass does.
 */
package tv.drabevia.mycujooplayer.business.tracking.subscriber

import android.util.Log

import retrofit2.Response

import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.SingleObserverSubscriber

class TrackViewSubscriber(
    val crashlyticsWrapper: CrashlyticsWrapper,
    val videoType: VideoType
) : SingleObserverSubscriber<Response<Any>>() {
    override fun onSuccess(response: Response<Any>) {
        super.onSuccess(response)
        // Retrofit delivers 4xx and 5xx replies through onSuccess, so the status must be checked
        // here; for example, a 500 for an event view logs with the tag register_event_view.
        if (!response.isSuccessful) {
            crashlyticsWrapper.log(
                Log.ERROR,
                when (videoType) {
                    VideoType.TYPE_EVENT -> "register_event_view"
                    VideoType.TYPE_HIGHLIGHT -> "register_highlight_view"
                },
                when (videoType) {
                    VideoType.TYPE_EVENT -> "Couldn't add a event view on server by wrong response"
                    VideoType.TYPE_HIGHLIGHT -> "Couldn't add a highlight view on server by wrong response"
                }
            )
        }
    }

    /**
     * Errors thrown by the request arrive here instead, and the message differs from the status
     * case only in its ending.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        crashlyticsWrapper.log(
            Log.ERROR,
            when (videoType) {
                VideoType.TYPE_EVENT -> "register_event_view"
                VideoType.TYPE_HIGHLIGHT -> "register_highlight_view"
            },
            when (videoType) {
                VideoType.TYPE_EVENT -> "Couldn't add a event view on server by an exception"
                VideoType.TYPE_HIGHLIGHT -> "Couldn't add a highlight view on server by an exception"
            }
        )
    }
}
