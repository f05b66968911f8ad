/*
 * Reads the follow flag in a FollowMutation response and reports it to the FollowCallback as a
 * FollowingState. True maps to FOLLOWING, false to UN_FOLLOWING, and a null flag or an error to
 * UNKNOWN. The state comes from the server's reply, not from the value the mutation asked for.
 */
package tv.drabevia.mycujooplayer.business.follow.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.FollowMutation
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor.FollowingState

class UpdateSubscriptionSubscriber(val callback: FollowInteractor.FollowCallback) :
    OperationSubscriber<FollowMutation.Data>() {

    override fun success(response: Response<FollowMutation.Data>) {
        if (response.data()?.follow()?.follow() == null) {
            callback.retrieveFollowingState(FollowingState.UNKNOWN)
        } else {
            response.data()?.follow()?.follow()?.let {
                if (it) {
                    callback.retrieveFollowingState(FollowingState.FOLLOWING)
                } else {
                    callback.retrieveFollowingState(FollowingState.UN_FOLLOWING)
                }
            }
        }
    }

    /**
     * An error reports UNKNOWN rather than leaving the earlier state in place.
     */
    override fun error(e: Throwable) {
        callback.retrieveFollowingState(FollowingState.UNKNOWN)
    }
}
