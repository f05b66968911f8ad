/*
 * Reads and writes videoInfo on the PlaybackHandler passed in, through a property reference named
 * "videoInfo"; a value that is null or not a VideoInfo fails the cast in set.
 */
package tv.drabevia.mycujooplayer.playback

import kotlin.jvm.internal.MutablePropertyReference0Impl
import tv.drabevia.videoplayer.data.models.VideoInfo

internal class PlaybackHandlerUpdateHighlightListVideoInfo(handler: PlaybackHandler) : MutablePropertyReference0Impl(handler, PlaybackHandler::class.java, "videoInfo", "getVideoInfo()Ltv/drabevia/videoplayer/data/models/VideoInfo;", 0) {
    override fun get() = (receiver as PlaybackHandler).videoInfo

    override fun set(value: Any?) {
        (receiver as PlaybackHandler).videoInfo = value as VideoInfo
    }
}
