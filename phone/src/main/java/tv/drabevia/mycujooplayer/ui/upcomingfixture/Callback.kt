/*
 * A single no-argument hook; the fragment passes one as the countdown's finish action.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture

interface Callback {
    fun onEvent()
}
