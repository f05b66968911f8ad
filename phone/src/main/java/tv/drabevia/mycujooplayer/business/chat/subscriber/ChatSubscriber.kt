/*
 * Handles the avatar query response by writing each non-null user into the shared id-to-URL map.
 * The images callback then gets a read-only copy of the whole map, which includes entries from
 * earlier fetches.
 */
package tv.drabevia.mycujooplayer.business.chat.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.UserAvatarsQuery
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.chat.ChatInteractor

class ChatSubscriber(
    val imagesCallback: ChatInteractor.ChatImagesCallback,
    val storedUserImagesBag: MutableMap<String, String>
) :
    OperationSubscriber<UserAvatarsQuery.Data>() {

    @Suppress("UNCHECKED_CAST")
    override fun success(response: Response<UserAvatarsQuery.Data>) {
        // map is used only for its side effects. Null data or a null users list leaves the bag
        // unchanged, but the callback still runs.
        response.data()?.users()?.map {
            it?.let {
                // Users without an avatar are stored with a null URL
                (storedUserImagesBag as MutableMap<String, String?>)[it.id()] = it.avatar()?.absoluteUrl()
            }
        }
        // toMap hands out a snapshot, so later writes to the bag do not change what the callback
        // received.
        imagesCallback.getChatImagesCallback(storedUserImagesBag.toMap())
    }

    override fun error(e: Throwable) {

    }
}
