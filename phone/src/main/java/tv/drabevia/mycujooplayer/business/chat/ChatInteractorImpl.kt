/*
 * Implements the chat contract by forwarding history fetches, posting and every LiveData stream to
 * DrabeviaChat. Avatar lookups instead go through NetworkLayer as a GraphQL query. Their results
 * reach a ChatSubscriber, which writes them into storedUserImagesBag and passes a copy to the
 * images callback. setCallback with an images callback must run before fetchUserImagesFromServer,
 * because subscriber is lateinit and is only assigned there.
 */
package tv.drabevia.mycujooplayer.business.chat

import androidx.lifecycle.LiveData

import java.util.Date

import tv.drabevia.UserAvatarsQuery
import tv.drabevia.mycujoochat.DrabeviaChat
import tv.drabevia.mycujoochat.model.ChatMessage
import tv.drabevia.mycujooplayer.business.chat.subscriber.ChatSubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkLayer

class ChatInteractorImpl(
    private val drabeviaChat: DrabeviaChat,
    private val networkLayer: NetworkLayer
) :
    ChatInteractor {
    override lateinit var lastMessagesCallback: ChatInteractor.ChatCommunicationCallback
    override lateinit var subscriber: ChatSubscriber
    override var storedUserImagesBag: MutableMap<String, String> = HashMap()

    override fun setCallback(imagesCallback: ChatInteractor.ChatImagesCallback) {
        // Each call builds a new subscriber that shares the current bag, so avatar results pile up
        // across fetches.
        this.subscriber = ChatSubscriber(imagesCallback, storedUserImagesBag)
    }

    override fun setCallback(callback: ChatInteractor.ChatCommunicationCallback) {
        this.lastMessagesCallback = callback
    }

    override fun getLastMessages(count: Int, date: Date?) {
        // Returns nothing; fetched messages arrive later through the messagesList stream.
        drabeviaChat.fetchMessagesList(count, date)
    }

    /**
     * Each read delegates to drabeviaChat. Nothing is cached here.
     */
    override val liveMessage: LiveData<ChatMessage>
        get() = drabeviaChat.liveMessage

    override val messagesList: LiveData<List<ChatMessage>>
        get() = drabeviaChat.messagesList

    override val deletedMessagesToUpdate: LiveData<List<ChatMessage>>
        get() = drabeviaChat.deletedMessagesToUpdate

    override val userHasWriteAuthorisationRequest: LiveData<Boolean>
        get() = drabeviaChat.userHasWriteAuthorisationRequest

    override val userIsBanned: LiveData<Boolean>
        get() = drabeviaChat.userIsBanned

    override val welcomeMessage: LiveData<Unit>
        get() = drabeviaChat.welcomeMessage

    override val resubscribed: LiveData<Unit>
        get() = drabeviaChat.resubscribed

    override fun fetchUserImagesFromServer(ids: List<String>) {
        val userAvatarsQuery =
            UserAvatarsQuery.builder().ids(ids).width(IMAGE_PILE_NUMBER).build()

        // Results come back asynchronously in subscriber.success. This throws if setCallback has
        // never been given an images callback.
        networkLayer.request(userAvatarsQuery, subscriber)
    }

    override fun clearImages() {
        // Replaces the map instead of clearing it in place.
        storedUserImagesBag = mutableMapOf()
    }

    override fun postMessage(chatMessage: ChatMessage) {
        drabeviaChat.publishMessage(chatMessage)
    }

    companion object {
        const val IMAGE_PILE_NUMBER = 20
    }
}
