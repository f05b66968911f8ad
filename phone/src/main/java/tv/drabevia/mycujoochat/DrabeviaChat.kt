/*
 * Declares the contract of a chat client: initialising, setting the user, subscribing to and
 * leaving channels, publishing and fetching messages, and applying blocked words. Results and
 * events reach observers through SingleLiveEvent fields rather than return values, while mutable
 * string-keyed maps hold messages, blocked words and write access. The nested enums fix the string
 * values used in message payloads.
 */
package tv.drabevia.mycujoochat

import java.util.Date

import tv.drabevia.mycujoochat.model.ChatMessage
import tv.drabevia.mycujoochat.util.SingleLiveEvent

interface DrabeviaChat {
    var isWelcomeMessageDisplayed: Boolean
    val writePermission: Boolean?
    fun setWritePermission(isActive: Boolean)

    fun isInitialised(): Boolean
    fun initChat()
    fun updateUser(userId: String?, authKey: String?)
    fun subscribeInChannel(channelName: String, type: ChannelType)
    fun unsubscribeFromCurrentChannel()
    val subscriptionNetworkResult: SingleLiveEvent<ChatNetworkResult<Int>>
    var channelSubscriptionActive: Boolean
    val messagesList: SingleLiveEvent<List<ChatMessage>>
    val resubscribed: SingleLiveEvent<Unit>
    val userIsBanned: SingleLiveEvent<Boolean>
    val userHasWriteAuthorisationRequest: SingleLiveEvent<Boolean>
    val deletedMessagesToUpdate: SingleLiveEvent<List<ChatMessage>>
    val liveMessage: SingleLiveEvent<ChatMessage>
    var messageStore: MutableMap<String, ChatMessage>
    fun publishMessage(message: ChatMessage)
    val deletedMessageTimeTokens: MutableList<Long>
    fun fetchMessagesList(count: Int?, firstMessageDate: Date?)
    fun updateBlockedWords(blockedWords: List<String>)
    val welcomeMessage: SingleLiveEvent<Unit>
    fun disconnectChat()
    var blockedWordsStore: MutableMap<String, List<String>>
    var writeAccessStore: MutableMap<String, Boolean>

    /**
     * Payload keys; CHAT_MESSAGE_USER_ID and SYSTEM_MESSAGE_USER_ID both map to userId, so the two
     * differ only by message kind.
     */
    enum class DrabeviaMessageTags(var value: String) {
        CHAT_MESSAGE_TEXT("text"),
        CHAT_MESSAGE_NICKNAME("nickname"),
        CHAT_MESSAGE_USER_ID("userId"),
        CHAT_MESSAGE_UUID("uuid"),
        CHAT_MESSAGE_FROM_ADMIN("fromAdmin"),
        SYSTEM_MESSAGE_TYPE("type"),
        SYSTEM_MESSAGE_TIME_TOKEN("timetoken"),
        SYSTEM_MESSAGE_USER_ID("userId"),
        SYSTEM_MESSAGE_DATE_END("dateEnd"),
        SYSTEM_MESSAGE_BLOCKED_WORDS("blockedWords")
    }

    /**
     * Values expected under the SYSTEM_MESSAGE_TYPE key; value is declared nullable although each
     * constant supplies a string.
     */
    enum class SystemMessageType(var value: String?) {
        BANNED_USER("bannedUser"),
        DELETED_MESSAGE("deletedMessage"),
        DISABLED_CHAT("disabledChat"),
        UPDATED_BLOCKED_WORDS("updatedBlockedWords"),
    }

    /**
     * Wire string for each channel kind given to subscribeInChannel.
     */
    enum class ChannelType(var value: String) {
        EVENT("event"),
        HIGHLIGHT("highlight"),
    }

    companion object {
        const val EMPTY_DEFAULT_USER = "anonymous"
    }
}
