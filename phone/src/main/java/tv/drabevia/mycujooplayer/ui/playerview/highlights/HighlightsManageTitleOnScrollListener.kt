/*
 * Updates the highlights panel's section title as the user scrolls vertically. On each scroll
 * event it checks which section is visible, main highlights first and then related, and sets the
 * upcoming_label text to match. It also shows or hides the two grouped section texts. Each view is
 * looked up afresh through the fragment's root view on every event.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.ext.setVisible

internal class HighlightsManageTitleOnScrollListener(private val scrollBounds: Rect, private val mainHighlightsLayout: View?, private val context: Context, private val relatedLayout: View?, private val fragment: HighlightsBottomFragmentContainer) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The block runs on any vertical change in either direction. Events where only scrollX
        // changed are ignored.
        if (scrollY > oldScrollY || scrollY < oldScrollY) {
            scrollBounds.top += 40
            // The main layout takes precedence. When both it and the related layout are visible,
            // this branch wins and both grouped texts are shown. A null layout skips its branch.
            if (mainHighlightsLayout != null && mainHighlightsLayout.getLocalVisibleRect(scrollBounds)) {
                // fragment.view!! throws if the listener fires after the fragment's view has been
                // destroyed.
                val itemLabel = fragment.view!!.findViewById<TextView>(R.id.upcoming_label)
                itemLabel.text = context.resources.getString(R.string.now_playing)
                val recentlyVideosText = fragment.view!!.findViewById<TextView>(R.id.grouped_recently_videos_text)
                recentlyVideosText.setVisible(true)
                val recommendedVideosText = fragment.view!!.findViewById<TextView>(R.id.grouped_recomended_videos_text)
                recommendedVideosText.setVisible(true)
            } else if (relatedLayout != null && relatedLayout.getLocalVisibleRect(scrollBounds)) {
                // Reached only when the main layout is not visible. INVISIBLE hides the
                // recommended text while keeping its space in the layout.
                val itemLabel = fragment.view!!.findViewById<TextView>(R.id.upcoming_label)
                itemLabel.text = context.resources.getString(R.string.related_competition)
                val recentlyVideosText = fragment.view!!.findViewById<TextView>(R.id.grouped_recently_videos_text)
                recentlyVideosText.setVisible(true)
                val recommendedVideosText = fragment.view!!.findViewById<TextView>(R.id.grouped_recomended_videos_text)
                recommendedVideosText.visibility = View.INVISIBLE
            } else {
                // Fallback when neither layout is visible, including when both are null. The
                // recently-played text is hidden and the recommended text is shown, the reverse of
                // the related branch.
                val itemLabel = fragment.view!!.findViewById<TextView>(R.id.upcoming_label)
                itemLabel.text = context.resources.getString(R.string.recently_played)
                val recommendedVideosText = fragment.view!!.findViewById<TextView>(R.id.grouped_recomended_videos_text)
                recommendedVideosText.setVisible(true)
                val recentlyVideosText = fragment.view!!.findViewById<TextView>(R.id.grouped_recently_videos_text)
                recentlyVideosText.visibility = View.INVISIBLE
            }
        }
    }
}
