/*
 * Builds the home screen's content as a list of rows ordered by position, and also exposes a
 * force-update signal, an error-message LiveData and click/scroll handlers. build(), run from
 * init, connects the version check to navigateToForceUpdateActivity and a ticker-driven flow to
 * pageContent. On every tick and every customContentTrigger emission, that flow fetches the
 * country code, localized sections, banners, featured competition ids and the live/recent rows,
 * then combines them. The rows are merged into contentMap by position, sorted, and debounced
 * before reaching LiveData. onScroll emits on the trigger to load more sections, and "see all"
 * cards and banner clicks route through router.
 */
package tv.drabevia.androidtv.home

import android.content.res.Resources
import android.net.Uri
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Flowable
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.arch.navigation.Destination
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.Footer
import tv.drabevia.androidtv.domain.models.Result
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.usecases.CountryUseCase
import tv.drabevia.androidtv.domain.usecases.FeaturedCompetitionIdsByCountryUseCase
import tv.drabevia.androidtv.domain.usecases.FinishedMatchesUseCase
import tv.drabevia.androidtv.domain.usecases.GetBannersUseCase
import tv.drabevia.androidtv.domain.usecases.GetFrontPageSectionsUseCase
import tv.drabevia.androidtv.domain.usecases.LiveAndUpcomingEventsUseCase
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase
import tv.drabevia.androidtv.domain.usecases.VersionStatusUseCase
import tv.drabevia.androidtv.home.presenters.EventCardPresenterSelector
import tv.drabevia.androidtv.home.types.FrontPageRowCardData
import tv.drabevia.androidtv.utils.DeeplinkParser
import tv.drabevia.androidtv.utils.ViewRow

