/*
 * Turns the signed-in user's likes query reply into a callback call with the count and whether
 * this user's status is LIKE, or reports a failure on missing data or an error.
 */
package tv.drabevia.mycujooplayer.business.likes.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetLikesQuery
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor
import tv.drabevia.type.LikeStatus

class UserLikesSubscriber(val callback: LikesInteractor.LikesCallback) :
    OperationSubscriber<GetLikesQuery.Data>() {

    override fun success(response: Response<GetLikesQuery.Data>) {
        val data = response.data()
        if (data != null) {
            val likesInfo = data.likes()
            val likes = likesInfo?.likes() ?: 0
            // Any status other than LIKE, including INDIFFERENT or a null likes object, reports
            // false.
            val likeStatus = likesInfo?.likeStatus() == LikeStatus.LIKE
            callback.retrieveLikes(likes, likeStatus)

        } else
            callback.failedToRetrieveLikes()
    }

    override fun error(e: Throwable) {
        callback.failedToRetrieveLikes()
    }
}
