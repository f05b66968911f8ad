/*
 * Maps the events and timelines APIs into domain entities. Every public method runs its request
 * inside call, which wraps the outcome in a Result: Success with the mapped value, GenericError
 * for HTTP and other runtime failures, NetworkError for I/O failures. Events become EventEntity
 * through toEntity. Timeline entries become Action subclasses through toAction, which needs the
 * variable names gathered first in getActions.
 */
package tv.drabevia.data.repository

import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import tv.drabevia.data.entity.ServerConstants
import tv.drabevia.data.model.EventSourceData
import tv.drabevia.data.request.GetEventDetailsRequest
import tv.drabevia.data.request.GetEventListRequest
import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.ActionSourceData
import tv.drabevia.domain.entity.ErrorCodeAndMessage
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.EventStatus
import tv.drabevia.domain.entity.PositionGuide
import tv.drabevia.domain.entity.Result
import tv.drabevia.domain.entity.Stream
import tv.drabevia.domain.entity.SvgData
import tv.drabevia.domain.entity.Variable
import tv.drabevia.domain.entity.ViewSpec
import tv.drabevia.domain.repository.IEventsRepository
import tv.drabevia.mcls.model.ScreenTimerDirection
import tv.drabevia.mcls.model.ScreenTimerFormat
import tv.drabevia.mcls.network.EventsApi
import tv.drabevia.mcls.network.TimelinesApi

/** Events and their timeline actions from the two APIs, as domain entities. */
class EventsRepository(private val eventsApi: EventsApi, private val timelinesApi: TimelinesApi) : IEventsRepository {

    override suspend fun getEventDetails(eventId: String): Result<Exception, EventEntity> =
        call { eventsApi.getEventDetails(GetEventDetailsRequest(eventId)).toEntity() }

    override suspend fun getActions(eventId: String): Result<Exception, List<Action>> =
        call {
            val data = timelinesApi.getActions(eventId).data
            // An overlay shows the timeline's variables (its SVG reads them by name).
            val variables = data.filter { it.type == "create_variable" || it.type == "create_timer" }.map { it.name ?: it.id }
            // Names are gathered from the whole timeline, so every overlay gets all of them
            // whatever their offsets. mapNotNull drops unknown types, so five entries with one
            // unknown give four actions.
            data.mapNotNull { it.toAction(variables) }
        }

    override suspend fun getEvents(pageToken: String?): Result<Exception, List<EventEntity>> =
        call { eventsApi.getEvents(GetEventListRequest(pageToken = pageToken)).events.map { it.toEntity() } }

    /**
     * Inline, so the block may call suspend functions. HttpException and CancellationException are
     * RuntimeExceptions, so they must be caught before the last clause.
     */
    private inline fun <V> call(block: () -> V): Result<Exception, V> = try {
        Result.Success(block())
    } catch (e: HttpException) {
        // The message holds the status code and the body text, e.g. "HTTP 404: null" when there is
        // no body.
        Result.GenericError("HTTP ${e.code()}: ${e.response()?.errorBody()?.string()}")
    } catch (e: IOException) {
        Result.NetworkError(e)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming a GenericError.
        throw e
    } catch (e: RuntimeException) {
        // Any other runtime failure, including one thrown while mapping, becomes GenericError with
        // a message that may be null.
        Result.GenericError(e.message)
    }

    /**
     * Status must equal an EventStatus name exactly, so null or "started" gives
     * EVENT_STATUS_UNSPECIFIED. hasGeoblock and hasPPV check every stream, while streamStatus
     * looks only at the first.
     */
    private fun EventSourceData.toEntity() = EventEntity(
        id = id,
        title = title,
        description = description,
        coverImage = posterUrl,
        thumbnailImage = thumbnailUrl,
        lastConcurrentViewers = concurrentViewers,
        lastViews = views,
        startTime = startTime,
        status = EventStatus.values().firstOrNull { it.name == status } ?: EventStatus.EVENT_STATUS_UNSPECIFIED,
        streams = streams.map {
            // A missing error code becomes ServerConstants.ERROR_CODE_UNSPECIFIED and a missing
            // message becomes empty, as ErrorCodeAndMessage needs both.
            Stream(
                id = it.id,
                feedId = null,
                url = it.fullUrl,
                name = null,
                errorCodeAndMessage = it.errorCodeAndMessage?.let { e ->
                    ErrorCodeAndMessage(e.code ?: ServerConstants.ERROR_CODE_UNSPECIFIED, e.message ?: "")
                }
            )
        },
        geoblock = null,
        annotations = null,
        expireAt = null,
        hasAnnotation = hasAnnotations,
        hasGeoblock = streams.any { it.errorCodeAndMessage?.code == ServerConstants.ERROR_CODE_GEOBLOCKED },
        hasPPV = streams.any { it.errorCodeAndMessage?.code == ServerConstants.ERROR_CODE_NO_ENTITLEMENT },
    )

    /** Unknown types are dropped. */
    private fun ActionSourceData.toAction(variables: List<String>): Action? {
        // The name, or the id when unnamed, is the key that variables, timers and overlays use.
        val n = name ?: id
        // An amount makes a LongVariable truncated toward zero (2.9 gives 2). Increments default
        // to 1.0, timers count up from amount or 0, and overlays get 5% left and top margins at 35
        // by 100 percent.
        return when (type) {
            "create_variable" -> Action.CreateVariableAction(id, offset, duration,
                amount?.let { Variable.LongVariable(n, it.toLong()) } ?: Variable.StringVariable(n, value ?: ""))
            "increment_variable" -> Action.IncrementVariableAction(id, offset, duration, n, amount ?: 1.0)
            "show_overlay" -> Action.ShowOverlayAction(id, offset, duration, svg = SvgData(value ?: ""),
                viewSpec = ViewSpec(PositionGuide(5f, 5f, null), Pair(35f, 100f)), variableNames = variables, name = n)
            "hide_overlay" -> Action.HideOverlayAction(id, offset, duration, name = n)
            "create_timer" -> Action.CreateTimerAction(id, offset, duration, n, ScreenTimerFormat.MINUTES_SECONDS,
                ScreenTimerDirection.UP, amount?.toLong() ?: 0L, 59940000L)
            "start_timer" -> Action.StartTimerAction(id, offset, duration, n)
            "pause_timer" -> Action.PauseTimerAction(id, offset, duration, n)
            "adjust_timer" -> Action.AdjustTimerAction(id, offset, duration, n, amount?.toLong() ?: 0L)
            "mark_timeline" -> Action.MarkTimelineAction(id, offset, duration, 1000L, label ?: "", color ?: "#FFFFFF")
            else -> null
        }
    }
}
