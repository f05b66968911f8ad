/*
 * Four visual button states, each paired with a distinct integer value.
 */
package tv.drabevia.mycujooplayer.ui.util

enum class ButtonState(val value: Int) {
    STATE_INVISIBLE(0),
    STATE_SEMI_TRANSPARENT(1),
    STATE_ACTIVATED(2),
    STATE_DEACTIVATED(3)
}
