/*
 * Drives the bottom panel of the player screen: it takes an event to play, fills the info area,
 * keeps an up-next list in a RecyclerView and plays the selected event through the playback
 * handler. loadEvent resets view-model state and, once loadUp has marked the fragment ready,
 * subscribes to the view model's currentEvent and eventPlaylist. Either a direct call or the
 * currentEvent observer leads to runEvent, which plays the event, fills its metadata and, on the
 * first run after a load, puts it first in the list. Playback events from the handler drive
 * timeline ticks, view counting, network recovery and autoplay of the next row.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.timeline.TimeLineItem
import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.BottomFragmentOtherEventsContainerBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.playback.PlaybackEvent
import tv.drabevia.mycujooplayer.playback.PlaybackHandler
import tv.drabevia.mycujooplayer.playback.ShareManager
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerModule
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment
import tv.drabevia.mycujooplayer.ui.playerview.other.list.OtherEventsPlaylistAdapter
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.StringUtils
import tv.drabevia.mycujooplayer.util.ext.collapse
import tv.drabevia.mycujooplayer.util.ext.expand
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible

class OthersBottomFragmentContainer : BottomTimelineFragment<OthersPlaylistViewModel, BottomFragmentOtherEventsContainerBinding>() {
    companion object {
        fun newInstance(): OthersBottomFragmentContainer {
            Timber.i("Creating new instance of ${OthersBottomFragmentContainer::class.java}")

            return OthersBottomFragmentContainer()
        }
    }

    /**
     * Created in setAdapter during loadUp; clearPlaylist, selectEvent, autoplay and runEvent all
     * use it, so they must run after loadUp, which is why loadEvent checks fragmentReady first.
     */
    private lateinit var adapter: OtherEventsPlaylistAdapter
    /**
     * Event currently shown; replaced by loadEvent, runEvent and a row click, and read by view
     * counting and the like handler.
     */
    lateinit var event: Event

    private var eventPlayed = false
    /**
     * Up-next list, with the playing event moved to index 0 by runEvent; it can stay uninitialized
     * until a list arrives, which runEvent checks before use.
     */
    lateinit var events: MutableList<Event>
    /**
     * Copy of the list passed to the two-argument loadEvent, with items of any type kept.
     */
    private var loadedEvents: MutableList<*>? = null

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var shareManager: ShareManager

    override val viewModelClass: Class<OthersPlaylistViewModel>
        get() = OthersPlaylistViewModel::class.java

    /**
     * Set back to true by each loadEvent so that only the next runEvent reorders the list and
     * hands it to the adapter.
     */
    private var isInit = true
    /**
     * Last reachability value seen; starting at true means a first true emission does not restart
     * the player.
     */
    private var isNetworkReachable = true

    override fun loadUp() {
        /*
            After attach, then do something
         */
        eventPlayed = false

        // The switch shows the stored autoplay setting and writes every change back; the End
        // playback event reads that setting.
        val autoplaySwitch: Switch = requireView().findViewById(R.id.autoplay_switch)
        autoplaySwitch.isChecked = viewModel.getAutoPlayState()
        autoplaySwitch.setOnCheckedChangeListener { _, isChecked ->

            viewModel.setAutoPlayState(isChecked)
        }

        setAdapter()
        updateEmptyView()

        // Set last, so loadEvent only touches the list and views once the adapter exists.
        fragmentReady = true
    }

    fun loadEvent(eventToPlay: Event) {

        isInit = true

        // Nulling both values before cancelling means the observers in subscribe, which skip null,
        // do not act on the previous event's data.
        viewModel.currentEvent.value = null
        viewModel.eventPlaylist.value = null
        viewModel.cancel()

        // Before loadUp there is no adapter yet; in that case only the event is stored below.
        if (fragmentReady) {
            clearPlaylist()
        }

        this.event = eventToPlay

        if (fragmentReady) {
            reset()

            /*
                This is the time I want to start subscriptions
             */
            subscribe()

            /*
                Retrieve all info relative to the given event
             */
            if (event.ciud == null) {
                // A null ciud sends the id to the view model, and playback then waits for the
                // currentEvent observer set up in subscribe; with a ciud the event runs at once.
                viewModel.retrieveEventInfo(eventToPlay.id)
            } else {
                runEvent(eventToPlay)
            }
        }
    }

    /**
     * Variant that also seeds the up-next list from an already loaded list before subscribing.
     */
    fun loadEvent(eventToPlay: Event, loadedEvents: List<*>?) {

        isInit = true

        if (fragmentReady) {
            clearPlaylist()
        }

        this.loadedEvents = loadedEvents?.toMutableList()

        val myPotentialEvents: MutableList<Event> = mutableListOf()

        // Only Event items are kept; for example a list of Event A, some other item and Event B
        // gives events [A, B].
        loadedEvents?.forEach {
            if (it is Event) {
                myPotentialEvents.add(it)
            }
        }

        if (fragmentReady) {
            // Moves the adapter selection to row 0, where runEvent places the playing event.
            selectEvent(0)
        }

        this.events = myPotentialEvents

        this.event = eventToPlay

        if (fragmentReady) {
            reset()

            /*
                This is the time I want to start subscriptions
             */
            subscribe()

            /*
                Retrieve all info relative to the given event
             */
            if (event.ciud == null) {
                viewModel.retrieveEventInfo(eventToPlay.id)
            } else {
                runEvent(eventToPlay)
            }
        }
    }


    private fun subscribe() {
        viewModel.currentEvent.value = null
        viewModel.eventPlaylist.value = null
        // Expands the app bar so the info area is in view for the new event.
        requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true)

        likeDislikeSubscriptions()

        /*
            As we initialize our player, we immediately start observing for retrieveId-related changes
         */
        viewModel.currentEvent.reobserve(this) {
            // Null values come from the resets in loadEvent and subscribe and are ignored.
            if (it != null) {
                runEvent(it)
            }

        }


        /*
            As we initialize our player, we immediately start observing for retrieveId-related changes
         */
        viewModel.eventPlaylist.reobserve(this) {
            if (it != null) {
                // A new playlist replaces events and the current event's info is requested again;
                // if isInit is still true, runEvent reorders this new list.
                events = it.toMutableList()

                viewModel.retrieveEventInfo(event.id)

            }
        }
    }

    private fun runEvent(e: Event) {

        /*
            Update current event
         */
        event = e

        // With the like feature switched off in remote config the like row is hidden; otherwise
        // the count is requested and shown by the likes observer.
        if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_LIKE)) {
            viewModel.getLikes(VideoType.TYPE_EVENT, e.id)
        } else {
            requireView().findViewById<LinearLayout>(R.id.like_content)?.setVisible(false)
        }

        /*
            Time to actually play the video
         */
        playVideo(e)

        /*
            Fill up the metadata related to the Event
         */
        fillBottomInfoLayoutContent(e)

        /*
            This Function, which pre loads the remaining events on the adapter. ONLY should be called on initialization (once)
         */
        if (isInit) {

            // Cleared before the reorder so a later runEvent for the same load only plays and
            // fills info.
            isInit = false

            /*
                Without a loaded list, start one with the current event
             */
            if (!(::events.isInitialized)) {
                // With no list yet, the list holds just this event.
                events = mutableListOf(e)
            }

            /*
                Move the current event to the first position
             */
            val tempList = events.filter {
                // Example: events [A, B, C] while playing B gives [A, C] here and [B, A, C] after
                // the insert; any other entry with B's id is dropped as well.
                it.id != e.id
            }.toMutableList()

            events = tempList
            events.add(0, e)

            adapter.updateEvents(events)
        }
    }


    /**
     * Subscribes to the playback handler, the timeline handler and the view model's reachability;
     * onStop clears these subscriptions.
     */
    override fun addDisposables() {
        super.addDisposables()


        compositeDisposable.add(
            playbackHandler.playbackEvents()
                .subscribe(Consumer { playbackEvent: PlaybackEvent? ->
                    if (playbackEvent is PlaybackEvent.Error) {
                        Timber.e("Error playing")

                        // A playback error triggers a reachability check; the networkReachable
                        // subscription below restarts the player when the network comes back.
                        viewModel.retrieveNetworkReachable()

                    } else if (playbackEvent is PlaybackEvent.Tick) {
                        Timber.i("TL: Tick from PlaybackHandler")
                        tick(playbackEvent.time)
                    } else if (playbackEvent is PlaybackEvent.Seek) {
                        Timber.i("CSL: Seek from PlaybackHandler")
                        // Seeks reported by the player are passed to the timeline handler.
                        timelineHandler.seek()
                    } else if (playbackEvent is PlaybackEvent.Start) {
                        // viewCounterSent limits view registration to one per time the flag is
                        // false, even if Start arrives several times.
                        if (!viewCounterSent) {
                            viewModel.registerEventView(event)

                            viewCounterSent = true
                        }
                    } else if (playbackEvent is PlaybackEvent.End) {

                        // The end of a video moves to the next row only when the autoplay switch
                        // is on.
                        if (viewModel.getAutoPlayState()) {
                            autoplay()
                        }
                    }

                })
        )

        compositeDisposable.add(
            timelineHandler.timelineList()
                .subscribe(Consumer { timeLineItems: List<TimeLineItem> ->
                    Timber.i("TL: New TimelineList from TimelineHandler")

                    /**
                     *  Signaling playbackHandler
                     */
                    playbackHandler.updateTimeLineList(timeLineItems)
                })
        )

        compositeDisposable.add(
            viewModel.networkReachable.subscribe {
                val wasNetworkReachable = isNetworkReachable
                isNetworkReachable = it

                // Restarts only on a false-to-true change: true to false does nothing, false to
                // true restarts, and repeated true does nothing.
                if (isNetworkReachable && !wasNetworkReachable) {

                    /*
                        Network is back: restart the player at the current position
                     */
                    playbackHandler.localPlayer.resumePosition = playbackHandler.localPlayer.position

                    playbackHandler.localPlayer.reInitializePlayer()
                }
            }
        )

    }

    /**
     * Picks the next row from the adapter's current selection, using the other-events count and
     * whether any matches are listed.
     */
    private fun autoplay() {
        val currentSelectedPosition: Int = adapter.getSelected()


        /*
            First, have we finished the adapter Other-events yet?
         */
        if (adapter.otherEvents.isNotEmpty() && currentSelectedPosition < adapter.otherEvents.size - 1) {
            // Example: with 3 other events and row 1 selected, row 2 is selected.
            selectRow(currentSelectedPosition + 1)
            return
        }


        /*
            Second, have we finished the current (and HOME-related Matches)
         */
        if (adapter.matches.isNotEmpty() && currentSelectedPosition == adapter.otherEvents.size - 1) {
            // At the last other event (row 2 of 3) with matches present, row 4 is selected,
            // skipping one position.
            selectRow(currentSelectedPosition + 2)
            return
        }


        // Past that point each step moves one row down; with no matches and the last other event
        // selected nothing is chosen, so autoplay stops.
        if (adapter.matches.isNotEmpty()) {
            selectRow(currentSelectedPosition + 1)
        }


    }


    /**
     * Highlights the row and requests info for that row's event by id; playback follows through
     * the currentEvent observer, not here.
     */
    private fun selectRow(selectedIndex: Int) {
        selectEvent(selectedIndex)

        val newEvent: Event =
            adapter.getEventFromPosition(selectedIndex)

        viewModel.retrieveEventInfo(newEvent.id)

        /*
            Make sure selected position is visible, If not, move the scrollView automatically
         */
        val layoutManager: LinearLayoutManager =
            (requireView().findViewById<RecyclerView>(R.id.events_up_next_play_list).layoutManager) as LinearLayoutManager

        val firstVisiblePosition =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisiblePosition =
            layoutManager.findLastCompletelyVisibleItemPosition()

        // Scrolls only when the row is not completely visible, putting it at the top; e.g. with
        // rows 2 to 5 fully visible, index 7 scrolls and index 4 does not.
        if (firstVisiblePosition > selectedIndex || lastVisiblePosition < selectedIndex) {
            (requireView().findViewById<RecyclerView>(R.id.events_up_next_play_list).layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    selectedIndex,
                    0
                )
        }
    }


    private fun playVideo(event: Event) {

        eventPlayed = true

        // Matches are opened through the host router instead of the local player.
        if (event.isMatch()) {
            (activity as HostActivity?)?.router?.routeToEvent(event)
        } else {

            // Ad counting is on only when the remote config value equals the PR_ERROLL experiment
            // value.
            val isCountingAdsActive =
                remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_ADS_EXPERIMENT) == RemoteConfigManager.AbVideoAddExperiment.PR_ERROLL.value


            playbackHandler.play(event, isCountingAdsActive)

        }

    }

    /*
        Fill up Bottom information view, none sensitive info
     */
    private fun fillBottomInfoLayoutContent(event: Event) {
        /*
            Viewer count
         */
        val viewerCount = requireView().findViewById<TextView>(R.id.viewers_number)
        // The view count is shown through the rounding helper in StringUtils.
        viewerCount?.text = StringUtils.getStringRoundedNumber(event.views)

        /*
            Viewer image
         */
        val viewerImage = requireView().findViewById<ImageView>(R.id.viewers_image)
        viewerImage?.visibility = View.VISIBLE

        viewerCount?.setVisible(true)

        /*
            Date
         */
        val tvDate = requireView().findViewById<TextView>(R.id.date_textview)
        tvDate.text = DateUtils.printDate(event.date)

        /*
            Name
         */
        val tvName = requireView().findViewById<TextView>(R.id.name_textview)
        tvName.text = event.title

        /*
            Description
         */
        val tvDescription = requireView().findViewById<TextView>(R.id.info_event_description)
        tvDescription.text = event.description

        // Only an exactly empty description is hidden; any other text, including spaces, stays
        // visible.
        if (event.description == "") {

            val tvDescriptionTemp =
                requireView().findViewById<TextView>(R.id.info_event_description)
            tvDescriptionTemp.visibility = View.GONE

        } else {
            val tvDescriptionTemp =
                requireView().findViewById<TextView>(R.id.info_event_description)
            tvDescriptionTemp.visibility = View.VISIBLE

        }
        /*
            Competition Logo
         */
        val competitionLogoUrl: String? = event.competition?.flagUrl
        // Without a flag URL the logo is hidden and its drawable cleared, so the previous event's
        // logo is not left behind.
        if (competitionLogoUrl != null) {

            val infoLogoTemp = requireView().findViewById<ImageView>(R.id.info_competition_logo)
            infoLogoTemp.visibility = View.VISIBLE
            BindingUtils.loadCompetitionFlag(
                requireView().findViewById<ImageView>(R.id.info_competition_logo),
                competitionLogoUrl
            )

        } else {
            val infoLogoTemp = requireView().findViewById<ImageView>(R.id.info_competition_logo)
            infoLogoTemp.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.info_competition_logo)
                .setImageDrawable(null)
        }


        /*
           Watch button
         */
        val infoExtraInfoTemp = requireView().findViewById<LinearLayout>(R.id.info_extra_info)
        // Each fill resets the extra-info area to collapsed with a down arrow.
        infoExtraInfoTemp.visibility = View.GONE
        val expandedIndicatorTemp = requireView().findViewById<ImageView>(R.id.expanded_indicator)
        expandedIndicatorTemp.visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.expanded_indicator)
            .setImageResource(R.drawable.ic_arrow_drop_down_white_24dp)

        requireView().findViewById<RelativeLayout>(R.id.info_event_maximize_container)
            .setOnClickListener {
                val infoExtraInfo = requireView().findViewById<LinearLayout>(R.id.info_extra_info)
                // Each tap toggles the area with a 200 ms animation and flips the arrow to match.
                if (infoExtraInfo.visibility == View.VISIBLE) {
                    infoExtraInfo.collapse(200L)
                    requireView().findViewById<ImageView>(R.id.expanded_indicator)
                        .setImageResource(R.drawable.ic_arrow_drop_down_white_24dp)
                } else {
                    infoExtraInfo.expand(200L)
                    requireView().findViewById<ImageView>(R.id.expanded_indicator)
                        .setImageResource(R.drawable.ic_arrow_drop_up_white_24dp)
                }
            }

        requireView().findViewById<Button>(R.id.info_watch_match).setOnClickListener {
            val infoExtraInfoTemp2 =
                requireView().findViewById<LinearLayout>(R.id.info_extra_info)
            infoExtraInfoTemp2.visibility = View.GONE
            val expandedIndicatorTemp2 =
                requireView().findViewById<ImageView>(R.id.expanded_indicator)
            expandedIndicatorTemp2.visibility = View.GONE

            (activity as HostActivity?)?.router?.routeToEvent(event)

        }


        val infoWatchMatchTemp = requireView().findViewById<Button>(R.id.info_watch_match)
        // The watch button is hidden on every fill; its listener stays attached.
        infoWatchMatchTemp.visibility = View.GONE

        /*
            Trigger likeDislike init connection
         */
        likeDislikeButtonBehaviour()
    }

    /**
     * Builds the up-next adapter with a row-click and a share callback and attaches it with a
     * vertical LinearLayoutManager.
     */
    private fun setAdapter() {
        val playList = requireView().findViewById<RecyclerView>(R.id.events_up_next_play_list)
        playList?.let {
            val context = it.context
            adapter =
                OtherEventsPlaylistAdapter(context, { event: Event, position: Int ->
                    this.event = event

                    /*
                        Update Bottom Info region
                     */
                    fillBottomInfoLayoutContent(event)

                    // The info area is refreshed at once, then selectRow requests the event and
                    // scrolls to it.
                    selectRow(position)
                }, { event: Event, _: Int ->
                    Timber.e("Shared event %s", event)

                    // Shares the tapped row's event, tagged with the playlist source for
                    // analytics.
                    shareManager.share(
                        PlaybackHandler.buildVideoInfo(
                            context,
                            event
                        ),
                        AnalyticsManager.ShareSource.PLAYLIST
                    )
                })

            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this.context)
        }
    }


    private fun selectEvent(selectedRow: Int) {

        // enableRow is called only when the selection actually changes.
        if (adapter.getSelected() != selectedRow) {

            adapter.enableRow(selectedRow)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomFragmentOtherEventsContainerBinding {

        return DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_fragment_other_events_container,
            container,
            false
        )
    }

    override fun injectDependencies(graph: ApplicationComponent) {

        Timber.w("BF: INJECTING INTO %s", this)
        // Without an activity nothing is injected; otherwise the fragment and then its view model
        // get the same component, and initCallbacks runs after the view model is injected.
        activity()?.let { activity ->
            val component = graph.plus(VideoPlayerModule(activity))
            component.injectTo(this)

            component.injectTo(this.viewModel)
            this.viewModel.initCallbacks()
        }
    }

    private fun updateEmptyView() {


    }

    override fun close() {
    }

    private fun clearPlaylist() {
        adapter.clear()
        clearData()
    }

    override fun onStop() {
        super.onStop()

        // clear disposes the subscriptions but leaves the CompositeDisposable usable, so
        // addDisposables can add to it again.
        compositeDisposable.clear()
    }

    private fun clearData() {
        /*
            Viewer image
         */
        val viewerImage = requireView().findViewById<ImageView>(R.id.viewers_image)
        // INVISIBLE keeps the image's space, so the layout does not shift while data is cleared.
        viewerImage?.visibility = View.INVISIBLE
        /*
            Viewer count
         */
        val viewerCount = requireView().findViewById<TextView>(R.id.viewers_number)
        viewerCount?.setVisible(false)
    }

    /*
        Like and dislike
     */
    private fun activateLike(active: Boolean) {

        // The activated state marks a like on both icon and text; the click handler reads the
        // icon's state to decide the next action.
        val likeImageTemp = requireView().findViewById<ImageView>(R.id.like_image)
        likeImageTemp.isActivated = active

        val likeTextTemp = requireView().findViewById<TextView>(R.id.likes_text)
        likeTextTemp.isActivated = active

    }

    private fun likeDislikeSubscriptions() {
        viewModel.likes.reobserve(this) {

            // A null like count hides the whole like row.
            it?.let { likes ->

                requireView().findViewById<TextView>(R.id.likes_text)?.text =
                    likes.toString()
                requireView().findViewById<LinearLayout>(R.id.like_content)?.setVisible(true)

            } ?: run {
                requireView().findViewById<LinearLayout>(R.id.like_content)?.setVisible(false)
            }

        }


        viewModel.userLike.reobserve(this) {

            // A null userLike leaves the current like state unchanged.
            it?.let { active ->

                activateLike(active)
            }
        }
    }


    /**
     * Examples: "12" gives 12, null gives 0, and text that is not a whole number is recorded to
     * Crashlytics and gives 0.
     */
    private fun stringIntOrCero(stringInt: String?): Int {
        if (stringInt == null) {
            return 0
        }

        try {
            return stringInt.toInt()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return 0
    }

    private fun likeDislikeButtonBehaviour() {
        // Toggles the like for the current event when signed in, or sends the user to sign-in.
        requireView().findViewById<LinearLayout>(R.id.like_content)?.setOnClickListener {
            if (activity()?.userProfile != null) {
                // The new state is the opposite of the icon's activated state.
                val newLike = !requireView().findViewById<ImageView>(R.id.like_image).isActivated

                viewModel.postLike(VideoType.TYPE_EVENT, newLike, event.id)
                activateLike(newLike)


                if (newLike) {
                    // The count is updated locally without waiting for the server: "7" becomes "8"
                    // on like and "8" becomes "7" on unlike; unreadable text counts as 0.
                    requireView().findViewById<TextView>(R.id.likes_text)?.text =
                        (stringIntOrCero(requireView().findViewById<TextView>(R.id.likes_text)?.text.toString()) + 1).toString()
                    // Only likes are logged to analytics; unlikes are not.
                    analyticsManager.logLike(
                        AnalyticsManager.Playable.buildFromEvent(event),
                        AnalyticsManager.LikeAction.LIKE
                    )
                } else {
                    requireView().findViewById<TextView>(R.id.likes_text)?.text =
                        (stringIntOrCero(requireView().findViewById<TextView>(R.id.likes_text)?.text.toString()) - 1).toString()
                }

            } else {
                // Without a profile nothing is posted; sign-in is launched and the redirect is
                // logged.
                activity()?.launchAuthActivity()
                analyticsManager.logRedirectToSignIn(AnalyticsManager.RedirectToSignInSource.LIKE)
            }

        }
    }
}
