/*
 * Contract for loading a video's like count and posting a like or unlike, with load results
 * delivered through a registered callback.
 */
package tv.drabevia.mycujooplayer.business.likes

import tv.drabevia.model.enumclasses.VideoType

interface LikesInteractor {

    var likesCallback: LikesCallback

    fun setCallback(likesCallback: LikesCallback)

    fun getLikes(id: String, type: VideoType)

    fun postLike(id: String, type: VideoType, like: Boolean)

    interface LikesCallback {
        fun retrieveLikes(likesNumber: Int, userLike: Boolean)
        fun failedToRetrieveLikes()
    }

}
