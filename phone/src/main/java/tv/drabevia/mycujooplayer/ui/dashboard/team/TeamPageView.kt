/*
 * Contract the team page view model drives: it pushes team data, error states, follow-button
 * states and popups to the screen, which also exposes its lifecycle as a LifecycleOwner.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team

import androidx.lifecycle.LifecycleOwner
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.ui.util.ButtonState

interface TeamPageView : LifecycleOwner {
    fun updateTeam(team: Team?)
    fun showUnSubscribePopup(
            teamId: String,
            subscribe: Boolean
    )

    fun showSubscribePopup(
            teamId: String,
            subscribe: Boolean
    )

    fun initAfterTransition()

    fun showErrorState(errorState: UIErrorState)

    fun setFollowingButtonState(buttonActivated: ButtonState)

}
