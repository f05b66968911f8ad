/*
 * Sits between a chat interactor and a ChatView. It forwards the interactor's message, deletion,
 * permission, ban and welcome streams to the view, and keeps the paging cursor and scroll flags
 * that decide when the next page is requested. Subscribing to an event channel first asks for
 * write authorisation (signed users only), then loads the first page. Hiding the view starts a
 * delayed unsubscribe. setView must be called before anything else because every path touches the
 * lateinit view. Replies return through the observers and callbacks to the retrieve methods, which
 * set lastMessageDate for the next page.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.viewModel

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ApolloClient
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujoochat.DrabeviaChat
import tv.drabevia.mycujoochat.model.ChatMessage
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager.Playable
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.chat.ChatInteractor
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.ChatView
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.AuthorUiModel
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageModelUiConverter
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModel
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModelConverter
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.repository.ChatRepository
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class ChatBottomViewModel : RxViewModel(), ChatInteractor.ChatCommunicationCallback, ChatInteractor.ChatImagesCallback {


    private lateinit var view: ChatView
    /**
     * One-shot gate so reaching the end of the list asks for only one page. It is re-armed when a
     * full page of MESSAGE_PILE_NUMBER arrives or when newMessagesScrollManager first sees a
     * non-empty list.
     */
    private var isPaginationTriggerActive = false
    /**
     * Paging cursor passed to interactor.getLastMessages; null asks for the newest batch.
     */
    private var lastMessageDate: Date? = null
    private var writePermission = false
    /**
     * Read by the pending unsubscribe timer, so it must reflect the latest visibility call.
     */
    private var isFragmentVisible = false
    private var scrollOnInit = true
    private var unsubscribeTimer: Disposable? = null
    /**
     * User id to image value, filled by getChatImagesCallback and read by loadImage; the nullable
     * key lets loadImage look up a null id.
     */
    private val chatImagesMap = mutableMapOf<String?, String>()

    @Inject
    lateinit var interactor: ChatInteractor

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var toChatUiModelConverter: MessageUiModelConverter

    @Inject
    lateinit var toChatModelUiConverter: MessageModelUiConverter

    @Inject
    lateinit var drabeviaChat: DrabeviaChat

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    /**
     * region Initialization
     */

    fun setView(view: ChatView) {
        this.view = view
        // The cast selects the communication-callback role, since this class implements both
        // callback interfaces; fetchUserImagesFromServer later registers the image role.
        interactor.setCallback(this as ChatInteractor.ChatCommunicationCallback)
        setInteractorObservers(view)
    }

    private fun setInteractorObservers(view: ChatView) {
        // The view must also be a LifecycleOwner or this cast throws; null emissions are skipped
        // by the let calls below.
        val owner = view as LifecycleOwner
        interactor.messagesList.observe(owner) {
            it?.let { list -> retrieveMessageList(list) }
        }
        interactor.liveMessage.observe(owner) {
            it?.let { message -> retrieveLiveMessage(message) }
        }
        interactor.deletedMessagesToUpdate.observe(owner) {
            it?.let { list -> retrieveUpdatedMessages(list) }
        }
        interactor.userHasWriteAuthorisationRequest.observe(owner) {
            it?.let { booleanValue -> retrieveUserWrittenAuthorizationStatus(booleanValue) }
        }
        interactor.userIsBanned.observe(owner) {
            it?.let { booleanValue -> retrieveUserIsBanned(booleanValue) }
        }
        interactor.welcomeMessage.observe(owner) {
            it?.let { triggerWelcomeMessage() }
        }
        interactor.resubscribed.observe(owner) {
            it?.let { updateView(it) }
        }
    }

    /**
     * region user events
     */

    fun onSubmit(message: String, event: Event, userProfile: UserProfile?): Boolean {
        // Without write permission nothing is sent and false tells the caller the submit was
        // refused.
        return if (writePermission) {
            sendMessage(message, event, userProfile)
            view.hideKeyboard()
            true
        } else {
            false
        }
    }

    private fun sendMessage(message: String, event: Event, userProfile: UserProfile?) {
        // Missing profile fields fall back to the anonymous id and name.
        val uiAuthor = AuthorUiModel(userProfile?.id
            ?: CHAT_ANONYMOUS_ID, userProfile?.firstName
            ?: CHAT_ANONYMOUS_NAME, userProfile?.id ?: CHAT_ANONYMOUS_ID)
        // The message is stamped with the current time and always carries CHAT_ANONYMOUS_ID as its
        // message id.
        val uiMessage = MessageUiModel(CHAT_ANONYMOUS_ID, message, uiAuthor, Date(), false, false)
        postMessage(uiMessage, event)
        view.scrollToEnd()
    }

    /**
     * end_region user events
     */

    /**
     * region pagination management
     */

    fun resetToInitialValues() {
        scrollOnInit = true
        isPaginationTriggerActive = false
        lastMessageDate = null
    }

    fun newMessagesScrollManager(list: List<MessageUiModel>) {
        // The first non-empty list scrolls to the bottom once and arms pagination; later lists do
        // neither until resetToInitialValues.
        if (scrollOnInit && list.isNotEmpty()) {
            view.scrollToEnd()
            scrollOnInit = false
            isPaginationTriggerActive = true
        }
    }

    fun scrollPaginationManager(firstVisible: Int, totalItems: Int, event: Event) {
        // Fires when the first visible position is the last item, e.g. totalItems 10 and
        // firstVisible 9; the gate is then closed until retrieveMessageList sees another full
        // page.
        if (firstVisible != RecyclerView.NO_POSITION && firstVisible == totalItems - 1) {
            if (isPaginationTriggerActive) {
                isPaginationTriggerActive = false
                getLastMessages(false)
                getAnalyticsManager().logChatPaginate(Playable.buildFromEvent(event), totalItems)
            }
        }
    }

    /**
     * One millisecond before the cursor, e.g. cursor time 1000 gives 999, so the welcome message
     * dates before that message; with no cursor it uses now.
     */
    private fun getFirstDate(): Date {
        return if (lastMessageDate != null) {
            Date(lastMessageDate!!.time - 1)
        } else {
            Date()
        }
    }

    private fun getLastMessages(initialMessages: Boolean) {
        // An initial load clears the cursor so the newest batch is fetched.
        if (initialMessages) lastMessageDate = null
        interactor.getLastMessages(MESSAGE_PILE_NUMBER, lastMessageDate)
    }

    private fun postMessage(uiMessage: MessageUiModel, event: Event) {
        interactor.postMessage(toChatModelUiConverter.toModel(uiMessage))
        // Analytics is logged only when the message has text.
        uiMessage.text?.let {
            getAnalyticsManager().logChatAddMessage(it, Playable.buildFromEvent(event))
        }
    }

    /**
     * end_region pagination management
     */

    /**
     * region Communication for database to UI
     */

    override fun updateView(it: Unit) {
        view.refreshView(it)
    }

    override fun retrieveMessageList(uiMessageList: List<ChatMessage>) {
        // Exactly MESSAGE_PILE_NUMBER items means more may exist; 7 items, for example, switches
        // pagination off.
        isPaginationTriggerActive = (uiMessageList.size == MESSAGE_PILE_NUMBER)
        val idsToRetrieveUserImage = mutableListOf<String>()
        val userList = toChatUiModelConverter.toUiModelList(uiMessageList)


        // Every non-null author id is collected, duplicates included, for one batched image fetch.
        userList.forEach {
            if (it.user?.id != null) {
                idsToRetrieveUserImage.add(it.user?.id!!)
            }
        }

        if (idsToRetrieveUserImage.isNotEmpty()) {
            fetchUserImagesFromServer(idsToRetrieveUserImage)
        }

        // An empty list sets the cursor back to null, so the next request starts from the newest
        // messages.
        lastMessageDate = userList.firstOrNull()?.createdAt
        view.showLastMessages(userList)
    }

    override fun retrieveUpdatedMessages(updatedUiMessageList: List<ChatMessage>) {
        val uiList = toChatUiModelConverter.toUiModelList(updatedUiMessageList)
        view.updateMessages(uiList)
    }

    /**
     * The live message is shown before its author's image is requested, so the avatar may fill in
     * later.
     */
    override fun retrieveLiveMessage(uiMessage: ChatMessage) {
        val uiModel = toChatUiModelConverter.toUiModel(uiMessage)
        view.showLiveMessage(uiModel)
        val idToRetrieveUserImage = uiModel.user?.id
        if (idToRetrieveUserImage != null) {
            fetchUserImagesFromServer(listOf(idToRetrieveUserImage))
        }
    }

    override fun getChatImagesCallback(storedImagesMap: Map<String, String>) {
        // New entries overwrite older ones for the same id, while the view receives only this
        // batch.
        chatImagesMap.putAll(storedImagesMap)
        view.displayChatImages(storedImagesMap)
    }

    private fun fetchUserImagesFromServer(idsList: List<String>) {
        interactor.setCallback(this as ChatInteractor.ChatImagesCallback)
        interactor.fetchUserImagesFromServer(idsList)
    }

    override fun retrieveUserWrittenAuthorizationStatus(isUserAuthorised: Boolean) {
        view.userWriteAuthorisation(isUserAuthorised)
    }

    override fun retrieveUserIsBanned(isUserBanned: Boolean) {
        view.isUserBanned(isUserBanned)
    }

    override fun triggerWelcomeMessage() {
        // The fixed id "DrabeViaId" makes loadImage draw the local icon for this author.
        val uiAuthor = AuthorUiModel("DrabeViaId",
                view.getWelcomeMessage(R.string.app_name),
                "DrabeViaId")
        val uiMessage = MessageUiModel("DrabeViaId",
                view.getWelcomeMessage(R.string.chat_welcome), uiAuthor, getFirstDate(), true, false, true)
        view.setWelcomeMessage(uiMessage)
    }

    /**
     * end_region Communication for database to UI
     */

    /**
     * region Subscription / auth management
     */

    internal fun subscribeOnChannel(viewVisible: Boolean, event: Event) {
        // Stored before anything else so a running unsubscribe timer sees the change.
        isFragmentVisible = viewVisible
        if (viewVisible) {
            // A visible call while a subscription is active does nothing more.
            if (!drabeviaChat.channelSubscriptionActive) {
                view.setLoading(true)
                drabeviaChat.subscribeInChannel(event.id, DrabeviaChat.ChannelType.EVENT)
                getAnalyticsManager().logChatSubscribe(Playable.buildFromEvent(event))

                // Signed users wait for the authorisation reply; others get read-only access and
                // load at once.
                if (sharedPreferencesService.isSigned()) {
                    requestForWriteAuthorisation(event.id)
                } else {
                    view.initChatView()
                    setPermissionAndGetLastMessages(false)
                    getLastMessages(true)
                }
            }
        } else {
            chatUnsubscribeWaiter()
        }
    }

    private fun requestForWriteAuthorisation(eventId: String) {
        // The network check runs first, so no connection reaches onError. The channel id is the
        // event id prefixed with "le".
        getNetworkInteractor().hasNetworkConnectionCompletable().andThen(
                chatRepository.getChannelChatAuthorisation("le$eventId")
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<JsonObject>() {
                    override fun onSuccess(t: JsonObject) {
                        val blockedWordsInString = mutableListOf<String>()
                        // The blocked words are copied into strings and handed to the chat client
                        // before write access is granted.
                        val blockedWords = t.get("blockedWords").asJsonArray
                        blockedWords.forEach { blockedWordsInString.add(it.asString) }
                        view.initChatView()
                        drabeviaChat.updateBlockedWords(blockedWordsInString)
                        setPermissionAndGetLastMessages(true)
                        getLastMessages(true)
                    }

                    // Any failure, network or request, falls back to read-only and still loads the
                    // first page.
                    override fun onError(e: Throwable) {
                        view.initChatView()
                        setPermissionAndGetLastMessages(false)
                        getLastMessages(true)
                    }
                }).addTo(disposables)
    }

    /**
     * Keeps the local gate used by onSubmit and the chat client's permission in step.
     */
    private fun setPermissionAndGetLastMessages(permissions: Boolean) {
        writePermission = permissions
        drabeviaChat.setWritePermission(permissions)
    }


    fun resetSubscription(viewVisible: Boolean, event: Event) {
        // Unsubscribing first lets subscribeOnChannel pass its active-subscription check and
        // subscribe again.
        unSubscribeOnChannel()
        subscribeOnChannel(viewVisible, event)
    }

    fun unSubscribeOnChannel() {
        // Paging state is reset only when a subscription was actually active.
        if (drabeviaChat.channelSubscriptionActive) {
            resetToInitialValues()
            drabeviaChat.unsubscribeFromCurrentChannel()
        }
    }

    private fun chatUnsubscribeWaiter() {
        if (drabeviaChat.channelSubscriptionActive) {
            // Waits UNSUBSCRIBE_SECONDS (120 s) after the view is hidden. takeWhile drops the tick
            // if the view became visible again, and onNext re-checks. Each hide while subscribed
            // replaces any earlier timer with a new one.
            val delayMillis = Observable.timer(UNSUBSCRIBE_SECONDS, TimeUnit.SECONDS)
                    .takeWhile { !isFragmentVisible }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            unsubscribeTimer?.dispose()
            // The timer is also added to disposables, so it is disposed along with the other
            // subscriptions held there.
            unsubscribeTimer = delayMillis.subscribeBy (
                    onError = { Timber.e("Error in delayMillis") },
                    onNext = {
                        if (!isFragmentVisible) {
                            unSubscribeOnChannel()
                        }
                    })
                    .addTo(disposables)

        }
    }

    /**
     * end_region Subscription / auth management
     */

    /**
     * region Fetch images ID from ApolloServer
     */

    fun loadImage(imageView: ImageView, userId: String?) {
        if (userId != null) {
            // The two fixed ids map to local drawables; every other id, null included, goes to the
            // URL loader, whose image value is null until fetched.
            when (userId) {
                "AnonymousId" -> {
                    view.loadAvatarInto(imageView, LocalImageUtils.getPersonLogoResource(imageView.context, userId))
                    return
                }
                "DrabeViaId" -> {
                    view.loadAvatarInto(imageView, R.drawable.eleven_icon_transparent)
                    return
                }
            }
        }

        view.loadUrlAvatarInto(imageView, userId, chatImagesMap[userId])
    }

    /**
     * end_region fetch images ID from ApolloServer
     */

    companion object {
        /**
         * Page size; it is also the full-page test that keeps pagination armed.
         */
        const val MESSAGE_PILE_NUMBER = 10
        const val UNSUBSCRIBE_SECONDS = 120L
        const val CHAT_ANONYMOUS_NAME = "anonymous"

        /**
         * Built once when the companion is initialised: 36 distinct characters shuffled from the
         * 58-character range 'A'..'z', which also holds six symbols between 'Z' and 'a'.
         */
        var CHAT_ANONYMOUS_ID: String = ('A'..'z').toList().shuffled().subList(0, 36).joinToString("")
    }

}
