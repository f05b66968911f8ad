/*
 * Enumerates settings items as three constants; ordinals follow declaration order.
 */
package tv.drabevia.androidtv.domain.types

enum class SettingsItem {
    LOG_IN,
    LOG_OUT,
    ABOUT,
}
