/*
 * Runs the bottom panel of the highlight player: an up-next list of highlights, a panel with
 * details of the current highlight, and two playlist lists (recommended and recently played). Each
 * load method (single highlight, highlight id, playlist list or id, playlist group, trending list)
 * resets the panel and adapters, re-registers the view-model observers through subscribe() and
 * starts a view-model fetch. The results come back through LiveData and fill the lists. A row is
 * then selected and its info is requested. A successful info result fills the details, then plays
 * the video directly or after an interstitial ad. loadUp must run first: it creates the adapters
 * and sets fragmentReady, and without it the load methods only reset fields. The Rx subscriptions
 * from addDisposables link player, timeline and network state, and onStop clears them.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import android.graphics.Rect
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

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import timber.log.Timber

import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.Result
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.BottomFragmentHighlightsContainerBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.playback.PlaybackEvent
import tv.drabevia.mycujooplayer.playback.ShareManager
import tv.drabevia.mycujooplayer.ui.base.enumclass.BottomFragmentType
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerModule
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment
import tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem.HighlightPlaylistAdapter
import tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem.HighlightPlaylistsAdapter
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.StringUtils
import tv.drabevia.mycujooplayer.util.ext.buildTitle
import tv.drabevia.mycujooplayer.util.ext.collapse
import tv.drabevia.mycujooplayer.util.ext.expand
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.videoplayer.ScoreBoardAndTimer
import tv.drabevia.videoplayer.overlay.GoalOverlayHolder

/**
 * Both sponsor callbacks send the current highlight to the host activity so it can fetch
 * goal-overlay and scoreboard sponsors.
 */
