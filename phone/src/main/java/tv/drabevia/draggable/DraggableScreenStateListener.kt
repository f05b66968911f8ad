/*
 * Callback contract for a screen that switches between minimized and maximized states.
 */
package tv.drabevia.draggable

interface DraggableScreenStateListener {

    fun onMinimized()

    fun onMaximized()
}
