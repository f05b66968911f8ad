/*
 * Passes the follows list from a FollowsQuery response to the FollowsCallback. A response without
 * data and a failed request both arrive as null, so the callback must read null as nothing
 * retrieved.
 */
package tv.drabevia.mycujooplayer.business.follow.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.FollowsQuery
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor

class RetrieveFollowableEntitiesSubscriber(val callback: FollowInteractor.FollowsCallback) :
    OperationSubscriber<FollowsQuery.Data>() {

    override fun success(response: Response<FollowsQuery.Data>) {
        callback.retrieveFollowingEntities(response.data()?.follows())
    }

    override fun error(e: Throwable) {
        callback.retrieveFollowingEntities(null)
    }
}