@OptIn(
    kotlinx.coroutines.ExperimentalCoroutinesApi::class,
    kotlinx.coroutines.FlowPreview::class
)
class MainFragmentViewModelImpl(
    private val versionStatusUseCase: VersionStatusUseCase,
    private val liveAndUpcomingEventsUseCase: LiveAndUpcomingEventsUseCase,
    private val finishedMatchesUseCase: FinishedMatchesUseCase,
    private val countryUseCase: CountryUseCase,
    internal val getFrontPageSectionsUseCase: GetFrontPageSectionsUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val featureCompetitionIdsByCountryUseCase: FeaturedCompetitionIdsByCountryUseCase,
    private val userPreferences: UserPreferences,
    private val analyticsManager: AnalyticsManager,
    private val userMinUseCase: UserMinUseCase,
    private val deeplinkParser: DeeplinkParser,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    internal val router: IHomeRouter,
    private val resources: Resources
) : MainFragmentViewModel() {

    /**
     * Position constants fix the row order after sorting. For example,
     * POSITION_WORLD_LIVE_AND_UPCOMING is 10 + 390 = 400 and POSITION_WORLD_RECENT is 420.
     * Localized sections built with afterWorldwide = true start at 460 + 200 = 660, so they sort
     * below every fixed row.
     */
    companion object {
        /**
         * Period between full reloads, in seconds; build() converts it with DurationUnit.SECONDS.
         */
        const val CAROUSEL_DELAY = 60L

        const val INITIAL_CAROUSEL_DELAY = 0L
        const val INITIAL_PREMIUM_CAROUSEL_DELAY = 1L

        const val POSITION_BANNER = 0
        const val POSITION_LIVE_AND_UPCOMING = 5
        const val POSITION_RECENT = 10
        const val POSITION_WORLD_LIVE_AND_UPCOMING = POSITION_RECENT + 390

        const val POSITION_WORLD_RECENT =
            POSITION_WORLD_LIVE_AND_UPCOMING + 20

        const val OFFSET_LOCALIZED_CONTENT = 200

        const val OFFSET_LOCALIZED_CONTENT_AFTER_WORLDWIDE = 460
    }

    /**
     * Assigned synchronously in build().
     */
    override lateinit var navigateToForceUpdateActivity: LiveData<Unit>

    /**
     * Assigned inside the coroutine that build() launches on viewModelScope, not during
     * construction itself.
     */
    override lateinit var pageContent: LiveData<List<ViewRow>>

    override val showError: MutableLiveData<String> = MutableLiveData()

    /**
     * Accumulates rows across emissions, keyed by position. A newer row with the same position
     * replaces the older one, and the shown code only adds or replaces entries. onScroll reads its
     * size as the number of loaded rows.
     */
    internal val contentMap: HashMap<Int, ViewRow> = HashMap()

    /**
     * replay = 1 matters because each ticker tick subscribes to this flow again through
     * flatMapLatest. The replayed timestamp restarts the page load right away; without it, every
     * tick after the first would wait for a new emission.
     */
    private val customContentTrigger = MutableSharedFlow<Long>(replay = 1)

    init {
        this.build()
        // Seeds the trigger so the first tick has a value to replay.
        viewModelScope.launch { customContentTrigger.emit(System.currentTimeMillis()) }
    }

    private fun build() {
        val countryCode = Locale.getDefault().country
        val resultFlowable = this.versionStatusUseCase.build(
            "YOUR_APP_ID", "0.2.160",
            "2099660", countryCode
        ).go()

        // For each result, a non-null second component is posted to showError as its message, or
        // its toString when the message is null. After valueOrNever, only values whose
        // isForceUpdateRequired is true pass, mapped to Unit, so the LiveData fires only when an
        // update is required.
        val map = resultFlowable.doOnNext { it.component2()?.let { e -> showError.postValue(e.message ?: e.toString()) } }.valueOrNever().map { it.isForceUpdateRequired }
            .filter { it }
            .map { }

        // The publisher is subscribed only while the LiveData has active observers.
        val resultLiveData = LiveDataReactiveStreams.fromPublisher(map)

        navigateToForceUpdateActivity = resultLiveData

        viewModelScope.launch {
            pageContent = tickerFlow(
                CAROUSEL_DELAY.toDuration(DurationUnit.SECONDS),
                INITIAL_CAROUSEL_DELAY.toDuration(DurationUnit.SECONDS)
            )
                .flatMapLatest {
                    // flatMapLatest cancels the inner pipeline whenever a new tick or trigger
                    // arrives, so only the newest load keeps emitting.
                    customContentTrigger.flatMapLatest {

                        val countryCode = getCountryCode()
                        // This configures the use case with the country and 10. The go() call
                        // inside getLocalizedSections runs on the same instance without passing
                        // params, so this call must come before the combine below.
                        getFrontPageSectionsUseCase.build(GetFrontPageSectionsUseCase.Params(countryCode, 10))

                        // combine emits only after each of its three sources has emitted once.
                        // Each catch turns a failure into an empty list, so one failing source
                        // still lets the others reach the page. Featured ids start with
                        // listOf(""), so live/recent queries begin before the real ids arrive and
                        // restart when they do. The world rows are re-fetched each time the
                        // premium rows change. The concatenation order is irrelevant because rows
                        // are sorted by position afterwards.
                        combine(getLocalizedSections(true)
                            .catch { emit(emptyList()) },
                            getBanner(countryCode)
                                .catch { emit(emptyList()) },
                            getFeaturedCompetitionIds(countryCode)
                                .onStart { emit(listOf("")) }
                                .catch { emit(listOf("")) }
                                .flatMapLatest { premiumCompetitionIds ->
                                    combine(getLiveAndUpcoming(premiumCompetitionIds)
                                        .catch { emit(emptyList()) },
                                        getRecentEvents(premiumCompetitionIds)
                                            .catch { emit(emptyList()) }) { emissionOfLiveAndUpcoming, emissionOfRecent ->
                                        emissionOfLiveAndUpcoming + emissionOfRecent
                                    }
                                }
                                .flatMapLatest { premiumCompetitionEmission ->
                                    combine(getWorldLiveAndUpcoming()
                                        .catch { emit(emptyList()) },
                                        getWorldRecent()
                                            .catch { emit(emptyList()) }) { emissionOfLiveAndUpcoming, emissionOfRecent ->
                                        premiumCompetitionEmission + emissionOfLiveAndUpcoming + emissionOfRecent
                                    }
                                }) { listOfSections, emissionOfBanner, listOfMainScreenEvents ->
                            listOfMainScreenEvents + listOfSections + emissionOfBanner
                        }
                    }
                }
                .map { contentFeed ->
                    // Merge the new rows into the accumulated page by position
                    contentFeed.forEach {
                        // Same-position rows overwrite, so a refreshed section replaces its
                        // previous version instead of being duplicated.
                        contentMap[it.position] = it
                    }

                    contentMap.values.sortedBy { it.position }
                }
                .onEach { }
                .debounce(1000)
                .asLiveData()
        }
    }

    /**
     * Stores each emitted id list in userPreferences. On an error the stream switches to a single
     * empty list and completes.
     */
    private fun getFeaturedCompetitionIds(countryCode: String): Flow<List<String>> {
        val featuredCompetitionsFlowable = featureCompetitionIdsByCountryUseCase
            .build(FeaturedCompetitionIdsByCountryUseCase.Params(countryCode)).go()

        return featuredCompetitionsFlowable
            .valueOrNever()
            .doOnNext { userPreferences.storePremiumCompetitionIds(it) }
            .onErrorResumeWith(Flowable.just(emptyList()))
            .asFlow()
    }

    /**
     * Retries every 50 ms until countryUseCase returns Success. Because delay suspends, cancelling
     * the collecting coroutine (for example via flatMapLatest) ends the retries.
     */
    private suspend fun getCountryCode(): String {
        try {
            return when (val result = countryUseCase.build().go()) {
                is Result.Success -> result.value
                is Result.GenericError -> throw Exception(result.errorMessage)
                is Result.NetworkError -> throw Exception(result.error)
            }
        } catch (t: Exception) {
            delay(50)
        }
        return getCountryCode()
    }

    /**
     * Parses the URI and routes events, competitions and teams; any other destination is ignored.
     * Exceptions thrown while setting up the parse or subscription are recorded in Crashlytics
     * instead of propagating.
     */
    override fun processBannerClick(uri: Uri) {
        try {
            deeplinkParser.parse(uri)
                .subscribe { destination ->
                    when (destination) {
                        is Destination.Event -> {
                            router.routeToEvent(destination.eventId)
                        }
                        is Destination.Competition -> {
                            router.routeToCompetition(destination.competitionIDSeasonIDPair.competitionId)
                        }
                        is Destination.Team -> {
                            router.routeToTeam(destination.teamId)
                        }
                        else -> {}
                    }
                }
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
        }
    }

    override fun onScroll(scrollPosition: Int) {
        // Initiate loading next page
        if (contentMap.size - scrollPosition < 10 && getFrontPageSectionsUseCase.hasMore()) {
            viewModelScope.launch {
                customContentTrigger.emit(System.currentTimeMillis())
            }
        }
    }

    /**
     * The row position is offset + index + 200. With afterWorldwide true, feed index 3 lands at
     * 460 + 3 + 200 = 663. With false it lands at 203, between the recent row (10) and the world
     * rows (400). Only afterWorldwide rows get a see-all action.
     */
    private fun getLocalizedSections(afterWorldwide: Boolean) = getFrontPageSectionsUseCase
        .go()
        .valueOrNever()
        .map { feeds ->
            val offset = if (afterWorldwide) OFFSET_LOCALIZED_CONTENT_AFTER_WORLDWIDE else 0
            feeds.mapIndexed { index, feed ->
                val position = offset + index + OFFSET_LOCALIZED_CONTENT
                if (afterWorldwide) {
                    eventListToViewRow(feed.name, feed.events, position) {
                        // Routes to the search scene for each explore footer that has a value. An
                        // explore footer whose value is null triggers no route at all.
                        for (feedFooter in feed.footers) {
                            if (feedFooter.type == Footer.TYPE_EXPLORE) {
                                feedFooter.value?.let {
                                    router.routeToSearchScene(it)
                                }
                            }
                        }
                        // Falls back to the section page only when the feed has no explore footer.
                        if (feed.footers.none { it.type == Footer.TYPE_EXPLORE }) router.routeToPageSection(feed.name, feed.id)
                    }
                } else {
                    eventListToViewRow(feed.name, feed.events, position)
                }
            }
        }
        .asFlow()

    /**
     * Produces a single recent-events row at position 10, limited to the given competition ids.
     * Its see-all card opens the recent-events screen with the same title.
     */
    private fun getRecentEvents(premiumCompetitionIds: List<String>): Flow<List<ViewRow>> {
        return finishedMatchesUseCase
            .build(FinishedMatchesUseCase.Params.ByCompetition(null, premiumCompetitionIds))
            .go()
            .valueOrNever()
            .map { events ->
                val title = resources.getString(R.string.row_title_recent)
                listOf(
                    eventListToViewRow(title, events, POSITION_RECENT) {
                        router.routeToRecentEvents(title)
                    }
                )
            }.asFlow()
    }

    /**
     * Same shape as getRecentEvents, using the live-and-upcoming use case, position 5, and the
     * matching route.
     */
    private fun getLiveAndUpcoming(premiumCompetitionIds: List<String>): Flow<List<ViewRow>> {
        return liveAndUpcomingEventsUseCase
            .build(LiveAndUpcomingEventsUseCase.Params.ByCompetition(null, premiumCompetitionIds))
            .go()
            .valueOrNever()
            .map { events ->
                val title = resources.getString(R.string.live_and_upcoming)
                listOf(
                    eventListToViewRow(title, events, POSITION_LIVE_AND_UPCOMING) {
                        router.routeToLiveAndUpcoming(title)
                    }
                )
            }.asFlow()
    }

    /**
     * Global variant at position 400, with no competition filter.
     */
    private fun getWorldLiveAndUpcoming(): Flow<List<ViewRow>> {
        return liveAndUpcomingEventsUseCase
            .build(LiveAndUpcomingEventsUseCase.Params.Globally)
            .go()
            .valueOrNever()
            .map { events ->
                val title = resources.getString(R.string.live_and_upcoming_worldwide)
                listOf(
                    eventListToViewRow(title, events, POSITION_WORLD_LIVE_AND_UPCOMING) {
                        router.routeToWorldLiveAndUpcoming(title)
                    }
                )
            }.asFlow()
    }

    /**
     * Global recent row at position 420.
     */
    private fun getWorldRecent(): Flow<List<ViewRow>> {
        return finishedMatchesUseCase
            .build(FinishedMatchesUseCase.Params.Globally)
            .go()
            .valueOrNever()
            .map { events ->
                val title = resources.getString(R.string.recent_worldwide)
                listOf(
                    eventListToViewRow(title, events, POSITION_WORLD_RECENT) {
                        router.routeToWorldRecent(title)
                    }
                )
            }.asFlow()
    }

    /**
     * Wraps every banner in one adapter and returns one row at position 0. The flag argument is
     * false when there are no banners, so the row is still emitted even when empty.
     */
    private fun getBanner(countryCode: String): Flow<List<ViewRow>> {
        return getBannersUseCase
            .build(countryCode)
            .go()
            .valueOrNever()
            .map { banners ->
                val bannerAdapter = ArrayObjectAdapter().apply { addAll(0, banners) }
                val row = ViewRow(
                    POSITION_BANNER, "", bannerAdapter, banners.isNotEmpty(),
                    position = POSITION_BANNER
                )
                listOf(row)
            }
            .asFlow()
    }

    /**
     * Builds a card row from the first 10 events after sortEvents, plus a trailing see-all card
     * when a callback is given. Both the row id and its position come from position. The flag
     * reflects only whether events is non-empty, so a row holding just a see-all card still passes
     * false.
     */
    internal fun eventListToViewRow(
        title: String,
        events: List<Event>,
        position: Int,
        onSeeAllClick: (() -> Unit)? = null
    ): ViewRow {

        val eventListFrontPageAdapter = ArrayObjectAdapter(EventCardPresenterSelector())

        val objects = mutableListOf<FrontPageRowCardData>()
        val eventCards = sortEvents(events)
            .take(10)
            .map {
                FrontPageRowCardData.EventCard(
                    it
                )
            }
        objects.addAll(eventCards)

        if (onSeeAllClick != null) {
            objects.add(FrontPageRowCardData.SeeAllCard(onSeeAllClick))
        }

        // Both callbacks use equality, so setItems treats only equal card objects as unchanged.
        eventListFrontPageAdapter.setItems(objects, object : DiffCallback<FrontPageRowCardData>() {
            override fun areItemsTheSame(
                oldItem: FrontPageRowCardData,
                newItem: FrontPageRowCardData
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FrontPageRowCardData,
                newItem: FrontPageRowCardData
            ): Boolean = oldItem == newItem
        })

        return ViewRow(
            position, title, eventListFrontPageAdapter, events.isNotEmpty(),
            position = position
        )
    }

    /**
     * Puts live events first, ordered by descending eventSortKey, followed by all other events in
     * their input order. For example, [upcoming A, live key 1, live key 3] becomes [live key 3,
     * live key 1, upcoming A].
     */
    private fun sortEvents(events: List<Event>): List<Event> {
        val liveEvents = events.filter { it.status == EventStatus.LIVE }
            .sortedBy { it.eventSortKey() }.reversed()
        val notLiveEvents = events.filter { it.status != EventStatus.LIVE }

        return liveEvents + notLiveEvents
    }

    /**
     * Emits once after initialDelay (zero here) and then once per period. It never completes on
     * its own and stops only when its collector is cancelled.
     */
    private fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO) = flow {
        delay(initialDelay)
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

    /**
     * This method and the log methods below each forward to one AnalyticsManager call and do
     * nothing else.
     */
    override fun logHomeLoad() {
        analyticsManager.logHomeLoad()
    }

    override fun logSelectCard(eventId: String) {
        analyticsManager.logHomeSelectCard(eventId)
    }

    override fun logSelectLogin() {
        this.analyticsManager.logSelectLogin()
    }

    override fun logSelectLogout() {
        this.analyticsManager.logSelectLogout()
    }

    override fun logSelectAbout() {
        this.analyticsManager.logSelectAbout()
    }

    override fun logSelectLogoutYes() {
        this.analyticsManager.logLogoutConfirmationYesSelected()
    }

    override fun logSelectLogoutNo() {
        this.analyticsManager.logLogoutConfirmationNoSelected()
    }

}
