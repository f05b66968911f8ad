/*
 * Header state for the player screen, where team is mutable and stays null when there is no usable
 * team.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.model

data class PlayerProfileHeaderUiModel(
    val id: String,
    val fullName: String,
    val avatarUrl: String?,
    var team: PlayerProfileTeamUiModel?,
    val nationality: String?,
    val showNationalityFlag: Boolean
)
