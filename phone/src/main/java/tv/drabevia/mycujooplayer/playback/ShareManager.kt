/*
 * Shares a VideoInfo, with the caller naming the AnalyticsManager share source.
 */
package tv.drabevia.mycujooplayer.playback

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.videoplayer.data.models.VideoInfo

interface ShareManager {
    fun share(videoInfo: VideoInfo, source: AnalyticsManager.ShareSource)
}
