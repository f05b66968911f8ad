/*
 * Handles a share action on a highlight. It logs the highlight, builds its video info with
 * PlaybackHandler and passes that to the fragment's shareManager, tagged with the PLAYLIST share
 * source. The Int argument is ignored.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import android.content.Context
import timber.log.Timber
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.playback.PlaybackHandler

internal class HighlightsShareListener(private val context: Context, private val fragment: HighlightsBottomFragmentContainer) : (Highlight, Int) -> Unit {

    override fun invoke(h: Highlight, i: Int) {
        Timber.i("Shared highlight $h")
        fragment.shareManager.share(PlaybackHandler.buildVideoInfo(context, h), AnalyticsManager.ShareSource.PLAYLIST)
    }
}
