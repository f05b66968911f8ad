/*
 * Defines the chat contract: message streams exposed as LiveData, requests to fetch history, post
 * messages and load user avatars, and two callback interfaces that deliver avatar maps and chat
 * events to a caller.
 */
package tv.drabevia.mycujooplayer.business.chat

import androidx.lifecycle.LiveData

import java.util.Date

import tv.drabevia.mycujoochat.model.ChatMessage
import tv.drabevia.mycujooplayer.business.chat.subscriber.ChatSubscriber

interface ChatInteractor {
    var subscriber: ChatSubscriber
    var lastMessagesCallback: ChatCommunicationCallback
    /**
     * Maps user id to avatar URL; entries are added by avatar fetches and kept across them until
     * cleared.
     */
    var storedUserImagesBag: MutableMap<String, String>

    /**
     * The two setCallback overloads are told apart only by parameter type: one takes the avatar
     * results, the other the chat events.
     */
    fun setCallback(imagesCallback: ChatImagesCallback)
    fun setCallback(callback: ChatCommunicationCallback)

    fun getLastMessages(count: Int, date: Date?)

    val liveMessage: LiveData<ChatMessage>

    val messagesList: LiveData<List<ChatMessage>>

    val deletedMessagesToUpdate: LiveData<List<ChatMessage>>

    val userHasWriteAuthorisationRequest: LiveData<Boolean>

    val userIsBanned: LiveData<Boolean>

    val welcomeMessage: LiveData<Unit>

    val resubscribed: LiveData<Unit>

    fun fetchUserImagesFromServer(ids: List<String>)

    fun clearImages()

    fun postMessage(chatMessage: ChatMessage)

    interface ChatImagesCallback {
        // Receives a copy of the whole id-to-URL map after each successful avatar fetch, not only
        // the users just requested.
        fun getChatImagesCallback(storedImagesMap: Map<String, String>)
    }

    interface ChatCommunicationCallback {
        fun triggerWelcomeMessage()
        fun retrieveUserWrittenAuthorizationStatus(isUserAuthorised: Boolean)
        fun retrieveUserIsBanned(isUserBanned: Boolean)
        fun retrieveLiveMessage(uiMessage: ChatMessage)
        fun retrieveMessageList(uiMessageList: List<ChatMessage>)
        fun updateView(it: Unit)
        fun retrieveUpdatedMessages(updatedUiMessageList: List<ChatMessage>)
    }
}
