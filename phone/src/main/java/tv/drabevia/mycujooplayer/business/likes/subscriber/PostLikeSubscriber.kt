/*
 * Handles the set-like mutation reply by logging to Crashlytics at error level when it fails;
 * nothing is reported back to the caller. Both failure paths use the same key for each VideoType
 * and differ only in the message wording.
 */
package tv.drabevia.mycujooplayer.business.likes.subscriber

import android.util.Log

import com.apollographql.apollo.api.Response

import tv.drabevia.SetLikeMutation
import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkLayer

class PostLikeSubscriber(
    val networkLayer: NetworkLayer,
    val crashlyticsWrapper: CrashlyticsWrapper,
    private val videoType: VideoType
) : OperationSubscriber<SetLikeMutation.Data>() {

    override fun success(response: Response<SetLikeMutation.Data>) {
        val data = response.data()
        // Null data, a null like, or a success that is false or null all count as failure; only an
        // explicit true stays silent.
        if (data?.like()?.success() != true) {
            val errorKey = when (videoType) {
                VideoType.TYPE_EVENT -> "post_event_like"
                VideoType.TYPE_HIGHLIGHT -> "post_highlight_like"
            }
            val message = when (videoType) {
                VideoType.TYPE_EVENT -> "Couldn't add a event like on server by wrong response"
                VideoType.TYPE_HIGHLIGHT -> "Couldn't add a highlight like on server by wrong response"
            }
            crashlyticsWrapper.log(Log.ERROR, errorKey, message)
        }
    }

    /**
     * Request exceptions land here; e itself is not included in the log.
     */
    override fun error(e: Throwable) {
        val errorKey = when (videoType) {
            VideoType.TYPE_EVENT -> "post_event_like"
            VideoType.TYPE_HIGHLIGHT -> "post_highlight_like"
        }
        val message = when (videoType) {
            VideoType.TYPE_EVENT -> "Couldn't add a event like on server by exception"
            VideoType.TYPE_HIGHLIGHT -> "Couldn't add a highlight like on server by exception"
        }
        crashlyticsWrapper.log(Log.ERROR, errorKey, message)
    }

}
