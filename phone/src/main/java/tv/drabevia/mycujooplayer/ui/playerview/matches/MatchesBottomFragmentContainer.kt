/*
 * Runs the bottom panel under the video player for one event: a tab pager, an info panel, like and
 * watcher counters, and a countdown for events that have not started. Loading an event goes
 * loadEventInfoFromId → startEvent → retrieveData, which asks the view model for the event; the
 * event LiveData stores it through setEvent and passes the result to SubscribeResultHandler.
 * initEvent then either shows an interstitial or calls processEvent directly, and processEvent
 * starts playback, fills the panel and fetches highlights. Rx streams from playbackHandler and
 * timelineHandler send highlights, timeline stats and ticks to the player and the tabs, and onStop
 * clears them. fragmentReady gates this work: an id requested before loadUp is parked and replayed
 * there, and several observers drop updates until it is set.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stfalcon.chatkit.messages.MessageInput

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

import tv.drabevia.draggable.DraggableScreenStateListener
import tv.drabevia.draggable.DraggableVideoPanel
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.events.EventHelper
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.enumclasses.EventAccessStatus
import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.Result
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.BottomFragmentMatchesContainerBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.playback.PlaybackEvent
import tv.drabevia.mycujooplayer.ui.base.adapter.FragmentTitleViewPagerAdapter
import tv.drabevia.mycujooplayer.ui.base.enumclass.BottomFragmentType
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerModule
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment
import tv.drabevia.mycujooplayer.ui.playerview.base.MatchHighlightsListener
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.ChatBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo.EventInfoFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats.StatsBottomFragment
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.StringUtils
import tv.drabevia.mycujooplayer.util.ext.collapse
import tv.drabevia.mycujooplayer.util.ext.expand
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.videoplayer.ScoreBoardAndTimer
import tv.drabevia.videoplayer.cheering.view.CheeringPortraitView
import tv.drabevia.videoplayer.overlay.GoalOverlayHolder

/**
 * Implements the goal overlay and scoreboard sponsor callbacks so the local player can ask this
 * fragment to fetch sponsors for the current event.
 */
