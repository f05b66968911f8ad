/*
 * Follows and unfollows TV channels and teams over Apollo GraphQL with RxJava. Each request first
 * waits on a network-connectivity Completable. It then runs the query or mutation on the IO
 * scheduler and delivers the result on the Android main thread to a subscriber, which forwards it
 * to the registered callback. The setCallback overloads build those subscribers, so the matching
 * overload must be called before checkFollow, updateFollow or getFollows.
 */
package tv.drabevia.mycujooplayer.business.follow

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import tv.drabevia.FollowMutation
import tv.drabevia.FollowsQuery
import tv.drabevia.IsFollowedQuery
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.business.follow.subscriber.CheckSubscriptionSubscriber
import tv.drabevia.mycujooplayer.business.follow.subscriber.RetrieveFollowableEntitiesSubscriber
import tv.drabevia.mycujooplayer.business.follow.subscriber.UpdateSubscriptionSubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.FollowType

class FollowInteractorImpl(
        var networkInteractor: NetworkInteractor,
        var apolloClient: ApolloClient,
        var analyticsManager: AnalyticsManager,
        var sharedPreferencesService: SharedPreferencesService
) :
        FollowInteractor {

    /**
     * Created only in setCallback(FollowsCallback), so calling getFollows before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrieveFollowableEntitiesSubscriber: RetrieveFollowableEntitiesSubscriber
    /**
     * This field and updateSubscriptionSubscriber are created only in setCallback(FollowCallback)
     * and report to the same callback, so checkFollow and updateFollow need that overload called
     * first.
     */
    private lateinit var checkSubscriptionSubscriber: CheckSubscriptionSubscriber
    private lateinit var updateSubscriptionSubscriber: UpdateSubscriptionSubscriber

    override lateinit var followCallback: FollowInteractor.FollowCallback

    override lateinit var followsCallback: FollowInteractor.FollowsCallback


    /**
     * Calling this again replaces the callback and both subscribers. Requests that were already
     * subscribed keep the old subscriber.
     */
    override fun setCallback(callback: FollowInteractor.FollowCallback) {
        this.followCallback = callback
        checkSubscriptionSubscriber = CheckSubscriptionSubscriber(
                followCallback
        )
        updateSubscriptionSubscriber = UpdateSubscriptionSubscriber(
                followCallback
        )
    }

    override fun setCallback(callback: FollowInteractor.FollowsCallback) {
        this.followsCallback = callback
        retrieveFollowableEntitiesSubscriber = RetrieveFollowableEntitiesSubscriber(
                followsCallback
        )

    }

    override fun checkFollow(id: String, followingType: FollowInteractor.FollowingType) {

        val followType = getFollowType(followingType)

        val checkFollowQuery = IsFollowedQuery
                .builder()
                .id(id)
                .type(followType)
                .build()
        val call = apolloClient.query(checkFollowQuery)

        // retry(3) applies only to the connectivity Completable. A failed check is resubscribed up
        // to three times, four attempts in all, but a failing query is not retried.
        networkInteractor.hasNetworkConnectionCompletable()
                .retry(3)
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkSubscriptionSubscriber)

    }

    override fun updateFollow(id: String, followingType: FollowInteractor.FollowingType, subscribe: Boolean) {

        val followType = getFollowType(followingType)

        // Analytics are logged before the mutation is sent, so the event is recorded even if the
        // connectivity check or the request later fails. TV uses separate follow and unfollow
        // events. TEAM uses one event that carries the subscribe flag, the signed-in state and
        // TEAM_PAGE as the source.
        when (followType) {
            FollowType.TV -> {
                if (subscribe) {
                    analyticsManager.logFollowTv(id)
                } else {
                    analyticsManager.logUnFollowTv(id)
                }
            }

            FollowType.TEAM -> {
                analyticsManager.logTeamSubscribe(
                        id,
                        subscribe,
                        sharedPreferencesService.isSigned(),
                        AnalyticsManager.PageSource.TEAM_PAGE
                )
            }
            else -> {}
        }

        val checkFollowQuery = FollowMutation
                .builder()
                .id(id)
                .type(followType)
                .follow(subscribe)
                .build()
        val call = apolloClient.mutate(checkFollowQuery)

        // There is no retry here, unlike checkFollow, so a failed connectivity check reaches
        // updateSubscriptionSubscriber as an error.
        networkInteractor.hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateSubscriptionSubscriber)

    }

    /**
     * The id is sent as userId and names the user whose follows are listed, filtered by
     * followingType.
     */
    override fun getFollows(id: String, followingType: FollowInteractor.FollowingType) {

        val followType = getFollowType(followingType)

        val checkFollowQuery = FollowsQuery
                .builder()
                .userId(id)
                .type(followType)
                .build()
        val call = apolloClient.query(checkFollowQuery)

        networkInteractor.hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(retrieveFollowableEntitiesSubscriber)

    }

    /**
     * Maps each app enum value to the GraphQL value of the same name, so FollowingType.TEAM
     * becomes FollowType.TEAM. The when is exhaustive, so a new FollowingType value won't compile
     * until it is mapped here.
     */
    private fun getFollowType(followingType: FollowInteractor.FollowingType): FollowType {
        return when (followingType) {
            FollowInteractor.FollowingType.TV -> FollowType.TV
            FollowInteractor.FollowingType.TEAM -> FollowType.TEAM
        }
    }

}
