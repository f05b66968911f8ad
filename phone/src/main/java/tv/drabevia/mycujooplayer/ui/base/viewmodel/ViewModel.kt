/*
 * Lifecycle hooks a view model gets: bind, unbind and onDestroy.
 */
package tv.drabevia.mycujooplayer.ui.base.viewmodel

interface ViewModel {
    fun bind()
    fun unbind()
    fun onDestroy()
}
