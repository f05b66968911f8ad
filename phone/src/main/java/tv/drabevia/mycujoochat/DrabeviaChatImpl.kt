/*
 * Runs a chat session over a PubNub client: each joined room has a chat channel and a "-sys"
 * system channel, both subscribed together. Incoming JSON is parsed into ChatMessage objects,
 * passed through the blocked-word filter and posted to SingleLiveEvent observers. System messages
 * handle bans, deletions, chat shutdown and blocked-word updates. The maps and list of messages,
 * blocked words and deleted time tokens are shared by the subscribe callback, the history
 * callbacks and publishing. initChat must run first, because every network call goes through a
 * nullable client and does nothing while it is null.
 */
package tv.drabevia.mycujoochat

import com.google.gson.JsonObject
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNOperationType
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNHistoryItemResult
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import java.security.SecureRandom
import java.util.Date
import java.util.regex.Pattern
import org.joda.time.DateTime
import timber.log.Timber
import tv.drabevia.mycujoochat.model.ChatAuthor
import tv.drabevia.mycujoochat.model.ChatMessage
import tv.drabevia.mycujoochat.util.SingleLiveEvent

class DrabeviaChatImpl(val builder: Builder) : DrabeviaChat {
    override var isWelcomeMessageDisplayed: Boolean = false

    override var channelSubscriptionActive: Boolean = false

    override var writeAccessStore = mutableMapOf<String, Boolean>()
    override var blockedWordsStore = mutableMapOf<String, List<String>>()
    override var messageStore = mutableMapOf<String, ChatMessage>()
    override var deletedMessageTimeTokens = mutableListOf<Long>()

    override val liveMessage: SingleLiveEvent<ChatMessage> = SingleLiveEvent()
    override val messagesList: SingleLiveEvent<List<ChatMessage>> = SingleLiveEvent()
    override var userHasWriteAuthorisationRequest : SingleLiveEvent<Boolean> = SingleLiveEvent()
    override var userIsBanned : SingleLiveEvent<Boolean> = SingleLiveEvent()

    override val welcomeMessage = SingleLiveEvent<Unit>()
    override val subscriptionNetworkResult = SingleLiveEvent<ChatNetworkResult<Int>>()
    override val deletedMessagesToUpdate = SingleLiveEvent<List<ChatMessage>>()
    override val resubscribed = SingleLiveEvent<Unit>()

    private var userId: String? = null
    private var currentChannel: String? = null
    private var currentSystemChannel: String? = null
    private var isInitialised = false

    private var client: PubNub? = null

    companion object {
        /**
         * Number of system-channel history entries read on each subscribe, so earlier bans,
         * deletions and blocked-word updates are replayed.
         */
        const val SYSTEM_MESSAGES_FIXED_NUMBER = 100
    }

    /**
     * Publish outcomes are only logged and never reported back to observers.
     */
    private val messagePublishListener = object : PNCallback<PNPublishResult>() {
        override fun onResponse(result: PNPublishResult?, status: PNStatus?) {
            Timber.i("$result")
        }
    }

