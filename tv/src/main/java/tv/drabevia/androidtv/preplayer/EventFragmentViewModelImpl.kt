/*
 * Builds the state of an event detail screen shown before playback, as LiveData fields that the
 * screen observes. build loads one event, keeps only its first result and shares it, so every
 * derived field reads the same fetch instead of repeating it. From that event a second shared
 * stream resolves an EventEntity, either by fetching it by mclsId or by converting the event. That
 * entity drives the action button label, the error text and the live flag, which are recomputed
 * whenever the login state emits. onActionClick routes using the action stored by the latest label
 * computation, and stream errors reach showError and analytics through postError.
 */
package tv.drabevia.androidtv.preplayer

import android.content.Context
import android.content.res.Resources

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.exception.ApolloException
import com.github.kittinunf.result.Result
import com.jakewharton.rx3.replayingShare

import io.reactivex.rxjava3.core.Flowable

import kotlin.Pair

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx3.rxSingle

import org.joda.time.format.DateTimeFormat

import timber.log.Timber

import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.models.Competition
import tv.drabevia.androidtv.domain.models.CompetitionSeason
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.usecases.RelatedEventsUseCase
import tv.drabevia.androidtv.domain.usecases.SingleEventUseCase
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase
import tv.drabevia.androidtv.domain.usecases.UserVideoInfoUseCase
import tv.drabevia.androidtv.preplayer.models.ActionCode
import tv.drabevia.androidtv.preplayer.models.StreamErrorCodes
import tv.drabevia.androidtv.preplayer.presenters.PrePlayerEventCardPresenter
import tv.drabevia.androidtv.preplayer.presenters.RelatedEventsPresenterSelector
import tv.drabevia.androidtv.utils.DateUtils
import tv.drabevia.androidtv.utils.MCLSAdapter
import tv.drabevia.domain.entity.EventEntity

