/*
 * Callback for a fragment to react when it is selected again.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment

interface ReselectedFragment {
    fun onReselected()
}
