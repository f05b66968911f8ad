/*
 * Backs the matches panel under the player. It loads event details, polls a pre-match countdown
 * and the event's highlights, and builds per-team match statistics from timeline items. It also
 * drives the web socket for live status, cheering and viewer counts. Results reach the UI through
 * single-shot live data fields, which are filled both by interactor callbacks this class
 * implements and by coroutines it launches. Both polling loops follow one pattern: the first call
 * adopts the caller's scope, later calls cancel that scope's children, and a boolean flag read by
 * the poll's cancel lambda ends the loop. close clears both flags and stops any pending payment
 * re-check.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.coroutines.toDeferred
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.drabevia.GetEventInfoQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.events.EventHelper
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.stats.MatchStats
import tv.drabevia.model.api.timeline.TimeLineItem
import tv.drabevia.model.enumclasses.EventAccessStatus
import tv.drabevia.model.enumclasses.EventTimelineItemDataOutcome
import tv.drabevia.model.enumclasses.EventTimelineItemDataType
import tv.drabevia.model.enumclasses.EventTimelineType
import tv.drabevia.model.enumclasses.TeamSide
import tv.drabevia.model.websocket.EventUpdate
import tv.drabevia.mycujooplayer.Result
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.playback.PlaybackHandler
import tv.drabevia.mycujooplayer.playback.ShareManager
import tv.drabevia.mycujooplayer.ui.cheering.CheeringEngineContract
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils
import tv.drabevia.soket.CheeringStatusWebSocketListener
import tv.drabevia.soket.LiveEventUpdateWebSocketListener
import tv.drabevia.soket.ViewersStatusWebSocketListener
import tv.drabevia.soket.WebSocketInteractor
import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface

/**
 * Serves as the callback target for event info and highlight requests; retrieveEventInfo and
 * fetchHighlights register this instance before asking their interactors for data.
 */