class HighlightsBottomFragmentContainer :
    BottomTimelineFragment<HighlightsPlaylistViewModel, BottomFragmentHighlightsContainerBinding>(),
    GoalOverlayHolder.GoalOverlayCallback, ScoreBoardAndTimer.ScoreboardSponsorCallback {
    @Inject
    lateinit var shareManager: ShareManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Last reachability value seen, kept so the player is rebuilt only on a change from
     * unreachable to reachable.
     */
    private var isNetworkReachable = true

    /**
     * Set once an interstitial has loaded and is shown. While it is true, the waiter observer does
     * not start playback, so the ad's close handler starts it. clearPlaylist resets it on every
     * load.
     */
    private var isInterstitialShow = false

    /**
     * Created in setupRecyclerView during loadUp; it feeds the up-next highlight list.
     */
    private lateinit var highlightsAdapter: HighlightPlaylistAdapter
    /**
     * Shows playlists not yet played; a click on one moves it into the played lists.
     */
    private lateinit var highlightGroupsRelatedAdapter: HighlightPlaylistsAdapter
    /**
     * Shows playlists already played in this session.
     */
    private lateinit var highlightGroupsPlayedAdapter: HighlightPlaylistsAdapter
    /**
     * Read only by autoplay, together with highlightsFromTV, to decide whether playback may move
     * past the end of highlightList.
     */
    private var highlightsFromCompetition = mutableListOf<Highlight>()
    private var highlightsFromTV = mutableListOf<Highlight>()
    /**
     * Highlights last given to the up-next adapter; autoplay and setInitialHighlight treat its
     * indices as adapter row positions.
     */
    private var highlightList: List<Highlight> = mutableListOf()
    private var allPlayLists: List<Playlist> = mutableListOf()
    /**
     * Holds every playlist in allPlayLists except actualPlaylist; playedPlayLists starts as just
     * actualPlaylist.
     */
    private var nonPlayedPlayLists = mutableListOf<Playlist>()
    private var playedPlayLists = mutableListOf<Playlist>()
    /**
     * Copied into viewModel.selectedTypes by the playlist load methods.
     */
    private var filterList: List<String>? = null

    /**
     * The highlight whose info last arrived or whose row was last clicked; playVideo, likes and
     * sponsor callbacks use it.
     */
    var highlight: Highlight? = null
    /**
     * Used by launchPlaylist to choose the row to select; it is overwritten with the current
     * highlight's id when one exists.
     */
    var highlightId: String? = null
    var actualPlaylist: Playlist? = null
    var playlistId: String? = null
    /**
     * One-time ad flag for each load; startAddInterstitial clears it on the first info result, so
     * one load makes at most one ad decision.
     */
    private var addMustShow: Boolean = true

    init {
        Timber.i("BF: CREATING INSTANCE OF ${javaClass.simpleName} : $this")
    }

    override val viewModelClass: Class<HighlightsPlaylistViewModel> =
        HighlightsPlaylistViewModel::class.java

    /**
     * Removes the sponsors this fragment set on the playback handler.
     */
    override fun close() {
        playbackHandler.clearSponsors()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomFragmentHighlightsContainerBinding {
        // attachToRoot is false because the returned root becomes the fragment's view and must not
        // be attached by the inflation itself.
        val binding: BottomFragmentHighlightsContainerBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_fragment_highlights_container,
                container,
                false
            )

        return binding
    }

    /**
     * Builds a subcomponent with VideoPlayerModule for the host activity and injects both this
     * fragment and its view model. initCallbacks runs only after that injection. If activity() is
     * null, nothing is injected.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        Timber.w("BF: INJECTING INTO %s", this)

        activity()?.let {
            graph.plus(VideoPlayerModule(it)).apply {
                this.injectTo(this@HighlightsBottomFragmentContainer)
                this.injectTo(viewModel)

                viewModel.initCallbacks()
            }
        }
    }

    /**
     * One-time view setup. fragmentReady is set here, and the load methods test it before they
     * touch the adapters.
     */
    override fun loadUp() {
        eventPlayed = false
        hideElements()
        // The switch starts from the view model's autoplay state; its listener writes changes
        // back, and the End playback event reads that state.
        requireView().findViewById<Switch>(R.id.autoplay_switch).isChecked = viewModel.autoplayState

        fragmentReady = true

        requireView().findViewById<Switch>(R.id.autoplay_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.autoplayState = isChecked
            }

        setupRecyclerView()
        updateEmptyView()
        manageTitleOnScroll()
    }

    /**
     * Shows the second child of the container (the toolbar) only when no part of the first child
     * (the title) is visible in the scroll view. getLocalVisibleRect returns false once the title
     * has fully scrolled away.
     */
    private fun manageTitleOnScroll() {
        context?.let {
            val scrollBounds = Rect()

            val titleView = requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container)
                ?.getChildAt(0)

            val toolbarLayout = requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container)
                ?.getChildAt(1) ?: null

            requireView().findViewById<NestedScrollView>(R.id.latest_highlights_content_scroll)
                ?.getHitRect(scrollBounds)
            requireView().findViewById<NestedScrollView>(R.id.latest_highlights_content_scroll)
                ?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    // Show the second child once the first one has scrolled out of sight
                    toolbarLayout?.setVisible(titleView?.getLocalVisibleRect(scrollBounds) != true)
                })
        }
    }

    /**
     * True once playVideo has started an event during the current load. Each load resets it, so
     * top sponsors are fetched only for the first highlight played after a load.
     */
    var eventPlayed = false

    override fun addDisposables() {
        super.addDisposables()

        // Errors start a reachability check, ticks drive the timeline, and Start counts a view for
        // the current highlight. End moves to the next row only when autoplay is on.
        compositeDisposable.add(
            playbackHandler.playbackEvents().subscribe {
                when (it) {
                    is PlaybackEvent.Error -> {
                        Timber.e("Error playing")
                        viewModel.retrieveNetworkReachable()
                    }
                    is PlaybackEvent.Tick -> {
                        Timber.i("TL: Tick from PlaybackHandler")
                        tick(it.time)
                    }
                    is PlaybackEvent.Seek -> {
                        Timber.i("CSL: Seek from PlaybackHandler")
                        timelineHandler.seek()
                    }
                    is PlaybackEvent.Start -> {
                        highlight?.let { current ->
                            viewModel.registerHighlightView(current)
                        }
                    }
                    is PlaybackEvent.End -> {
                        if (viewModel.autoplayState) {
                            autoplay()
                        }
                    }
                }
            }
        )

        // Each new timeline list is passed on to the playback handler.
        compositeDisposable.add(
            timelineHandler.timelineList().subscribe {
                Timber.i("TL: New TimelineList from TimelineHandler")
                playbackHandler.updateTimeLineList(it)
            }
        )

        compositeDisposable.add(
            timelineHandler.highlightList().subscribe {
                Timber.i("TLGOAL -  New HighlightList from PlaybackHandler")
                // Goal highlight updates are passed on only while the local player is playing or
                // playback is remote.
                if (playbackHandler.localPlayer.isPlaying || playbackHandler.isRemote()) {
                    playbackHandler.updateHighlightList(it, highlightList.toMutableList())
                }
            }
        )

        compositeDisposable.add(
            viewModel.networkReachable.subscribe {
                val oldNetworkValue = isNetworkReachable
                isNetworkReachable = it

                // Only a false-to-true change rebuilds the player, resuming at its current
                // position; repeated true values do nothing.
                if (isNetworkReachable && !oldNetworkValue) {
                    playbackHandler.localPlayer.setResumePosition(playbackHandler.localPlayer.getPosition())
                    playbackHandler.localPlayer.reInitializePlayer()
                }
            }
        )
    }

    override fun callGoalUnifiedAdd() {
        activity()?.fetchGoalOverlaySponsor(highlight = highlight)
    }

    override fun callSponsorCallback() {
        activity()?.fetchScoreBoardSponsor(highlight = highlight)
    }

    /**
     * Only Highlight items from multiElements form the up-next list; for example, [playlist, H1,
     * H2] gives [H1, H2]. If the fragment is not ready, only the fields are set. Otherwise the
     * adapters are rebuilt and info for highlightToPlay is requested with the deep-linking flag
     * set.
     */
    fun loadSingleHighlight(highlightToPlay: Highlight, filterList: List<String> = listOf(), multiElements: List<Any>?, withAdds: Boolean = true) {
        clearPlaylist()
        clearBottomInfoLayoutContent()
        addMustShow = withAdds

        eventPlayed = false
        highlight = highlightToPlay
        val elements = mutableListOf<Highlight>()
        multiElements?.filterIsInstance<Highlight>()?.forEach {
            elements.add(it)
        }
        highlightList = elements
        this.filterList = filterList
        requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.scrollToPosition(0)
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
        if (fragmentReady) {
            clearAdapters()
            reset()
            subscribe()
            highlightsAdapter.clear()
            highlightsAdapter.updateHighlights(highlightList)
            // Selects a row only when highlightToPlay equals an item of highlightList; otherwise
            // no row is marked, but its info is still requested below.
            setInitialHighlight()
            requestHighlightInfo(highlightToPlay.id, true)
            requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container).setVisible(true)
        }
    }

    /**
     * Starts from an id alone: it clears the playlist state and asks for playlist recommendations.
     * The playlistId and playlistRecommendations observers registered in subscribe() carry the
     * flow on.
     */
    fun loadSingleHighlightFromHighlightId(highlightId: String, withAdds: Boolean = true) {
        highlight = null
        this.highlightId = highlightId
        addMustShow = withAdds
        eventPlayed = false
        clearPlaylist()
        clearBottomInfoLayoutContent()
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
        allPlayLists = emptyList()
        playedPlayLists = mutableListOf()
        nonPlayedPlayLists = mutableListOf()
        if (fragmentReady) {
            clearAdapters()
            reset()
            subscribe()
            viewModel.fetchPlaylistRecommendationsByHighlightId(highlightId)
        }
    }

    /**
     * The first playlist becomes the current one and counts as played; the others become
     * recommended. The list must be non-empty and its first id non-null, because first() and !!
     * throw otherwise.
     */
    fun loadPlaylist(allPlayLists: List<Playlist>, withAdds: Boolean = true) {
        highlight = null
        highlightId = null
        addMustShow = withAdds

        eventPlayed = false
        clearPlaylist()
        clearBottomInfoLayoutContent()
        requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.scrollToPosition(0)
        selectHighlight(0)
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
        if (fragmentReady) {
            reset()
            subscribe()
            clearAdapters()
            this.allPlayLists = allPlayLists
            actualPlaylist = allPlayLists.first()
            // For example, [A, B, C] gives actualPlaylist A, nonPlayedPlayLists [B, C] and
            // playedPlayLists [A].
            nonPlayedPlayLists = this.allPlayLists.filter { playList -> playList.id != actualPlaylist?.id }.toMutableList()
            playedPlayLists = if (actualPlaylist != null) {
                mutableListOf(actualPlaylist!!)
            } else {
                mutableListOf()
            }
            actualPlaylist?.let { playList ->
                viewModel.fetchPlaylistById(playList.id!!)
            }
        }
    }

    /**
     * The current playlist is the Playlist item whose id matches playlistId, or null if none
     * matches; the fetch by id runs either way. If playlistGroupObservable is null, the previous
     * playlist lists are kept.
     */
    fun loadPlaylist(playlistId: String, playlistGroupObservable: List<Any>? = listOf(), filterList: List<String>? = listOf(), withAdds: Boolean = true) {
        highlightId = null
        this.playlistId = playlistId

        addMustShow = withAdds

        eventPlayed = false
        clearPlaylist()
        clearBottomInfoLayoutContent()
        this.filterList = filterList
        requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.scrollToPosition(0)
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
        if (fragmentReady) {
            reset()
            subscribe()
            this.filterList?.toMutableList()?.let {
                viewModel.selectedTypes = it
            }
            clearAdapters()
            playlistGroupObservable?.let {
                allPlayLists = playlistGroupObservable.filterIsInstance<Playlist>()
                // With no matching entry, actualPlaylist is null, every playlist counts as
                // recommended and the played list is empty.
                actualPlaylist = if (allPlayLists.isNotEmpty()) {
                    allPlayLists.firstOrNull { it.id == playlistId }
                } else {
                   null
                }
                nonPlayedPlayLists = allPlayLists.filter { playList -> playList.id != actualPlaylist?.id }.toMutableList()
                playedPlayLists = if (actualPlaylist != null) {
                    mutableListOf(actualPlaylist!!)
                } else {
                    mutableListOf()
                }
            }

            viewModel.fetchPlaylistById(playlistId)
        }
    }

    /**
     * Chooses one fetch by priority: group id (passed with the playlist id), else playlist id,
     * else recommendations by highlight id. When all three are null, nothing is fetched.
     */
    fun loadPlaylistGroup(highlightGroupId: String?, playlistId: String?, highlightId: String?, withAdds: Boolean = true) {
        this.highlightId = highlightId
        this.playlistId = playlistId

        addMustShow = withAdds

        eventPlayed = false
        clearPlaylist()
        clearBottomInfoLayoutContent()
        filterList = filterList
        requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.scrollToPosition(0)
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
        if (fragmentReady) {
            reset()
            subscribe()
            filterList?.toMutableList()?.let {
                viewModel.selectedTypes = it
            }
            clearAdapters()
            highlightGroupId?.let { id ->
                viewModel.fetchPlaylistGroupById(id, playlistId)
            } ?: playlistId?.let {
                viewModel.fetchPlaylistById(it)
            } ?: highlightId?.let {
                viewModel.fetchPlaylistRecommendationsByHighlightId(it)
            }
        }
    }

    private fun clearAdapters() {
        highlightsAdapter.clear()
        highlightGroupsRelatedAdapter.clear()
        highlightGroupsPlayedAdapter.clear()
    }

    /**
     * Unlike the other loads, this always allows an ad and does not clear the details panel.
     * selectRow(pos) requests the info that leads to playback.
     */
    fun loadTrendingHighlights(pos: Int, highlights: List<Highlight>, filterList: List<String>) {
        clearPlaylist()
        this.filterList = filterList
        requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.scrollToPosition(0)
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
        addMustShow = true
        eventPlayed = false

        if (fragmentReady) {
            reset()
            subscribe()

            highlightList = highlights
            highlightsAdapter.clear()
            highlightsAdapter.updateHighlights(highlightList)
            selectRow(pos)
            requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container).setVisible(true)
        }
    }

    /**
     * Runs on every load, so the observers are registered through reobserve, and the local
     * player's sponsor callbacks point to this fragment.
     */
    private fun subscribe() {
        likeDislikeSubscriptions()
        playbackHandler.localPlayer.setGoalOverlaySponsorCallback(this)
        playbackHandler.localPlayer.setShowScoreBoardSponsor(this)

        // Main end point of a selection: the result becomes the current highlight. Likes are
        // fetched only when the remote like flag is on; otherwise the like area is hidden. The
        // details are filled, then playback or an ad follows.
        viewModel.currentHighlightResult.reobserve(this) { result ->
            if (result is Result.Success) {
                highlight = result.data

                if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_LIKE)) {
                    viewModel.getLikes(VideoType.TYPE_HIGHLIGHT, result.data.id)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.like_content)?.setVisible(false)
                }

                fillBottomInfoLayoutContent(result.data)
                startAddInterstitial(result.data)
            } else if (result is Result.NetworkUnavailable) {
                noNetwork()
            } else if (result is Result.Failure) {
                fetchErrors()
            }
        }

        // The initial result is shown as a one-item up-next list. selectRow(0) then requests that
        // row's info.
        viewModel.currentInitialHighlightResult.reobserve(this) { result ->
            if (result is Result.Success) {
                highlight = result.data

                if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_LIKE)) {
                    viewModel.getLikes(VideoType.TYPE_HIGHLIGHT, result.data.id)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.like_content)?.setVisible(false)
                }

                requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container).setVisible(true)
                highlightsAdapter.updateHighlights(listOf(result.data))
                selectRow(0)
            } else if (result is Result.NetworkUnavailable) {
                noNetwork()
            } else if (result is Result.Failure) {
                fetchErrors()
            }
        }

        viewModel.highlightsPlaylist.reobserve(this) { highlights ->
            highlights?.let {
                launchPlaylist(highlights)
            }
        }

        // Only stores the list; the playlistRecommendations observer later launches it.
        viewModel.highlightsPlaylistRecommendation.reobserve(this) { highlights ->
            highlights?.let {
                highlightList = highlights
            }
        }

        // Stores the id and then asks for group recommendations for the current highlightId, which
        // may be null here.
        viewModel.playlistId.reobserve(this) { playListId ->
            playListId?.let {
                playlistId = it
                viewModel.fetchHighlightGroupRecommendationsByHighlightId(highlightId)
            }
        }

        viewModel.actualPlaylist.reobserve(this) { playList ->
            playList?.let { actual ->
                playlistId = actual.id
                actualPlaylist = actual
            }
        }

        // Rebuilds the playlist lists: the current playlist first, then the recommendations. The
        // current playlist becomes the one whose id matches playlistId, or the first one when
        // playlistId is null. first { } throws if no entry matches playlistId.
        viewModel.playlistRecommendations.reobserve(this) { recommendations ->
            if (recommendations != null) {
                val allPlayLists = mutableListOf<Playlist>()
                actualPlaylist?.let {
                    allPlayLists.add(it)
                }

                allPlayLists.addAll(recommendations)

                this@HighlightsBottomFragmentContainer.allPlayLists = allPlayLists

                actualPlaylist = if (this@HighlightsBottomFragmentContainer.allPlayLists.isNotEmpty() && playlistId != null) {
                    this@HighlightsBottomFragmentContainer.allPlayLists.first { it.id == playlistId }
                } else if(this@HighlightsBottomFragmentContainer.allPlayLists.isNotEmpty()) {
                    this@HighlightsBottomFragmentContainer.allPlayLists.first()
                } else {
                    null
                }


                // For example, current P, recommendations [Q, R] and playlistId R give
                // allPlayLists [P, Q, R], actualPlaylist R, recommended [P, Q] and played [R].
                nonPlayedPlayLists = this@HighlightsBottomFragmentContainer.allPlayLists.filter { playList -> playList.id != actualPlaylist?.id}.toMutableList()
                playedPlayLists = if (actualPlaylist != null) {
                    mutableListOf(actualPlaylist!!)
                } else {
                    mutableListOf()
                }

                // Uses the highlights stored by the highlightsPlaylistRecommendation observer;
                // setInitialHighlight then marks the current highlight's row if it is in that
                // list.
                launchPlaylist(highlightList)
                setInitialHighlight()
            }
        }

        // The first trending highlight becomes current and row 0 is selected; an empty list leaves
        // the adapter cleared, and failures are only logged.
        viewModel.trendingHighlights.reobserve(this) { result ->
            if (result is Result.Success) {
                Timber.i("HIGHLIGHTS BY EVENT ID ARRIVED")
                highlightList = result.data

                highlightsAdapter.clear()
                highlightsAdapter.updateHighlights(highlightList)

                if (highlightList.isNotEmpty()) {
                    highlight = highlightList.first()

                    selectRow(0)
                } else {
                    highlightsAdapter.clear()
                }
            } else if (result is Result.Failure) {
                Timber.e("${result.errorMessage} ERROR RETRIEVING FEATURED HIGHLIGHTS")
            }
        }

        // setAddMobInterstitial calls viewModel.waitSeconds(). When waiter emits true while no
        // interstitial is showing, the current highlight plays without waiting for the ad.
        viewModel.waiter.reobserve(this) {
            if (it != null && !isInterstitialShow && it) {
                isInterstitialShow = false
                highlight?.let { playedVideo ->
                    playVideo(playedVideo)
                }
            }
        }
    }

    private fun getTopSponsorFromHighlight(highlight: Highlight) {
        activity()?.retrieveTopSponsors(highlight = highlight)
    }

    /**
     * Fills all three lists and selects the row whose id matches highlightId, or row 0 if none
     * matches. With duplicate ids, the last match wins. For example, highlightId "h2" in [h1, h2,
     * h3] selects index 1.
     */
    private fun launchPlaylist(highlightList: List<Highlight>) {
        Timber.i("HIGHLIGHTS BY EVENT ID ARRIVED")
        this@HighlightsBottomFragmentContainer.highlightList = highlightList

        highlightsAdapter.clear()

        highlight?.let {
            highlightId = it.id
        }

        requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container).setVisible(true)

        var indx = 0

        highlightList.forEachIndexed { index, hig ->
            if (highlightId == hig.id) {
                indx = index
            }
        }

        highlightsAdapter.updateHighlights(this@HighlightsBottomFragmentContainer.highlightList)

        // The current playlist is filtered out again, and each playlist section is shown only if
        // something other than the current playlist is left.
        highlightGroupsRelatedAdapter.updateHighlights(nonPlayedPlayLists.filter { playList -> playList.id != actualPlaylist?.id}.toMutableList())

        highlightGroupsPlayedAdapter.updateHighlights(playedPlayLists.filter { playList -> playList.id != actualPlaylist?.id}.toMutableList())

        requireView().findViewById<LinearLayout>(R.id.grouped_recommended_container)
            .setVisible(nonPlayedPlayLists.any { playList -> playList.id != actualPlaylist?.id})

        requireView().findViewById<LinearLayout>(R.id.grouped_recently_container)
            .setVisible(playedPlayLists.any { playList -> playList.id != actualPlaylist?.id})

        if (this@HighlightsBottomFragmentContainer.highlightList.isNotEmpty()) {
            highlight = highlightList[indx]

            selectRow(indx)
        } else {
            highlightsAdapter.clear()
        }
    }

    /**
     * Moves to the next row from the adapter's selection. For example, selection 1 in a 3-item
     * list selects 2. At the last index (2), when either extra source is non-empty, it selects 4.
     * Past the end, it keeps stepping by one while the position is below the list size plus the
     * size of the extra source. With no extra highlights, playback stops at the last row.
     */
    private fun autoplay() {
        val playedPosition = highlightsAdapter.getSelected()

        if (playedPosition < this.highlightList.size - 1) {
            selectRow(playedPosition + 1)
        } else if (highlightsFromCompetition.isNotEmpty() || highlightsFromTV.isNotEmpty()) {
            if (playedPosition == this.highlightList.size - 1) {
                selectRow(playedPosition + 2)
            } else if (highlightsFromCompetition.isNotEmpty() && playedPosition < this.highlightList.size + highlightsFromCompetition.size) {
                selectRow(playedPosition + 1)
            } else if (highlightsFromCompetition.isEmpty() && highlightsFromTV.isNotEmpty() && playedPosition < this.highlightList.size + highlightsFromTV.size) {
                selectRow(playedPosition + 1)
            }
        }
    }

    /**
     * Marks the row and requests its info, which leads to playback, then scrolls only when the row
     * is not fully visible. For example, with rows 2 to 5 fully visible, index 7 is scrolled to
     * the top. The list must have the LinearLayoutManager set in setupRecyclerView, or the cast
     * throws.
     */
    private fun selectRow(selectedIndex: Int) {
        selectHighlight(selectedIndex)

        val higName = highlightsAdapter.getHighlightFromPosition(selectedIndex)
        if (higName?.id != null) {
            requestHighlightInfo(higName.id)

            val llm =
                requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.layoutManager as LinearLayoutManager
            val firstPosVisible = llm.findFirstCompletelyVisibleItemPosition()
            val lastPosVisible = llm.findLastCompletelyVisibleItemPosition()

            // When no row is fully visible, both positions are -1 (NO_POSITION), so the second
            // test is true for any non-negative index and the list scrolls.
            if (firstPosVisible > selectedIndex || lastPosVisible < selectedIndex) {
                (requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.layoutManager as
                        LinearLayoutManager).scrollToPositionWithOffset(selectedIndex, 0)
            }
        }
    }

    /**
     * Matches the highlight by equality; -1 means the current highlight is not in the list, and
     * nothing is selected or scrolled.
     */
    private fun setInitialHighlight() {
        val indx = highlightList.indexOf(highlight)
        if (indx != -1) {
            selectHighlight(highlightList.indexOf(highlight))
            requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.layoutManager?.scrollToPosition(indx)
        }
    }

    /**
     * A null id returns before the view model is called; the shown calls never pass a secret.
     */
    private fun requestHighlightInfo(highlightId: String?, fromDeepLinking: Boolean = false, secret: String? = null) {
        viewModel.retrieveHighlightInfo(highlightId ?: return, secret, fromDeepLinking)
    }

    /**
     * Clears the activity's previous player. Top sponsors are fetched only for the first play
     * since the last load. Playback starts only when the highlight has an event; otherwise the
     * attempt is just logged.
     */
    internal fun playVideo(highlightToPlay: Highlight) {
        activity()?.clearLastVideoPlayer()
        if (!eventPlayed) {
            getTopSponsorFromHighlight(highlightToPlay)
        }

        highlightToPlay.event?.let { event ->
            playbackHandler.isNewEvent = true
            eventPlayed = true
            timelineHandler.setEvent(event)
            processTeams(event)
            // Pre-roll is requested only when the remote video-ads experiment value equals the
            // pre-roll variant.
            val isPreRoll =
                remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_ADS_EXPERIMENT) ==
                        RemoteConfigManager.AbVideoAddExperiment.PR_ERROLL.value
            playbackHandler.play(highlightToPlay, isPreRoll)
        } ?: Timber.e("PLAY VIDEO ERROR : Try to play highlight with a null event")
    }

    /**
     * Fills the details panel from the highlight and rebinds its click listeners, so each
     * highlight's listeners capture that highlight's event.
     */
    private fun fillBottomInfoLayoutContent(highlight: Highlight) {
        requireView().findViewById<TextView>(R.id.viewers_number)?.text =
            StringUtils.getStringRoundedNumber(highlight.views)
        requireView().findViewById<ImageView>(R.id.viewers_image)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.viewers_number)?.setVisible(true)
        requireView().findViewById<TextView>(R.id.date_textview)?.text =
            DateUtils.printDate(highlight.event?.date)
        requireView().findViewById<TextView>(R.id.name_textview)?.text = context?.let { highlight.buildTitle(it) }
        requireView().findViewById<TextView>(R.id.competition_textview)?.text =
            highlight.event?.title
        requireView().findViewById<TextView>(R.id.info_event_description)?.text =
            highlight.event?.description
        // Only an empty description hides the view; a null description leaves it visible with no
        // text.
        if (highlight.event?.description == "") {
            requireView().findViewById<TextView>(R.id.info_event_description).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.info_event_description).visibility = View.VISIBLE
        }

        val url = highlight.event?.competition?.flagUrl
        url?.let {
            requireView().findViewById<ImageView>(R.id.info_competition_logo)?.visibility = View.VISIBLE
            BindingUtils.loadCompetitionFlag(
                requireView().findViewById(R.id.info_competition_logo), it)
        } ?: run {
            requireView().findViewById<ImageView>(R.id.info_competition_logo)?.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.info_competition_logo)?.setImageDrawable(null)
        }

        requireView().findViewById<LinearLayout>(R.id.info_extra_info)?.visibility = View.GONE

        requireView().findViewById<ImageView>(R.id.expanded_indicator)?.visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.expanded_indicator)?.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp)

        requireView().findViewById<RelativeLayout>(R.id.info_event_maximize_container)?.setOnClickListener {
            // The toggle uses the current visibility of the extra info: visible collapses it and
            // shows the down arrow, otherwise it expands and shows the up arrow.
            if (requireView().findViewById<LinearLayout>(R.id.info_extra_info)?.visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.info_extra_info)?.collapse(200)
                requireView().findViewById<ImageView>(R.id.expanded_indicator)?.setImageResource(
                    R.drawable.ic_arrow_drop_down_white_24dp
                )
            } else {
                requireView().findViewById<LinearLayout>(R.id.info_extra_info)?.expand(200)
                requireView().findViewById<ImageView>(R.id.expanded_indicator)?.setImageResource(
                    R.drawable.ic_arrow_drop_up_white_24dp
                )
            }
        }

        requireView().findViewById<Button>(R.id.info_watch_match).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.info_extra_info)?.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.expanded_indicator)?.visibility = View.GONE

            // Routing needs the host to be a HostActivity, since the cast throws for any other
            // activity.
            highlight.event?.let { event ->
                activity?.let { activity ->
                    (activity as HostActivity).router?.routeToEvent(event)
                }
            }
        }
        requireView().findViewById<Button>(R.id.info_watch_match).visibility = View.VISIBLE

        likeDislikeButtonBehaviour()
    }

    /**
     * Empties the details panel before a new load. Both playlist sections stay hidden until
     * launchPlaylist decides what to show.
     */
    private fun clearBottomInfoLayoutContent() {
        requireView().findViewById<TextView>(R.id.viewers_number)?.text = null
        requireView().findViewById<ImageView>(R.id.viewers_image)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.viewers_number)?.setVisible(false)
        requireView().findViewById<TextView>(R.id.date_textview)?.text = null
        requireView().findViewById<TextView>(R.id.name_textview)?.text = null
        requireView().findViewById<TextView>(R.id.competition_textview)?.text = null
        requireView().findViewById<TextView>(R.id.info_event_description)?.text = null
        requireView().findViewById<TextView>(R.id.info_event_description)?.visibility = View.GONE

        //TODO DELETE URL COMPETITION SOMEWHERE
        requireView().findViewById<ImageView>(R.id.info_competition_logo)?.visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.info_extra_info)?.visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.expanded_indicator)?.visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.grouped_recommended_container).setVisible(false)
        requireView().findViewById<LinearLayout>(R.id.grouped_recently_container).setVisible(false)
    }

    /**
     * Runs only with a context; without one, the lateinit adapters stay unset.
     */
    private fun setupRecyclerView() {
        context?.let { context ->
            highlightsAdapter = HighlightPlaylistAdapter(context,
                { highlightInfo: Highlight, positionSelected: Int ->
                    highlight = highlightInfo

                    // A row click makes that highlight current, stops event tracking, turns on
                    // auto-play in the local player and requests its info. Playback then follows
                    // from the currentHighlightResult observer.
                    selectHighlight(positionSelected)

                    playbackHandler.stopEventTracking()
                    playbackHandler.localPlayer.setShouldAutoPlay(true)

                    requestHighlightInfo(highlightInfo.id)
                },
                { sharedHighlight: Highlight, _: Int ->
                    shareManager.share(tv.drabevia.mycujooplayer.playback.PlaybackHandler.buildVideoInfo(context, sharedHighlight), AnalyticsManager.ShareSource.PLAYLIST)
                }
            )

            highlightGroupsRelatedAdapter = HighlightPlaylistsAdapter(context,
                { highlightInfo: Playlist, position: Int, sharedImage: ImageView ->
                    actualPlaylist = highlightInfo

                    // Moves the chosen playlist from recommended to played. The container is
                    // hidden until launchPlaylist shows it again for the fetched playlist.
                    nonPlayedPlayLists.remove(highlightInfo)
                    playedPlayLists.add(highlightInfo)

                    requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container)?.setVisible(false)
                    requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
                    activity()?.setDraggableVideoCover(sharedImage.drawable)

                    highlightInfo.id?.let {
                        viewModel.fetchPlaylistById(it)
                    }
                },
                { _: Playlist, _: Int -> }
            )

            // Works like the recommended list, but leaves both playlist lists as they are.
            highlightGroupsPlayedAdapter = HighlightPlaylistsAdapter(context,
                { highlightInfo: Playlist, position: Int, sharedImage: ImageView ->
                    actualPlaylist = highlightInfo

                    requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container)?.setVisible(false)
                    requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
                    activity()?.setDraggableVideoCover(sharedImage.drawable)

                    highlightInfo.id?.let {
                        viewModel.fetchPlaylistById(it)
                    }
                },
                { _: Playlist, _: Int -> }
            )

            requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.adapter = highlightsAdapter
            requireView().findViewById<RecyclerView>(R.id.playlists_recomended_play_list)?.adapter = highlightGroupsRelatedAdapter
            requireView().findViewById<RecyclerView>(R.id.playlists_up_recently_viewed_play_list)?.adapter = highlightGroupsPlayedAdapter

            requireView().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)?.layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.playlists_recomended_play_list)?.layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.playlists_up_recently_viewed_play_list)?.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Calls enableRow only when the row is not already selected.
     */
    private fun selectHighlight(selectedRow: Int) {
        if (highlightsAdapter.getSelected() != selectedRow) {
            highlightsAdapter.enableRow(selectedRow)
        }
    }

    private fun hideElements() {
        requireView().findViewById<ImageView>(R.id.viewers_image)?.visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.viewers_number)?.setVisible(false)
    }

    /**
     * Checks isInitialized because load methods may call this before setupRecyclerView has created
     * the adapter.
     */
    private fun clearPlaylist() {
        requireView().findViewById<LinearLayout>(R.id.match_bottom_fragment_container).setVisible(false)
        hideElements()
        isInterstitialShow = false

        if (::highlightsAdapter.isInitialized) {
            highlightsAdapter.clear()
        }
    }

    override fun onStop() {
        super.onStop()

        // Ends the subscriptions made in addDisposables when the fragment stops.
        compositeDisposable.clear()
    }