@ExperimentalCoroutinesApi
class EventFragmentViewModelImpl(
    private val singleEventUseCase: SingleEventUseCase,
    private val userVideoInfoUseCase: UserVideoInfoUseCase,
    private val relatedEventsUseCase: RelatedEventsUseCase,
    private val userMinUseCase: UserMinUseCase,
    private val authManager: AuthManager,
    private val analyticsManager: AnalyticsManager,
    private val router: IAppRouter,
    internal val resources: Resources
) : EventFragmentViewModel() {

    /**
     * Returns early when asked again for the current id, so the existing LiveData fields stay in
     * place; a new id reassigns every lateinit field, and the screen must observe them only after
     * this call.
     */
    override fun build(context: Context, eventId: String) {
        if (gqlEventId == eventId) return
        Timber.d("Building for $eventId $this")
        this.gqlEventId = eventId

        logDetailScreenLoad(eventId)

        getUserId()
        // take(1) keeps the first result of the use case, and replayingShare lets the many
        // subscribers below share one upstream subscription while late subscribers get the cached
        // value. checkErrors runs before the cut, so an error on the first result is still posted.
        val sharedFlowable: Flowable<StreamableEvent> =
            singleEventUseCase.build(SingleEventUseCase.Params(eventId)).go()
                .doOnNext { checkErrors(it) }.take(1)
                .replayingShare().valueOrNever()

        // For an event today at 18:30 this yields the localized "today" string followed by " -
        // 18:30". Otherwise it yields a form such as "5 March 2021 - 18:30".
        eventDate = sharedFlowable.map {
            if (DateUtils.isToday(it.date)) {
                resources.getString(R.string.today) + " - " + DateTimeFormat.forPattern("HH:mm")
                    .print(it.date)
            } else {
                DateTimeFormat.forPattern("d MMMM YYYY - HH:mm")
                    .print(it.date)
            }
        }.asFlow().asLiveData()

        eventLocation = sharedFlowable.map { EventLocationText(it) }.asFlow().asLiveData()

        // filterNotNull means this LiveData never emits for an event without a home team, rather
        // than emitting null.
        eventHomeTeam = sharedFlowable.asFlow().map { it.teamHome }.filterNotNull().asLiveData()

        eventAwayTeam = sharedFlowable.asFlow().map { it.teamAway }.filterNotNull().asLiveData()

        eventTitle = sharedFlowable.asFlow().map { it.title }.filterNotNull().asLiveData()

        // The season travels with the competition. An event with no competition produces no
        // emission here.
        competition = sharedFlowable.asFlow()
            .map { event -> event.competition?.let { it to event.competitionSeason } }
            .filterNotNull().asLiveData()

        val mclsEventFlowable: Flowable<EventEntity> =
            getEvent(sharedFlowable)

        // flatMapLatest restarts the inner mapping on each login state emission. Because
        // mclsEventFlowable is shared with replay, a restart gets the cached entity again instead
        // of fetching it anew. The label and the stored action are therefore recomputed with the
        // current login state.
        viewModelScope.launch {
            actionLiveData =
                authManager.loggedInFlow.flatMapLatest { isLogged ->
                    mclsEventFlowable.asFlow().map { eventEntity ->
                        action = EventActionResolver(this@EventFragmentViewModelImpl)(eventEntity)
                        when (action) {
                            ActionCode.NOT_LOGGED_IN -> resources.getString(R.string.login)
                            ActionCode.WATCH_LIVE -> resources.getString(R.string.watch_live)
                            ActionCode.WATCH -> resources.getString(R.string.watch)
                            ActionCode.WATCH_FULL_MATCH -> resources.getString(R.string.watch_full_match)
                            ActionCode.BACK -> resources.getString(R.string.back)
                            null -> null
                        }
                    }
                }.asLiveData()
        }

        // Like the action label, the error text is recomputed on each login change, because
        // makeErrorMessage reads isUserLogged() at the time it runs.
        eventError =
            authManager.loggedInFlow.flatMapLatest {
                mclsEventFlowable.asFlow().map { makeErrorMessage(it) }
            }.asLiveData()

        eventBackground = sharedFlowable.map { EventCoverUrlText(it) }.asFlow().asLiveData()

        eventIsLive =
            mclsEventFlowable.map { it.status == tv.drabevia.domain.entity.EventStatus.EVENT_STATUS_STARTED }.asFlow().asLiveData()

        // switchMap drops a pending related-events request if a new event arrives. An event
        // without a competition id maps to a Flowable that never emits, so relatedEvents then
        // never gets a value.
        relatedEvents = sharedFlowable.switchMap {
            (it.competition?.id)?.let { competitionId ->
                relatedEventsUseCase.build(
                    RelatedEventsUseCase.Params.ByCompetition(
                        competitionId = competitionId,
                        seasonId = it.competitionSeason?.id
                    )
                ).go().valueOrNever()
                    .map { relatedEvents ->
                        competitionId to relatedEvents
                    }
            } ?: Flowable.never<Nothing>()
        }.map { (id, events) -> ArrayObjectAdapter(RelatedEventsPresenterSelector()).apply { events.forEach { add(PrePlayerEventCardPresenter.EventCardContent(it)) }; add(id) } }
            .asFlow()
            .asLiveData()
    }

    /**
     * Holds the id of the current build; it serves both as the repeat guard in build and as the id
     * passed to the player route.
     */
    private var gqlEventId: String = ""

    override lateinit var eventHomeTeam: LiveData<MatchTeam>
    override lateinit var eventAwayTeam: LiveData<MatchTeam>

    override lateinit var eventTitle: LiveData<String>
    override lateinit var eventBackground: LiveData<String>
    override lateinit var eventDate: LiveData<String>
    override lateinit var eventLocation: LiveData<String>
    override lateinit var competition: LiveData<Pair<Competition, CompetitionSeason?>>

    override lateinit var relatedEvents: LiveData<ArrayObjectAdapter>

    override lateinit var actionLiveData: LiveData<String?>
    /**
     * Written with postValue, so postError can be called from any thread.
     */
    override val showError: MutableLiveData<String> = MutableLiveData()

    override lateinit var eventError: LiveData<String?>

    override lateinit var eventIsLive: LiveData<Boolean>

    /**
     * Stays null until the action stream first emits; a click before then falls into the back
     * route.
     */
    var action: ActionCode? = null

    /**
     * All three watch codes open the player for gqlEventId. NOT_LOGGED_IN opens login, and BACK or
     * a null action goes back.
     */
    override fun onActionClick() {
        when (action) {
            ActionCode.WATCH_LIVE, ActionCode.WATCH, ActionCode.WATCH_FULL_MATCH -> router.routeToPlayer(
                gqlEventId
            )
            ActionCode.NOT_LOGGED_IN -> router.routeToLogin()
            else -> router.onBackPressed()
        }
    }

    /**
     * Only the competition id decides the route; the season argument has no effect.
     */
    override fun onCompletionClick(competition: Competition, competitionSeason: CompetitionSeason?) {
        router.routeToCompetition(competition.id)
    }

    /**
     * A team without an id makes the click a no-op.
     */
    override fun onTeamClick(team: MatchTeam) {
        team.id?.let { router.routeToTeam(it) }
    }

    /**
     * If the event has an MCLS ID, we fetch it to get the event,
     * otherwise we'll make a "Cast" to MCLSEvent
     * */
    private fun getEvent(eventFlowable: Flowable<StreamableEvent>): Flowable<EventEntity> {
        // With an mclsId, the suspend fetch runs as a Single through rxSingle and its result is
        // converted. Without one, mapGqlEvent builds the result. The same check, first-result and
        // share steps as in build then apply.
        return eventFlowable.switchMap { streamableEvent ->
            streamableEvent.mclsId?.let { mlsEventId ->
                rxSingle { fetchEventEntity(mlsEventId) }
                    .toFlowable().map { EventResultConverter(it) }
            } ?: mapGqlEvent(streamableEvent)
        }
            .doOnNext { checkErrors(it) }
            .take(1)
            .replayingShare()
            .valueOrNever()
    }

    /**
     * We get UserVideoInfo.
     * This event has no mclsId, so we need to manually convert it to MCLSEvent.
     * */
    private fun mapGqlEvent(streamableEvent: StreamableEvent): Flowable<Result<EventEntity, Exception>> {
        // User video info is requested only when the event has no stream URL and is LIVE or
        // FINISHED. Any other event is adapted directly into a successful result.
        return if (streamableEvent.streamURL == null && (streamableEvent.status == EventStatus.LIVE || streamableEvent.status == EventStatus.FINISHED)) {
            userVideoInfoUseCase.build(UserVideoInfoUseCase.Params(streamableEvent as Event))
                .go()
                .doOnNext {
                    // An error result from the video info use case is posted before the unwrapping
                    // step.
                    it.component2()?.let { exception -> postError(exception.message) }
                }
                .valueOrNever()
                .map { UserVideoInfoMapper(streamableEvent)(it) }
        } else {
            Flowable.just(Result.success(MCLSAdapter.createMLSEvent(streamableEvent)))
        }
    }

    override fun logDetailScreenLoad(eventId: String) {
        analyticsManager.logDetailLoad(eventId)
    }

    override fun logStatePlayable(eventId: String) {
        analyticsManager.logDetailStatePlayable(eventId)
    }

    override fun logStateLoginRequired(eventId: String) {
        analyticsManager.logDetailStateLoginRequired(eventId)
    }

    override fun logStateGeoblocked(eventId: String) {
        analyticsManager.logDetailStateGeoblocked(eventId)
    }

    /**
     * Forwards to the analytics method named for an upgrade-required state.
     */
    override fun logStateUpdateRequired(eventId: String) {
        analyticsManager.logDetailStateUpgradeRequired(eventId)
    }

    override fun logLoginSelected(eventId: String) {
        analyticsManager.logDetailLogin(eventId)
    }

    override fun logPlaySelected(eventId: String) {
        analyticsManager.logDetailPlay(eventId)
    }

    override fun isUserLogged(): Boolean {
        return authManager.isUserLogged()
    }

    /**
     * The checks run in sequence and each later match overwrites the earlier code, so a stream
     * error beats an empty stream list, which beats being logged out. For example, a logged-out
     * user with a geo-blocked first stream gets the geoblocked text. NOT_LOGGED_IN and UNKNOWN
     * have no text mapped and return null.
     */
    internal fun makeErrorMessage(eventEntity: EventEntity): String? {
        var error: String? = null
        var streamErrorCode: StreamErrorCodes? = null


        if (!isUserLogged()) {
            streamErrorCode = StreamErrorCodes.NOT_LOGGED_IN
        }


        if (eventEntity.streams.isEmpty()) {
            streamErrorCode = StreamErrorCodes.NO_STREAM_URL
        }

        // Only the first stream is inspected for errors.
        val stream = eventEntity.streams.firstOrNull()

        if (stream != null && stream.hasError()) {
            streamErrorCode = when {
                stream.isGeoBlocked() -> StreamErrorCodes.GEO_BLOCKED
                stream.isNoEntitlement() -> StreamErrorCodes.NO_ENTITLEMENT
                else -> StreamErrorCodes.UNKNOWN
            }
        }

        if (streamErrorCode == null) return null

        when (streamErrorCode) {
            StreamErrorCodes.NO_STREAM_URL -> error = resources.getString(R.string.row_title_upcoming)
            StreamErrorCodes.NO_ENTITLEMENT -> error =
                resources.getString(R.string.content_is_ppv_upgrade_to_watch)
            StreamErrorCodes.GEO_BLOCKED -> error = resources.getString(R.string.content_is_geoblocked)
            else -> {}
        }

        return error
    }

    /**
     * Fetches the minimal user and stores its id when the stored id is null or empty. The
     * subscription is not kept, so nothing cancels it when the ViewModel is cleared.
     */
    private fun getUserId() {
        this.authManager.userId?.let {
            if (it.isEmpty()) {
                userMinUseCase.build().go()
                    .replayingShare()
                    .doOnNext { user ->
                        user.component1()?.let {
                            authManager.storeUserId(it.id)
                        }
                    }.valueOrNever().subscribe()
            }
        } ?: run {
            userMinUseCase.build().go()
                .replayingShare()
                .doOnNext { user ->
                    user.component1()?.let {
                        authManager.storeUserId(it.id)
                    }
                }.valueOrNever().subscribe()
        }
    }

    /**
     * ApolloExceptions and exceptions without a message are not surfaced. The input is returned
     * unchanged, so the call fits inside doOnNext without altering the stream.
     */
    private fun checkErrors(resultOfEvent: Result<Any, Exception>): Result<Any, Exception> =
        resultOfEvent.also {
            it.component2()?.let { exp ->
                if (exp !is ApolloException) {
                    exp.message?.let { message ->
                        Timber.d("Error: ${exp.message}: ${exp.stackTrace.toList()}")
                        postError("Error Loading The Event: $message")
                    }
                }
            }
        }

    private fun postError(message: String?) {
        // A null message skips analytics but is still posted to showError as null.
        message?.let { analyticsManager.logErrorLoad(it) }
        showError.postValue(message)
    }
}
