/*
 * Search view close listener that returns false, so the default close behaviour still runs.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import androidx.appcompat.widget.SearchView

object SearchCloseListener : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        return false
    }
}