//ADDS TODO SEPARATE IN DIFERENTS CLASSES WITH INTERFACES
    private fun startAddInterstitial(highlight:Highlight) {
        // Only the first info result after a load can show an ad, because addMustShow is cleared
        // at once. The interstitial is used only when the remote experiment value equals the
        // interstitial variant; every other path plays at once.
        if (addMustShow) {
            addMustShow = false
            val addExperiment =
                remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_ADS_EXPERIMENT) ==
                        RemoteConfigManager.AbVideoAddExperiment.INTERSTITIAL.value

            if (addExperiment) {
               setAddMobInterstitial(highlight)
            } else {
                playVideo(highlight)
            }
        } else {
            playVideo(highlight)
        }
    }

    /**
     * Starts the view-model wait, then builds a PublisherInterstitialAd targeted with the
     * highlight's channel, id and competition. The ad shows as soon as it loads, and the highlight
     * plays when the ad closes. Without a context, only the wait is started.
     */
    private fun setAddMobInterstitial(highlight:Highlight) {
        viewModel.waitSeconds()
        context?.let { context ->
            val mPublisherInterstitialAd = PublisherInterstitialAd(context)

            mPublisherInterstitialAd.adUnitId = context.getString(R.string.google_interstitial_uid)
            mPublisherInterstitialAd.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    isInterstitialShow = true
                    mPublisherInterstitialAd.show()
                }

                override fun onAdClosed() {
                    playVideo(highlight)
                }
            }

            val customAddView = PublisherAdRequest.Builder()
            customAddView.addCustomTargeting("id_channel", highlight.tvId.toString())
            customAddView.addCustomTargeting("id_event", highlight.id)
            customAddView.addCustomTargeting("competition_id", highlight.event?.competitionId.toString())
            customAddView.addCustomTargeting("is_highlight", "true")
            customAddView.addCustomTargeting("type", "highlight")

            mPublisherInterstitialAd.loadAd(customAddView.build())
            // The activity stores this player under playlistId, else highlightId, else the
            // highlight's own id.
            activity()?.storeLastVideoPlayer(
                BottomFragmentType.HIGHLIGHT_FRAGMENT,
                playlistId ?: highlightId ?: highlight.id
            )
        }
    }
