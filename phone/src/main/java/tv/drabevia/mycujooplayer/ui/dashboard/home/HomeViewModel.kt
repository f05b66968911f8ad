/*
 * Builds the home screen's carousel rows and keeps one coroutine loading data for each row. A user
 * located in Italy gets seven competition-based rows. Other users get three personalised rows,
 * filled only when followed team ids are known. Four common rows are added in every case.
 * fetchCalls is the central entry point: it cancels everything running in the lifecycle scope,
 * then builds a GraphQL query per row and launches a loader with it and this view model.
 * followedTeamsIds (filled through the FollowInteractor callback) and selectedTeamsFilter decide
 * whether personalised rows are fetched and which team ids their queries carry. setLifecycleScope
 * and injection must come before any fetch, and initCallbacks must come before fetchFollowedTeams
 * for follow results to arrive.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloClient

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Hours

import timber.log.Timber

import tv.drabevia.FollowsQuery
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.PlaylistGroupQuery
import tv.drabevia.fragment.FollowableEntity
import tv.drabevia.fragment.Team as TeamFragment
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager.ItalySections
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager.RemoteKeys.KEY_PERSONALISED_HOME
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.EventDecoratedGeolocationUiModelConverter
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.HighlightUiModelConverter
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.DateQuery
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventSort
import tv.drabevia.type.EventStatus
import tv.drabevia.type.PlaylistGroupItemTypes
import tv.drabevia.type.PlaylistGroupSort
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

/**
 * Implements FollowsCallback so that FollowInteractor results arrive in retrieveFollowingEntities,
 * once initCallbacks has registered this instance.
 */
class HomeViewModel : RxViewModel(), FollowInteractor.FollowsCallback {

    /**
     * All injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException. Injection must therefore happen before fetchCalls,
     * getAdapterContentList or fetchFollowedTeams runs.
     */
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var sharedPreferencesService: SharedPreferencesService
    @Inject lateinit var apolloClient: ApolloClient
    @Inject lateinit var entityInteractor: EntityInteractor
    @Inject lateinit var followInteractor: FollowInteractor
    @Inject lateinit var highlightConverter: HighlightUiModelConverter
    @Inject lateinit var eventDecoratedConverter: EventDecoratedGeolocationUiModelConverter
    @Inject lateinit var exponentialBacklogUtils: ExponentialBacklogUtils

    /**
     * Filled once by getAdapterContentList, which then returns this same instance on every call.
     * Nothing here clears it, so a later change of location does not rebuild the rows.
     */
    private val carouselDataObjectList = ArrayList<CarouselDataObject>()

    /**
     * Must be set through setLifecycleScope before fetchCalls, since every fetch launches into
     * this scope and fetchCalls cancels its children.
     */
    private lateinit var lifecycleScope: LifecycleCoroutineScope

    private var goalsOfTheWeekJob: Job? = null
    /**
     * Each fetch method stores the Job it launches in its own field so cancelCoroutineJobs can
     * stop it. A field only points at the latest Job and is replaced on every fetchCalls.
     */
    internal var itSectionExtraJob: Job? = null
    internal var itSection1EventsJob: Job? = null
    internal var itSection3EventsJob: Job? = null
    internal var itSection2EventsJob: Job? = null
    internal var itSection4EventsJob: Job? = null
    internal var itSection6EventsJob: Job? = null
    internal var itSection5EventsJob: Job? = null
    internal var personalisedLiveEventsJob: Job? = null
    internal var personalisedScheduledMatchesJob: Job? = null
    internal var personalisedPlaylistJob: Job? = null
    internal var todayScheduledJob: Job? = null
    internal var liveEventsJob: Job? = null
    internal var pastEventsJob: Job? = null
    internal var playlistsJob: Job? = null

