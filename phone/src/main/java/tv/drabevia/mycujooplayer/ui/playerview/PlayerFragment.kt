/*
 * Base class for player-screen fragments that gives every subclass access to the host activity's
 * shared PlaybackHandler.
 */
package tv.drabevia.mycujooplayer.ui.playerview

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import tv.drabevia.mycujooplayer.arch.BaseArchFragment
import tv.drabevia.mycujooplayer.playback.PlaybackHandler
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity

abstract class PlayerFragment<T : ViewModel, B : ViewDataBinding> : BaseArchFragment<T, B>(){

    /**
     * Resolved lazily on first read, so it must not be touched before the fragment is attached.
     * requireActivity throws otherwise, and the cast fails if the host is not a
     * DashboardListActivity.
     */
    val playbackHandler: PlaybackHandler by lazy { (requireActivity() as DashboardListActivity).playbackHandler }

}
