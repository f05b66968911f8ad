/*
 * Turns the answer to an IsFollowedQuery into a three-way FollowingState and hands it to the
 * FollowCallback given at construction. The success and error overrides of OperationSubscriber
 * both report a state, so the callback hears back whether or not the query worked.
 */
package tv.drabevia.mycujooplayer.business.follow.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.IsFollowedQuery
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor.FollowingState

class CheckSubscriptionSubscriber(val callback: FollowInteractor.FollowCallback) :
    OperationSubscriber<IsFollowedQuery.Data>() {

    override fun success(response: Response<IsFollowedQuery.Data>) {
        // A null anywhere in the chain counts as UNKNOWN, not as not following: missing data, a
        // missing follow object or a null flag.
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
     * A failed request also gives UNKNOWN, so the callback cannot tell an error apart from an
     * empty answer.
     */
    override fun error(e: Throwable) {
        callback.retrieveFollowingState(FollowingState.UNKNOWN)
    }
}
