/*
 * Turns the anonymous likes query reply into a callback call: either a count with userLike always
 * false, or a failure when the reply has no data or the request errors.
 */
package tv.drabevia.mycujooplayer.business.likes.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetAnonymousLikesQuery
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor

class AnonymousLikesSubscriber(val callback: LikesInteractor.LikesCallback) :
    OperationSubscriber<GetAnonymousLikesQuery.Data>() {

    override fun success(response: Response<GetAnonymousLikesQuery.Data>) {
        val data = response.data()
        if (data != null) {
            val likesInfo = data.likes()
            // A missing likes object yields a count of 0, not a failure.
            val likes = likesInfo?.likes() ?: 0
            callback.retrieveLikes(likes, false)

        } else
            callback.failedToRetrieveLikes()
    }

    override fun error(e: Throwable) {
        callback.failedToRetrieveLikes()
    }
}
