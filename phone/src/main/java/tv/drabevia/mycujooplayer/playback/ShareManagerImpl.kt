/*
 * Sends a video's share link through the Android share chooser and records the share in analytics
 * before opening it. share builds a plain-text ACTION_SEND intent. Its subject is the
 * share_event_blurb string formatted with the video name, and its text is the share URL.
 */
package tv.drabevia.mycujooplayer.playback

import android.content.Context
import android.content.Intent
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.videoplayer.data.models.VideoInfo

/**
 * The singleton keeps the application context of the Context passed on the first call and launches
 * the share chooser from it.
 */
class ShareManagerImpl
(
    val context: Context,
    val analyticsManager: AnalyticsManager
) : ShareManager {

    override fun share(videoInfo: VideoInfo, source: AnalyticsManager.ShareSource) {

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"

        // Logging happens before the chooser starts, so the share is counted even if the user
        // dismisses the chooser.
        analyticsManager.logShare(
            AnalyticsManager.ShareItemTrack(
                AnalyticsManager.Playable.buildFromVideoInfo(videoInfo),
                source
            )
        )

        val subjectText =
            String.format(context.getString(R.string.share_event_blurb), videoInfo.name)

        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            subjectText
        )
        sharingIntent.putExtra(Intent.EXTRA_TEXT, videoInfo.shareUrl)

        val share =
            Intent.createChooser(sharingIntent, context.getString(R.string.share_event_title))
        // NEW_TASK is needed because the chooser is started from the application context, not an
        // activity.
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.applicationContext.startActivity(share)
    }

    companion object {
        private var instance: ShareManagerImpl? = null

        /**
         * Only the first call's arguments are used; later calls return that instance and ignore
         * the context and analyticsManager they pass.
         */
        fun getInstance(context: Context, analyticsManager: AnalyticsManager): ShareManagerImpl {
            if (instance == null) {
                instance =
                    ShareManagerImpl(
                        context.applicationContext,
                        analyticsManager
                    )
            }

            return instance ?: throw NullPointerException()
        }
    }
}