    /**
     * One list per carousel row. The add*Carousels methods wrap each list in a CarouselDataObject,
     * and the fetch methods pass this view model to the load functions they launch.
     */
    internal val itSectionExtraEvents = SingleLiveEvent<List<Any>?>()
    internal val itSection1Events = SingleLiveEvent<List<Any>?>()
    internal val itSection3Events = SingleLiveEvent<List<Any>?>()
    internal val itSection2Events = SingleLiveEvent<List<Any>?>()
    internal val itSection4Events = SingleLiveEvent<List<Any>?>()
    internal val itSection6Events = SingleLiveEvent<List<Any>?>()
    internal val itSection5Events = SingleLiveEvent<List<Any>?>()
    internal val personalisedLiveMatches = SingleLiveEvent<List<Any>?>()
    internal val personalisedScheduledMatches = SingleLiveEvent<List<Any>?>()
    internal val personalisedPlaylists = SingleLiveEvent<List<Any>?>()
    internal val todayLiveMatches = SingleLiveEvent<List<Any>?>()
    internal val todayScheduledMatches = SingleLiveEvent<List<Any>?>()
    internal val recentMatches = SingleLiveEvent<List<Any>?>()
    internal val recentPlaylists = SingleLiveEvent<List<Any>?>()

    /**
     * Published by retrieveFollowingEntities. It is set to null by the signed-out branch of
     * fetchFollowedTeams only when the personalised home toggle is on.
     */
    val followedTeams = SingleLiveEvent<List<Team>?>()

    /**
     * Null when follows were never loaded or the user is signed out, and an empty list when no
     * follow is a team. In both cases fetchCalls skips the personalised rows and
     * getSelectedTeamsFilter may return null.
     */
    private val followedTeamsIds = MutableLiveData<List<String>?>()
    /**
     * Team ids picked through filterTeamId. As a LinkedHashSet it keeps selection order and
     * ignores duplicates. getSelectedTeamsFilter removes ids that are no longer followed.
     */
    private var selectedTeamsFilter: MutableSet<String>? = LinkedHashSet()

    /**
     * Starts true, so pollJobCancel does nothing until enablePolling(false) clears it.
     */
    var poll: Boolean = true

    fun setLifecycleScope(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        lifecycleScope = lifecycleCoroutineScope
    }

    fun initCallbacks() {
        followInteractor.setCallback(this)
    }

    /**
     * enables polling and fetches the data, or cancels the coroutine jobs when polling is disabled
     * */
    fun enablePolling(context: Context, enable: Boolean) {
        // poll must be updated before cancelling, because pollJobCancel only cancels while poll is
        // false. Reversing these steps would leave every job running.
        poll = enable
        if (enable)
            fetchCalls(context)
        else
            cancelCoroutineJobs()

    }

    /**
     * Null jobs are skipped. Each cancel still goes through the poll guard in pollJobCancel.
     */
    private fun cancelCoroutineJobs() {
        itSectionExtraJob?.let { pollJobCancel(it)}
        itSection1EventsJob?.let { pollJobCancel(it)}
        itSection3EventsJob?.let { pollJobCancel(it)}
        itSection2EventsJob?.let { pollJobCancel(it)}
        itSection4EventsJob?.let { pollJobCancel(it)}
        itSection6EventsJob?.let { pollJobCancel(it)}
        itSection5EventsJob?.let { pollJobCancel(it)}
        personalisedLiveEventsJob?.let { pollJobCancel(it)}
        personalisedPlaylistJob?.let { pollJobCancel(it)}
        personalisedScheduledMatchesJob?.let { pollJobCancel(it)}
        todayScheduledJob?.let { pollJobCancel(it)}
        goalsOfTheWeekJob?.let { pollJobCancel(it)}
        liveEventsJob?.let { pollJobCancel(it)}
        pastEventsJob?.let { pollJobCancel(it)}
        playlistsJob?.let { pollJobCancel(it)}
    }

    /**
     * cancels the passed coroutine job when polling is disabled
     * */
    internal fun pollJobCancel(job: Job?){
        // While polling is on this is a no-op, so calls from elsewhere cannot stop a row that
        // should keep loading.
        if (!poll) {
            Timber.i("job cancelled")
            if (job?.isActive == true)
                job.cancel() // we only want to cancel jobs that are active
        }
    }

