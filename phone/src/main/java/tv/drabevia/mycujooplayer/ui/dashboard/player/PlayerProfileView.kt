/*
 * Callbacks to render a player header, report a load failure and open a team's details.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player

import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PlayerProfileHeaderUiModel

interface PlayerProfileView {
    fun updatePerson(uiModel: PlayerProfileHeaderUiModel)
    fun showPlayerError()
    fun openTeamDetails(teamId: String)
}
