/*
 * Collects the tv ids of the entities the user follows into one flat list for an
 * EntityFollowedTvIdsCallback. A response that isUnAuthorisedToken flags is routed to a separate
 * callback method instead.
 */
package tv.drabevia.mycujooplayer.business.entity.subscriber

import com.apollographql.apollo.api.Response

import java.util.ArrayList

import tv.drabevia.TvIdsFromFollowedEntitiesQuery
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.util.ext.isUnAuthorisedToken

/**
 * Receive list of tv ids of the entities the user is following
 */
class FollowedEntityTvIdsSubscriber(val callback: EntityInteractor.EntityFollowedTvIdsCallback) :
    OperationSubscriber<TvIdsFromFollowedEntitiesQuery.Data>() {
    override fun success(response: Response<TvIdsFromFollowedEntitiesQuery.Data>) {
        if (response.isUnAuthorisedToken()) {
            callback.retrieveIsUnAuthorisedToken()
        } else {
            val tvIds: ArrayList<String> = ArrayList()
            response.data()?.entities()?.items()?.map {
                // Each item's ids are appended in order; for example, items with [a, b] and [c]
                // give [a, b, c]. Duplicates are kept and null items are skipped.
                it?.tvIds()?.let { ids -> tvIds.addAll(ids) }
            }
            callback.retrieveEntityFollowedTvIdsCallback(tvIds)
        }
    }

    override fun error(e: Throwable) {
        callback.retrieveEntityFollowedTvIdsCallback(null)
    }

}
