/*
 * Lists toolbar items, each with an enabled and a disabled state.
 */
package tv.drabevia.mycujooplayer.ui.base.enumclass

enum class ToolbarItem {
    BACK_BUTTON_ENABLED,
    BACK_BUTTON_DISABLED,
    PROFILE_ENABLED,
    PROFILE_DISABLED,
    SEARCH_ENABLED,
    SEARCH_DISABLED
}
