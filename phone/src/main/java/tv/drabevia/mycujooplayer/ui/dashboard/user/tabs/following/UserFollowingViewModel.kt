/*
 * Loads the teams the signed-in user follows, lets the screen follow or unfollow a team, and
 * forwards email-notification updates, exposing results as single-delivery events. The work goes
 * to FollowInteractor and UserProfileInteractor. Their replies come back through this object's
 * callback methods once initCallbacks has registered it. fetchFollowingTeams starts a request
 * whose result reaches retrieveFollowingEntities and then teams. updateRetrieveEmailNotifications
 * leads to retrieveEmailNotificationsStatus and then userProfileMustUpdate.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following

import com.apollographql.apollo.ApolloClient
import javax.inject.Inject
import tv.drabevia.FollowsQuery
import tv.drabevia.fragment.FollowableEntity
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class UserFollowingViewModel : RxViewModel(), FollowInteractor.FollowsCallback,
    FollowInteractor.FollowCallback, UserProfileInteractor.EmailNotificationStatusCallback, CallbackViewModelInterface{

    /**
     * These lateinit fields must be injected before initCallbacks or any other method runs;
     * otherwise reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apolloClient: ApolloClient
    @Inject
    lateinit var entityInteractor: EntityInteractor
    @Inject
    lateinit var followInteractor: FollowInteractor
    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService
    @Inject
    lateinit var userProfileInteractor: UserProfileInteractor

    /**
     * A null value means the user is not signed in; an empty list means the user is signed in but
     * follows no teams.
     */
    var teams: SingleLiveEvent<List<Team?>?> = SingleLiveEvent<List<Team?>?>()
    var fetchErrors: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override fun initCallbacks() {
        // The two casts pick different setCallback overloads, so both follow callbacks reach this
        // object.
        followInteractor.setCallback(this as FollowInteractor.FollowCallback)
        followInteractor.setCallback(this as FollowInteractor.FollowsCallback)
        userProfileInteractor.setCallback(this as UserProfileInteractor.EmailNotificationStatusCallback)
    }

    override fun retrieveFollowingState(isSubscribed: FollowInteractor.FollowingState) {
        //Unused
    }

    override fun retrieveFollowingEntities(follows: List<FollowsQuery.Follow>?) {
        val teamList = ArrayList<Team>()
        // Only team entities are kept and other followable kinds are dropped; a null follows list
        // gives an empty team list.
        follows?.map {
            when (val follow = it.entity()?.fragments()?.followableEntity()) {
                is FollowableEntity.AsTeam -> {
                    follow.fragments().team()?.let { it ->
                        teamList.add(Team(it))
                    }
                }
                else -> {
                    Unit
                }
            }
        }

        teams.value = teamList
    }

    fun followTeam(tvId: String, follow: Boolean) {
        followInteractor.updateFollow(tvId, FollowInteractor.FollowingType.TEAM, follow)
    }

    fun fetchFollowingTeams() {
        if (sharedPreferencesService.isSigned()) {
            // With no stored profile id, nothing is requested and teams gets no new value.
            sharedPreferencesService.getUserProfileId()?.let { id ->
                followInteractor.getFollows(id, FollowInteractor.FollowingType.TEAM)
            }
        } else {
            teams.value = null
        }
    }

    override fun retrieveEmailNotificationsStatus(isEmailNotificationsActivated: Boolean?) {
        // Any non-null reply, true or false, asks the profile to refresh; a null reply changes
        // nothing.
        if (isEmailNotificationsActivated != null) {
            userProfileMustUpdate.value = true
        }
    }

    /**
     * Although it is declared below its use, this is set up when the object is constructed, so it
     * exists before any callback can arrive.
     */
    val userProfileMustUpdate: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    fun updateRetrieveEmailNotifications(isEmailNotificationsActivated: Boolean) {
                    userProfileInteractor.receiveEmailNotificationStatus(isEmailNotificationsActivated)
    }

}
