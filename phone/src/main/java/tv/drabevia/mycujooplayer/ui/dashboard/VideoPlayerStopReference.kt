/*
 * Binds a mutable property reference to the given activity's videoPlayer property: get returns the
 * player, and set stores a DrabeViaVideoPlayer but throws on null or any other type.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl
import tv.drabevia.videoplayer.DrabeViaVideoPlayer

internal class VideoPlayerStopReference(activity: DashboardListActivity) :
    MutablePropertyReference0Impl(
        activity, DashboardListActivity::class.java, "videoPlayer",
        "getVideoPlayer()Ltv/drabevia/videoplayer/DrabeViaVideoPlayer;", 0
    ) {

    override fun get(): Any? = (receiver as DashboardListActivity).videoPlayer

    override fun set(value: Any?) {
        (receiver as DashboardListActivity).videoPlayer = value as DrabeViaVideoPlayer
    }

}
