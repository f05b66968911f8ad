/*
 * Holds the match event for the info tab and reports whether its home and away teams are followed
 * by the signed-in user. The follow interactor runs the lookup, and the results come back through
 * its callbacks. initCallbacks must run so the interactor reports back to this object.
 * getFollowedTeams stores the event that retrieveFollowingEntities later reads, so it has to run
 * first. The same object also sends follow changes and logs analytics taps.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.drabevia.FollowsQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class EventInfoViewModel : ViewModel(), CallbackViewModelInterface, FollowInteractor.FollowCallback, FollowInteractor.FollowsCallback {

    /**
     * Registers this object twice, once as each callback interface, so both follow-state and
     * follow-list results are delivered here.
     */
    override fun initCallbacks() {
        this.followInteractor.setCallback(this as FollowInteractor.FollowCallback)
        this.followInteractor.setCallback(this as FollowInteractor.FollowsCallback)
    }

    override fun retrieveFollowingState(isSubscribed: FollowInteractor.FollowingState) {
        // not in use...
    }

    /**
     * Drops null entries and null IDs, then checks each team of the stored event against the list.
     * For example, IDs [a, b] with home team a and away team c post true and false. A null follow
     * list posts null to both values rather than false.
     */
    override fun retrieveFollowingEntities(follows: List<FollowsQuery.Follow>?) {
        val followedTeamsIDs = follows?.mapNotNull { it?.id() }
        this.homeTeamIsFollowed.value = followedTeamsIDs?.contains(event.matchTeamHome?.id)
        this.awayTeamIsFollowed.value = followedTeamsIDs?.contains(event.matchTeamAway?.id)
    }

    /**
     * Nullable, so "no follow list" (null) can be told apart from "not followed" (false).
     */
    var homeTeamIsFollowed = SingleLiveEvent<Boolean?>()
    var awayTeamIsFollowed = SingleLiveEvent<Boolean?>()

    lateinit var event: Event

    @Inject lateinit var followInteractor: FollowInteractor
    @Inject
    lateinit var drabeviaUserManager: DrabeviaUserManager

    @Inject lateinit var sharedPreferencesService: SharedPreferencesService

    @Inject lateinit var analyticsManager: AnalyticsManager

    fun isSigned() = sharedPreferencesService.isSigned()

    /**
     * Always uses the TEAM following type; subscribe chooses between follow and unfollow.
     */
    fun followTeam(teamId: String, subscribe: Boolean) {
        this.followInteractor.updateFollow(teamId, FollowInteractor.FollowingType.TEAM, subscribe)
    }

    /**
     * When there is no user data or no user ID, no request is made and neither value changes,
     * although the event is still stored.
     */
    fun getFollowedTeams(event: Event) {
        this.event = event
        drabeviaUserManager.getUserData()?.id?.let {
            this.followInteractor.getFollows(it, FollowInteractor.FollowingType.TEAM)
        }
    }

    fun logTapOnCompetition(event: Event) {
        // Takes the event's own season, else the first season of its competition.
        val season = event.season ?: event.competition?.seasons?.firstOrNull()
        val competitionId = event.competitionId ?: event.competition?.id
        // A season takes priority. The competition ID is logged only when no season is found, and
        // nothing is logged when both are missing.
        when {
            season != null -> {
                analyticsManager.logTapOnPlayer(
                    season.id,
                    AnalyticsManager.PlayerBottomClickableItemType.SEASON
                )
            }
            competitionId != null -> {
                analyticsManager.logTapOnPlayer(
                    competitionId,
                    AnalyticsManager.PlayerBottomClickableItemType.COMPETITION
                )
            }
        }
    }

    fun logTapOnTeam(teamId: String) {
        analyticsManager.logTapOnPlayer(
            teamId,
            AnalyticsManager.PlayerBottomClickableItemType.TEAM
        )
    }

    fun logRedirectToSignIn() {
        analyticsManager.logRedirectToSignIn(
            AnalyticsManager.RedirectToSignInSource.TEAM_SUBSCRIBE
        )
    }

    fun logFollowTeam(teamId: String, subscribe: Boolean) {
        analyticsManager.logTeamSubscribe(
            teamId,
            subscribe,
            sharedPreferencesService.isSigned(),
            AnalyticsManager.PageSource.EVENT_VIDEO_PLAYER
        )
    }
}
