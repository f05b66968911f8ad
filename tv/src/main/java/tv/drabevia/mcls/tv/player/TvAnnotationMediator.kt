/*
 * Keeps an annotation factory fed for one event at a time: start clears the remote actions,
 * fetches the event's actions and starts a 500 ms position tick, and local actions are merged
 * ahead of the last fetched ones. eventId is the shared switch: stop nulls it, and fetch callbacks
 * for any other id are dropped.
 */
package tv.drabevia.mcls.tv.player

import kotlinx.coroutines.CoroutineScope
import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.Result
import tv.drabevia.mcls.core.IAnnotationFactory
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.manager.Logger
import tv.drabevia.mcls.manager.ViewHandler
import tv.drabevia.mcls.player.IPlayer
import tv.drabevia.mcls.utils.ThreadUtils

/**
 * Feeds the annotation factory: the app's local actions plus the event's timeline actions from
 * the server (fetched again every 10 s for live events), and the playback position every 500 ms.
 */
class TvAnnotationMediator(
    private val annotationFactory: IAnnotationFactory,
    private val player: IPlayer,
    private val dispatcher: CoroutineScope,
    private val dataManager: IDataManager,
    private val logger: Logger,
    private val viewHandler: ViewHandler,
    private val threadUtils: ThreadUtils,
) {
    private var localActions: List<Action> = emptyList()
    private var remoteActions: List<Action> = emptyList()
    private var eventId: String? = null
    private var live = false

    /**
     * Reposts itself after each run, sending the position about every 500 ms until stop cancels
     * it.
     */
    private val tick: Runnable = Runnable {
        annotationFactory.onPosition(player.currentPosition)
        threadUtils.postDelayed(TICK_MS, tick)
    }

    private val refresh: Runnable = Runnable { eventId?.let { fetch(it) } }

    fun start(eventId: String, live: Boolean) {
        // Cancels the previous event's tick and refresh and nulls eventId, so a late answer for
        // the old event is discarded.
        stop()
        remoteActions = emptyList()
        annotationFactory.setActions(localActions)
        this.eventId = eventId
        this.live = live
        fetch(eventId)
        threadUtils.postDelayed(TICK_MS, tick)
    }

    fun setLocalAnnotations(actions: List<Action>) {
        localActions = actions
        annotationFactory.setActions(localActions + remoteActions)
    }

    fun stop() {
        eventId = null
        threadUtils.cancel(tick)
        threadUtils.cancel(refresh)
    }

    private fun fetch(eventId: String) {
        dataManager.getActions(eventId) { result ->
            if (this.eventId != eventId) return@getActions
            if (result is Result.Success) {
                remoteActions = result.value
                threadUtils.runOnMain { annotationFactory.setActions(localActions + remoteActions) }
            } else {
                logger.d("no timeline actions for $eventId: $result")
            }
            // The next fetch is scheduled 10 s after each answer, success or failure, so a live
            // refresh keeps going through errors; a stale answer returns above and ends that
            // chain.
            if (live) threadUtils.postDelayed(REFRESH_MS, refresh)
        }
    }

    companion object {
        private const val TICK_MS = 500L
        private const val REFRESH_MS = 10_000L
    }
}
