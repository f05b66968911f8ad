/*
 * Coordinates playback of match events and highlights between the local video player and a Cast
 * receiver, and rebuilds the on-screen scoreboard, match timer and goal overlays from an event
 * timeline. play() builds a VideoInfo with the companion builders, then routes it to playLocally
 * or loadRemoteMedia according to playbackLocation, which the Cast session listener switches as
 * sessions start, resume or end. Player seek and tick callbacks are pushed into a PublishSubject
 * exposed by playbackEvents(), while seeks, seekTo and updateTimeLineList call recalculate, which
 * replays timeline items before the current second. lastTime holds the last processed second and
 * is shared by the seek paths and updateHighlightList, so goal overlays fire only for items passed
 * since the previous check. play() must run before player callbacks arrive, because onReady,
 * onError and several Cast paths read the lateinit event or videoInfo without checking.
 */
package tv.drabevia.mycujooplayer.playback

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.PrintWriter
import java.io.StringWriter
import org.joda.time.DateTime
import org.json.JSONObject
import timber.log.Timber
import tv.drabevia.draggable.DraggableVideoPanel
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.team.MatchTeam
import tv.drabevia.model.api.timeline.TimeLineItem
import tv.drabevia.model.enumclasses.EventTimelineItemDataOutcome
import tv.drabevia.model.enumclasses.EventTimelineItemDataType
import tv.drabevia.model.enumclasses.EventTimelineType
import tv.drabevia.model.enumclasses.TeamSide
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.YouboraManager
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.business.sponsorship.model.SponsorAtom
import tv.drabevia.mycujooplayer.cast.CastOptionsProvider
import tv.drabevia.mycujooplayer.cast.TinyCastObject
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManaging
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer
import tv.drabevia.mycujooplayer.util.CurrencyUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.buildTitle
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.EventStatus
import tv.drabevia.videoplayer.DrabeViaVideoPlayer
import tv.drabevia.videoplayer.data.models.AdsMetaData
import tv.drabevia.videoplayer.data.models.PayPerViewDetailedOverlayData
import tv.drabevia.videoplayer.data.models.Sponsor
import tv.drabevia.videoplayer.data.models.UserVideoInfo
import tv.drabevia.videoplayer.data.models.VideoInfo
import tv.drabevia.videoplayer.data.models.VideoSponsorAtom
import tv.drabevia.videoplayer.data.models.VideoTeamInfo
import tv.drabevia.videoplayer.overlay.Overlay
import tv.drabevia.videoplayer.seekbar.HighlightPosition
import tv.drabevia.videoplayer.seekbar.HighlightSeekBar

/**
 * With a null castSession the handler stays in LOCAL mode: loadRemoteMedia returns at once and
 * recalculate keeps reading the local player position.
 */