    /**Channel subscription callback
     * **/
    private val subscribeCallBackListener = object : SubscribeCallback() {
        // Connected subscriptions post their status code. Disconnects and timeouts trigger a
        // reconnect. Any other subscribe error is posted as a failure. Unsubscribe and other
        // operations are ignored.
        override fun status(pubnub: PubNub, status: PNStatus) {

            when (status.operation) {
                PNOperationType.PNSubscribeOperation -> {
                    when (status.category) {
                        PNStatusCategory.PNConnectedCategory -> {
                            subscriptionNetworkResult.postValue(ChatNetworkResult.success(status.statusCode))
                        }
                        PNStatusCategory.PNDisconnectedCategory -> {
                            client?.reconnect()
                        }
                        PNStatusCategory.PNTimeoutCategory -> {
                            pubnub.reconnect()
                        }
                        else -> {
                            if (status.isError) {
                                subscriptionNetworkResult.postValue(ChatNetworkResult.failure(status.errorData.throwable))
                            }
                        }
                    }
                }
                PNOperationType.PNUnsubscribeOperation -> {
                    //No Action Required
                }
                else -> {
                    //No Action Required
                }
            }
        }

        // Routes by channel name. Chat messages go to liveMessage and into messageStore, and
        // system-channel messages go to processSystemMessage. Messages from any other channel are
        // dropped.
        override fun message(pubnub: PubNub?, pnMessageResult: PNMessageResult?) {

            val channelName = pnMessageResult?.channel

            if (channelName == currentChannel) {
                val message = processChatMessage(pnMessageResult)
                message?.let {
                    liveMessage.postValue(it)
                    // Locks the same monitor as the @Synchronized processSystemMessage, so stored
                    // messages are not written while deletions scan them.
                    synchronized(this@DrabeviaChatImpl) { messageStore[it.id] = it }
                }
            } else if (channelName == currentSystemChannel) {
                processSystemMessage(pnMessageResult)
            }
        }

        override fun presence(pubnub: PubNub?, pnPresenceEventResult: PNPresenceEventResult?) {}

        override fun signal(pubnub: PubNub?, pnSignalResult: PNSignalResult?) {}
    }

    fun builder(): Builder = Builder()

    /**
     * Clears every store, then builds a fresh client. The listener is removed from any earlier
     * client first, so callbacks are not delivered twice.
     */
    override fun initChat() {
        refreshElements()
        client?.removeListener(subscribeCallBackListener)

        val pnConfiguration = PNConfiguration()
        pnConfiguration.publishKey = builder.pubNubPublishKey
        pnConfiguration.subscribeKey = builder.pubNubSubscriptionKey
        pnConfiguration.isSecure = true
        // When this system property is set, it overrides the PubNub origin and turns TLS off.
        System.getProperty("drabevia.phone.pubnub")?.let { pnConfiguration.origin = it; pnConfiguration.isSecure = false }

        // Random auth key for the anonymous user
        val authKey = ('A'..'z').map { it }.shuffled(SecureRandom()).subList(0, 36).joinToString("")

        client = PubNub(pnConfiguration)
        pnConfiguration.uuid = "anonymous"
        pnConfiguration.authKey = authKey
        client?.addListener(subscribeCallBackListener)
        isInitialised = true
    }

    override fun isInitialised(): Boolean = isInitialised

    /**
     * Does nothing when both the uuid and the auth key already match. Otherwise it rebuilds the
     * client from the current configuration and moves the listener across. A null userId becomes
     * "anonymous".
     */
    override fun updateUser(userId: String?, authKey: String?) {
        if (userId == client?.configuration?.uuid && authKey == client?.configuration?.authKey) {
            return
        }
        client?.removeListener(subscribeCallBackListener)
        this.userId = userId

        val configuration = client?.configuration
        configuration?.uuid = userId ?: "anonymous"
        configuration?.authKey = authKey

        client?.destroy()
        client = PubNub(configuration)
        client?.addListener(subscribeCallBackListener)

        // The new client starts with no subscriptions, so observers are told to subscribe again.
        if (channelSubscriptionActive) {
            resubscribed.postValue(Unit)
        }
    }

    /**
     * Blocked words are stored per channel. Nothing is stored before the first subscription sets
     * currentChannel.
     */
    override fun updateBlockedWords(blockedWords: List<String>) {
        if (currentChannel != null) {
            blockedWordsStore[currentChannel!!] = blockedWords
        }
    }

    /**
     * Leaves the previous room, then builds the channel name from the type prefix. For example,
     * "42" as EVENT gives "le42" and the system channel "le42-sys". System history is fetched
     * right after subscribing.
     */
    override fun subscribeInChannel(channelName: String, type: DrabeviaChat.ChannelType) {
        unsubscribeFromCurrentChannel()
        isWelcomeMessageDisplayed = false

        val channel = when (type) {
            DrabeviaChat.ChannelType.EVENT -> "le$channelName"
            DrabeviaChat.ChannelType.HIGHLIGHT -> "hl$channelName"
        }
        currentChannel = channel
        currentSystemChannel = systemChannelName(channel)

        client?.subscribe()?.channels(listOf(channel, currentSystemChannel))?.execute()
        channelSubscriptionActive = true
        fetchSystemChannelHistory()
    }