class MatchesBottomFragmentContainer :
    BottomTimelineFragment<MatchesBottomFragmentViewModel, BottomFragmentMatchesContainerBinding>(),
    MatchesBottomView, GoalOverlayHolder.GoalOverlayCallback, ScoreBoardAndTimer.ScoreboardSponsorCallback {

    /**
     * Set by setEvent and processEvent; guard reads with ::event.isInitialized, because several
     * callbacks can run before any event has arrived.
     */
    internal lateinit var event: Event


    /**
     * Id used for retries and analytics; setEvent prefers the event's newId, and close sets it
     * back to null.
     */
    private var eventId: String? = null
    private var eventWasProcessed: Boolean = false
    /**
     * Makes sure processEvent runs only once per interstitial flow, whichever comes first: the ad
     * closing or the view model's waiter. startAddInterstitial and clearData reset it.
     */
    private var interstitialIsShown = false
    /**
     * True only while an id in pendingId is waiting for loadUp.
     */
    private var pending: Boolean = false


    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    private lateinit var viewPagerAdapter: FragmentTitleViewPagerAdapter
    override val viewModelClass = MatchesBottomFragmentViewModel::class.java
    private var highlightList: MutableList<Highlight> = arrayListOf()
    private var pendingId: String = "-1"
    /**
     * Stored by loadEventInfoFromId; when false, setAddMobInterstitial skips the ad and processes
     * the event at once.
     */
    private var withAdds = true


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomFragmentMatchesContainerBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_fragment_matches_container,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's view before any lifecycle callback that
        // talks to the view model.
        viewModel.setView(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs initEvent again on return only when an event is known. A missing draggable panel
        // counts as not closed, because the check is != true.
        if (::event.isInitialized) {
            activity?.let {
                if (it.findViewById<DraggableVideoPanel>(R.id.draggable_panel)?.isClosed != true) {
                    initEvent(event)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposes every Rx subscription made in addDisposables, so no playback or timeline
        // callback reaches tab fragments once they have been cleared.
        compositeDisposable.clear()

        clearTabFragments()
        hidePlayBackCounter()
        viewModel.stopSocket()

        playbackHandler.localPlayer.stopTimer()

        // Stops the portrait cheering view as well; loadUp restarts it only through the maximize
        // listener.
        requireView().findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView).onStopRunning()
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        activity()?.let {
            // Builds a subcomponent with the player module and injects this fragment, the view
            // model and all four tab fragments. The tab fragments are created as fields, so they
            // already exist here. Nothing is injected when activity() is null.
            val playerModule = VideoPlayerModule(it)
            graph.plus(playerModule).run {
                this.injectTo(this@MatchesBottomFragmentContainer)
                this.injectTo(viewModel)
                this.injectTo(highlightFragment)
                this.injectTo(statsFragment)
                this.injectTo(chatFragment)
                this.injectTo(eventInfoFragment)
            }
            // Callbacks are set up only after injection, since they depend on the injected
            // members.
            viewModel.initCallbacks()
        }
    }

    override fun loadUp() {
        // Drops the reference without cancelling it; hidePlayBackCounter and updateChrono are what
        // cancel the timer.
        scheduledMatchCountDownTimer = null
        setPagerAdapter()


        // With the experiment on, the cheering engine gets two views: the portrait view in this
        // panel and the player's own view. The portrait one runs only while the panel is
        // maximized.
        if (viewModel.isCheeringExperimentOn()) {
            requireView().findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView).let {
                viewModel.addCheeringViewToCheeringEngine(it)
            }

            activity()?.draggableScreenStateListener = (object : DraggableScreenStateListener {
                override fun onMaximized() {
                    requireView().findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView)
                        .onStartRunning()
                }

                override fun onMinimized() {
                    requireView().findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView)
                        .onStopRunning()
                }
            })


            activity()?.let {
                it.videoPlayer.cheeringView.cheeringVariant(viewModel.getCheeringExperimentVariant())
                viewModel.addCheeringViewToCheeringEngine(it.videoPlayer.cheeringView)
            }

        } else {
            activity()?.videoPlayer?.let {
                it.disableCheeringExperiment()
            }
            requireView().findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView)
                .visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.bottomFragmentMatchesRootCheeringView)
                .visibility = View.GONE
        }

        // This is set after the pager and cheering setup, so the highlight and timer observers and
        // startEvent treat the fragment as ready only after they are finished.
        fragmentReady = true

        // An id requested before the fragment was ready was parked in pendingId; "-1" means
        // nothing is parked. It is replayed once, here, after the fragment is ready.
        if (pending && pendingId != "-1") {
            pending = false
            loadEventInfoFromId(pendingId)
        }
    }

    override fun reset() {
        super.reset()
        // Builds a new pager adapter on every reset, so each event load starts with freshly added
        // tab fragments.
        setPagerAdapter()
        Timber.i("resetting!")
    }

    override fun addDisposables() {
        super.addDisposables()
        // Moves the highlight list selection to follow playback; a null highlight clears the
        // selection. Updates are ignored until the highlight tab is ready.
        playbackHandler
            .highlightsReached()
            .subscribe {
                if (highlightFragment.isReady) {
                    if (it.h != null) {
                        this.highlightFragment.selectHighlightTopScroll(it.h!!.index)
                    } else {
                        this.highlightFragment.clearSelection()
                    }
                }
            }.addTo(compositeDisposable)
        playbackHandler
            .playbackEvents()
            .subscribe {
                when (it) {
                    is PlaybackEvent.Error -> {
                        Timber.e("Error playing")
                        // A playback error triggers a network check; the networkReachable
                        // subscription below reinitializes the player when the network comes back.
                        this.viewModel.retrieveNetworkReachable()
                    }
                    is PlaybackEvent.Tick -> {
                        Timber.i("CSL: Tick from PlaybackHandler: ${it.time}")
                        this.tick(it.time)
                    }
                    is PlaybackEvent.Start -> {
                        // Registers a view on the first Start after an event is set, and only
                        // while viewCounterSent is false.
                        if (!viewCounterSent && ::event.isInitialized) {
                            viewModel.registerEventView(this.event)

                            viewCounterSent = true
                        }
                    }
                    is PlaybackEvent.Seek -> {
                        Timber.i("CSL: Seek from PlaybackHandler")
                        timelineHandler.seek()
                    }
                    is PlaybackEvent.End -> {
                        true
                    }
                }
            }.addTo(compositeDisposable)

        timelineHandler
            .highlightList()
            .subscribe {
                // Stats are worked out on every emission, but they reach the stats tab only once
                // it is ready.
                val stats = viewModel.retrieveMatchStats(it)

                // Feed the highlights list back to PlaybackHandler
                if (playbackHandler.localPlayer.isPlaying || playbackHandler.isRemote()) {
                    Timber.v("TLGOAL - New HighlightList from TimelineHandler")
                    // Sends the new timeline highlights together with the stored highlightList,
                    // which holds the last highlights from the view model in unsorted order.
                    playbackHandler.updateHighlightList(
                        it,
                        highlightList
                    )
                } else {
                    Timber.w("TLGOAL - Skipped cause player not ready")
                }

                if (this.statsFragment.isReady) {
                    this.statsFragment.updateStats(stats)
                }
            }.addTo(compositeDisposable)

        timelineHandler
            .timelineList()
            .subscribe {
                Timber.i("CSL: New TimelineList from TimelineHandler")
                playbackHandler.updateTimeLineList(it)
                val stats = viewModel.retrieveMatchStats(it)

                if (this.statsFragment.isReady) {
                    this.statsFragment.updateStats(stats)
                }
            }.addTo(compositeDisposable)

        viewModel
            .networkReachable
            .subscribe {
                // Acts only on a false-to-true change. isNetworkReachable starts as true, so a
                // first emission of true does nothing. The player is reinitialized from its
                // current position.
                val prevNetworkReachable = isNetworkReachable
                isNetworkReachable = it
                if (isNetworkReachable && !prevNetworkReachable && playbackHandler.isLocal()) {
                    playbackHandler.localPlayer.setResumePosition(playbackHandler.localPlayer.position)
                    playbackHandler.localPlayer.reInitializePlayer()
                }
            }.addTo(compositeDisposable)

        // The LiveData observers are set up along with the Rx subscriptions, each time
        // addDisposables runs.
        subscribe()
    }

    override fun close() {
        // Jumps back to the first tab without animation, so the next event opens on that tab.
        view?.findViewById<ViewPager>(R.id.match_bottom_fragment_viewpager)?.setCurrentItem(
            0,
            false
        )
        // With the id cleared, the refresh action of a snackbar still on screen has nothing to
        // retry.
        eventId = null

        chatFragment.unsubscribe()

        viewModel.close()

        playbackHandler.clearSponsors()
    }

    override fun callGoalUnifiedAdd() {
        activity()?.fetchGoalOverlaySponsor(event)
    }

    override fun callSponsorCallback() {
        activity()?.fetchScoreBoardSponsor(event)
    }

    override fun showRetrieveVideoInfoError() {
        // Returns early when detached, because requireView and resources below would throw.
        if (!isAdded) return
        clearTabFragments()

        activity?.let {
            Snackbar.make(
                requireView().findViewById<CoordinatorLayout>(R.id.matchinfo_coordinator),
                resources.getString(R.string.video_error),
                Snackbar.LENGTH_LONG
            )
                .setBackgroundTint(ContextCompat.getColor(it, R.color.colorRed))
                .setTextColor(ContextCompat.getColor(it, R.color.white))
                .setAction(resources.getString(R.string.refresh), object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The retry uses the current eventId, so a panel that has since been
                        // closed does nothing.
                        eventId?.let {
                            viewModel.retrieveEventInfo(it)
                        }
                    }
                })
                .setActionTextColor(ContextCompat.getColor(it, R.color.white)).show()
        }
    }


    fun refreshChatFragment() {
        // Refreshes write permissions only when the chat fragment's menu is visible.
        if (chatFragment.isMenuVisible)
            chatFragment.refreshWritePermissions()
    }


    /**
     * Entry point for showing an event. It flags the player for a new event, then either loads now
     * or parks the id until loadUp. Ads are on unless the caller passes false.
     */
    fun loadEventInfoFromId(id: String, withAdds: Boolean = true) {
        this.eventId = id
        this.withAdds = withAdds
        playbackHandler.isNewEvent = true
        startEvent()
    }

    /**
     * Starts showing a resolved event. this.event is assigned before setEventData because
     * setEventData reads the field as well as its argument.
     */
    fun processEvent(event: Event) {
        activity()?.clearLastVideoPlayer()
        eventWasProcessed = true
        this.event = event
        setEventData(event)
        // The second argument is true only when the video ads experiment variant equals PR_ERROLL.
        playbackHandler.play(
            event,
            viewModel.getVideoAdsExperimentalVariant() == RemoteConfigManager.AbVideoAddExperiment.PR_ERROLL.value
        )
        playbackHandler.localPlayer.setGoalOverlaySponsorCallback(this)
        playbackHandler.localPlayer.setShowScoreBoardSponsor(this)

        if (event.isMatch()) {
            processTeams(event)
        }

        // Live events get no countdown. Past events hide any counter. Future events start polling
        // only when they are accessible or paid pay-per-view; in every other access state nothing
        // is shown.
        if (!event.isLive()) {
            if (event.isPast()) {
                hidePlayBackCounter()
            } else {
                when (EventHelper.getEventAccessStatus(event)) {
                    EventAccessStatus.ACCESSIBLE,
                    EventAccessStatus.PAY_PER_VIEW_PAID -> startChronoPolling(event)
                    else -> {}
                }
            }
        }

        // Highlights are fetched for every event, whether live, past or upcoming, and the
        // highlights observer in subscribe delivers them.
        viewModel.fetchHighlights(lifecycleScope, event)
    }

    /**
     * Adds tabs in a fixed order: event info (missing in the old player experiment), highlights,
     * chat, stats. With event info present, the highlights, chat and stats tabs sit at positions
     * 1, 2 and 3, which presentTabs and tabListener read.
     */
    private fun setupTabs() {
        if (remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT)
            != RemoteConfigManager.VideoPlayerExperiment.OLD_VIDEO_PLAYER.value
        ) {
            viewPagerAdapter.addFragment(eventInfoFragment, getString(R.string.match_bottom_event_info))
        }

        viewPagerAdapter.addFragment(highlightFragment, getString(R.string.match_bottom_highlight_tab))
        viewPagerAdapter.addFragment(chatFragment, getString(R.string.match_bottom_chat_tab))

        viewPagerAdapter.addFragment(statsFragment, getString(R.string.match_bottom_stats_tab))
        if (remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT)
            == RemoteConfigManager.VideoPlayerExperiment.NEW_VIDEO_PLAYER_WITH_SHARE_TAB.value
        ) {
            // In the share-tab variant, a touch on the last tab shares the event instead. The
            // listener returns true, so it consumes the touch and the tab never becomes selected.
            view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)
                ?.getTabAt(viewPagerAdapter.count - 1)
                ?.view?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, motionEvent: MotionEvent?): Boolean {
                        if (::event.isInitialized) {
                            viewModel.shareEvent(v.context, event = this@MatchesBottomFragmentContainer.event)
                        }
                        return true
                    }
                })
        }
    }

    /**
     * One shared instance, so setPagerAdapter can remove it and add it again without stacking
     * duplicate listeners.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (
                remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT)
                == RemoteConfigManager.VideoPlayerExperiment.OLD_VIDEO_PLAYER.value
            ) {

                // In the old player experiment, the info panel stays visible on every tab except
                // position 1. A missing TabLayout keeps it visible.
                view?.findViewById<View>(R.id.bottom_info_layout)?.setVisible(
                    view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)
                        ?.let { it.selectedTabPosition != 1 }
                        ?: true
                )
            }

            if (view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)?.selectedTabPosition == 1) {
                // Logs a highlights tab visit when position 1 is selected, using eventId or else
                // the current event's id.
                analyticsManager.logSelectInEventHighlightsTab(eventId ?: event.id)
            }

            hideKeyboard()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }

    private fun setPagerAdapter() {
        // Does nothing while detached; the adapter needs childFragmentManager and the view.
        if (!isAdded) return

        val tabsLayout = view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)
        val showEventInfo =
            remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT) != RemoteConfigManager.VideoPlayerExperiment.OLD_VIDEO_PLAYER.value
        val showShare = remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT) ==
                RemoteConfigManager.VideoPlayerExperiment.NEW_VIDEO_PLAYER_WITH_SHARE_TAB.value
        // Each call builds a new adapter that depends on the remote config experiment, so a config
        // change takes effect on the next reset.
        viewPagerAdapter = FragmentTitleViewPagerAdapter(childFragmentManager, tabsLayout, showEventInfo, showShare)

        view?.findViewById<ViewPager>(R.id.match_bottom_fragment_viewpager)?.adapter =
            viewPagerAdapter
        view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)?.setupWithViewPager(
            view
                ?.findViewById(R.id.match_bottom_fragment_viewpager)
        )
        // A limit of 4 on each side keeps every tab's fragment alive while switching, so the tabs
        // keep their state and readiness.
        view?.findViewById<ViewPager>(R.id.match_bottom_fragment_viewpager)?.offscreenPageLimit = 4


        setupTabs()


        view?.findViewById<View>(R.id.bottom_info_layout)?.let {
            it.setVisible(
                remoteConfigManager
                    .getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT) == RemoteConfigManager.VideoPlayerExperiment.OLD_VIDEO_PLAYER.value
            )
        }


        // Removing the listener first keeps exactly one listener attached, even though reset calls
        // this method on every event load.
        view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)?.removeOnTabSelectedListener(tabListener)
        view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)?.addOnTabSelectedListener(tabListener)
    }

    private fun hideKeyboard() {
        context?.let { _context ->
            ContextCompat.getSystemService(_context, InputMethodManager::class.java)?.let {
                it.hideSoftInputFromWindow(
                    view?.findViewById<MessageInput>(R.id.message_input)?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    private fun likeDislikeSubscriptions() {
        // A null like count hides the whole like block, and any number shows it.
        viewModel.likes.reobserve(this) {
            if (it != null) {
                val likesNumber = it
                view?.findViewById<TextView>(R.id.likes_text)?.text = likesNumber.toString()
                view?.findViewById<View>(R.id.like_content)?.setVisible(true)
            } else {
                view?.findViewById<View>(R.id.like_content)?.setVisible(false)
            }
        }

        viewModel.userLike.reobserve(this) {
            // A null user-like value leaves the button as it is rather than clearing it.
            if (it != null) {
                val userLike: Boolean = it
                activateLike(userLike)
            }
        }
    }

    private fun subscribe() {
        likeDislikeSubscriptions()

        // A non-null value fills the watcher text with a rounded number and shows it. This
        // observer never hides it; setEventData hides it for past events.
        viewModel.liveUsers.reobserve(this) {
            if (it != null) {
                val liveUsers = it

                val message = String.format(
                    resources.getString(R.string.live_watchers),
                    StringUtils.getStringRoundedNumber(liveUsers)
                )

                view?.findViewById<TextView>(R.id.watchers_text)?.text = message
                view?.findViewById<View>(R.id.watchers)?.setVisible(true)
            }
        }

        viewModel.event.reobserve(this) {
            if (it == null) return@reobserve
            (it as? Result.Success)?.let { success -> setEvent(success.data) }
            SubscribeResultHandler(this).invoke(it)
        }

        viewModel.highlights.reobserve(this) {
            // Drops highlight results that arrive before loadUp has set fragmentReady.
            if (!fragmentReady) {
                return@reobserve
            }

            if (it != null) {
                this.highlightFragment.apply {
                    if (isFragmentReady()) {
                        this.setLoading(it.inProgress)
                    }
                }
            }
            if (it is Result.Success) {
                val highlights = it.data
                // Keeps the unsorted list for later timeline updates. The player and the list get
                // copies sorted by ascending offset, each tagged with this event.
                highlightList = highlights.toMutableList()

                Timber.i("TL: Got Highlights and will send them to Player")
                val highlightsSorted = highlights.sortedBy { highlight -> highlight.offset }
                for (highlight in highlightsSorted) {
                    highlight.event = this.event
                }
                playbackHandler.processHighlightsForPlayer(highlightsSorted)
                // Live events are listed with the largest offset first. For offsets 10, 300 and
                // 1200, the list shows 1200, 300, 10.
                this.highlightFragment
                    .updateList(if (event.isLive()) highlightsSorted.reversed() else highlightsSorted)
            }
        }

        viewModel.timerClockFinished.reobserve(this) {
            // The countdown posts the event id when it ends; the counter is then hidden and the
            // event fetched again so its new state is picked up.
            if (it == null || !fragmentReady) return@reobserve

            hidePlayBackCounter()
            this.viewModel.retrieveEventInfo(it)
        }

        viewModel.timerClockUpdate.reobserve(this) {
            if (!fragmentReady || it == null) return@reobserve
            updateChrono(it)
        }

        viewModel.waiter.reobserve(this) {
            if (it == null) return@reobserve
            // Part of the interstitial flow: a true from the waiter processes the event unless the
            // ad has already closed and done it.
            if (!interstitialIsShown && it) {
                interstitialIsShown = true
                processEvent(this.event)
            }
        }
    }

    fun presentTabs(e: Event) {
        // Manage Tabs present
        view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)?.getTabAt(2)
            ?.view?.setVisible(
                e.chatEnabled == true && e.streamUrl != null &&
                    remoteConfigManager.getBoolean(
                        RemoteConfigManager.RemoteKeys.KEY_CHAT
                    ) &&
                    EventHelper.isEventStatusAccessible(e)
            )

        // Positions 1 and 3 check isMatch on the stored event but accessibility on the argument,
        // so this assumes the two refer to the same event.
        view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)?.getTabAt(1)
            ?.view?.setVisible(event.isMatch() && EventHelper.isEventStatusAccessible(e))

        view?.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)?.getTabAt(3)
            ?.view?.setVisible(event.isMatch() && EventHelper.isEventStatusAccessible(e))
    }


    internal var highlightFragment: HighlightListBottomFragment =
        HighlightListBottomFragment.newInstance(object : MatchHighlightsListener {

            // Margin subtracted from the highlight offset before seeking
            val OFFSET_MARGIN: Long =
                20 * 1000

            // Seeks both the seek bar and the player to a point slightly before the highlight. The
            // offset is scaled by 1000 and OFFSET_MARGIN is subtracted: an offset of 90 gives
            // 90000 - 20000 = 70000. A null offset counts as 0.
            override fun highlightClicked(h: Highlight) {
                val offSet = h.offset ?: 0

                playbackHandler.seekBarTo((offSet * 1000) - OFFSET_MARGIN)
                playbackHandler.seekTo((offSet * 1000) - OFFSET_MARGIN)
            }
        })
    private var statsFragment = StatsBottomFragment.newInstance()
    private var chatFragment = ChatBottomFragment()
    private var eventInfoFragment = EventInfoFragment()


    /**
     * Only one countdown runs at a time: updateChrono cancels the old timer before making a new
     * one.
     */
    private var scheduledMatchCountDownTimer: CountDownTimer? = null


    companion object {
        /**
         * Plain factory; the fragment takes no arguments, and the event comes later through
         * loadEventInfoFromId.
         */
        fun newInstance(): MatchesBottomFragmentContainer {
            return MatchesBottomFragmentContainer()
        }

        val ALLOWED_HIGHLIGHTS = arrayOf(
            "goal",
            "yellow_card",
            "yellow card",
            "red_card",
            "red card",
            "kickoff",
            "half_time",
            "half time",
            "full_time",
            "full time",
            "substitution",
            "penalty"
        )
    }

    /**
     * Starts as true so that only a real change from unreachable to reachable reinitializes the
     * player.
     */
    private var isNetworkReachable = true


    /**
     * Without an id this does nothing. When the fragment is ready, it clears state, requests the
     * event, expands the app bar and scrolls the highlight list to the top. Otherwise the id is
     * parked for loadUp.
     */
    private fun startEvent() {
        Timber.w("Loading event with id $eventId")
        eventId?.let { eventId ->
            if (fragmentReady) {
                highlightList = arrayListOf()
                clearData()
                retrieveData(eventId)
                view?.findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
                highlightFragment.layoutManager.scrollToPosition(0)
            } else {
                Timber.w("Fragment was not ready!")
                pendingId = eventId
                pending = true
            }
        }
    }

    private fun clearData() {
        // Resetting both flags lets the next event process again and run a new interstitial flow.
        eventWasProcessed = false
        interstitialIsShown = false
        view?.findViewById<ViewPager>(R.id.match_bottom_fragment_viewpager)?.setVisible(true)
        viewModel.clearStats()
    }

    private fun setEventData(e: Event) {
        // Live events hide the total views count. Past and upcoming events show it only if the
        // event's feature config allows it, and they hide the live watchers block.
        if (event.isLive()) {
            view?.findViewById<LinearLayout>(R.id.viewers)?.setVisible(false)
        } else {
            view?.findViewById<TextView>(R.id.viewers_number)?.text =
                StringUtils.getStringRoundedNumber(e.views)
            view?.findViewById<LinearLayout>(R.id.viewers)
                ?.setVisible(
                    event.eventFeatureConfig?.showViewerAmount ?: false
                )
            view?.findViewById<LinearLayout>(R.id.watchers)?.setVisible(false)
        }

        if (view?.findViewById<DraggableVideoPanel>(R.id.draggable_panel)?.isMaximized == true) {
            activity()?.hideBottomBar()
        }

        // The info panel is filled only in the old player experiment, the same case in which
        // setPagerAdapter shows it.
        if (remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT) ==
            RemoteConfigManager.VideoPlayerExperiment.OLD_VIDEO_PLAYER.value
        ) {
            fillInfoPanelInfo(e)
        }
        likeButtonBehaviour()
    }


    private fun fillInfoPanelInfo(e: Event) {
        view?.findViewById<TextView>(R.id.date_textview)?.text = DateUtils.printDate(e.date)

        view?.findViewById<TextView>(R.id.name_textview)?.text = e.title

        // Uses the season's international name when present and falls back to the competition
        // name.
        view?.findViewById<TextView>(R.id.competition_textview)?.text =
            e.season?.internationalName ?: e.competition?.name


        e.competition?.flagUrl?.let {
            view?.findViewById<ImageView>(R.id.info_competition_logo)?.visibility = View.VISIBLE

            view?.findViewById<ImageView>(R.id.info_competition_logo)?.let { logoToLoad ->
                BindingUtils.loadCompetitionFlag(logoToLoad, it)
            }
        } ?: kotlin.run {
            // Without a flag URL the logo is hidden and its drawable removed, so the previous
            // event's logo cannot stay behind.
            view?.findViewById<ImageView>(R.id.info_competition_logo)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.info_competition_logo)?.setImageDrawable(null)
        }

        view?.findViewById<TextView>(R.id.info_event_description)?.text = e.description

        // Only an exactly empty description is hidden; a null description is set as text and still
        // leaves the view visible.
        if (e.description == "") {
            view?.findViewById<TextView>(R.id.info_event_description)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(R.id.info_event_description)?.visibility = View.VISIBLE
        }

        // Extra info starts collapsed with a down arrow. Matches can toggle it with a 200 ms
        // animation, and other events expand it at once and hide the arrow.
        view?.findViewById<LinearLayout>(R.id.info_extra_info)?.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.expanded_indicator)?.visibility = View.VISIBLE
        view?.findViewById<ImageView>(R.id.expanded_indicator)?.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp)

        if (event.isMatch()) {
            view?.findViewById<ImageView>(R.id.expanded_indicator)?.setVisible(true)

            view?.findViewById<RelativeLayout>(R.id.info_event_maximize_container)?.setOnClickListener {
                if (view?.findViewById<LinearLayout>(R.id.info_extra_info)?.visibility == View.VISIBLE) {
                    view?.findViewById<LinearLayout>(R.id.info_extra_info)?.collapse(200)
                    view?.findViewById<ImageView>(R.id.expanded_indicator)?.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp)
                } else {
                    view?.findViewById<LinearLayout>(R.id.info_extra_info)?.expand(200)
                    view?.findViewById<ImageView>(R.id.expanded_indicator)?.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp)
                }
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.info_extra_info).expand(0)
            view?.findViewById<ImageView>(R.id.expanded_indicator)?.setVisible(false)
        }

        view?.findViewById<Button>(R.id.info_watch_match)?.visibility = View.GONE
    }


    private fun retrieveData(eventId: String) {
        // reset rebuilds the pager adapter before loading starts. Each tab shows a spinner only if
        // its fragment is already ready.
        reset()

        if (statsFragment.isFragmentReady()) statsFragment.setLoading(true)
        if (highlightFragment.isFragmentReady()) highlightFragment.setLoading(true)
        if (chatFragment.isFragmentReady()) chatFragment.setLoading(true)

        viewModel.retrieveEventInfo(eventId)
    }

    /**
     * Runs after an event has arrived and from onResume. It loads likes when the remote like flag
     * is on, hides likes otherwise, and picks the interstitial or direct path by the ads
     * experiment variant.
     */
    fun initEvent(event: Event) {
        if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_LIKE)) {
            viewModel.getLikes(VideoType.TYPE_EVENT, event.id)
        } else {
            view?.findViewById<View>(R.id.like_content)?.setVisible(false)
        }

        Timber.i("TL: Got Event!")

        if (viewModel.getVideoAdsExperimentalVariant() == RemoteConfigManager.AbVideoAddExperiment.INTERSTITIAL.value) {
            startAddInterstitial(event)
        } else {
            processEvent(event)
        }

        // Tabs and the timeline get the event at once, even when processEvent is still waiting for
        // the interstitial.
        fillTabFragments(event)

        timelineHandler.setEvent(event)
        // Reads the stored event, which setEvent has assigned before this runs.
        if (!this.event.isMatch()) {
            viewModel.clearStats()
        }

    }

    private fun fillTabFragments(event: Event) {
        statsFragment.processEvent(event)
        highlightFragment.processEvent(event)
        eventInfoFragment.processEvent(event)
        chatFragment.processEvent(event)
    }

    private fun clearTabFragments() {
        statsFragment.clear()
        highlightFragment.clear()
        eventInfoFragment.clear()
        chatFragment.clear()
    }

    private fun startChronoPolling(event: Event) {
        // Shows the counter text right away, before polling; the view model's updates then drive
        // updateChrono.
        playbackHandler.showCounter(getCounterMessage(this.event))
        viewModel.retrieveEventStatus(event, lifecycleScope)
    }

    private fun updateChrono(event: Event) {
        scheduledMatchCountDownTimer?.cancel()

        // Counts down to the event date with a tick every second. If the date has passed (millis
        // <= 0), no timer is made and the counter keeps its last text.
        val eventDate = DateTime(event.date).millis
        val millis = eventDate - DateTime.now().millis

        if (millis > 0) {
            scheduledMatchCountDownTimer = object : CountDownTimer(millis, 1000) {

                override fun onFinish() {
                    // Posting to timerClockFinished hands over to the observer in subscribe, which
                    // hides the counter and fetches the event again.
                    viewModel.timerClockFinished.value = event.id
                }

                override fun onTick(millisUntilFinished: Long) {
                    playbackHandler.showCounter(getCounterMessage(event))
                }
            }
            scheduledMatchCountDownTimer?.start()
        }
    }

    /**
     * Shows only the largest whole unit left. For 51 hours: seconds 183600, minutes 3060, hours
     * 51, days 2, so the text shows 2 days. For 5h30m, days is 0 and hours % 24 gives 5 hours. For
     * 45 s, seconds % 60 gives 45. Under one second, or past the date, it shows the zero message.
     */
    fun getCounterMessage(event: Event): String {
        val eventDate = DateTime(event.date).millis
        val millis = eventDate - DateTime.now().millis
        val seconds = millis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        return if (days > 0) {
            (getString(R.string.calendar_counter_advice) + " \n\n\n " + days + " " + getString(R.string.calendar_days))
        } else if (hours > 0) {
            getString(R.string.calendar_counter_advice) +
                " \n\n\n " + (hours % 24) + " " + " " + getString(
                R.string.calendar_hours
            )
        } else if (minutes > 0) {
            getString(R.string.calendar_counter_advice) + " \n\n\n " + minutes % 60 + " " + getString(
                R.string.calendar_minutes
            )
        } else if (seconds > 0) {
            getString(R.string.calendar_counter_advice) + " \n\n\n " + seconds % 60 + " " + getString(
                R.string.calendar_seconds
            )
        } else {
            getString(R.string.calendar_counter_advice_zero)
        }

    }

    private fun hidePlayBackCounter() {
        // Cancels the local timer and hides the player's counter, so neither updates again.
        scheduledMatchCountDownTimer?.cancel()
        playbackHandler.hideCounter()
    }

    fun setEvent(e: Event) {
        event = e
        // Prefers newId, so retries and analytics use the updated id when the event has one.
        eventId = e.newId ?: e.id
    }

    private fun startAddInterstitial(event: Event) {
        Timber.i("startAddInterstitial in event ${event.id}")
        // Clears the guard so that whichever comes first, the ad closing or the waiter, processes
        // this event.
        interstitialIsShown = false
        setAddMobInterstitial()
    }

    private fun setAddMobInterstitial() {
        if (withAdds) {
            // Starts the view model's wait along with the ad load. If the ad never closes, the
            // waiter observer still processes the event.
            viewModel.waitSeconds()
            context?.let { _context ->
                val interstitial = PublisherInterstitialAd(_context)
                interstitial.adUnitId = _context.getString(R.string.google_interstitial_uid)
                interstitial.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        // The ad is shown only while the fragment is ready and the ad reports that
                        // it has loaded.
                        if (!fragmentReady) return
                        if (interstitial.isLoaded) {
                            interstitial.show()
                        }
                    }

                    override fun onAdClosed() {
                        // If the waiter has already processed the event, closing the ad does
                        // nothing.
                        if (!fragmentReady || interstitialIsShown) return
                        interstitialIsShown = true
                        processEvent(this@MatchesBottomFragmentContainer.event)
                    }
                }

                // Targets the ad with the event's channel, id and competition, as a non-highlight
                // event.
                val request = PublisherAdRequest.Builder()
                    .addCustomTargeting("id_channel", this.event.tvId.toString())
                    .addCustomTargeting("id_event", this.event.id)
                    .addCustomTargeting("competition_id", this.event.competitionId.toString())
                    .addCustomTargeting("is_highlight", "false")
                    .addCustomTargeting("type", "event")
                    .build()

                interstitial.loadAd(request)


                // Records this event as the last video player for the event fragment; processEvent
                // clears that record when it runs.
                activity()?.storeLastVideoPlayer(
                    BottomFragmentType.EVENT_FRAGMENT,
                    this.event.id
                )
            }
        } else {
            processEvent(event)
        }

    }

    private fun activateLike(active: Boolean) {
        view?.findViewById<ImageView>(R.id.like_image)?.isActivated = active
        view?.findViewById<TextView>(R.id.likes_text)?.isActivated = active
    }

    /**
     * Turns text into an Int. Null gives 0; a parse failure is reported to Crashlytics and also
     * gives 0. For example, "12" gives 12.
     */
    private fun stringIntOrZero(stringInt: String?): Int {
        if (stringInt == null) {
            return 0
        }

        return try {
            stringInt.toInt()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
    }

    private fun likeButtonBehaviour() {
        // Tapping toggles the like against the image's current activated state, posts it, and
        // updates the count on screen without waiting for the server. For "12": a like shows 13
        // and an unlike shows 11; if the text does not parse, 0 is used instead, so a like shows
        // 1.
        view?.findViewById<LinearLayout>(R.id.like_content)?.setOnClickListener {

            if (activity()?.userProfile != null) {
                requireView().findViewById<ImageView>(R.id.like_image).let { like ->
                    val userLike = !like.isActivated
                    viewModel.postLike(VideoType.TYPE_EVENT, userLike, event.id)

                    activateLike(userLike)

                    if (userLike) {
                        view?.findViewById<TextView>(R.id.likes_text)
                            ?.let { likesText ->
                                view?.findViewById<TextView>(R.id.likes_text)?.let {
                                    likesText.text =
                                        (
                                            stringIntOrZero(
                                                view?.findViewById<TextView>(
                                                    R.id.likes_text
                                                )
                                                    ?.text?.toString()
                                            ) + 1
                                            ).toString()
                                }
                            }
                        analyticsManager.logLike(
                            AnalyticsManager.Playable.buildFromEvent(event),
                            AnalyticsManager.LikeAction.LIKE
                        )
                    } else {
                        view?.findViewById<TextView>(R.id.likes_text)
                            ?.let { likesText ->
                                view?.findViewById<TextView>(R.id.likes_text)?.let {
                                    likesText.text =
                                        (
                                            stringIntOrZero(
                                                view?.findViewById<TextView>(R.id.likes_text)
                                                    ?.text?.toString()
                                            ) - 1
                                            ).toString()
                                }
                            }
                    }
                }
            } else {
                // not logged
                activity()?.launchAuthActivity()
                // Signed-out users are sent to sign in, and the redirect is logged with the like
                // button as its source.
                analyticsManager.logRedirectToSignIn(AnalyticsManager.RedirectToSignInSource.LIKE)
            }
        }
    }
}