@Suppress("MemberVisibilityCanBePrivate")
class PlaybackHandler(
    private var draggablePanel: DraggableVideoPanel, private var castSession: CastSession?,
    val localPlayer: DrabeViaVideoPlayer,
    val analyticsManager: AnalyticsManager,
    private var youboraManager: YouboraManager,
    private var sharedPreferencesService: SharedPreferencesService,
    private val remoteConfigManager: RemoteConfigManaging
) : DrabeViaVideoPlayer.DrabeviaPlaybackListener {

    /**
     * A null h is emitted when the seek bar reports that no highlight is reached, so subscribers
     * can clear a previous selection.
     */
    class HighlightSelection(var h: HighlightPosition?)

    lateinit var event: Event
    /**
     * Position in seconds; for highlight videos it holds event-timeline seconds after
     * adjustTimeForHighlights. updateHighlightList uses it as the lower bound of the window of
     * timeline items to fire, and onSeek, seekTo, onReady and play(Highlight) move it.
     */
    private var lastTime: Long = 0

    var overlaySponsor: Sponsor? = null
    /**
     * Several methods guard with ::videoInfo.isInitialized, but the live-duration subscriber in
     * init and onSeek read it directly, so they rely on play() having run first.
     */
    lateinit var videoInfo: VideoInfo

    /**
     * Starts true and is cleared by onPlay after the first analytics play log; loadRemoteMedia
     * logs a cast play while it is true but never clears it.
     */
    var isNewEvent = true

    var disposables = CompositeDisposable()

    /**
     * Carries Start, Tick, Seek, Error and End events; as a PublishSubject it replays nothing, so
     * subscribers see only events emitted after they subscribe.
     */
    private var playbackEvents: PublishSubject<PlaybackEvent> = PublishSubject.create()

    var highlightsReached: PublishSubject<HighlightSelection> = PublishSubject.create()

    enum class PlaybackLocation {
        LOCAL, REMOTE
    }

    /**
     * Picks the route in play(), the position source in recalculate, and gates goal overlays in
     * timelineItemReached, which only shows them in LOCAL.
     */
    private var playbackLocation: PlaybackLocation = PlaybackLocation.LOCAL

    /**
     * Replaced wholesale by updateTimeLineList and reset to empty by each play() call, so a new
     * video never scores from the previous event's items.
     */
    private var timelineList: MutableList<TimeLineItem> = ArrayList()

    /**
     * Its liveHLSDuration stream, subscribed in init, delivers live durations in seconds; it is
     * cleared before each local play and each cast duration update.
     */
    private var hlsLiveStreamDurationRetriever = HlsLiveStreamDurationRetriever()

    /**
     * Kept so the next onCastApplicationConnected can remove it from the previous session's client
     * before attaching a new one, preventing duplicate status callbacks.
     */
    private var remoteClientListener: RemoteMediaClient.Listener? = null

    init {
        // Converts each emitted duration from seconds to milliseconds, e.g. 3600 becomes
        // 3,600,000, and sets it on the player. Work runs on the io scheduler and results land on
        // the main thread, where player calls are made.
        hlsLiveStreamDurationRetriever.liveHLSDuration
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { durationInSeconds ->
                    val livePlaybackDuration: Long = durationInSeconds.times(1000)

                    localPlayer.setDuration(livePlaybackDuration)
                    if (videoInfo.live == true) {
                        // Only the first nonzero duration after a new cast load moves both seek
                        // bar and playback to that end point; a zero duration leaves the flag set,
                        // so the jump waits for a real value.
                        if (newLiveCastingVideo && livePlaybackDuration != 0L) {
                            newLiveCastingVideo = false
                            seekBarTo(durationInSeconds.times(1000))
                            seekTo(durationInSeconds.times(1000))
                        }
                    }
                }
            ).addTo(disposables)

        // Makes onReady, onPlay, onPause, onError and onFinish of the panel's player arrive at
        // this handler.
        draggablePanel.videoPlayer.setDrabeviaPlaybackListener(this)
        if (castSession?.isConnected == true) {
            playbackLocation = PlaybackLocation.REMOTE
        }

        localPlayer.setSeekListener(object : HighlightSeekBar.SeekListener {
            override fun onReachedHighlight(highlightPosition: HighlightPosition) {
                // Forwards seek-bar highlight detection to highlightsReached; onNoReachedHighlight
                // below sends a null selection.
                highlightsReached.onNext(HighlightSelection(highlightPosition))

            }

            override fun onNoReachedHighlight() {
                highlightsReached.onNext(HighlightSelection(null))
            }

            override fun onSeeking(pos: Long) {

            }

            // pos is in milliseconds and lastTime in seconds; for a highlight the second is
            // shifted into event time, e.g. pos 30000 with timeOffset 600 gives lastTime 630.
            // recalculate is called without an argument, so it reads the position from the player
            // or cast client rather than calcPos.
            override fun onSeek(pos: Long) {
                localPlayer.seekTo(pos)
                var calcPos = pos / 1000
                if (videoInfo.isHighlight) {
                    calcPos = adjustTimeForHighlights(calcPos)
                }
                lastTime = calcPos

                recalculate()

                playbackEvents.onNext(PlaybackEvent.Seek(pos))
            }
        })
        // Re-emits each player tick unchanged as a Tick event for playbackEvents() subscribers.
        localPlayer.setTickListener(object : DrabeViaVideoPlayer.TickListener {
            override fun tick(time: Long) {
                playbackEvents.onNext(PlaybackEvent.Tick(time))
            }

        })
    }

    /**
     * For live, non-highlight playback this moves lastTime to the player's duration value, raising
     * the lower bound updateHighlightList uses when it selects timeline items to fire.
     */
    override fun onReady() {
        if (event.isLive()) {
            if (!videoInfo.isHighlight) {
                lastTime = localPlayer.duration
            }
        }
    }

    /**
     * hide() returns a view that cannot be cast back to the subject, so only this class can push
     * events.
     */
    fun playbackEvents(): Observable<PlaybackEvent> {
        return playbackEvents.hide()
    }

    fun highlightsReached(): Observable<HighlightSelection> {
        return highlightsReached.hide()
    }

    /**
     * Maps the Cast session lifecycle onto this handler: started and resumed sessions go to
     * onCastApplicationConnected, while ending and failed sessions go back to local playback.
     */
    val castSessionListener = object : SessionManagerListener<CastSession> {

        override fun onSessionEnded(castSession: CastSession, error: Int) {}

        override fun onSessionResumed(castSession: CastSession, wasSuspended: Boolean) {
            onCastApplicationConnected(castSession)
        }

        override fun onSessionResuming(castSession: CastSession, sessionId: String) {}

        // Switches back to LOCAL first, then returns early when the remote client has no media
        // metadata, meaning nothing was loaded on the receiver.
        override fun onSessionEnding(castSession: CastSession) {
            onCastApplicationDisconnected()

            castSession.remoteMediaClient?.mediaInfo?.metadata ?: return

            if (!draggablePanel.isClosed) {
                val userVideoInfo = UserVideoInfo()
                userVideoInfo.streamUrl = event.userVideoInfo?.streamUrl
                userVideoInfo.hasPaidPPV = event.userVideoInfo?.ppvPaid
                userVideoInfo.geoBlocked = event.userVideoInfo?.geoBlocked
                // Blocked when any id in the remote config's disabled list matches event.id or
                // event.newId, ignoring case; the same rule is repeated in every place that builds
                // a UserVideoInfo.
                userVideoInfo.ppvBlocked = remoteConfigManager.getDisabledPpvEventsId().any { it.equals(event.id, true) || it.equals(event.newId, true) }


                val ppv = PayPerViewDetailedOverlayData(
                    event.matchTeamHome?.name,
                    event.matchTeamAway?.name,
                    event.matchTeamHome?.abbr,
                    event.matchTeamAway?.abbr,
                    event.matchTeamHome?.logo,
                    event.matchTeamAway?.logo,
                    DateUtils.printFullDate(DateTime(event.date).toDate()), event.competition?.name,
                    event.competition?.entities?.firstOrNull()?.name,
                    event.ppv?.price,
                    CurrencyUtils.isCurrencyValid(event.ppv?.currency)
                )

                // Cast position in milliseconds, or 0 if the client is gone; it is stored as the
                // resume position before playLocally with withResumePosition true, which
                // reinitialises the player so it continues from there.
                val pos: Long = castSession.remoteMediaClient?.approximateStreamPosition ?: 0
                localPlayer.setResumePosition(pos)
                playLocally(videoInfo, true, userVideoInfo)

                // A minimized panel is restored to its regular size and state and made visible,
                // because playback is now on the phone again.
                if (draggablePanel.isMinimized) {
                    draggablePanel.switchToRegularFactor()
                    draggablePanel.restoreState()
                    draggablePanel.setVisible(true)
                }
            } else {
                Timber.w("CSL - Skipping resume on local player due to it being closed!")
            }
        }

        override fun onSessionResumeFailed(castSession: CastSession, error: Int) {
            onCastApplicationDisconnected()
        }

        override fun onSessionSuspended(castSession: CastSession, reason: Int) {
            Timber.w("CSL - onSessionSuspended")
        }

        // A minimized panel is hidden once casting starts; an expanded one is left as is.
        override fun onSessionStarted(castSession: CastSession, sessionId: String) {
            onCastApplicationConnected(castSession)
            if (draggablePanel.isMinimized) {
                draggablePanel.setVisible(false)
            }
        }

        override fun onSessionStartFailed(castSession: CastSession, error: Int) {
            onCastApplicationDisconnected()
        }

        override fun onSessionStarting(castSession: CastSession) {}
    }

    override fun onPause() {}

    /**
     * Turns the loading indicator on, writes the full stack trace into a string for analytics
     * together with event id, stream URL and resume position, then emits an Error event whose
     * message is empty when the exception or its message is null.
     */
    override fun onError(error: ExoPlaybackException?, resumePosition: Long) {
        localPlayer.onLoadingChanged(true)
        val errors = StringWriter()
        error?.printStackTrace(PrintWriter(errors))
        analyticsManager.logExoPlayerError(
            event.id, error?.localizedMessage.toString(),
            errors.toString(), event.streamUrl, resumePosition
        )

        val msg = error?.message ?: ""
        playbackEvents.onNext(PlaybackEvent.Error(msg))
    }

    override fun onFinish() {
        playbackEvents.onNext(PlaybackEvent.End())
    }

    /**
     * Start is emitted on every play, but the analytics play log is sent only while isNewEvent is
     * true, so replays of the same event are not logged again.
     */
    override fun onPlay(videoInfo: VideoInfo) {
        playbackEvents.onNext(PlaybackEvent.Start())
        if (isNewEvent) {
            analyticsManager.logPlayVideo(
                AnalyticsManager.PlayItemTrack(
                    AnalyticsManager.Playable.buildFromVideoInfo(
                        videoInfo
                    ), false
                )
            )
            isNewEvent = false
        }
    }

    /**
     * Order matters: the old listener is removed through the old session before this.castSession
     * is replaced. If the phone was playing, it stops and hands the same video to the receiver at
     * the local position in milliseconds, with autoplay.
     */
    fun onCastApplicationConnected(castSession: CastSession) {
        remoteClientListener?.let { this.castSession?.remoteMediaClient?.removeListener(it) }
        this.castSession = castSession
        if (localPlayer.isPlaying) {
            localPlayer.stop()
            val userVideoInfo = UserVideoInfo()
            userVideoInfo.streamUrl = event.userVideoInfo?.streamUrl
            userVideoInfo.hasPaidPPV = event.userVideoInfo?.ppvPaid
            userVideoInfo.geoBlocked = event.userVideoInfo?.geoBlocked
            userVideoInfo.ppvBlocked = remoteConfigManager.getDisabledPpvEventsId().any { it.equals(event.id, true) || it.equals(event.newId, true) }
            loadRemoteMedia(videoInfo, localPlayer.position, true, userVideoInfo)
        }
        updatePlaybackLocation(PlaybackLocation.REMOTE)

        // Captures the castSession parameter, so callbacks always read the session this listener
        // was created for rather than the field.
        val listener = object : RemoteMediaClient.Listener {
            override fun onStatusUpdated() {
                val remoteMediaClient = castSession.remoteMediaClient
                val mediaStatus = remoteMediaClient?.mediaStatus
                if (mediaStatus != null) {
                    // Mirrors receiver play state into the local player so its controls reflect
                    // the remote playback.
                    localPlayer.setCastState(mediaStatus)
                }
            }

            override fun onMetadataUpdated() {
                val remoteMediaClient = castSession.remoteMediaClient

                val mediaInfo = remoteMediaClient?.mediaInfo
                if (mediaInfo != null) {
                    setCastMediaDuration(mediaInfo)
                }
            }

            override fun onQueueStatusUpdated() {}

            override fun onPreloadStatusUpdated() {}

            override fun onSendingRemoteMediaRequest() {}

            override fun onAdBreakStatusUpdated() {}
        }
        remoteClientListener = listener
        castSession.remoteMediaClient?.addListener(listener)
    }

    /**
     * Does nothing until a video has been set. VOD takes the duration straight from MediaInfo;
     * live streams ask the retriever to fetch the HLS duration from videoInfo.url, and the result
     * arrives later through the subscription in init.
     */
    private fun setCastMediaDuration(mediaInfo: MediaInfo) {
        hlsLiveStreamDurationRetriever.clear()
        if (::videoInfo.isInitialized) {
            if (!videoInfo.live) {
                localPlayer.setDuration(mediaInfo.streamDuration)
            } else {
                hlsLiveStreamDurationRetriever.retrieveVideoDurationInSeconds(videoInfo.url)
            }
            localPlayer.setBasicLive()
        }

    }

    fun onCastApplicationDisconnected() {
        updatePlaybackLocation(PlaybackLocation.LOCAL)
    }

    /**
     * Plays an event
     */
    fun play(e: Event, withAds: Boolean) {
        timelineList = ArrayList<TimeLineItem>()

        event = e
        videoInfo = buildVideoInfo(
            draggablePanel.context, e, withAds, sharedPreferencesService.isSigned()
        )

        localPlayer.resetState()
        youboraManager.logEvent(event)
        val userVideoInfo = UserVideoInfo()
        userVideoInfo.streamUrl = event.userVideoInfo?.streamUrl
        userVideoInfo.hasPaidPPV = event.userVideoInfo?.ppvPaid
        userVideoInfo.geoBlocked = event.userVideoInfo?.geoBlocked
        userVideoInfo.ppvBlocked = remoteConfigManager.getDisabledPpvEventsId().any { it.equals(event.id, true) || it.equals(event.newId, true) }
        when (playbackLocation) {
            PlaybackLocation.LOCAL -> {
                playLocally(videoInfo, false, userVideoInfo)
            }
            PlaybackLocation.REMOTE -> {
                loadRemoteMedia(videoInfo, 0, true, userVideoInfo)
            }
        }

    }

    /**
     * Needs the highlight's parent event for teams and timeline; without it only an error is
     * logged and event, videoInfo and the player are left unchanged.
     */
    fun play(h: Highlight, withAds: Boolean) {

        if (h.event != null) {
            timelineList = ArrayList<TimeLineItem>()
            event = h.event!!
            videoInfo = buildVideoInfo(
                draggablePanel.context,
                h,
                withAds,
                sharedPreferencesService.isSigned()
            )

            // Runs after videoInfo is replaced, so adjustTimeForHighlights reads this highlight's
            // timeOffset; with an offset of 600, lastTime starts at event second 600.
            lastTime = adjustTimeForHighlights(0)
            youboraManager.logHighlight(h)
            val userVideoInfo = UserVideoInfo()
            userVideoInfo.streamUrl = event.userVideoInfo?.streamUrl
            userVideoInfo.hasPaidPPV = event.userVideoInfo?.ppvPaid
            userVideoInfo.geoBlocked = event.userVideoInfo?.geoBlocked
            userVideoInfo.ppvBlocked = remoteConfigManager.getDisabledPpvEventsId().any { it.equals(event.id, true) || it.equals(event.newId, true) }
            val ppv = PayPerViewDetailedOverlayData(
                event.matchTeamHome?.name,
                event.matchTeamAway?.name,
                event.matchTeamHome?.abbr,
                event.matchTeamAway?.abbr,
                event.matchTeamHome?.logo,
                event.matchTeamAway?.logo,
                DateUtils.printFullDate(DateTime(event.date).toDate()), event.competition?.name,
                event.competition?.entities?.firstOrNull()?.name,
                event.ppv?.price,
                CurrencyUtils.isCurrencyValid(event.ppv?.currency)
            )

            localPlayer.resetState()
            when (playbackLocation) {
                PlaybackLocation.LOCAL -> {
                    playLocally(videoInfo, false, userVideoInfo)
                }
                PlaybackLocation.REMOTE -> {
                    loadRemoteMedia(videoInfo, 0, true, userVideoInfo)
                }
            }

        } else {
            Timber.e("PLAY ERROR : Trying to play a highlight null event")
        }
    }


    /**
     * The panel uses its zero factor in REMOTE and its regular factor in LOCAL, so each location
     * change also resizes the panel.
     */
    private fun updatePlaybackLocation(location: PlaybackLocation) {
        this.playbackLocation = location
        if (location == PlaybackLocation.REMOTE) {
            draggablePanel.switchToZeroFactor()
        } else {
            draggablePanel.switchToRegularFactor()
        }
    }

    /**
     * withResumePosition selects reInitializePlayer, used when returning from cast after
     * setResumePosition, and initializePlayer for fresh starts; either way the player is then set
     * to the local controller and local mode.
     */
    private fun playLocally(
        videoInfo: VideoInfo,
        withResumePosition: Boolean,
        userVideoInfo: UserVideoInfo
    ) {

        hlsLiveStreamDurationRetriever.clear()

        localPlayer.setVideoData(videoInfo, userVideoInfo)

        if (withResumePosition) {
            localPlayer.reInitializePlayer()
        } else {
            localPlayer.initializePlayer()
        }

        localPlayer.setLocalController()
        localPlayer.switchToLocal()
    }

    /**
     * Passes the message to the player's blocked-content timer.
     */
    fun showCounter(message: String) {
        localPlayer.showBlockedTimer(message)
    }

    fun hideCounter() {
        localPlayer.hideScore()
    }

    /**
     * Without a session nothing happens and the player stays in its current mode. The skip check
     * needs both id and highlight type to match, so an event and a highlight with the same id
     * still reload.
     */
    private fun loadRemoteMedia(
        videoInfo: VideoInfo,
        position: Long,
        autoPlay: Boolean,
        userVideoInfo: UserVideoInfo
    ) {
        val currentSession = castSession ?: return
        val castEvent = getEventFromCast()
        val shouldBeLoaded = castEvent.id == videoInfo.id && castEvent.highlight == videoInfo.isHighlight
        if (shouldBeLoaded) {
            // If we're casting the same event or highlight, then don't load the media again
            Timber.w("Cast is already playing this event, skipping loading")
        } else {
            // Arms the live-edge jump in init's duration subscriber for this newly loaded media.
            newLiveCastingVideo = true
            val remoteMediaClient = currentSession.remoteMediaClient

            val options = MediaLoadOptions.Builder()
                .setAutoplay(autoPlay)
                .setPlayPosition(position).build()

            val mediaInfo = buildMediaInfo(videoInfo)
            // A video without a URL yields no MediaInfo, so nothing is loaded, but the steps below
            // still switch the player to the remote controller.
            if (mediaInfo != null && remoteMediaClient != null) {
                remoteMediaClient.load(mediaInfo, options)
            }
        }

        // Runs whether or not media was loaded, so an already-casting receiver still gets the
        // local controls, status and duration.
        localPlayer.setVideoData(videoInfo, userVideoInfo)
        localPlayer.setCastController(currentSession)
        localPlayer.switchToRemote(currentSession)
        updateCastStatus()

        if (isNewEvent) {
            analyticsManager.logPlayVideo(
                AnalyticsManager.PlayItemTrack(
                    AnalyticsManager.Playable.buildFromEvent(
                        event
                    ), true
                )
            )
        }
    }

    /**
     * The playable id and type keys are read back by getEventFromCast to detect what the receiver
     * is already playing; type 1 marks a highlight and 0 an event.
     */
    private fun buildMediaInfo(videoInfo: VideoInfo): MediaInfo? {
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)


        if (videoInfo.isHighlight) {
            movieMetadata.putString("highlightId", videoInfo.id)
        } else {
            movieMetadata.putString("eventId", videoInfo.id)
        }
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, videoInfo.subtitle ?: "Competition")
        movieMetadata.putString(MediaMetadata.KEY_TITLE, videoInfo.name ?: "")
        movieMetadata.putString("kGCKPlayableId", videoInfo.id ?: "")
        movieMetadata.putInt("kGCKPlayableType", if (videoInfo.highlight) 1 else 0)
        movieMetadata.addImage(
            WebImage(Uri.parse(DrabeviaPlayerApp.env.buildImageUrl(videoInfo.cover)))
        )


        // The whole VideoInfo goes to the receiver as customData JSON; serializeNulls keeps null
        // fields as explicit keys instead of dropping them.
        val gson = GsonBuilder()
            .serializeNulls()
            .create()

        val json = gson.toJson(videoInfo)
        val customData = JSONObject(json)

        // Returns null when there is no stream URL; otherwise a buffered HLS stream.
        return videoInfo.url?.let {
            MediaInfo.Builder(it)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegURL")
                .setMetadata(movieMetadata)
                .setCustomData(customData).build()
        }
    }

    /**
     * The team colour is also stored for processHighlightsForPlayer; a null colour keeps the
     * previous value, so teams should be set before highlights are processed or markers use the
     * white default.
     */
    fun setLocalTeam(matchTeam: MatchTeam) {
        val localTeam = VideoTeamInfo(
            matchTeam.name,
            matchTeam.matchTeamAbbrOrFallback,
            matchTeam.color,
            matchTeam.logo
        )
        localPlayer.setLocalTeam(localTeam)
        localColor = matchTeam.color ?: localColor
    }

    fun setVisitorTeam(matchTeam: MatchTeam) {
        val awayLocalTeam = VideoTeamInfo(
            matchTeam.name,
            matchTeam.matchTeamAbbrOrFallback,
            matchTeam.color,
            matchTeam.logo
        )
        localPlayer.setVisitorTeam(awayLocalTeam)

        awayColor = matchTeam.color ?: awayColor

    }

    /**
     * Cheering starts only when both teams are known; otherwise the call does nothing.
     */
    fun initCheering(homeTeam: MatchTeam?, awayTeam: MatchTeam?) {
        if (homeTeam !== null && awayTeam !== null) {
            localPlayer.initCheering(homeTeam.color, homeTeam.logo, awayTeam.color, awayTeam.logo)
        }
    }

    /**
     * Moves only the seek bar; playback position is unchanged.
     */
    fun seekBarTo(time: Long) {
        localPlayer.seekBarTo(time)
    }

    /**
     * time is in milliseconds; lastTime gets seconds, e.g. 95000 becomes 95, without the highlight
     * adjustment onSeek applies. The explicit second is passed to recalculate, though REMOTE
     * playback still replaces it with the cast position.
     */
    fun seekTo(time: Long) {
        val calcPos = time / 1000
        lastTime = calcPos
        localPlayer.seekTo(time)

        recalculate(calcPos)
    }

    /**
     * Joins the display time and the localized goal label with a space.
     */
    private fun buildGoalAndTime(displayTime: String): String {
        val goal: String = localPlayer.context.getString(R.string.timeline_item_goal)
        return "$displayTime $goal"
    }

    /**
     * Defaults for seek-bar marker colours; commonColor is never changed here and is used for
     * highlights tied to neither team.
     */
    private var localColor = "#ffffff"
    private var awayColor = "#ffffff"
    private var commonColor = "#ffffff"

    private var highlightList: List<TimeLineItem> = ArrayList()

    /**
     * Only HIGHLIGHTADDED items raise an overlay, and only during local playback. A goal shows the
     * team colour and logo, the display time with the goal label, and the first tagged player's
     * name, falling back to the team name.
     */
    private fun timelineItemReached(ti: TimeLineItem) {
        if (playbackLocation == PlaybackLocation.LOCAL) {

            if (ti.type == EventTimelineType.HIGHLIGHTADDED.raw) {

                if (ti.data?.type == EventTimelineItemDataType.GOAL.raw) {
                    // Any teamSide other than HOME, including null, is treated as the away team.
                    val matchTeam: MatchTeam?
                    var scoreId: String?
                    val color: String?

                    matchTeam = if (ti.data?.teamSide == TeamSide.HOME.raw) {
                        event.matchTeamHome
                    } else {
                        event.matchTeamAway
                    }
                    scoreId = matchTeam?.name
                    val imagePath = DrabeviaPlayerApp.env.buildImageUrl(matchTeam?.logo)
                    color = matchTeam?.color

                    var dt = ""

                    // The first tagged player replaces the team name
                    val taggedPlayers = ti.data?.taggedPlayers
                    if (!taggedPlayers.isNullOrEmpty()) {
                        scoreId = taggedPlayers[0]?.name
                    }

                    // Without a display time the first overlay line stays empty.
                    ti.displayTime?.let {
                        dt = this@PlaybackHandler.buildGoalAndTime(it)
                    }

                    val overlay = Overlay.Builder().withColor(color)
                        .withText1(dt)
                        .withText2(scoreId)
                        .withTeamLogo(imagePath)
                        .build()
                    localPlayer.showOverlay(overlay)
                } else if (ti.data?.type == EventTimelineItemDataType.PENALTY.raw && ti.data?.outcome == EventTimelineItemDataOutcome.SCORED.raw) {
                    // Penalties show an overlay only when the outcome is scored, and always name
                    // the team, since tagged players are not read here.
                    val matchTeam: MatchTeam? =
                        if (ti.data?.teamSide == TeamSide.HOME.raw) {
                            event.matchTeamHome
                        } else {
                            event.matchTeamAway
                        }
                    val scoreId = matchTeam?.name
                    val imagePath = DrabeviaPlayerApp.env.buildImageUrl(matchTeam?.logo)
                    val color = matchTeam?.color
                    var dt = ""

                    ti.displayTime?.let {
                        dt = this@PlaybackHandler.buildGoalAndTime(it)
                    }

                    val overlay = Overlay.Builder().withColor(color)
                        .withText1(dt)
                        .withText2(scoreId)
                        .withTeamLogo(imagePath)
                        .build()
                    localPlayer.showOverlay(overlay)
                }
            }
        }
    }

    fun stopEventTracking() {

    }

    fun unsubscribe() {

    }

    /**
     * Replaces the player's marker list. Each highlight keeps its list index, offset seconds
     * become milliseconds (754 gives 754000, null gives 0), team "home" or "away" picks that
     * colour, and only types in ALLOWED_HIGHLIGHTS are selectable.
     */
    fun processHighlightsForPlayer(highlights: List<@JvmSuppressWildcards Highlight>) {
        val highlightsByTypes: MutableList<HighlightPosition> = mutableListOf()
        highlights.forEachIndexed { index, highlight ->

            val color: String? = when (highlight.team) {
                "home" -> {
                    localColor
                }
                "away" -> {
                    awayColor
                }
                else -> {
                    commonColor
                }
            }

            val selectable: Boolean = MatchesBottomFragmentContainer.ALLOWED_HIGHLIGHTS.contains(highlight.type)
            val higOffset: Long = highlight.offset ?: 0
            val higId: String = highlight.id

            val higHighlightPosition = HighlightPosition(
                index,
                higId,
                highlight.buildTitle(draggablePanel.context),
                higOffset * 1000L,
                color,
                selectable
            )
            highlightsByTypes.add(higHighlightPosition)
        }
        localPlayer.setHighlightList(highlightsByTypes)
    }

    /**
     * Copies the sponsor's template, drawable and link into the goal overlay holder.
     */
    fun updateGoalSponsorOverlay(unifiedNativeAd: SponsorAtom) {
        val sponsorData = VideoSponsorAtom(
            unifiedNativeAd.customTemplateAdd,
            unifiedNativeAd.drawableTag,
            unifiedNativeAd.linkTag
        )

        localPlayer.overlayHolder.setSponsorAdd(sponsorData)
    }

    /**
     * Same copy as the goal sponsor, but for the scoreboard.
     */
    fun updateScoreboardSponsor(unifiedNativeAd: SponsorAtom) {

        val sponsorData = VideoSponsorAtom(
            unifiedNativeAd.customTemplateAdd,
            unifiedNativeAd.drawableTag,
            unifiedNativeAd.linkTag
        )

        localPlayer.scoreboard.setSponsorAdd(sponsorData)
    }

    private fun clearScoreboardSponsorOverlay() {
        localPlayer.scoreboard.clearSponsorAdd()
    }

    private fun clearGoalSponsorOverlay() {
        localPlayer.overlayHolder.clearSponsorAdd()
    }

    fun clearSponsors() {
        clearScoreboardSponsorOverlay()
        clearGoalSponsorOverlay()
    }

    /**
     * Skipped until the player reports a positive duration. Items fire when lastTime ≤ offset ≤
     * current second, then lastTime moves one past it: with lastTime 100 and position 105, offsets
     * 100 to 105 fire and lastTime becomes 106, so none fire twice. Seeking back lowers lastTime
     * and fires items again; seeking forward skips items jumped over.
     */
    fun updateHighlightList(it: List<TimeLineItem>, highlightList: List<Highlight>) {
        if (localPlayer.getDuration() > 0) {
            val pos = (localPlayer.getPosition()) / 1000
            var recalcPos: Long = pos
            if (::videoInfo.isInitialized) {
                if (videoInfo.isHighlight) {
                    recalcPos = adjustTimeForHighlights(pos)
                }
            }
            val changedList = it.filter { item ->
                val offset = (item.offset ?: 0).toLong()
                (lastTime <= offset) && recalcPos >= offset
            }
            lastTime = recalcPos + 1

            changedList.forEach { ti ->
                highlightList.forEach { hili ->
                    if (hili.id == ti.highlightId) {
                        // Mutates the caller's item; when several highlights share the id, the
                        // last match's label wins.
                        ti.displayTime = hili.timeLabel
                    }
                }
                timelineItemReached(ti)
            }
            this.highlightList = it.toMutableList()
        }
    }

    /**
     * Copies the list and immediately rebuilds score and timer for the current position.
     */
    fun updateTimeLineList(it: List<TimeLineItem>) {
        timelineList = it.toMutableList()
        recalculate()
    }

    /**
     * Returns 0 before any video is set. Otherwise adds the highlight's timeOffset in seconds,
     * e.g. 30 with offset 600 gives 630; without an offset it subtracts half the duration in
     * seconds, so a 120000 ms video maps 30 to −30.
     */
    private fun adjustTimeForHighlights(time: Long): Long {
        if (!::videoInfo.isInitialized) {
            return 0
        }
        var adjustedTime = time
        val timeOffset = videoInfo.timeOffset ?: (-((localPlayer.getDuration() / 1000) / 2))
        adjustedTime += timeOffset
        return adjustedTime
    }


    /**
     * requestedTime is in seconds; any negative value means use the local player position. In
     * REMOTE the cast position replaces even an explicit time, and highlight videos are then
     * shifted into event time.
     */
    private fun recalculate(requestedTime: Long = -1) {
        var time = requestedTime
        if (time < 0) {
            //Use local time by default
            time = localPlayer.position / 1000
        }


        // If remotePlayer we get position from the cast
        if (playbackLocation == PlaybackLocation.REMOTE) {
            val remoteMediaClient = castSession?.remoteMediaClient
            if (remoteMediaClient != null) {
                time = remoteMediaClient.approximateStreamPosition / 1000
            }
        }
        // Highlights need their time adjusted
        if (::videoInfo.isInitialized) {
            if (videoInfo.isHighlight) {
                time = adjustTimeForHighlights(time)
            }
        }

        Timber.i("PlaybackHandler Recalculate time $time  Example List count : ${
            timelineList.filter { ti ->
                ti.offset != null && ti.offset!! < time && ti.type != EventTimelineType.HIGHLIGHTADDED.raw
            }.size
        }")
        // Strictly earlier items only, so an item at exactly the current second is not counted
        // yet; a null offset counts as 0 and is included once time passes 0.
        val filtered = timelineList.filter { ti ->
            (ti.offset ?: 0) < time && ti.type != EventTimelineType.HIGHLIGHTADDED.raw
        }

        var showScore = false
        var showTimer = false
        var homeScoreCount = 0
        var visitorScoreCount = 0
        var timerRunning = false
        var timerSeconds: Long = 0
        // Items are replayed in list order, so the last show or hide of score and timer wins, and
        // score counts are net increases minus decreases per side.
        filtered.forEach { ti ->
            if (ti.type == EventTimelineType.SCOREINCREASED.raw) {
                when (ti.data?.teamSide) {
                    TeamSide.HOME.raw -> ++homeScoreCount
                    TeamSide.AWAY.raw -> ++visitorScoreCount
                }
            } else if (ti.type == EventTimelineType.SCOREDECREASED.raw) {
                when (ti.data?.teamSide) {
                    TeamSide.HOME.raw -> --homeScoreCount
                    TeamSide.AWAY.raw -> --visitorScoreCount
                }
            } else if (ti.type == EventTimelineType.TIMERSTARTED.raw || ti.type == EventTimelineType.TIMERSTOPPED.raw || ti.type == EventTimelineType.TIMERUPDATED.raw) {
                // Items without an elapsed value are ignored. TIMERUPDATED sets the seconds but
                // leaves the running flag from earlier items unchanged.
                ti.data?.elapsed?.let {
                    if (ti.type == EventTimelineType.TIMERSTARTED.raw) {
                        // A started timer keeps counting from its offset: elapsed 0 at offset 300
                        // with time 360 gives 60 seconds.
                        timerSeconds = it.toLong() + (time - (ti.offset ?: 0))
                    } else {
                        timerSeconds = it.toLong()
                    }
                    if (ti.type == EventTimelineType.TIMERSTARTED.raw) {
                        timerRunning = true
                    } else if (ti.type == EventTimelineType.TIMERSTOPPED.raw) {
                        timerRunning = false
                    }

                }


            } else if (ti.type == EventTimelineType.TIMERSHOWN.raw) {
                showTimer = true
            } else if (ti.type == EventTimelineType.TIMERHIDDEN.raw) {
                showTimer = false
            } else if (ti.type == EventTimelineType.SCORESHOWN.raw) {
                showScore = true
            } else if (ti.type == EventTimelineType.SCOREHIDDEN.raw) {
                showScore = false
            }
        }

        if (showScore) {
            localPlayer.displayScore()
        } else {
            localPlayer.hideScore()
        }
        if (showTimer) {
            localPlayer.displayTimer()
        } else {
            localPlayer.hideTimer()
        }
        localPlayer.setScoreLocal(homeScoreCount)
        localPlayer.setScoreVisitor(visitorScoreCount)
        // Timer seconds are sent to the player in milliseconds, along with whether it should keep
        // running.
        localPlayer.setTimer(timerSeconds * 1000, timerRunning)
    }

    /**
     * Reads back the keys written by buildMediaInfo. It returns a NullCastObject when there is no
     * session, client, media, metadata or playable id; the cover URL is the first image, or an
     * empty string.
     */
    fun getEventFromCast(): TinyCastObject {
        var castObject: TinyCastObject = TinyCastObject.NullCastObject()

        castSession?.remoteMediaClient?.mediaInfo?.metadata?.let { md ->
            val playableType: Int = md.getInt("kGCKPlayableType")
            val isHighlight = CastOptionsProvider.TYPE_HIGHLIGHT == playableType
            md.getString("kGCKPlayableId")?.let { playableId ->
                val url = if (md.images.size > 0) {
                    md.images[0].url.toString()
                } else {
                    ""
                }
                castObject = if (isHighlight) {
                    TinyCastObject.HighlightCastObject(playableId, url)
                } else {
                    TinyCastObject.EventCastObject(playableId, url)
                }
            }
        }
        return castObject
    }

    fun isRemote(): Boolean {
        return playbackLocation == PlaybackLocation.REMOTE
    }

    fun isLocal(): Boolean {
        return playbackLocation == PlaybackLocation.LOCAL
    }

    /**
     * Switches location from whether a session is given, without replacing the stored castSession
     * or its listener.
     */
    fun refreshLocation(currentCastSession: CastSession?) {
        if (currentCastSession != null) {
            updatePlaybackLocation(PlaybackLocation.REMOTE)
        } else {
            updatePlaybackLocation(PlaybackLocation.LOCAL)
        }
    }

    /**
     * Only a client with a known media status updates the player state and duration.
     */
    private fun updateCastStatus() {
        val remoteMediaClient = castSession?.remoteMediaClient
        if (remoteMediaClient != null) {
            val mediaStatus = remoteMediaClient.mediaStatus
            if (mediaStatus != null) {
                localPlayer.setCastState(mediaStatus)
                remoteMediaClient.mediaInfo?.let { setCastMediaDuration(it) }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so every PlaybackHandler instance shares one flag.
         */
        var newLiveCastingVideo: Boolean = false

        /**
         * Maps an event into player data. The subtitle falls back to "Competition", and ads
         * metadata is built only when withAds is set.
         */
        fun buildVideoInfo(
            context: Context,
            event: Event,
            withAds: Boolean = false,
            userIsLogged: Boolean = false
        ): VideoInfo {
            val videoInfo = VideoInfo()
            videoInfo.id = event.id
            videoInfo.name = event.title
            videoInfo.shareUrl = event.linkUrl
            videoInfo.url = event.streamUrl
            videoInfo.cover = event.cover
            videoInfo.subtitle = (event.competition?.name ?: "Competition")
            videoInfo.live = event.isLive()
            videoInfo.category = event.category


            // Access flags are computed only without a stream URL: geoBlocked needs hasGeoblocked
            // true and the user flag, and ppv is true when the event is pay-per-view and the user
            // has paid false; a null paid flag gives false.
            if (event.streamUrl == null) {
                videoInfo.geoBlocked =
                    if (event.hasGeoblocked == true) event.userVideoInfo?.geoBlocked ?: false else false
                videoInfo.ppv = if (event.hasPpv == true) event.userVideoInfo?.ppvPaid?.not()
                    ?: false else false
            }

            var adsData: AdsMetaData? = null
            if (withAds) {
                val tempAdsData = AdsMetaData()

                tempAdsData.channelId = event.tvId
                tempAdsData.competitionId = event.competitionId
                tempAdsData.competitionSeasonId = event.season?.id
                tempAdsData.ageCategory = event.competition?.ageCategory?.rawValue()
                tempAdsData.competitionGender = event.competition?.gender

                tempAdsData.loggedIn = userIsLogged
                tempAdsData.type = "event"
                tempAdsData.eventId = event.id

                tempAdsData.videoId = null

                // Finished events use the VOD pre-roll campaign and live events the live one; any
                // other status leaves the campaign null.
                val campaignId: String?

                when (event.status) {
                    EventStatus.FINISHED -> {
                        campaignId = context.getString(R.string.google_pre_roll_vod_uid_test)
                    }
                    EventStatus.LIVE -> {
                        campaignId = context.getString(R.string.google_pre_roll_live_uid_test)
                    }
                    else -> {
                        campaignId = null
                    }
                }

                tempAdsData.campaignId = campaignId

                adsData = tempAdsData
            }

            videoInfo.adsMetaData = adsData

            return videoInfo
        }

        /**
         * Highlights are never live and carry the highlight's offset as timeOffset, which
         * adjustTimeForHighlights uses to map video seconds to event seconds. No ppv flag is set,
         * and ads always use the playlist campaign with type "highlight".
         */
        fun buildVideoInfo(
            context: Context,
            highlight: Highlight,
            withAds: Boolean = false,
            userIsLogged: Boolean = false
        ): VideoInfo {
            val videoInfo = VideoInfo()
            videoInfo.id = highlight.id
            videoInfo.name = highlight.buildTitle(context)
            videoInfo.shareUrl = highlight.linkUrl
            videoInfo.url = highlight.streamUrl
            videoInfo.cover = highlight.cover
            videoInfo.subtitle = highlight.event?.title
            videoInfo.category = highlight.type

            // Geoblock data is only set when there is no stream url
            if (highlight.streamUrl == null) {
                videoInfo.geoBlocked =
                    if (highlight.event?.hasGeoblocked == true) highlight.userVideoInfo?.geoBlocked
                        ?: false else false
            }

            videoInfo.live = false
            videoInfo.setHighlight(true)
            videoInfo.timeOffset = highlight.offset
            var adsData: AdsMetaData? = null
            if (withAds) {
                val tempAdsData = AdsMetaData()
                tempAdsData.channelId = highlight.event?.tvId
                tempAdsData.competitionId = highlight.event?.competitionId
                tempAdsData.competitionSeasonId = highlight.event?.season?.id
                tempAdsData.ageCategory = highlight.event?.competition?.ageCategory?.rawValue()
                tempAdsData.competitionGender = highlight.event?.competition?.gender

                tempAdsData.loggedIn = userIsLogged
                tempAdsData.type = "highlight"
                tempAdsData.eventId = highlight.event?.id

                tempAdsData.videoId = null

                val campaignId: String?
                campaignId = context.getString(R.string.google_pre_roll_playlist_uid_test)
                tempAdsData.campaignId = campaignId

                adsData = tempAdsData
            }

            videoInfo.adsMetaData = adsData

            return videoInfo
        }
    }
}