    /**
     * polling all data, cancelling the running requests first
     * */
    fun fetchCalls(context: Context, selectedTeams: List<String>? = null) {
        // Cancels every child of the scope's Job, which includes each coroutine the fetch methods
        // launched. A refetch therefore never leaves an older loader running beside the new one
        // for the same row. This throws if setLifecycleScope was never called.
        lifecycleScope.coroutineContext.cancelChildren()

        // A null argument keeps the current filter. A list, even an empty one, replaces the whole
        // set.
        if (selectedTeams != null) {
            selectedTeamsFilter = LinkedHashSet<String>().apply { addAll(selectedTeams) }
        }

        // Italy rows are fetched only while the shared preferences report an Italy location.
        if (sharedPreferencesService.isItalyLocated()) {
            fetchItalyContent(context)
        }

        // Personalised rows need at least one followed team id and are never fetched in Italy.
        // With null or empty ids their loaders are simply not launched.
        if (followedTeamsIds.value?.isNotEmpty() == true && !sharedPreferencesService.isItalyLocated())
            fetchPersonalConent(context)

        // Common rows are launched in every case, after any location-specific ones.
        fetchCommonContent(context)

    }

    /**
     * any data that is used in polling for all current countries in this method
     * */
    private fun fetchCommonContent(context: Context) {
        fetchLiveMatches(context)
        fetchTodayScheduled(context)
        fetchRecentMatches(context)
        fetchHighlightGroups(context)
    }

    /**
     * as personalised home is added to the dashboard this method will fetch the data used in polling
     * in personalised home
     * */
    private fun fetchPersonalConent(context: Context) {
        fetchPersonalisedLiveMatches(context)
        fetchPersonalisedScheduledMatches(context)
        fetchPersonalisedPlaylists(context)

    }

    /**
     * fetches the rows of the italy home, each row polls its own data with its own query
     * */
    private fun fetchItalyContent(context: Context) {
        fetchItalySectionExtra(context)
        fetchItalySection1(context)
        fetchItalySection3(context)
        fetchItalySection2(context)
        fetchItalySection4(context)
        fetchItalySection6(context)
        fetchItalySection5(context)
    }

    /**
     * data that is being polled is wrapped in carousel objects, the list is only built once
     * */
    fun getAdapterContentList(context: Context): List<CarouselDataObject> {
        // Builds the list only on the first call, choosing Italy or personalised rows by the
        // location reported at that moment. Later calls return the cached list even if the
        // location has changed.
        if (carouselDataObjectList.isEmpty()) {
            when {
                sharedPreferencesService.isItalyLocated() -> {
                    addItalyCarousels(context)
                }
                else -> addPersonalizedCarousels(context)
            }
            // Common rows follow the location rows. For a non-Italy user the order is personalised
            // live, upcoming and highlights, then live today, upcoming, recent matches and
            // highlights.
            addCommonCarousels(context)
        }
        return carouselDataObjectList
    }

