/*
 * Acts as a mutable property reference bound to one activity's playbackHandler: get returns the
 * current handler and set replaces it, both through the receiver held by the base class.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl
import tv.drabevia.mycujooplayer.playback.PlaybackHandler

internal class ResumePlaybackHandlerReference(activity: DashboardListActivity) : MutablePropertyReference0Impl(
    activity,
    DashboardListActivity::class.java,
    "playbackHandler",
    "getPlaybackHandler()Ltv/drabevia/mycujooplayer/playback/PlaybackHandler;",
    0
) {
    override fun get(): Any? = (receiver as DashboardListActivity).playbackHandler

    override fun set(value: Any?) {
        (receiver as DashboardListActivity).playbackHandler = value as PlaybackHandler
    }
}
