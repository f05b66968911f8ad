/*
 * Declares one initCallbacks hook for view models to implement.
 */
package tv.drabevia.mycujooplayer.common.interfaces

interface CallbackViewModelInterface {
    fun initCallbacks()
}