    override fun unsubscribeFromCurrentChannel() {
        client?.unsubscribe()?.channels(listOf(currentChannel, currentSystemChannel))?.execute()
        channelSubscriptionActive = false
    }

    /**
     * Resets isInitialised, so initChat must run again before the chat can be used.
     */
    override fun disconnectChat() {
        if (client != null) {
            unsubscribeFromCurrentChannel()
            client?.destroy()
            client = null
            isInitialised = false
        }
    }

    /**
     * Pages backward through chat history from firstMessageDate, or from now when it is null.
     * Entries that are not JSON objects are skipped. The parsed page is posted as one list.
     */
    override fun fetchMessagesList(count: Int?, firstMessageDate: Date?) {
        client?.history()
            ?.includeTimetoken(true)
            ?.channel(currentChannel)
            ?.count(count)
            ?.start(getNanoFromDate(firstMessageDate))
            ?.async(object : PNCallback<PNHistoryResult>() {
                override fun onResponse(result: PNHistoryResult?, status: PNStatus?) {
                    result?.let {
                        val listOfMessages = mutableListOf<ChatMessage>()
                        it.messages.map { historyItem ->
                            processChatMessage(historyItem)?.let { message ->
                                listOfMessages.add(message)
                                synchronized(this@DrabeviaChatImpl) { messageStore[message.id] = message }
                            }
                        }
                        messagesList.postValue(listOfMessages)

                        // A page smaller than requested means the start of the history was reached
                        if (it.messages.isEmpty() || it.messages.size != count) {
                            if (!isWelcomeMessageDisplayed) {
                                isWelcomeMessageDisplayed = true
                                welcomeMessage.postValue(Unit)
                            }
                        }
                    }
                }
            })
    }

    /**
     * The value is assigned directly rather than posted, so the writePermission getter reads the
     * new value at once.
     */
    override fun setWritePermission(isActive: Boolean) {
        userHasWriteAuthorisationRequest.value = isActive
    }

    override val writePermission: Boolean? get() = userHasWriteAuthorisationRequest.value

    /**
     * The text is filtered against the current channel's blocked words before publishing, as well
     * as on receipt.
     */
    override fun publishMessage(message: ChatMessage) {
        val jsonObject = buildJsonObjectMessage(message)
        client?.publish()
            ?.message(jsonObject)
            ?.channel(currentChannel)
            ?.async(messagePublishListener)
    }

    /**
     * Each blocked word is quoted and matched as a whole word, ignoring case, and replaced by as
     * many asterisks as it has characters. With blocked word "bad", "Bad day, badge" becomes "***
     * day, badge". Null or empty text, or a null list, is returned unchanged.
     */
    fun profanityFilter(textToClean: String?, blockedWords: List<String>?): String? {
        var cleanText = textToClean
        if (blockedWords != null && cleanText != null && cleanText != "") {
            for (word in blockedWords) {
                val pattern = Pattern.compile("\\b" + Pattern.quote(word) + "\\b", Pattern.CASE_INSENSITIVE)
                cleanText = cleanText?.let {
                    pattern.matcher(it).replaceAll(String(CharArray(word.length)).replace('\u0000', '*'))
                }
            }
        }
        return cleanText
    }

    /**
     * History entries and live messages arrive in different wrapper types. Both overloads unwrap
     * them to the same JSON parse and return null for non-object payloads.
     */
    private fun processChatMessage(pnHistoryItemResult: PNHistoryItemResult?) : ChatMessage? {
        val entry = pnHistoryItemResult?.entry
        return if (entry is JsonObject) {
            parseChatMessage(entry.asJsonObject, pnHistoryItemResult?.timetoken)
        } else {
            null
        }
    }

