/*
 * Resolves an event by id through the data manager, then on the main thread starts its first
 * stream together with an analytics session, the annotation mediator, the reactor socket and, if
 * the preference is on, the concurrency socket. Each failure goes through fail to the logger and
 * onError. release stops those parts once and sets a flag that makes later playVideo(event) calls
 * and playerDirectInstance inert.
 */
package tv.drabevia.mcls.tv.player

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.EventStatus
import tv.drabevia.domain.entity.Result
import tv.drabevia.mcls.analytic.AnalyticsClient
import tv.drabevia.mcls.analytic.VideoAnalyticsCustomData
import tv.drabevia.mcls.core.IAnnotationFactory
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.ima.Ima
import tv.drabevia.mcls.manager.Logger
import tv.drabevia.mcls.network.socket.IBFFRTSocket
import tv.drabevia.mcls.network.socket.IReactorSocket
import tv.drabevia.mcls.player.IPlayer
import tv.drabevia.mcls.tv.internal.controller.ControllerAgent
import tv.drabevia.mcls.utils.ThreadUtils
import tv.drabevia.mcls.utils.UserPreferencesUtils

/**
 * Plays an event: its first stream, with its timeline annotations, analytics, the realtime
 * channel and, when enabled, concurrency control. Call from the main thread.
 */
class TvVideoPlayer(
    private val context: Context,
    private val reactorSocket: IReactorSocket,
    private val bffRtSocket: IBFFRTSocket,
    private val dispatcher: CoroutineScope,
    private val dataManager: IDataManager,
    private val logger: Logger,
    private val player: IPlayer,
    private val annotationMediator: TvAnnotationMediator,
    private val annotationFactory: IAnnotationFactory,
    private val analyticsClient: AnalyticsClient,
    private val controllerAgent: ControllerAgent,
    private val threadUtils: ThreadUtils,
    private val userPreferencesUtils: UserPreferencesUtils,
) {
    /**
     * Gets the message for a failed details fetch or an unplayable first stream.
     */
    internal var onError: ((String) -> Unit)? = null
    internal var onConcurrencyLimitExceeded: ((Int) -> Unit)? = null
    /**
     * Read at each playVideo(event), so it must be set before playback starts to reach the
     * analytics session.
     */
    internal var videoAnalyticsCustomData: VideoAnalyticsCustomData? = null
    internal var ima: Ima? = null
    private var released = false

    /** The ExoPlayer, until release(). */
    val playerDirectInstance: ExoPlayer?
        get() = if (released) null else player.exoPlayer

    /** Plays the event with this id from the events API. */
    fun playVideo(eventId: String) {
        // The details callback may arrive off the main thread; runOnMain runs the block inline
        // when already there.
        dataManager.getEventDetails(eventId) { result ->
            threadUtils.runOnMain {
                when (result) {
                    is Result.Success -> playVideo(result.value)
                    is Result.GenericError -> fail("event $eventId: ${result.errorMessage}")
                    is Result.NetworkError -> fail("event $eventId: ${result.error}")
                }
            }
        }
    }

    fun playVideo(event: EventEntity) {
        // A details answer that lands after release is dropped here.
        if (released) return
        val stream = event.streams.firstOrNull()
        val url = stream?.url
        // Fails when there is no stream, the stream reports an error, or its URL is null or empty;
        // for example, an event with no streams fails with "no stream".
        if (stream == null || stream.hasError() || url.isNullOrEmpty()) {
            fail("event ${event.id} cannot be played: ${stream?.errorCodeAndMessage?.code ?: "no stream"}")
            return
        }
        logger.i("playing ${event.id}: $url")
        player.play(url)
        analyticsClient.startSession(event, url, videoAnalyticsCustomData)
        // Only a started event counts as live, which makes the mediator refetch timeline actions
        // every 10 s.
        annotationMediator.start(event.id, event.status == EventStatus.EVENT_STATUS_STARTED)
        reactorSocket.connect(event.id)
        // The preference is read at each play, so a change applies from the next event.
        if (userPreferencesUtils.concurrencyLimitEnabled) {
            bffRtSocket.connect(event.id) { limit ->
                logger.i("concurrency limit of $limit devices exceeded")
                onConcurrencyLimitExceeded?.invoke(limit)
            }
        }
    }

    fun setLocalAnnotations(actions: List<Action>) {
        annotationMediator.setLocalAnnotations(actions)
    }

    /** Stops everything; later calls do nothing. */
    fun release() {
        if (released) return
        released = true
        // The mediator stops first, so its tick no longer reads the player's position once the
        // player is released.
        annotationMediator.stop()
        reactorSocket.disconnect()
        bffRtSocket.disconnect()
        player.release()
    }

    private fun fail(message: String) {
        logger.e(message)
        onError?.invoke(message)
    }
}
