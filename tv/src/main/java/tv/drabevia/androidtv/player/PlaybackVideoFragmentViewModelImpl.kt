/*
 * Turns one event id into LiveData streams for the playback screen: playback parameters, the raw
 * event, an MCLS id, a playable event with its stream resolved, and timeline annotations. `build`
 * must run before `getEvent`, because every stream in `getEvent` reads the lateinit
 * `eventFlowable` that `build` assigns; the reverse order throws
 * `UninitializedPropertyAccessException`. Every stream derives from that one shared flowable, so a
 * new event emission updates all of them together.
 */
package tv.drabevia.androidtv.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.jakewharton.rx3.replayingShare
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import timber.log.Timber
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.types.CannotPlayReason
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.usecases.EventTimelineItemsUseCase
import tv.drabevia.androidtv.domain.usecases.SingleEventUseCase
import tv.drabevia.androidtv.domain.usecases.UserVideoInfoUseCase
import tv.drabevia.androidtv.utils.MCLSAdapter
import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.mcls.analytic.VideoAnalyticsCustomData

class PlaybackVideoFragmentViewModelImpl(
    private val singleEventUseCase: SingleEventUseCase,
    private val userVideoInfoUseCase: UserVideoInfoUseCase,
    val highlightsOfEventUseCase: EventTimelineItemsUseCase,
    private val userPreferences: UserPreferences,
) : PlaybackVideoFragmentViewModel() {
    override lateinit var currentEvent: LiveData<EventEntity>
    override lateinit var currentMCLSEvent: LiveData<String>
    /**
     * Shared source for every LiveData below, assigned only in `build`.
     */
    private lateinit var eventFlowable: Flowable<StreamableEvent>
    override lateinit var imaParams: LiveData<StreamableEvent>
    override lateinit var localAnnotations: LiveData<List<Action>>
    override lateinit var mlsPlaybackParams: LiveData<MLSPlaybackParams>

    override fun build(eventId: String) {
        // `replayingShare` lets all the LiveData streams share one upstream subscription, and a
        // stream that subscribes later still gets the most recent event at once.
        eventFlowable = singleEventUseCase.build(SingleEventUseCase.Params(eventId))
            .go()
            .valueOrNever()
            .replayingShare()

        mlsPlaybackParams = LiveDataReactiveStreams.fromPublisher(
            eventFlowable
                .map {
                    // With no identity token stored, the params carry an empty string rather than
                    // null.
                    val token = userPreferences.identityToken ?: ""
                    val tvId = it.tvId

                    val tvIdStr = tvId
                    val competition = it.competition

                    // Only the tv id and the competition id are set; every other positional
                    // argument stays null.
                    val videoAnalyticsCustomData =
                        VideoAnalyticsCustomData(
                            null,
                            tvIdStr,
                            null,
                            competition?.id,
                            null, null, null, null, null, null, null, null
                        )

                    MLSPlaybackParams(
                        token,
                        videoAnalyticsCustomData
                    )
                }
        )
    }

    override fun getEvent(eventId: String) {
        Timber.d(eventId)

        // Emits each event unchanged, as the shared flowable delivers it.
        imaParams = LiveDataReactiveStreams.fromPublisher(
            eventFlowable
        )

        // Passes only events that carry an MCLS id, so the `?: ""` fallback on the next line never
        // applies.
        currentMCLSEvent = LiveDataReactiveStreams.fromPublisher(
            eventFlowable
                .filter { it.mclsId != null }
                .map { it.mclsId ?: "" }
        )

        // Handles the opposite case from `currentMCLSEvent`, events without an MCLS id, so any
        // single emission reaches exactly one of the two streams.
        currentEvent = LiveDataReactiveStreams.fromPublisher(
            eventFlowable
                .filter { it.mclsId == null }
                .switchMap {
                    if (it.streamURL == null) { // no stream URL yet: resolve it from the user's video info
                        // Because of the enclosing `switchMap`, a newer event cancels a video-info
                        // lookup that has not finished yet.
                        userVideoInfoUseCase.build(UserVideoInfoUseCase.Params(it as Event)).go()
                            .valueOrNever()
                            .map { userVideoInfo ->
                                when {
                                    // Geoblocking is checked before payment, so an event that is
                                    // both geoblocked and unpaid reports GEOBLOCKED.
                                    userVideoInfo.geoblocked -> {
                                        return@map MCLSAdapter.createMLSEvent(
                                            it,
                                            CannotPlayReason.GEOBLOCKED
                                        )
                                    }
                                    !userVideoInfo.ppvPaid -> {
                                        return@map MCLSAdapter.createMLSEvent(
                                            it,
                                            CannotPlayReason.PPV
                                        )
                                    }
                                    else -> {
                                        // Only when neither check blocks playback does the event
                                        // get a stream, passed on as the string form of
                                        // `userVideoInfo.stream`.
                                        return@map MCLSAdapter.createMLSEvent(
                                            it,
                                            null,
                                            userVideoInfo.stream.toString()
                                        )
                                    }
                                }
                            }
                    } else {
                        // The event already has a stream URL, so it is wrapped directly without
                        // any lookup.
                        Flowable.just(MCLSAdapter.createMLSEvent(it))
                    }
                }
        )

        localAnnotations = LiveDataReactiveStreams.fromPublisher(
            eventFlowable
                .switchMap { event ->
                    if (event.status == EventStatus.LIVE) {
                        // live events: refresh the timeline items periodically
                        Flowable.interval(0, 10, TimeUnit.SECONDS)
                            .switchMap {
                                // With an initial delay of 0 the first fetch runs at once, then
                                // again every 10 seconds; the inner `switchMap` drops a fetch
                                // still running when the next tick arrives, and the outer one
                                // stops the timer when a new event is emitted.
                                highlightsOfEventUseCase.build(
                                    EventTimelineItemsUseCase.Params(event.id)
                                ).go().valueOrNever()
                                    .map {
                                        // The event travels with the items so that the team labels
                                        // below can be read from it.
                                        Pair(event, it)
                                    }
                            }
                    } else {
                        highlightsOfEventUseCase.build(
                            EventTimelineItemsUseCase.Params(event.id)
                        ).go().valueOrNever()
                            .map {
                                // A non-live event gets its timeline items fetched only once per
                                // emitted event.
                                Pair(event, it)
                            }
                    }
                }
                .map {
                    // Missing teams or abbreviations fall back to fixed labels, so the builder
                    // always receives non-null strings.
                    val homeAbbreviation = it.first.teamHome?.abbreviation?.uppercase() ?: "HOME"
                    val awayAbbreviation = it.first.teamAway?.abbreviation?.uppercase() ?: "AWAY"
                    val homeName = it.first.teamHome?.name ?: "Home"
                    val awayName = it.first.teamAway?.name ?: "Away"

                    return@map AnnotationActionsBuilder.build(it.second, homeAbbreviation, awayAbbreviation, homeName, awayName)
                }
        )
    }
}