    private fun processChatMessage(pnMessageResult: PNMessageResult?) : ChatMessage? {
        val message = pnMessageResult?.message
        return if (message is JsonObject) {
            parseChatMessage(message.asJsonObject, pnMessageResult?.timetoken)
        } else {
            null
        }
    }

    /**
     * Missing or JSON-null fields fall back to defaults: nickname "anonymous", user id and message
     * id "", admin flag false. The deleted flag comes from time tokens already received on the
     * system channel.
     */
    private fun parseChatMessage(jsonObject: JsonObject?, timeToken: Long?): ChatMessage? {
        var chatMessage: ChatMessage? = null
        jsonObject?.let {
            val textElement = it.get(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_TEXT.value)
            val nicknameElement = it.get(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_NICKNAME.value)
            val userIdElement = it.get(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_USER_ID.value)
            val uuidElement = it.get(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_UUID.value)
            val fromAdminElement = it.get(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_FROM_ADMIN.value)

            val cleanText = profanityFilter(textElement?.asString, blockedWordsStore[currentChannel])

            val authorName: String =
                if (nicknameElement != null && !nicknameElement.isJsonNull) nicknameElement.asString ?: "anonymous"
                else "anonymous"
            val authorUserId: String? =
                if (userIdElement != null && !userIdElement.isJsonNull) userIdElement.asString else ""
            val messageId: String? =
                if (uuidElement != null && !uuidElement.isJsonNull) uuidElement.asString else ""
            val isFromAdmin =
                if (fromAdminElement != null && !fromAdminElement.isJsonNull) fromAdminElement.asBoolean else false

            // The user id fills both the first and third ChatAuthor arguments.
            val author = ChatAuthor(authorUserId, authorName, authorUserId)
            val isDeleted = deletedMessageTimeTokens.contains(timeToken)

            messageId?.let { id ->
                chatMessage = ChatMessage(id, cleanText, author, timeToken, isFromAdmin, isDeleted)
            }
        }
        return chatMessage
    }

