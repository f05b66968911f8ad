/*
 * Loads match events and highlights for dashboard carousels through injected interactors. Each
 * fetch method passes a SingleLiveEvent as the destination for its results. The event fetches
 * differ only in status, category, sort order and date window. A related flag sends the same query
 * to a separate *Related stream. Every call shares one lastCursor event, and highlight groups are
 * requested only when the remote playlist flag is on.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup

import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.type.DateQuery
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventSort
import tv.drabevia.type.EventStatus
import tv.drabevia.type.PlaylistGroupItemTypes
import tv.drabevia.type.PlaylistGroupSort
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

open class VideoGroupViewModel : RxViewModel() {

    /**
     * These lateinit fields are filled by injection and must be set before any fetch method runs,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventInteractor: EventInteractor

    @Inject
    lateinit var playlistGroupInteractor: PlaylistGroupInteractor

    @Inject
    lateinit var playlistInteractor: PlaylistInteractor

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * One cursor event is passed to every interactor call, whatever stream that call targets. It
     * is private, so no caller outside this class can observe it.
     */
    private val lastCursor = SingleLiveEvent<String>()

    /**
     * Each *Related twin receives its base query's results instead of the base stream when related
     * is true, which keeps the two apart.
     */
    val liveEvents = SingleLiveEvent<List<Any>>()
    val liveEventsRelated = SingleLiveEvent<List<Any>>()
    val scheduledEvents = SingleLiveEvent<List<Any>>()
    val scheduledEventsRelated = SingleLiveEvent<List<Any>>()
    val pastEvents = SingleLiveEvent<List<Any>>()
    val pastEventsRelated = SingleLiveEvent<List<Any>>()
    val pastOtherEvents = SingleLiveEvent<List<Any>>()

    /**
     * pastOtherEvents above and these three streams have no related twin.
     */
    val highlights = SingleLiveEvent<List<Any>>()
    val highlightGroups = SingleLiveEvent<List<Any>>()
    val trendingHighlights = SingleLiveEvent<List<Any>>()

    /**
     * Requests SCHEDULED matches and OTHER events whose date is after a cutoff, sorted oldest
     * first.
     */
    fun fetchScheduledMatches(
        limit: Int,
        tvId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null,
        showBlacklisted: Boolean = true,
        depthFrom: Int? = null,
        depthTo: Int? = null,
        related: Boolean = false
    ) {
        // Include events that started up to ten minutes ago, rounded to the hour
        val toDateUTC = DateTime().minusMillis(10 * 60 * 1000)
        // 10 * 60 * 1000 is 600,000 ms. Rounding happens in local millis before the value is
        // wrapped as UTC.
        val roundToHourTime = DateUtils.roundToHour(toDateUTC.millis)
        // Joda's DateTime.toString gives an ISO-8601 string, here with a UTC offset, for the
        // DateQuery bound.
        val dateTime = DateTime(roundToHourTime, DateTimeZone.UTC).toString()

        val dateQuery = DateQuery.builder()
            .after(dateTime)
            .build()

        // Only SCHEDULED is requested, so events that have already gone live drop out even if they
        // are after the cutoff.
        val statuses = listOf(EventStatus.SCHEDULED)
        val categories = listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)

        // The arguments are positional, so each null and each ID must stay in the slot order of
        // fetchEventsWithLiveData. Only the target stream depends on related.
        eventInteractor.fetchEventsWithLiveData(
            if (related) scheduledEventsRelated else scheduledEvents,
            lastCursor,
            limit,
            showBlacklisted,
            categories,
            statuses,
            cursor,
            EventSort.DATEASC,
            dateQuery,
            null,
            depthFrom,
            depthTo,
            null,
            tvId, seasonId, teamId, teamIds, personId, entityId
        )
    }

    /**
     * Fetches FINISHED matches newest first. It passes null for the date query, so results have no
     * time bound.
     */
    fun fetchPastMatches(
        limit: Int,
        tvId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null,
        showBlacklisted: Boolean = true,
        depthFrom: Int? = null,
        depthTo: Int? = null,
        related: Boolean = false
    ) {
        val statuses = listOf(EventStatus.FINISHED)
        val categories = listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)

        eventInteractor.fetchEventsWithLiveData(
            if (related) pastEventsRelated else pastEvents,
            lastCursor,
            limit,
            showBlacklisted,
            categories,
            statuses,
            cursor,
            EventSort.DATEDESC, null, null, depthFrom, depthTo, null, tvId, seasonId, teamId, teamIds, personId, entityId
        )
    }

    /**
     * Fetches LIVE matches newest first, limited to events after a cutoff about one day back.
     */
    fun fetchLiveMatches(
        limit: Int,
        tvId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null,
        showBlacklisted: Boolean = true,
        depthFrom: Int? = null,
        depthTo: Int? = null,
        related: Boolean = false
    ) {
        val toDateUTC = DateTime().millis
        // 24 * 60 * 60 * 1000 = 86,400,000, which fits in an Int. The subtraction below promotes
        // it to Long against the current millis.
        val oneDayInMillis = 24 * 60 * 60 * 1000
        val afterDateUTC = toDateUTC - oneDayInMillis
        val afterDateRoundToHour = DateUtils.roundToHour(afterDateUTC)
        val afterDateTimeUTC = DateTime(afterDateRoundToHour, DateTimeZone.UTC)
        // The cutoff is turned into an ISO-8601 UTC string, as in the scheduled query.
        val afterDateUTCString = afterDateTimeUTC.toString()

        val dateQuery = DateQuery.builder()
            .after(afterDateUTCString)
            .build()

        val statuses = listOf(EventStatus.LIVE)
        val categories = listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)

        eventInteractor.fetchEventsWithLiveData(
            if (related) liveEventsRelated else liveEvents, lastCursor, limit, showBlacklisted, categories, statuses, cursor, EventSort.DATEDESC, dateQuery, null, depthFrom, depthTo, null, tvId, seasonId, teamId, teamIds, personId, entityId
        )
    }

    /**
     * Covers non-match categories with both FINISHED and LIVE statuses. It passes null for
     * showBlacklisted, depth, season and teamIds, and it has no related target.
     */
    fun fetchPastOtherEvents(
        limit: Int,
        tvId: String? = null,
        teamId: String? = null,
        personId: String? = null,
        entityId: String? = null,
        cursor: String? = null
    ) {
        val statuses = listOf(EventStatus.FINISHED, EventStatus.LIVE)
        val categories = listOf(EventCategory.INTERVIEW, EventCategory.NEWS, EventCategory.PRESSCONFERENCE, EventCategory.TRAINING)

        eventInteractor.fetchEventsWithLiveData(
            pastOtherEvents, lastCursor, limit, null, categories, statuses, cursor, EventSort.DATEDESC, null, null, null, null, null, tvId, null, teamId, null, personId, entityId
        )
    }

    fun fetchHighlightGroups(
        limit: Int,
        tvId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null
    ) {
        // When the remote KEY_PLAYLIST flag is off, observers get an empty list at once and no
        // request is made.
        if (!remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_PLAYLIST)) {
            highlightGroups.value = listOf()
            return
        }

        playlistGroupInteractor.fetchHighlightGroupsWithLiveData(
            highlightGroups, lastCursor, limit, PlaylistGroupSort.DATEDESC, PlaylistGroupItemTypes.EVENT, PlaylistSort.DATEDESC, PlaylistItemTypes.HIGHLIGHT, null, tvId, teamId, teamIds, personId, entityId, seasonId, cursor
        )
    }

    /**
     * Highlights are sorted by view count descending into trendingHighlights. Unlike
     * fetchHighlightGroups, this call takes no tvId or teamIds.
     */
    fun fetchMostViewedHighlights(
        limit: Int,
        teamId: String? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null
    ) {
        playlistInteractor.fetchPlaylistHighlightsWithLiveData(
            trendingHighlights, lastCursor, limit, PlaylistSort.VIEWSDESC, PlaylistItemTypes.HIGHLIGHT, teamId, personId, entityId, seasonId, cursor
        )
    }

    /**
     * Same request as fetchMostViewedHighlights but sorted by date descending, and it posts to
     * highlights.
     */
    fun fetchHighlights(
        limit: Int,
        teamId: String? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null
    ) {
        playlistInteractor.fetchPlaylistHighlightsWithLiveData(
            highlights, lastCursor, limit, PlaylistSort.DATEDESC, PlaylistItemTypes.HIGHLIGHT, teamId, personId, entityId, seasonId, cursor
        )
    }
}
