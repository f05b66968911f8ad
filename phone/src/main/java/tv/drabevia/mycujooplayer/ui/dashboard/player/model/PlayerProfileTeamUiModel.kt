/*
 * A team shown in a player header, where the logo URL is optional.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.model

data class PlayerProfileTeamUiModel(
    val id: String,
    val name: String,
    val logoUrl: String?
)