    /**
     * A numeric user id is sent as a JSON number and anything else as a string. For example, "123"
     * becomes 123, while "abc" and "99999999999", which overflows Int, stay strings.
     */
    private fun buildJsonObjectMessage(message: ChatMessage): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_TEXT.value,
            profanityFilter(message.text, blockedWordsStore[currentChannel])
        )
        jsonObject.addProperty(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_NICKNAME.value, message.author?.name)
        // Numeric user ids are sent as numbers
        if (message.author?.userId?.toIntOrNull() != null) {
            jsonObject.addProperty(
                DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_USER_ID.value,
                message.author?.userId?.toInt()
            )
        } else {
            jsonObject.addProperty(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_USER_ID.value, message.author?.userId)
        }
        jsonObject.addProperty(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_UUID.value, message.id)
        jsonObject.addProperty(DrabeviaChat.DrabeviaMessageTags.CHAT_MESSAGE_FROM_ADMIN.value, message.fromAdmin)
        return jsonObject
    }

    private fun systemChannelName(channelName: String): String = "$channelName-sys"

    private fun fetchSystemChannelHistory() {
        client?.history()
            ?.channel(currentSystemChannel)
            ?.includeTimetoken(true)
            ?.count(SYSTEM_MESSAGES_FIXED_NUMBER)
            ?.async(object : PNCallback<PNHistoryResult>() {
                override fun onResponse(result: PNHistoryResult?, status: PNStatus?) {
                    result?.let { processSystemMessages(it.messages) }
                }
            })
    }

    /**
     * Accepts either a live system message or a history entry and reads the same type field from
     * each. Other object types leave the type null, so no branch runs.
     */
    @Synchronized
    private fun processSystemMessage(systemMessage: Any?) {
        var jsonObject: JsonObject? = null
        var systemMessageType: String? = null

        if (systemMessage is PNMessageResult) {
            val messageObject = systemMessage.message.asJsonObject
            jsonObject = messageObject
            systemMessageType =
                if (messageObject[DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_TYPE.value]?.isJsonNull == false) {
                    messageObject.get(DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_TYPE.value)?.asString
                } else {
                    null
                }
        } else if (systemMessage is PNHistoryItemResult) {
            val entryObject = systemMessage.entry.asJsonObject
            jsonObject = entryObject
            systemMessageType =
                if (entryObject[DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_TYPE.value]?.isJsonNull == false) {
                    entryObject.get(DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_TYPE.value)?.asString
                } else {
                    null
                }
        }

        when (systemMessageType) {
            DrabeviaChat.SystemMessageType.BANNED_USER.value -> {
                val bannedUserId = jsonObject?.get(DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_USER_ID.value)?.asString
                val dateEnd = jsonObject?.get(DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_DATE_END.value)?.asString
                // A ban with no end date counts as still active. An end date at or before now
                // means the ban is over.
                val isBanOver = dateEnd?.let { !DateTime(it).isAfterNow } ?: false
                // Only bans naming the current user are posted. A null userId matches a ban whose
                // user id field is missing.
                if (bannedUserId == userId) {
                    userIsBanned.postValue(!isBanOver)
                }
            }
            // Records the deleted time token and flags the first stored message with that token.
            // It then posts every stored message whose token is in the deleted list, including
            // those deleted earlier.
            DrabeviaChat.SystemMessageType.DELETED_MESSAGE.value -> {
                val deletedTimeToken =
                    jsonObject?.get(DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_TIME_TOKEN.value)?.asLong
                deletedTimeToken?.let { deletedMessageTimeTokens.add(it) }
                updateDeletedMessage(deletedTimeToken)

                val listOfMessagesToUpdate = messageStore.values.filter {
                    deletedMessageTimeTokens.contains(it.timeToken)
                }
                deletedMessagesToUpdate.postValue(listOfMessagesToUpdate)
            }
            DrabeviaChat.SystemMessageType.DISABLED_CHAT.value -> {
                unsubscribeFromCurrentChannel()
            }
            // Replaces the whole blocked-word list for the current channel. A missing array stores
            // an empty list, which turns filtering off.
            DrabeviaChat.SystemMessageType.UPDATED_BLOCKED_WORDS.value -> {
                val blockedWords = mutableListOf<String>()
                jsonObject?.get(DrabeviaChat.DrabeviaMessageTags.SYSTEM_MESSAGE_BLOCKED_WORDS.value)?.asJsonArray?.map {
                    blockedWords.add(it.asString)
                }
                if (currentChannel != null) {
                    blockedWordsStore[currentChannel!!] = blockedWords
                }
            }
        }
    }

    /**
     * Every history entry is handled in order, one at a time, through the synchronized
     * single-message path.
     */
    private fun processSystemMessages(messages: List<Any>?) {
        messages?.map { processSystemMessage(it) }
    }

    /**
     * Only the first stored message with a matching time token is flagged.
     */
    private fun updateDeletedMessage(timeToken: Long?) {
        messageStore.values.firstOrNull { it.timeToken == timeToken }?.deleted = true
    }

    /**
     * Swaps in new empty containers rather than clearing the old ones, so references held
     * elsewhere keep their old contents.
     */
    private fun refreshElements() {
        writeAccessStore = mutableMapOf()
        blockedWordsStore = mutableMapOf()
        messageStore = mutableMapOf()
        deletedMessageTimeTokens = mutableListOf()
    }

    // PubNub time tokens count in units of 100 nanoseconds
    private fun getNanoFromDate(date: Date?): Long {
        return (date?.time ?: Date().time) * 10000
    }

    /**
     * Both keys are lateinit. initChat reads them, so calling it before both setters have run
     * throws UninitializedPropertyAccessException.
     */
    class Builder {
        lateinit var pubNubPublishKey: String
        lateinit var pubNubSubscriptionKey: String

        fun publishKey(publishKey: String): Builder {
            pubNubPublishKey = publishKey
            return this
        }

        fun subscriptionKey(subscriptionKey: String): Builder {
            pubNubSubscriptionKey = subscriptionKey
            return this
        }

        fun build(): DrabeviaChatImpl = DrabeviaChatImpl(this)
    }
}
