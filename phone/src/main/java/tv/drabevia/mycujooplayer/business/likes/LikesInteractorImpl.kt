/*
 * Maps a video id and VideoType to a LikeTarget and sends GraphQL requests through NetworkLayer,
 * each paired with a subscriber that handles the reply. Loading uses a per-user query when shared
 * preferences hold a profile id, and an anonymous query otherwise. Both load subscribers report to
 * likesCallback, so setCallback must run before getLikes, because the callback is read when the
 * subscriber is built. Posting a like never touches the callback; its subscriber only logs
 * failures.
 */
package tv.drabevia.mycujooplayer.business.likes

import tv.drabevia.GetAnonymousLikesQuery
import tv.drabevia.GetLikesQuery
import tv.drabevia.SetLikeMutation
import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.likes.subscriber.AnonymousLikesSubscriber
import tv.drabevia.mycujooplayer.business.likes.subscriber.PostLikeSubscriber
import tv.drabevia.mycujooplayer.business.likes.subscriber.UserLikesSubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.LikeStatus
import tv.drabevia.type.LikeTarget
import tv.drabevia.type.LikeTargetType

class LikesInteractorImpl(
    val networkLayer: NetworkLayer,
    val crashlyticsWrapper: CrashlyticsWrapper,
    val sharedPreferencesService: SharedPreferencesService
) : LikesInteractor {

    /**
     * Read when getLikes builds a subscriber; reading it before setCallback has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var likesCallback: LikesInteractor.LikesCallback

    override fun setCallback(likesCallback: LikesInteractor.LikesCallback) {
        this.likesCallback = likesCallback
    }

    override fun getLikes(id: String, type: VideoType) {
        val targetType = when (type) {
            VideoType.TYPE_HIGHLIGHT -> LikeTargetType.HIGHLIGHT
            VideoType.TYPE_EVENT -> LikeTargetType.EVENT
        }
        val sharedPreferenceUserProfileId = sharedPreferencesService.getUserProfileId()
        // A stored profile id selects the per-user query, which also tells whether this user liked
        // the target. A null id falls back to anonymous counts, where userLike is always false.
        if (sharedPreferenceUserProfileId != null) {
            getUserLikes(id, targetType, sharedPreferenceUserProfileId)
        } else {
            getAnonymousLikes(id, targetType)
        }
    }

    private fun getAnonymousLikes(id: String, type: LikeTargetType) {
        val target = LikeTarget.builder()
            .type(type)
            .id(id)
            .build()
        val query = GetAnonymousLikesQuery(target)

        val subscriber = AnonymousLikesSubscriber(likesCallback)

        networkLayer.request(query, subscriber)
    }

    private fun getUserLikes(id: String, type: LikeTargetType, userId: String) {
        val target = LikeTarget.builder()
            .type(type)
            .id(id)
            .build()
        val query = GetLikesQuery(target, userId)

        val subscriber = UserLikesSubscriber(likesCallback)

        networkLayer.request(query, subscriber)
    }

    override fun postLike(id: String, type: VideoType, like: Boolean) {
        val targetType = when (type) {
            VideoType.TYPE_HIGHLIGHT -> LikeTargetType.HIGHLIGHT
            VideoType.TYPE_EVENT -> LikeTargetType.EVENT
        }
        val target = LikeTarget.builder()
            .type(targetType)
            .id(id)
            .build()

        // When like is true the mutation sends LIKE; when it is false it sends INDIFFERENT rather
        // than a separate unlike status.
        val mutation = SetLikeMutation(target, if (like) LikeStatus.LIKE else LikeStatus.INDIFFERENT)

        // Passes the original VideoType so that failure logs can name an event or a highlight.
        val subscriber = PostLikeSubscriber(networkLayer, crashlyticsWrapper, type)
        networkLayer.request(mutation, subscriber)
    }
}