    /**
     * adds the carousel objects to the list in common context
     * */
    private fun addCommonCarousels(context: Context) {
        // numberOfElements reads the same entity_box_number integer that the fetch methods send as
        // the query limit, so each row shows as many items as its query requests.
        carouselDataObjectList.add(
            CarouselDataObject(
                todayLiveMatches, false, carouselType = CarouselType.LIVE_TODAY,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number),
                personalisedContent = false
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                todayScheduledMatches, false, carouselType = CarouselType.UPCOMING_EVENTS,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number),
                personalisedContent = false
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                recentMatches, false, carouselType = CarouselType.RECENT_MATCHES,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number),
                personalisedContent = false
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                recentPlaylists, false, carouselType = CarouselType.HIGHLIGHTS,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number),
                personalisedContent = false
            )
        )
    }

    /**
     * adds carousel objects to the list for personalised home
     * */
    private fun addPersonalizedCarousels(context: Context) {
        // Added for every non-Italy user, whether or not teams are followed. fetchCalls only
        // launches loaders for these rows when followed ids exist.
        carouselDataObjectList.add(
            CarouselDataObject(
                personalisedLiveMatches, false, carouselType = CarouselType.LIVE_TODAY,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number),
                personalisedContent = true
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                personalisedScheduledMatches, false,
                carouselType = CarouselType.UPCOMING_EVENTS,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number),
                personalisedContent = true
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                personalisedPlaylists, false,
                carouselType = CarouselType.HIGHLIGHTS,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number),
                personalisedContent = true
            )
        )
    }

    /**
     * adds all the carousel obejects to the list in italy context
     * */
    private fun addItalyCarousels(context: Context) {
        // Italy rows appear in the order extra, 1, 2, 3, 4, 5, 6, no matter the order in which
        // fetchItalyContent launches their loaders. They do not pass personalisedContent.
        carouselDataObjectList.add(
            CarouselDataObject(
                itSectionExtraEvents, false, carouselType = CarouselType.IT_EXTRA_CONTENT,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number)
            )
        )
        carouselDataObjectList.add(
            CarouselDataObject(
                itSection1Events, false, carouselType = CarouselType.IT_SECTION_1,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number)
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                itSection2Events, false, carouselType = CarouselType.IT_SECTION_2,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number)
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                itSection3Events, false, carouselType = CarouselType.IT_SECTION_3,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number)
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                itSection4Events, false, carouselType = CarouselType.IT_SECTION_4,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number)
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                itSection5Events, false, carouselType = CarouselType.IT_SECTION_5,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number)
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                itSection6Events, false, carouselType = CarouselType.IT_SECTION_6,
                numberOfElements = context.resources.getInteger(R.integer.entity_box_number)
            )
        )
    }

    /**
     * polling events with extra content status is made in this method
     * */
    private fun fetchItalySectionExtra(context: Context) {
        // The lower bound is 24 hours back. Hours.ONE is 3,600,000 ms, and times 24 gives
        // 86,400,000 ms subtracted from now. That instant goes through DateUtils.roundToHour and
        // Joda's toString prints it as an ISO-8601 string in UTC.
        val dateQuery = DateQuery.builder()
            .after(
                (DateTime(DateUtils.roundToHour(
                    DateTime().millis.minus(
                        Hours.ONE.toStandardDuration().millis * 24
                    )
                ), DateTimeZone.UTC)).toString()
            )
            .build()

        // The query is restricted to the competition ids that remote config returns for the EXTRA
        // section.
        val ids: List<String> = remoteConfigManager.getItalyCompetitionIdsBySection(ItalySections.EXTRA)

        // Unlike the numbered sections, this row asks for live and scheduled events in ascending
        // date order rather than finished ones newest first.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .dateQuery(dateQuery)
            .category(
                listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)
            )
            .status(listOf(EventStatus.LIVE, EventStatus.SCHEDULED))
            .limit(context.resources.getInteger(R.integer.entity_box_number))
            .sort(EventSort.DATEASC).competitionIds(ids).build()

        // launchWhenStarted runs the block only while the lifecycle is at least STARTED and
        // suspends it otherwise. The returned Job is kept for cancelCoroutineJobs.
        itSectionExtraJob = lifecycleScope.launchWhenStarted {
            loadItalySectionExtra(this@HomeViewModel, query)
        }
    }

    /**
     * polling events of italy section 1 is made in this method
     * */
    private fun fetchItalySection1(context: Context) {
        // The upper bound is three hours ahead: Hours.THREE adds 10,800,000 ms to now before
        // DateUtils.roundToHour. For example, at 14:20 the instant before rounding is 17:20.
        val dateQuery = DateQuery.builder()
            .before(
                (DateTime(DateUtils.roundToHour(
                    DateTime().millis.plus(
                        Hours.THREE.toStandardDuration().millis
                    )
                ), DateTimeZone.UTC)).toString()
            ).build()
        // Sections 1 to 6 share this query shape: finished events, newest first, up to
        // entity_box_number of them. They differ only in the ItalySections key passed to remote
        // config.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .limit(context.resources.getInteger(R.integer.entity_box_number))
            .sort(EventSort.DATEDESC)
            .dateQuery(dateQuery)
            .status(listOf(EventStatus.FINISHED))
            .category(
                listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)
            )
            .competitionIds(remoteConfigManager.getItalyCompetitionIdsBySection(ItalySections.SECTION_1))
            .build()

        itSection1EventsJob = lifecycleScope.launchWhenStarted {
            loadItalySection1(this@HomeViewModel, query)
        }
    }

    /**
     * polling events of italy section 3 is made in this method
     * */
    private fun fetchItalySection3(context: Context) {
        // Same three-hour bound and filters as section 1; only the SECTION_3 competition ids
        // differ.
        val dateQuery = DateQuery.builder()
            .before(
                (DateTime(DateUtils.roundToHour(DateTime().millis.plus(Hours.THREE.toStandardDuration().millis)),
                    DateTimeZone.UTC)).toString()
            ).build()

        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .limit(context.resources.getInteger(R.integer.entity_box_number))
            .dateQuery(dateQuery)
            .sort(EventSort.DATEDESC)
            .status(listOf(EventStatus.FINISHED))
            .category(
                listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)
            ).competitionIds(remoteConfigManager.getItalyCompetitionIdsBySection(ItalySections.SECTION_3))
            .build()

        itSection3EventsJob = lifecycleScope.launchWhenStarted {
            loadItalySection3(this@HomeViewModel, query)
        }
    }

    /**
     * polling events of italy section 2 is made in this method
     * */
    private fun fetchItalySection2(context: Context) {
        // Same three-hour bound as the other numbered sections, computed on raw millis.
        val dateQuery = DateQuery.builder()
            .before(
                (DateTime(DateUtils.roundToHour(
                    DateTime().millis.plus(
                        Hours.THREE.toStandardDuration().millis
                    )
                ), DateTimeZone.UTC)).toString()
            ).build()

        // Only the SECTION_2 ids distinguish this query from the other numbered sections.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .dateQuery(dateQuery)
            .limit(context.resources.getInteger(R.integer.entity_box_number))
            .sort(EventSort.DATEDESC)
            .status(listOf(EventStatus.FINISHED))
            .category(listOf(EventCategory.LIVEMATCH, EventCategory.OTHER))
            .competitionIds(remoteConfigManager.getItalyCompetitionIdsBySection(ItalySections.SECTION_2))
            .build()

        itSection2EventsJob = lifecycleScope.launchWhenStarted {
            loadItalySection2(this@HomeViewModel, query)
        }
    }

    /**
     * polling events of italy section 4 is made in this method
     * */
    private fun fetchItalySection4(context: Context) {
        val dateQuery = DateQuery.builder()
            .before(
                (DateTime(DateUtils.roundToHour(DateTime().millis.plus(Hours.THREE.toStandardDuration().millis)),
                    DateTimeZone.UTC)).toString()
            ).build()

        // Only the SECTION_4 ids distinguish this query from the other numbered sections.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .dateQuery(dateQuery)
            .limit(context.resources.getInteger(R.integer.entity_box_number))
            .sort(EventSort.DATEDESC)
            .status(listOf(EventStatus.FINISHED))
            .category(listOf(EventCategory.LIVEMATCH, EventCategory.OTHER))
            .competitionIds(remoteConfigManager.getItalyCompetitionIdsBySection(ItalySections.SECTION_4))
            .build()

        itSection4EventsJob = lifecycleScope.launchWhenStarted {
            loadItalySection4(this@HomeViewModel, query)
        }
    }

    /**
     * polling events of italy section 6 is made in this method
     * */
    private fun fetchItalySection6(context: Context) {
        val dateQuery = DateQuery.builder()
            .before(
                (DateTime(DateUtils.roundToHour(DateTime().millis.plus(Hours.THREE.toStandardDuration().millis)),
                    DateTimeZone.UTC)).toString()
            ).build()
        // Only the SECTION_6 ids distinguish this query from the other numbered sections.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .dateQuery(
                dateQuery
            ).limit(context.resources.getInteger(R.integer.entity_box_number))
            .sort(EventSort.DATEDESC)
            .status(listOf(EventStatus.FINISHED))
            .category(
                listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)
            )
            .competitionIds(remoteConfigManager.getItalyCompetitionIdsBySection(ItalySections.SECTION_6))
            .build()

        itSection6EventsJob = lifecycleScope.launchWhenStarted {
            loadItalySection6(this@HomeViewModel, query)
        }
    }

    /**
     * polling events of italy section 5 is made in this method
     * */
    private fun fetchItalySection5(context: Context) {
        val dateQuery = DateQuery.builder().before(
            (DateTime(DateUtils.roundToHour(DateTime().millis.plus(Hours.THREE.toStandardDuration().millis)),
                DateTimeZone.UTC)).toString()
        ).build()

        // Only the SECTION_5 ids distinguish this query from the other numbered sections.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .dateQuery(
                dateQuery
            )
            .limit(context.resources.getInteger(R.integer.entity_box_number))
            .sort(EventSort.DATEDESC)
            .status(listOf(EventStatus.FINISHED)).category(listOf(EventCategory.LIVEMATCH, EventCategory.OTHER))
            .competitionIds(remoteConfigManager.getItalyCompetitionIdsBySection(ItalySections.SECTION_5))
            .build()

        itSection5EventsJob = lifecycleScope.launchWhenStarted {
            loadItalySection5(this@HomeViewModel, query)
        }
    }

    /**
     * polling events with personalised playlists status is made in this method
     * */
    private fun fetchPersonalisedPlaylists(context: Context) {
        // The limit caps the number of groups, not items inside a group.
        val limit = context.resources.getInteger(R.integer.entity_box_number)
        // Same playlist query as fetchHighlightGroups plus teamIds. getSelectedTeamsFilter may
        // prune selectedTeamsFilter as a side effect, and it returns null when no followed ids are
        // loaded.
        val query = PlaylistGroupQuery.builder()
            .groupLimit(limit)
            .groupSort(PlaylistGroupSort.DATEDESC).by(PlaylistGroupItemTypes.EVENT)
            .innerSort(PlaylistSort.DATEDESC)
            .type(PlaylistItemTypes.HIGHLIGHT)
            .highlightTypes(ArrayList())
            .teamIds(getSelectedTeamsFilter())
            .build()

        personalisedPlaylistJob = lifecycleScope.launchWhenStarted {
            loadPersonalisedPlaylists(this@HomeViewModel, query)
        }
    }

    /**
     * polling events with personalised matches live status is made in this method
     * */
    private fun fetchPersonalisedLiveMatches(context: Context) {
        val limit = context.resources.getInteger(R.integer.entity_box_number)

        // Same 24-hour lower bound as fetchLiveMatches: 86,400,000 ms before now, passed through
        // roundToHour.
        val dateQuery = DateQuery.builder()
            .after(
                (DateTime(DateUtils.roundToHour(DateTime().millis.minus(
                    Hours.ONE.toStandardDuration().millis * 24)),
                    DateTimeZone.UTC)).toString()
            ).build()

        // Matches the fetchLiveMatches query except for the teamIds filter taken from
        // getSelectedTeamsFilter.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false).dateQuery(dateQuery).category(listOf(EventCategory.LIVEMATCH, EventCategory.OTHER))
            .limit(limit)
            .sort(EventSort.DATEASC)
            .teamIds(getSelectedTeamsFilter())
            .status(mutableListOf(EventStatus.LIVE)).build()


        personalisedLiveEventsJob = lifecycleScope.launchWhenStarted {
            loadPersonalisedLiveMatches(this@HomeViewModel, query
            )
        }
    }

    /**
     * polling events with personalised matches scheduled status is made in this method
     * */
    private fun fetchPersonalisedScheduledMatches(context: Context) {

        // 10 * 60 * 1000 is 600,000 ms, so the lower bound is ten minutes before now, passed
        // through roundToHour. For example, at 18:05 the instant before rounding is 17:55.
        val dateQuery = DateQuery.builder()
            .after(
                (DateTime(
                    DateUtils.roundToHour(DateTime()
                        .minusMillis(10 * 60 * 1000).millis), DateTimeZone.UTC)).toString()
            ).build()

        val limit = context.resources.getInteger(R.integer.entity_box_number)
        // Scheduled events only, soonest first, limited to the teams from getSelectedTeamsFilter.
        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .teamIds(getSelectedTeamsFilter())
            .category(listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)).limit(limit)
            .sort(EventSort.DATEASC).dateQuery(dateQuery)
            .status(mutableListOf(EventStatus.SCHEDULED)).build()

        personalisedScheduledMatchesJob = lifecycleScope.launchWhenStarted {
            loadPersonalisedScheduledMatches(this@HomeViewModel, query)
        }
    }

    /**
     * polling events with live events status is made in this method
     * */
    private fun fetchLiveMatches(context: Context) {
        // Live events from the last 24 hours, soonest first, across all teams.
        val dateQuery = DateQuery.builder().after(
            (DateTime(DateUtils.roundToHour(
                DateTime().millis.minus(Hours.ONE.toStandardDuration().millis * 24)
            ), DateTimeZone.UTC)).toString()
        ).build()

        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .dateQuery(dateQuery)
            .category(listOf(EventCategory.LIVEMATCH, EventCategory.OTHER))
            .limit(context.resources.getInteger(R.integer.entity_box_number))
            .sort(EventSort.DATEASC)
            .status(mutableListOf(EventStatus.LIVE)).build()

        liveEventsJob = lifecycleScope.launchWhenStarted {
            loadLiveMatches(this@HomeViewModel, query)
        }

    }

    /**
     * polling events with today scheduled status is made in this method
     * */
    private fun fetchTodayScheduled(context: Context) {
        val limit = context.resources.getInteger(R.integer.entity_box_number)

        // Same ten-minute lower bound as fetchPersonalisedScheduledMatches, without any team
        // filter.
        val dateQuery = DateQuery.builder().after(
            (DateTime(
                DateUtils.roundToHour(DateTime()
                    .minusMillis(10 * 60 * 1000).millis), DateTimeZone.UTC)).toString()
        ).build()

        val query = GetEventGeneralQuery.builder()
            .blacklisted(false)
            .category(listOf(EventCategory.LIVEMATCH, EventCategory.OTHER))
            .limit(limit)
            .sort(EventSort.DATEASC).status(mutableListOf(EventStatus.SCHEDULED))
            .dateQuery(dateQuery).build()

        todayScheduledJob = lifecycleScope.launchWhenStarted {
            loadTodayScheduled(this@HomeViewModel, query)
        }
    }

    /**
     * polling events with recent matches status is made in this method
     * */
    private fun fetchRecentMatches(context: Context) {
        // DateTime().plus with a Duration is the same three-hour shift the Italy sections apply to
        // raw millis.
        val dateQuery = DateQuery.builder()
            .before(
                (DateTime(DateUtils.roundToHour(DateTime().plus(Hours.THREE.toStandardDuration())
                    .millis), DateTimeZone.UTC)).toString()
            ).build()
        val limit = context.resources.getInteger(R.integer.entity_box_number)
        // Unlike the other event rows, the category list holds only LIVEMATCH, and this is the
        // only query sending forceKafka(true).
        val query = GetEventGeneralQuery.builder().limit(
            limit
        ).blacklisted(false).forceKafka(true).category(mutableListOf(EventCategory.LIVEMATCH))
            .dateQuery(dateQuery)
            .limit(limit)
            .sort(EventSort.DATEDESC)
            .status(mutableListOf(EventStatus.FINISHED))
            .build()

        pastEventsJob = lifecycleScope.launchWhenStarted {
            loadRecentMatches(this@HomeViewModel, query)
        }
    }

    /**
     * polling events with highlight groups status is made in this method
     * */
    fun fetchHighlightGroups(context: Context) {
        // Public, so it can be called alone. Called that way it does not cancel a playlist loader
        // already running; playlistsJob just moves to the new Job.
        val limit = context.resources.getInteger(R.integer.entity_box_number)

        // Same as the personalised playlist query but without teamIds, so it is not limited to
        // followed teams.
        val query = PlaylistGroupQuery.builder()
            .groupLimit(limit)
            .groupSort(PlaylistGroupSort.DATEDESC)
            .by(PlaylistGroupItemTypes.EVENT)
            .innerSort(PlaylistSort.DATEDESC)
            .type(PlaylistItemTypes.HIGHLIGHT)
            .highlightTypes(ArrayList()).build()

        playlistsJob = lifecycleScope.launchWhenStarted {
            loadHighlightGroups(this@HomeViewModel, query)
        }
    }

    /**
     * Keeps only follows whose entity is a team and ignores other entity types. A null follows
     * list or null entries result in both lists being published empty.
     */
    override fun retrieveFollowingEntities(follows: List<FollowsQuery.Follow>?) {
        val teamList = mutableListOf<Team>()

        follows?.forEach { item: FollowsQuery.Follow? ->
            item?.entity()?.fragments()?.followableEntity()?.let { followableEntity: FollowableEntity? ->
                when (followableEntity) {
                    is FollowableEntity.AsTeam -> followableEntity.fragments().team()?.let { team: TeamFragment? ->
                        teamList.add(Team(team!!))
                    }
                }
            }
        }

        // Ids keep the same order as teamList, one per team.
        val idList = mutableListOf<String>()
        teamList.forEach { team: Team ->
            idList.add(team.id)
        }

        // The ids are set before followedTeams, so by the time followedTeams changes, fetchCalls
        // and getSelectedTeamsFilter already see the new ids. MutableLiveData.setValue must run on
        // the main thread.
        this.followedTeamsIds.value = idList
        this.followedTeams.value = teamList
    }

    fun fetchFollowedTeams(context: Context) {
        // The personalised path needs a signed-in user and the KEY_PERSONALISED_HOME toggle.
        // Follows arrive later through retrieveFollowingEntities, and this branch does not call
        // fetchCalls itself. A null profile id makes it a no-op that leaves earlier ids in place.
        if (sharedPreferencesService.isSigned() && remoteConfigManager.getBoolean(KEY_PERSONALISED_HOME)) {
            sharedPreferencesService.getUserProfileId()?.let {
                followInteractor.getFollows(
                    it,
                    FollowInteractor.FollowingType.TEAM
                )
            }
        } else {
            // Signed out: no followed ids, so no personalised rows (those loaded before are emptied).
            // The null followedTeams value is only published when personalised home is on.
            this.followedTeamsIds.value = null
            listOf(personalisedLiveMatches, personalisedScheduledMatches, personalisedPlaylists).forEach { it.value = emptyList() }
            // Runs after the ids are cleared, so fetchCalls sees null and launches only the Italy
            // or common rows.
            fetchCalls(context)
            if (remoteConfigManager.getBoolean(KEY_PERSONALISED_HOME)) {
                this.followedTeams.value = null
            }
        }
    }

    /**
     * A null teamId clears the whole selection. Otherwise selected adds the id and unselected
     * removes it; adding an existing id or removing an absent one changes nothing. Every call
     * refetches all rows, not only the personalised ones, because fetchCalls cancels and
     * relaunches everything.
     */
    fun filterTeamId(context: Context, teamId: String?, selected: Boolean) {
        if (teamId == null) {
            this.selectedTeamsFilter = LinkedHashSet()
        } else {
            if (selected) {
                this.selectedTeamsFilter?.add(teamId)
            } else {
                this.selectedTeamsFilter?.remove(teamId)
            }
        }

        fetchCalls(context)
    }

    /**
     * drops selected teams that are no longer followed and returns the team ids used to filter
     * personalised content
     * */
    fun getSelectedTeamsFilter(): List<String>? {
        // filter builds a separate list, so removing from the set inside forEach does not change
        // the collection being iterated. When followedTeamsIds is null, contains yields null,
        // which is not false, so nothing is pruned.
        this.selectedTeamsFilter?.filter { followedTeamsIds.value?.contains(it) == false }
            ?.forEach {
                this.selectedTeamsFilter?.remove(it)
            }

        // Example: with followed [a, b, c] and selection {b, x}, x is pruned and the result is
        // [b]. An empty selection returns [a, b, c]. With a single followed team [a], the result
        // is [a] whatever is selected.
        return when {
            this.selectedTeamsFilter.isNullOrEmpty() -> this.followedTeamsIds.value
            this.followedTeamsIds.value?.size == 1 -> this.followedTeamsIds.value
            else -> this.selectedTeamsFilter?.toList()
        }
    }

    companion object {
        private const val SPECIAL_ELEMENTS_LIMIT = 20

        var SHORT_PERIOD: Long = 60
        var MEDIUM_PERIOD: Long = 180
        var LONG_PERIOD: Long = 600
    }


}