class MatchesBottomFragmentViewModel : BottomViewModel(),
    EventVideoInfoInteractor.EventInfoCallback,
    HighlightInteractor.HighlightsCallback,
    CallbackViewModelInterface {
    /**
     * Set from the scope passed to the first fetchHighlights call and reused after that; later
     * calls cancel its children instead of replacing it.
     */
    lateinit var highlightsPollScope: CoroutineScope

    /**
     * Must be set through setView before onEventInfoFail can run, because reading an unset
     * lateinit property throws.
     */
    private lateinit var view: MatchesBottomView
    @Inject
    lateinit var cheeringEngine: CheeringEngineContract

    @Inject
    lateinit var eventVideoInfoInteractor: EventVideoInfoInteractor

    @Inject
    lateinit var highlightInteractor: HighlightInteractor

    @Inject
    lateinit var shareManager: ShareManager

    @Inject
    lateinit var webSocketInteractor: WebSocketInteractor

    @Inject
    lateinit var drabeviaUserManager: DrabeviaUserManager

    @Inject
    lateinit var exponentialBacklogUtils: ExponentialBacklogUtils

    /**
     * Taken from the first fetchCounter call, like highlightsPollScope; a scope passed to a later
     * call is ignored.
     */
    lateinit var timelinePollScope: CoroutineScope
    /**
     * Running set of every timeline item seen since the last clearStats; retrieveMatchStats merges
     * into it and recounts from scratch.
     */
    private var timelineList: List<TimeLineItem> = arrayListOf()

    /**
     * Allows one cheering analytics event per loaded event: onEventInfoRetrieved sets it and the
     * first onCheeringClicked clears it.
     */
    private var needToLogCheeringEngagement = true
    /**
     * Holds only the most recently launched re-check; close cancels that one.
     */
    internal lateinit var reFetchPaymentStatusJob: Job

    /**
     * Read by the cancel lambdas in fetchCounter and fetchHighlights; once a flag is false, the
     * next check cancels the children of the matching scope.
     */
    internal var timelinePoll = true
    internal var highlightsPoll = true

    /**
     * Each field is a single-shot live data; the Result wrappers are posted only as success in
     * this class.
     */
    val highlights = SingleLiveEvent<Result<List<Highlight>>>()
    val event = SingleLiveEvent<Result<Event>>()
    val timerClockUpdate = SingleLiveEvent<Event>()
    val timerClockFinished = SingleLiveEvent<String?>()
    val liveUsers = SingleLiveEvent<Int>()

    override fun retrieveHighlights(highlights: MutableList<Highlight>?) {
        // A null list from the interactor is posted as an empty success result, so observers never
        // receive null.
        this.highlights.postValue(Result.success(highlights.orEmpty()))
    }

    /**
     * Remembered by retrieveEventStatus so the live update listener knows which event to reload
     * when the socket reports that the match is live.
     */
    private var eventForUpdateBySocket: Event? = null

    override fun onEventInfoRetrieved(fullEvent: Event) {
        // Reset for each loaded event, so the first cheer on it is logged again.
        needToLogCheeringEngagement = true
        this.event.postValue(Result.success(fullEvent))

        reFetchPaymentStatusJob = viewModelScope.launch {
            // Events without newId skip the payment re-check entirely.
            val newEventId = fullEvent.newId ?: return@launch

            val accessStatus = EventHelper.getEventAccessStatus(fullEvent)

            if (accessStatus == EventAccessStatus.PAY_PER_VIEW_UNPAID) {

                // The re-check runs only for an unpaid pay-per-view event whose id or newId
                // matches an entry of the remote config list, compared case-insensitively.
                val disableEventList = remoteConfigManager.getDisabledPpvEventsId()
                val needToRetrievePaymentFlag = disableEventList.any {
                    it.equals(fullEvent.id, true) || it.equals(newEventId, true)
                }
                if (needToRetrievePaymentFlag) {
                    // Waits 8000 ms and then requests the event again by newId. If that answer
                    // reaches this callback, another check starts, so it repeats while the event
                    // stays unpaid and listed.
                    delay(8000)
                    eventVideoInfoInteractor.retrieveEventInfo(newEventId)
                }
            }
        }
    }

    override fun onEventInfoFail() {
        view.showRetrieveVideoInfoError()
    }

    /**
     * Clearing the flags only stops the polls at their next cancel check. The isInitialized guard
     * is needed because the job exists only after the first event info arrives.
     */
    override fun close() {
        timelinePoll = false
        highlightsPoll = false
        if (::reFetchPaymentStatusJob.isInitialized) {
            if (!reFetchPaymentStatusJob.isCancelled) {
                reFetchPaymentStatusJob.cancel()
            }
        }
    }

    fun initSocket(event: Event) {
        // Closes any previous connection and room first, so a repeated call does not stack
        // sockets. Listeners are registered before the session starts and the room is joined.
        stopSocket()
        openSocket()
        initLiveEventUpdateStatusListener()

        val homeTeamId = event.matchTeamHome?.id
        val awayTeamId = event.matchTeamAway?.id

        // Cheering is wired only when both team ids are present and
        // cheeringSocketShouldBeConnected agrees; otherwise no cheering listener is registered.
        if (cheeringSocketShouldBeConnected(event) && homeTeamId != null && awayTeamId != null) {
            cheeringEngine.setTeamsIds(homeTeamId, awayTeamId)
            initCheeringStatusListener(homeTeamId, awayTeamId)
        }

        // Viewer counts also need the remote config switch, which initViewerStatusListener checks
        // itself.
        if (event.eventFeatureConfig?.showViewerAmount == true) {
            initViewerStatusListener()
        }


        // The session starts only for a user with an instanceId, and the room is joined only when
        // the event has a newId.
        drabeviaUserManager.getUserData()?.instanceId?.let {
            webSocketInteractor.startSession(it)
        }

        event.newId?.let {
            webSocketInteractor.joinRoom(it)
        }
    }

    private fun cheeringSocketShouldBeConnected(event: Event): Boolean {
        // True only when the cheering experiment variant is not the control group and the event is
        // neither pay-per-view nor geo-blocked.
        return isCheeringExperimentOn() && !EventHelper.isPayPerView(event) && !EventHelper.isGeoBlock(event)
    }


    private fun initViewerStatusListener() {
        // Without the live viewers remote key, no viewer listener is set and liveUsers never
        // updates.
        if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_LIVE_VIEWERS)) {
            val viewerStatusWebSocketListener =
                ViewersStatusWebSocketListener(object : WebSocketInteractor.LiveViewersCallback {
                    override fun retrieveAsyncLiveUsers(liveUsers: Int) {
                        this@MatchesBottomFragmentViewModel.liveUsers.postValue(liveUsers)
                    }

                })

            webSocketInteractor.setViewerStatusListener(viewerStatusWebSocketListener)
        }
    }

    private fun initLiveEventUpdateStatusListener() {
        val eventUpdateStatusListener =
            LiveEventUpdateWebSocketListener(object : WebSocketInteractor.LiveEventUpdateCallback {

                override fun retrieveAsyncEventUpdate(eventUpdate: EventUpdate) {

                    // Only a LIVE status acts. It reports the stored event's newId (or id when
                    // newId is null) as finished on timerClockFinished and reloads its info. If
                    // retrieveEventStatus has not run yet, nothing happens.
                    if (eventUpdate.status == EventUpdate.Status.LIVE.value) {
                        val eventId = eventForUpdateBySocket?.run {
                            newId ?: id
                        }

                        eventId?.let {
                            timerClockFinished.value = eventId
                            retrieveEventInfo(it)
                        }
                    }
                }
            })

        webSocketInteractor.setLiveEventUpdateStatusListener(eventUpdateStatusListener)
    }

    private fun initCheeringStatusListener(homeTeamId: String, awayTeamId: String) {
        // The anonymous callback carries the team ids and forwards each pair of cheering levels,
        // which may be null, to the cheering engine.
        val cheeringStatusListener = CheeringStatusWebSocketListener(object :
            WebSocketInteractor.CheeringResponseCallback {
            override var homeTeamId: String? = homeTeamId
            override var awayTeamId: String? = awayTeamId


            override fun updateCheering(homeTeamCheeringLevel: Int?, awayTeamCheeringLevel: Int?) {
                cheeringEngine.onUpdateCheeringAvailable(
                    homeTeamCheeringLevel,
                    awayTeamCheeringLevel
                )
            }
        })
        webSocketInteractor.setCheeringStatusListener(cheeringStatusListener)
    }

    private fun openSocket() {
        webSocketInteractor.openWebSocket()
    }

    fun stopSocket() {
        // The guard lets this run before injection has filled webSocketInteractor. The room is
        // left before the socket is closed.
        if (::webSocketInteractor.isInitialized) {
            webSocketInteractor.leaveCurrentRoom()
            webSocketInteractor.closeWebSocket()
        }
    }

    fun addCheeringViewToCheeringEngine(cheeringView: CheeringViewInterface) {
        cheeringEngine.addCheeringView(cheeringView)
    }

    /**
     * With a newId, the status comes over the socket room. Without one, the countdown falls back
     * to polling through fetchCounter.
     */
    fun retrieveEventStatus(event: Event, coroutineScope: CoroutineScope) {
        eventForUpdateBySocket = event
        val isConnected = event.newId?.let {
            webSocketInteractor.joinRoom(it)
            true
        } ?: false

        if (!isConnected) {
            fetchCounter(event, coroutineScope)
        }
    }

    private fun fetchCounter(event: Event, coroutineScope: CoroutineScope) {
        // The first call keeps the given scope. Later calls cancel the running poll in the stored
        // scope and start a new one there.
        if (!::timelinePollScope.isInitialized) {
            timelinePollScope = coroutineScope
        } else {
            timelinePollScope.coroutineContext.cancelChildren()
        }
        // Re-armed here because close or a past event may have cleared it.
        timelinePoll = true

        timelinePollScope.launch {
            exponentialBacklogUtils.apply {
                // Starts at a 10000 ms delay with maxDelayExp 6. The cancel lambda returns the
                // current flag value and cancels the scope's children once the flag is false.
                poll(delay = 10000L,
                    maxDelayExp = 6,
                    cancel = {
                        // once timelinePoll is cleared, cancel the running timelinePollScope children
                        if (!timelinePoll) {
                            timelinePollScope.coroutineContext.cancelChildren()
                        }
                        timelinePoll
                    }
                    , block = {
                        eventVideoInfoInteractor.retrieveEventInfo(event.id)

                        val eventInfoQuery = GetEventInfoQuery.builder().id(event.id).build()
                        val eventInfoResponse = apolloClient.query(eventInfoQuery).toDeferred()

                        val eventInfoFullResponse = eventInfoResponse.await()

                        val eventInfo = eventInfoFullResponse.data()?.event()

                        val fullEvent = eventInfo?.fragments()?.fullEvent()

                        if (fullEvent != null) {
                            // A live or past event finishes the countdown with its id; an upcoming
                            // one refreshes it. Only a past event stops the polling, so a live
                            // event keeps being fetched.
                            val retrievedEvent = Event(fullEvent)
                            if (retrievedEvent.isPast() || retrievedEvent.isLive()) {
                                timerClockFinished.value = retrievedEvent.id
                            } else {
                                timerClockUpdate.value = retrievedEvent
                            }

                            if (retrievedEvent.isPast()) {
                                timelinePoll = false
                            }

                        }

                    })
            }
        }
    }

    fun fetchHighlights(scope: CoroutineScope, event: Event) {
        // Registers this instance so highlight results from the interactor also reach
        // retrieveHighlights.
        highlightInteractor.setCallback(this)

        if (!::highlightsPollScope.isInitialized) {
            highlightsPollScope = scope
        } else {
            highlightsPollScope.coroutineContext.cancelChildren()
        }
        highlightsPoll = true

        // Uses the same 10000 ms delay and maxDelayExp 6 as the countdown poll. After each fetch
        // of up to 100 highlights, the loop continues only if the event passed in reports isLive
        // on that same object.
        highlightsPollScope.launch {
            exponentialBacklogUtils.poll(delay = 10000L,
                maxDelayExp = 6,
                cancel = {
                    // once highlightsPoll is cleared, cancel the running highlightsPollScope children
                    if (!highlightsPoll) {
                        highlightsPollScope.coroutineContext.cancelChildren()
                    }
                    highlightsPoll
                },
                block = {
                    val highlightsFetched = highlightInteractor.fetchMinHighlightsByQuery(eventId = event.id, limit = 100)
                    highlights.postValue(Result.success(highlightsFetched.orEmpty()))
                    highlightsPoll = event.isLive()
                })
        }
    }

    fun retrieveEventInfo(id: String) {
        // The callback is set before the request so the answer reaches onEventInfoRetrieved or
        // onEventInfoFail.
        eventVideoInfoInteractor.setCallback(this)
        eventVideoInfoInteractor.retrieveEventInfo(id)
    }

    fun clearStats() {
        // Needed when switching events; otherwise the previous event's items keep counting in
        // retrieveMatchStats.
        timelineList = arrayListOf()
    }

    fun retrieveMatchStats(timeLineList: List<TimeLineItem>): MatchStats {
        // The union drops items that compare equal to ones already held, so a timeline resent in
        // full is not counted twice. Order stays: old items first, then new ones.
        timelineList = timelineList.union(timeLineList).toList()

        val matchStats = MatchStats()

        // Every count is rebuilt from the whole accumulated list on each call. Items without a
        // team side are skipped, and any side other than HOME is counted for the away team.
        for (item in timelineList) {
            val itemDataTeamSide = item.data?.teamSide ?: continue

            val itemDataType = item.data?.type
            val itemDataOutcome = item.data?.outcome

            when {
                // A goal also counts as a shot on target. For example, a home SCOREINCREASED adds
                // (1, 0) to goals and to shotsOnTarget, and a later home SCOREDECREASED takes both
                // back to zero.
                item.type == EventTimelineType.SCOREINCREASED.raw -> {
                    // goal happened
                    if (itemDataTeamSide == TeamSide.HOME.raw) {
                        matchStats.goals.addPair(1 to 0)
                        matchStats.shotsOnTarget.addPair(1 to 0)
                    } else {
                        matchStats.goals.addPair(0 to 1)
                        matchStats.shotsOnTarget.addPair(0 to 1)
                    }
                }
                item.type == EventTimelineType.SCOREDECREASED.raw -> {
                    // goal canceled
                    if (itemDataTeamSide == TeamSide.HOME.raw) {
                        matchStats.goals.addPair(-1 to 0)
                        matchStats.shotsOnTarget.addPair(-1 to 0)
                    } else {
                        matchStats.goals.addPair(0 to -1)
                        matchStats.shotsOnTarget.addPair(0 to -1)
                    }
                }
                else -> {

                    when (itemDataType) {
                        // A highlight counts as on target only with the SAVED outcome; any other
                        // outcome, including none, counts as off target.
                        EventTimelineItemDataType.HIGHLIGHT.raw -> {
                            if (itemDataOutcome == EventTimelineItemDataOutcome.SAVED.raw) {
                                // update shotOnTarget
                                if (itemDataTeamSide == TeamSide.HOME.raw) {
                                    matchStats.shotsOnTarget.addPair(1 to 0)
                                } else {
                                    matchStats.shotsOnTarget.addPair(0 to 1)
                                }
                            } else {
                                // update shotOffTarget
                                if (itemDataTeamSide == TeamSide.HOME.raw) {
                                    matchStats.shotsOffTarget.addPair(1 to 0)
                                } else {
                                    matchStats.shotsOffTarget.addPair(0 to 1)
                                }
                            }
                        }
                        EventTimelineItemDataType.OFFTARGET.raw -> {
                            // update shotOffTarget
                            if (itemDataTeamSide == TeamSide.HOME.raw) {
                                matchStats.shotsOffTarget.addPair(1 to 0)
                            } else {
                                matchStats.shotsOffTarget.addPair(0 to 1)
                            }
                        }
                        EventTimelineItemDataType.FOUL.raw -> {
                            // update fouls
                            if (itemDataTeamSide == TeamSide.HOME.raw) {
                                matchStats.fouls.addPair(1 to 0)
                            } else {
                                matchStats.fouls.addPair(0 to 1)
                            }

                            // A foul always adds to the fouling side's foul count. A PENALTY
                            // outcome then credits a penalty to the other side: a home foul adds
                            // (0, 1).
                            when (itemDataOutcome) {
                                null -> {
                                }
                                EventTimelineItemDataOutcome.PENALTY.raw -> {
                                    // update penalties
                                    // credited to the opposing team of the fouling side
                                    if (itemDataTeamSide == TeamSide.HOME.raw) {
                                        matchStats.penalties.addPair(0 to 1)
                                    } else {
                                        matchStats.penalties.addPair(1 to 0)
                                    }
                                }
                                EventTimelineItemDataOutcome.CORNERKICK.raw -> {
                                    // update cornerKicks
                                    if (itemDataTeamSide == TeamSide.HOME.raw) {
                                        matchStats.cornerKicks.addPair(1 to 0)
                                    } else {
                                        matchStats.cornerKicks.addPair(0 to 1)
                                    }
                                }
                            }
                        }
                        EventTimelineItemDataType.CORNERKICK.raw -> {
                            // update cornerKicks
                            if (itemDataTeamSide == TeamSide.HOME.raw) {
                                matchStats.cornerKicks.addPair(1 to 0)
                            } else {
                                matchStats.cornerKicks.addPair(0 to 1)
                            }
                        }
                        EventTimelineItemDataType.PENALTY.raw -> {
                            // update penalties
                            if (itemDataTeamSide == TeamSide.HOME.raw) {
                                matchStats.penalties.addPair(1 to 0)
                            } else {
                                matchStats.penalties.addPair(0 to 1)
                            }
                        }
                        EventTimelineItemDataType.YELLOWCARD.raw -> {
                            // update yellowCars
                            if (itemDataTeamSide == TeamSide.HOME.raw) {
                                matchStats.yellowCars.addPair(1 to 0)
                            } else {
                                matchStats.yellowCars.addPair(0 to 1)
                            }
                        }
                        EventTimelineItemDataType.REDCARD.raw -> {
                            // update redCards
                            if (itemDataTeamSide == TeamSide.HOME.raw) {
                                matchStats.redCards.addPair(1 to 0)
                            } else {
                                matchStats.redCards.addPair(0 to 1)
                            }
                        }
                    }
                }
            }
        }

        return matchStats
    }

    fun setView(view: MatchesBottomView) {
        this.view = view
    }

    /**
     * The cheer is sent only when both the room name and the team id are present. Engagement is
     * still logged once per loaded event even when no cheer went out, with a null team logged as
     * an empty string.
     */
    fun onCheeringClicked(newIdAsRoomName: String?, teamId: String?) {
        if (teamId != null && newIdAsRoomName != null) {
            webSocketInteractor.cheer(newIdAsRoomName, teamId)
        }

        if (needToLogCheeringEngagement) {
            needToLogCheeringEngagement = false
            analyticsManager.logCheeringEngagement(teamId.orEmpty())
        }
    }

    fun isCheeringExperimentOn(): Boolean {
        // Every variant value other than the control group counts as on.
        return remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_CHEERING_EXPERIMENT) != RemoteConfigManager.CheeringExperiment.CONTROL_GROUP.value
    }

    fun getCheeringExperimentVariant(): Long {
        return remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_CHEERING_EXPERIMENT)
    }

    fun getVideoAdsExperimentalVariant(): Long {
        return remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_ADS_EXPERIMENT)
    }

    fun shareEvent(context: Context, event: Event) {
        // The share is attributed to the video play source.
        val videoInfo = PlaybackHandler.buildVideoInfo(context, event)
        shareManager.share(videoInfo, AnalyticsManager.ShareSource.VIDEO_PLAY)
    }

}