//END ADS TODO SEPARATE IN DIFERENTS CLASSES WITH INTERFACES

    private fun activateLike(activate: Boolean) {
        // The activated state gives both the icon and the count their liked look.
        requireView().findViewById<ImageView>(R.id.like_image)?.isActivated = activate
        requireView().findViewById<TextView>(R.id.likes_text)?.isActivated = activate
    }

    private fun likeDislikeSubscriptions() {
        // A null like count hides the like area; a null userLike leaves the icon as it is.
        viewModel.likes.reobserve(this) { likes ->
            if (likes != null) {
                requireView().findViewById<TextView>(R.id.likes_text)?.text = likes.toString()

                requireView().findViewById<LinearLayout>(R.id.like_content)?.setVisible(true)
            } else {
                requireView().findViewById<LinearLayout>(R.id.like_content)?.setVisible(false)
            }
        }

        viewModel.userLike.reobserve(this) { userLike ->
            if (userLike != null) {
                activateLike(userLike)
            }
        }
    }

    /**
     * Returns 0 for null or non-numeric text and reports parse failures to Crashlytics. For
     * example, "12" gives 12 and "abc" gives 0.
     */
    private fun String?.stringIntOrZero(): Int {
        return if (this == null) {
            0
        } else {
            try {
                this.toInt()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                0
            }
        }
    }

    /**
     * Signed-in users get an immediate local update: the icon flips and the shown count changes by
     * one (for example, 7 becomes 8) while the like is posted. Only likes are logged to analytics.
     * Signed-out users are sent to sign in instead.
     */
    private fun likeDislikeButtonBehaviour() {
        requireView().findViewById<LinearLayout>(R.id.like_content)?.setOnClickListener { view ->
            if (activity()?.userProfile != null) {
                val wantToLike =
                    !requireView().findViewById<ImageView>(R.id.like_image).isActivated

                highlight?.let {
                    viewModel.postLike(VideoType.TYPE_HIGHLIGHT, wantToLike, it.id)
                }

                activateLike(wantToLike)

                if (wantToLike) {
                    requireView().findViewById<TextView>(R.id.likes_text)
                        ?.let {
                            it.text = (it.text?.toString().stringIntOrZero() + 1).toString()
                        }
                    highlight?.let {
                        analyticsManager.logLike(
                            AnalyticsManager.Playable.buildFromHighlight(view.context, it),
                            AnalyticsManager.LikeAction.LIKE
                        )
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.likes_text)
                        ?.let {
                            it.text = (it.text?.toString().stringIntOrZero() - 1).toString()
                        }
                }
            } else {
                activity()?.launchAuthActivity()
                analyticsManager.logRedirectToSignIn(AnalyticsManager.RedirectToSignInSource.LIKE)
            }
        }
    }

    private fun updateEmptyView() {

    }

    companion object {
        fun newInstance(): HighlightsBottomFragmentContainer {
            Timber.i("Creating new instance of ${HighlightsBottomFragmentContainer::class.java}")
            return HighlightsBottomFragmentContainer()
        }
    }
}
