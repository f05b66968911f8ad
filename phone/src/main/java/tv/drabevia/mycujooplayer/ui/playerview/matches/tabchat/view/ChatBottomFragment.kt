/*
 * Runs the chat tab of a match screen: it builds a reversed chat-kit message list, wires the
 * message input and sign-in banner, and implements the ChatView callbacks through which the view
 * model pushes history, live messages, updates, loading state and permissions. The view model gets
 * this fragment in onCreate and is told to subscribe or unsubscribe from the event's channel as
 * menu visibility changes, but only once processEvent has stored an event. The list is laid out
 * reversed, so adapter position 0 is the newest message at the bottom, and "scroll to end" means
 * scrolling to position 0.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter

import javax.inject.Inject

import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.BottomFragmentChatBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesTabFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.ChatView
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModel
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.utils.UIChatKitIncomingMessageViewHolder
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.utils.UIChatKitOutgoingMessageViewHolder
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.viewModel.ChatBottomViewModel
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class ChatBottomFragment : MatchesTabFragment<ChatBottomViewModel, BottomFragmentChatBinding>(),
    ChatView {
    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Created by setAdapter. Callbacks that don't check isInitialized assume setAdapter has
     * already run.
     */
    lateinit var adapter: DrabeviaChatMessagesListAdapter

    /**
     * Kept so setAdapter can remove the previous listener first. Without this, each refreshView
     * would stack another listener, and pagination would be asked once per listener on every
     * scroll.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override val viewModelClass: Class<ChatBottomViewModel> = ChatBottomViewModel::class.java

    override val resourceIcon: Int = R.drawable.ic_chat_white_24dp

    /**
     * Set only by processEvent. setMenuVisibility and refreshView check it first, while message
     * submit and pagination read it directly and need it set.
     */
    lateinit var event: Event

    /**
     * Ignores the chat-kit payload and hands every image request to the view model.
     */
    private val imageLoader = ImageLoader { imageView, url, payload -> viewModel.loadImage(imageView, url) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model this ChatView, so it can call back with messages and state.
        viewModel.setView(this)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Skipped until the fragment is ready and an event exists. This keeps visibility changes
        // that come early from subscribing with no event.
        if (isReady && this::event.isInitialized) viewModel.subscribeOnChannel(
            menuVisible,
            event
        )
    }

    override fun loadUp() {
        setAdapter()
        setMessageListener()
        setSignInListener()
    }

    private fun setSignInListener() {
        // Logs the redirect source before opening sign-in. Nothing happens if activity() is null.
        requireView().findViewById<RelativeLayout>(R.id.sign_user_advice)?.setOnClickListener {
            analyticsManager.logRedirectToSignIn(AnalyticsManager.RedirectToSignInSource.CHAT)
            activity()?.launchAuthActivity()
        }
    }

    private fun setMessageListener() {
        // The profile is passed as null when activity() returns null.
        requireView().findViewById<MessageInput>(R.id.message_input)?.setInputListener { input ->
            viewModel.onSubmit(
                input.toString(),
                event,
                activity()?.userProfile
            )
        }
    }

    private fun postLiveMessage(uiMessage: MessageUiModel) {
        val layoutManager =
            requireView().findViewById<MessagesList>(R.id.message_list)?.layoutManager as LinearLayoutManager
        // Read before inserting. With the reversed layout, a value of 0 means the newest message
        // is fully in view. If the user has scrolled back and, say, item 12 is first, no
        // auto-scroll happens, so their reading isn't interrupted.
        val shouldScroll = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        // Inserts at position 0, the bottom. false leaves scrolling to the shouldScroll check
        // above.
        adapter.addToStart(uiMessage, false)
        if (shouldScroll) {
            scrollToEnd()
        }
    }

    private fun setAdapter() {
        val holdersConfig = MessagesListAdapter.HoldersConfig()
        holdersConfig.setIncoming(
            UIChatKitIncomingMessageViewHolder::class.java,
            R.layout.custom_chatkit_message_incomming_item
        )
        holdersConfig.setOutcoming(
            UIChatKitOutgoingMessageViewHolder::class.java,
            R.layout.custom_chatkit_message_outgoing_item
        )

        // Without a stored profile id, a random 36-character sender id is used
        val senderId = sharedPreferencesService.getUserProfileId() ?: (('A'..'z').toList().shuffled()
            .subList(0, 36)
            .joinToString(""))

        // chat-kit compares each message's user id with senderId to choose between the outgoing
        // and incoming holders.
        adapter = DrabeviaChatMessagesListAdapter(
            senderId,
            holdersConfig,
            imageLoader
        )

        requireView().findViewById<MessagesList>(R.id.message_list)?.setAdapter(adapter)
        val linearLayoutManager = LinearLayoutManager(context)
        // stackFromEnd keeps a short conversation anchored to the bottom. reverseLayout puts index
        // 0 at the bottom as well.
        linearLayoutManager.stackFromEnd = true
        linearLayoutManager.reverseLayout = true
        requireView().findViewById<MessagesList>(R.id.message_list)?.layoutManager =
            linearLayoutManager
        // Detaches the listener from an earlier setAdapter call before attaching a new one.
        scrollListener?.let {
            requireView().findViewById<MessagesList>(R.id.message_list)?.removeOnScrollListener(it)
        }
        requireView().findViewById<MessagesList>(R.id.message_list)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll. With the layout reversed, the last visible position is the
                // oldest message shown, so the view model gets how close the user is to the top of
                // the loaded itemCount.
                viewModel.scrollPaginationManager(
                    linearLayoutManager.findLastVisibleItemPosition(),
                    linearLayoutManager.itemCount,
                    event
                )
            }
        }.also { scrollListener = it })
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomFragmentChatBinding {
        // Inflated without attaching to the container.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_fragment_chat,
            container,
            false
        )

        return binding as BottomFragmentChatBinding
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        // Injects both this fragment and its view model from one subcomponent built with the host
        // activity.
        graph.plus(SingleEventModule(activity as AppCompatActivity)).apply {
            injectTo(this@ChatBottomFragment)
            injectTo(this@ChatBottomFragment.viewModel)
        }
    }

    fun clear() {
        // Does nothing until both the fragment and the adapter exist. The hidden root is shown
        // again by processEvent.
        if (isFragmentReady() && this::adapter.isInitialized) {
            adapter.clear(true)
            requireView().findViewById<ConstraintLayout>(R.id.bottom_chat_fragment_root)?.setVisible(
                false
            )
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // The loading indicator and the input are kept mutually exclusive.
        requireView().findViewById<RelativeLayout>(R.id.chat_loading)?.setVisible(isLoading)
        requireView().findViewById<MessageInput>(R.id.message_input)?.setVisible(!isLoading)
    }

    override fun hideKeyboard() {
        context?.let { context ->
            (ContextCompat.getSystemService(context, InputMethodManager::class.java))?.let {
                val inputMethodManager = it
                // 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                inputMethodManager.hideSoftInputFromWindow(
                    requireView().findViewById<MessageInput>(R.id.message_input)?.windowToken, 2
                )
            }
        }
    }

    override fun setWelcomeMessage(welcomeMessage: MessageUiModel) {
        setLoading(false)
        // Also ends the loading state. true asks the adapter to reverse the list before appending
        // it on the older side.
        adapter.addToEnd(listOf(welcomeMessage), true)
    }

    fun refreshWritePermissions() {
        // Shows loading and hides the sign-in banner. Later view-model callbacks then set the
        // banner and input state again.
        if (isReady) {
            setLoading(true)
            requireView().findViewById<RelativeLayout>(R.id.sign_user_advice)?.setVisible(false)
        }
    }

    override fun initChatView() {
        // Empties the list before the view model resets its own state.
        if (this::adapter.isInitialized)
            adapter.clear(true)

        viewModel.resetToInitialValues()
    }

    override fun displayChatImages(chatImagesMap: Map<String, String>) {
        // Redraws every row so avatars and images are bound again through imageLoader.
        if (this::adapter.isInitialized)
            adapter.notifyDataSetChanged()
    }

    override fun showLiveMessage(uiMessage: MessageUiModel) {
        postLiveMessage(uiMessage)
    }

    override fun showLastMessages(list: List<MessageUiModel>) {
        setLoading(false)
        // An empty batch only ends loading and is not sent to the scroll manager.
        if (list.isNotEmpty()) {
            adapter.addToEnd(list, true)
            viewModel.newMessagesScrollManager(list)
        }
    }

    override fun scrollToEnd() {
        // Position 0 is the newest message because the layout is reversed.
        requireView().findViewById<MessagesList>(R.id.message_list)?.layoutManager?.scrollToPosition(
            0
        )
    }

    override fun updateMessages(updatedUiMessageList: List<MessageUiModel>) {
        // Each message is passed to the adapter's update, which replaces the matching message
        // already in the list.
        updatedUiMessageList.map { adapter.update(it) }
    }

    override fun userWriteAuthorisation(isUserAuthorised: Boolean) {
        // The banner shows only when the user isn't allowed to write.
        requireView().findViewById<RelativeLayout>(R.id.sign_user_advice)
            ?.setVisible(!isUserAuthorised)
    }

    override fun isUserBanned(userBanned: Boolean) {
        requireView().findViewById<TextView>(R.id.chat_banned_advice)
            ?.setVisible(userBanned)
    }

    fun unsubscribe() {
        if (isReady) viewModel.unSubscribeOnChannel()
    }

    /**
     * The new adapter starts empty, so earlier messages are dropped before the subscription is
     * reset for the current menu visibility.
     */
    override fun refreshView(it: Unit) {
        setAdapter()
        if (this::event.isInitialized) {
            viewModel.resetSubscription(isMenuVisible, event)
        }
    }

    override fun loadAvatarInto(imageView: ImageView, resource: Int) {
        BindingUtils.loadResource(imageView, resource)
    }

    override fun loadUrlAvatarInto(imageView: ImageView, userId: String?, url: String?) {
        BindingUtils.loadAvatar(imageView, userId, url)
    }

    override fun getWelcomeMessage(resource: Int): String? {
        // Returns null when the fragment has no context.
        return context?.getString(resource)
    }

    fun processEvent(event: Event) {
        // Re-shows the root that clear hides, and stores the event that subscription, submit and
        // pagination use.
        this.event = event
        requireView().findViewById<ConstraintLayout>(R.id.bottom_chat_fragment_root)?.setVisible(
            true
        )
    }
}
