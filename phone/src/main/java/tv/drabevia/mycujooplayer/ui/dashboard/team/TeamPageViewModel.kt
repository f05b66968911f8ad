/*
 * Connects the team page screen to a team interactor, a follow interactor and a delayer, takes
 * their results through callback interfaces and turns them into calls on the view. setView must
 * run first, because it stores the view and registers this object as the callback on all three
 * helpers. Team fetches report back through retrieveTeam, follow checks and updates through
 * retrieveFollowingState, and delayMillis ends in initAfterTransition.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team

import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractor
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel
import tv.drabevia.mycujooplayer.ui.util.ButtonState
import tv.drabevia.mycujooplayer.util.rx.delay.Delayer
import tv.drabevia.mycujooplayer.util.rx.delay.DelayerImpl
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TeamPageViewModel :
    VideoGroupViewModel(),
    TeamInteractor.TeamCallback,
    FollowInteractor.FollowCallback,
    Delayer.DelayCallback {

    @Inject
    lateinit var followInteractor: FollowInteractor
    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService
    @Inject
    lateinit var teamInteractor: TeamInteractor

    private lateinit var view: TeamPageView
    /**
     * Created directly rather than injected, so it exists before injection happens.
     */
    private val delayer: Delayer = DelayerImpl()

    // permission
    fun isSigned(): Boolean{
        return sharedPreferencesService.isSigned()
    }

    private fun setCallbacks() {
        teamInteractor.setCallback(this)
        followInteractor.setCallback(this)
        delayer.setCallback(this)
    }

    // Delay
    override fun delayComplete(isComplete: Boolean) {
        // The isComplete flag is not checked, so any completion starts the post-transition setup.
        view.initAfterTransition()
    }

    // Team
    override fun retrieveTeam(
            team: Team?,
            serverError: ErrorHandler.ServerError?
    ) {
        if (serverError != null) {
            val state = UIErrorState.handleServerError(serverError)
            view.showErrorState(state)
        }

        // Runs after an error as well, so the view gets the team, which may be null, right after
        // the error state.
        view.updateTeam(team)
    }

    // subscribe button
    override fun retrieveFollowingState(isSubscribed: FollowInteractor.FollowingState) {
        // A followed team gives a deactivated button, a team that is not followed gives an
        // activated one, and an unknown state hides the button.
        val state = when (isSubscribed) {
            FollowInteractor.FollowingState.FOLLOWING -> ButtonState.STATE_DEACTIVATED
            FollowInteractor.FollowingState.UN_FOLLOWING -> ButtonState.STATE_ACTIVATED
            FollowInteractor.FollowingState.UNKNOWN -> ButtonState.STATE_INVISIBLE
        }
        view.setFollowingButtonState(state)
    }

    fun setView(view: TeamPageView) {
        this.view = view

        setCallbacks()
    }

    fun delayMillis(millis: Long) {
        delayer.delay(millis, TimeUnit.MILLISECONDS)
    }

    // Team
    // --------------------------------------------------------------------- //

    fun fetchTeamFromId(teamId: String) {
        teamInteractor.fetchTeamFromId(teamId)
    }

    fun fetchTeamFromSlug(slug: String) {
        teamInteractor.fetchTeamFromSlug(slug)
    }

    // subscribe Button

    fun checkSubscription(teamId: String) {
        followInteractor.checkFollow(teamId, FollowInteractor.FollowingType.TEAM)
    }

    fun subscribeTeam(teamId: String, follow: Boolean) {
        // The popup opens before the update request is sent, so it does not wait for or reflect
        // the outcome of that request.
        if(follow)
            view.showSubscribePopup(teamId, follow)
        else
            view.showUnSubscribePopup(teamId, follow)

        followInteractor.updateFollow(teamId, FollowInteractor.FollowingType.TEAM, follow)
    }
}
