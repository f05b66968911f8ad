/*
 * Turns a carousel type, plus either optional entity filters or a search query, into one paged
 * request on the event, competition or playlist interactor, and publishes what comes back. The
 * interactors answer through the callback methods below: one call carries the page's items and
 * another carries the cursor for the next page. These land in multiElement and lastCursor. Every
 * carousel type writes to those same two objects, so each response replaces the previous value
 * whichever interactor sent it. Event date windows are built from the current time shifted by a
 * fixed offset, passed through roundToHour, and sent as a UTC string.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.util.DateUtils.Companion.roundToHour
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.type.DateQuery
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventSort
import tv.drabevia.type.EventStatus
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

/**
 * Implements all three interactor callback interfaces so that one instance can be registered as
 * the receiver for events, competitions and highlights alike.
 */
class MultiGridContainerViewModel : ViewModel(), CallbackViewModelInterface,
    EventInteractor.EventsCallback, CompetitionInteractor.CompetitionsCallback,
    PlaylistInteractor.PlaylistCallback {

    /** Injection */
    @Inject
    lateinit var competitionInteractor: CompetitionInteractor

    /**
     * The interactor fields are lateinit. Reading them before injection throws
     * UninitializedPropertyAccessException, so injection must finish before initCallbacks or any
     * retrieve call.
     */
    @Inject
    lateinit var eventInteractor: EventInteractor

    @Inject
    lateinit var playlistInteractor: PlaylistInteractor

    /**
     * Used only by the IT_ carousel types, to look up the competition ids configured for each
     * section.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    /**
     * public LiveData
     */
    val lastCursor = SingleLiveEvent<String>()
    /**
     * Typed as List<Any> because events, competitions and highlights are all pushed here.
     * Observers must check the element type or know which carousel type they asked for.
     */
    val multiElement = SingleLiveEvent<List<Any>>()

    /** END=> public LiveData */


    override fun initCallbacks() {
        // Must run once after injection and before the first retrieve call, or responses would not
        // reach this view model.
        eventInteractor.setCallback(this)
        competitionInteractor.setCallback(this)
        playlistInteractor.setCallback(this)
    }


    /** Callback response Region */

    override fun retrieveEvents(event: List<Event>?) {
        // A null list from the interactor is passed on unchanged as a null value.
        multiElement.value = event
    }

    override fun retrieveEventsCursor(cursor: String?) {
        // The cursor is stored as received, so a null cursor is published too. The same holds for
        // the competition and highlight cursor callbacks below.
        lastCursor.value = cursor
    }

    override fun retrieveCompetitions(competitions: List<Competition>?) {
        multiElement.value = competitions
    }

    override fun retrieveCompetitionsCursor(cursor: String?) {
        lastCursor.value = cursor
    }

    override fun retrieveHighlights(entities: List<Highlight>?) {
        multiElement.value = entities
    }

    override fun retrieveHighlightsCursor(cursor: String?) {
        lastCursor.value = cursor
    }

    /** retrieve Element Region */
    fun retrieveElements(
        tvId: List<String>? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        type: CarouselType,
        cursor: String? = null,
        showBlacklisted: Boolean = true,
        depthFrom: Int? = null,
        depthTo: Int? = null
    ) {
        // Each supported type leads to exactly one interactor request. Only the first entry of
        // tvId is used. entityId is passed on as seriesId, and types not listed fall into the
        // empty else branch, which sends no request, so no callback follows.
        when (type) {
            CarouselType.LIVE_TODAY, CarouselType.LIVE_NOW, CarouselType.RELATED_LIVE_TODAY -> {
                fetchLiveMatches(
                    tvId = tvId?.firstOrNull(),
                    teamId = teamId,
                    teamIds = teamIds,
                    personId = personId,
                    seriesId = entityId,
                    seasonId = seasonId,
                    cursor = cursor,
                    showBlacklisted = showBlacklisted,
                    depthFrom = depthFrom,
                    depthTo = depthTo
                )
            }

            // Competitions are filtered only by entityId and paged by cursor. Team, person,
            // season, blacklist and depth arguments are dropped for this type.
            CarouselType.COMPETITIONS -> fetchCompetitionsByEntity(entityId, cursor)

            // The three upcoming-event types share one query: scheduled events starting from about
            // ten minutes ago.
            CarouselType.SCHEDULED_EVENTS, CarouselType.RELATED_UPCOMING_EVENTS, CarouselType.UPCOMING_EVENTS -> {
                fetchScheduledMatches(
                    tvId = tvId?.firstOrNull(),
                    teamId = teamId,
                    teamIds = teamIds,
                    personId = personId,
                    seriesId = entityId,
                    seasonId = seasonId,
                    cursor = cursor,
                    showBlacklisted = showBlacklisted,
                    depthFrom = depthFrom,
                    depthTo = depthTo
                )
            }

            // The past, related past and recent types share one query: finished matches, newest
            // first.
            CarouselType.PAST_MATCHES, CarouselType.RELATED_PAST_EVENTS, CarouselType.RECENT_MATCHES -> {
                fetchPastMatches(
                    tvId = tvId?.firstOrNull(),
                    teamId = teamId,
                    teamIds = teamIds,
                    personId = personId,
                    seriesId = entityId,
                    seasonId = seasonId,
                    cursor = cursor,
                    showBlacklisted = showBlacklisted,
                    depthFrom = depthFrom,
                    depthTo = depthTo
                )
            }

            // Finished events whose category is not a match, such as interviews and training,
            // newest first.
            CarouselType.OTHER_EVENTS -> {
                fetchPastOtherEvents(
                    tvId = tvId?.firstOrNull(),
                    teamId = teamId,
                    teamIds = teamIds,
                    personId = personId,
                    seriesId = entityId,
                    seasonId = seasonId,
                    cursor = cursor,
                    showBlacklisted = showBlacklisted,
                    depthFrom = depthFrom,
                    depthTo = depthTo
                )
            }

            // Highlights ordered by view count. Like trending highlights below, this ignores tvId,
            // teamIds, showBlacklisted and both depth bounds.
            CarouselType.MOST_POPULAR -> {
                fetchMostViewedHighlights(teamId, personId, entityId, seasonId, cursor)
            }

            CarouselType.TRENDING_HIGHLIGHTS -> {
                fetchHighlights(teamId, personId, entityId, seasonId, cursor)
            }

            // The IT_ types use no entity filters, only the cursor. Their competition ids come
            // from remote config for the matching section.
            CarouselType.IT_EXTRA_CONTENT -> {
                fetchLiveEvents(cursor)
            }

            CarouselType.IT_SECTION_1 -> {
                fetchLiveSection1(cursor)
            }

            CarouselType.IT_SECTION_2 -> {
                fetchLiveSection2(cursor)
            }

            CarouselType.IT_SECTION_3 -> {
                fetchLiveSection3(cursor)
            }

            CarouselType.IT_SECTION_4 -> {
                fetchLiveSection4(cursor)
            }

            CarouselType.IT_SECTION_5 -> {
                fetchLiveSection5(cursor)
            }

            CarouselType.IT_SECTION_6 -> {
                fetchLiveSection6(cursor)
            }

            else -> {
            }
        }
    }

    /**
     * Search supports only these four types. For each event type a single status is sent along
     * with the query. Any other type sends nothing.
     */
    fun retrieveSearchElements(type: CarouselType, searchQuery: String, cursor: String? = null) {
        when (type) {
            CarouselType.LIVE_TODAY -> {
                fetchSearchEvents(EventStatus.LIVE, searchQuery, cursor)
            }
            CarouselType.SCHEDULED_EVENTS -> {
                fetchSearchEvents(EventStatus.SCHEDULED, searchQuery, cursor)
            }
            CarouselType.PAST_MATCHES -> {
                fetchSearchEvents(EventStatus.FINISHED, searchQuery, cursor)
            }
            CarouselType.COMPETITIONS -> {
                fetchSearchCompetitions(searchQuery, cursor)
            }
            else -> {
            }
        }
    }
    /** END=> retrieve Element Region */

    /** Fetch Functions Region */
    private fun fetchMostViewedHighlights(
        teamId: String?,
        personId: String?,
        seriesId: String?,
        seasonId: String?,
        cursor: String?
    ) {
        // Arguments are positional, so their order must match the interactor's parameter order.
        // Most popular and trending differ only in the sort value.
        playlistInteractor.fetchPlaylistHighlights(
            MAX_ELEMENTS,
            PlaylistSort.VIEWSDESC,
            PlaylistItemTypes.HIGHLIGHT,
            teamId,
            personId,
            seriesId,
            seasonId,
            cursor
        )
    }

    private fun fetchHighlights(
        teamId: String?,
        personId: String?,
        seriesId: String?,
        seasonId: String?,
        cursor: String?
    ) {
        // Same request as fetchMostViewedHighlights, but sorted by date, newest first.
        playlistInteractor.fetchPlaylistHighlights(
            MAX_ELEMENTS,
            PlaylistSort.DATEDESC,
            PlaylistItemTypes.HIGHLIGHT,
            teamId,
            personId,
            seriesId,
            seasonId,
            cursor
        )

    }

    private fun fetchCompetitionsByEntity(entityId: String?, cursor: String?) {
        competitionInteractor.fetchCompetitions(
            MAX_ELEMENTS, if (entityId == null) {
                emptyList()
            } else {
                listOf(entityId)
            }, cursor
        )
    }


    private fun fetchScheduledMatches(
        tvId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        seriesId: String?,
        seasonId: String?,
        cursor: String?,
        showBlacklisted: Boolean,
        depthFrom: Int?,
        depthTo: Int?
    ) {


        // The lower bound is now minus 600,000 ms (ten minutes), passed through roundToHour and
        // formatted in UTC. For example, at 14:07 UTC the value given to roundToHour is 13:57.
        val dateQuery = DateQuery.builder()
            .after(DateTime(roundToHour(DateTime().minus(60_000 * 10).millis), DateTimeZone.UTC).toString())
            .build()

        val eventCategory = listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)
        // Sorted by date ascending so the soonest scheduled event comes first. Unlike past
        // matches, the category list does not depend on showBlacklisted.
        eventInteractor.fetchEvents(
            limit = MAX_ELEMENTS,
            blackListed = showBlacklisted,
            category = eventCategory,
            eventStatus = listOf(EventStatus.SCHEDULED),
            after = cursor,
            sort = EventSort.DATEASC,
            dateQuery = dateQuery,
            entityDepthFrom = depthFrom,
            entityDepthTo = depthTo,
            teamId = teamId,
            tvId = tvId,
            teamIds = teamIds,
            personId = personId,
            seasonId = seasonId,
            entityId = seriesId
        )
    }

    private fun fetchPastOtherEvents(
        tvId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        seriesId: String?,
        seasonId: String?,
        cursor: String?,
        showBlacklisted: Boolean,
        depthFrom: Int?,
        depthTo: Int?
    ) {

        // No date window is sent, so only the status, the category list and the cursor bound the
        // results.
        eventInteractor.fetchEvents(
            limit = MAX_ELEMENTS,
            blackListed = showBlacklisted,
            category = listOf(
                EventCategory.INTERVIEW, EventCategory.NEWS, EventCategory.PRACTICE,
                EventCategory.PRESSCONFERENCE, EventCategory.TRAINING
            ),
            eventStatus = listOf(EventStatus.FINISHED),
            after = cursor,
            sort = EventSort.DATEDESC,
            dateQuery = null,
            entityDepthFrom = depthFrom,
            entityDepthTo = depthTo,
            teamId = teamId,
            tvId = tvId,
            teamIds = teamIds,
            personId = personId,
            seasonId = seasonId,
            entityId = seriesId
        )
    }

    private fun fetchPastMatches(
        tvId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        seriesId: String?,
        seasonId: String?,
        cursor: String?,
        showBlacklisted: Boolean,
        depthFrom: Int?,
        depthTo: Int?
    ) {

        // When blacklisted items are hidden, the OTHER category is dropped as well, leaving only
        // LIVEMATCH.
        val eventCategory = if (showBlacklisted) {
            listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)
        } else {
            listOf(EventCategory.LIVEMATCH)
        }

        eventInteractor.fetchEvents(
            limit = MAX_ELEMENTS,
            blackListed = showBlacklisted,
            category = eventCategory,
            eventStatus = listOf(EventStatus.FINISHED),
            after = cursor,
            sort = EventSort.DATEDESC,
            dateQuery = null,
            entityDepthFrom = depthFrom,
            entityDepthTo = depthTo,
            teamId = teamId,
            tvId = tvId,
            teamIds = teamIds,
            personId = personId,
            entityId = seriesId,
            seasonId = seasonId
        )
    }

    /**
     * Live and scheduled events after now minus 86,400,000 ms (24 hours), rounded and in UTC,
     * sorted by date ascending, with blacklisted set to false. The 24-hour product still fits in
     * an Int.
     */
    private fun fetchLiveEvents(cursor: String?) {
        fetchEvents(cursor, remoteConfigManager.getItalyCompetitionIdsBySection(
            RemoteConfigManager.ItalySections.EXTRA
        ), DateQuery.builder().after(DateTime(roundToHour(DateTime().minus(60_000 * 60 * 24).millis), DateTimeZone.UTC).toString()).build(), listOf(
            EventCategory.LIVEMATCH, EventCategory.OTHER), EventSort.DATEASC, listOf(
            EventStatus.LIVE, EventStatus.SCHEDULED), false)
    }

    /**
     * Finished events before now plus 10,800,000 ms (three hours), rounded and in UTC, newest
     * first, restricted to the section's competition ids, with blacklisted false.
     */
    private fun fetchLiveSection1(cursor: String?) {
        fetchEvents(cursor, remoteConfigManager.getItalyCompetitionIdsBySection(
            RemoteConfigManager.ItalySections.SECTION_1
        ), DateQuery.builder().before(DateTime(roundToHour(DateTime().plus(60_000 * 60 * 3).millis), DateTimeZone.UTC).toString()).build(), listOf(
            EventCategory.LIVEMATCH, EventCategory.OTHER), EventSort.DATEDESC, listOf(
            EventStatus.FINISHED), false)
    }

    /**
     * Identical to section 1 apart from the remote-config section key. The same is true for
     * sections 3 to 6 below.
     */
    private fun fetchLiveSection2(cursor: String?) {
        fetchEvents(
            cursor, remoteConfigManager.getItalyCompetitionIdsBySection(
                RemoteConfigManager.ItalySections.SECTION_2
            ), DateQuery.builder().before(DateTime(roundToHour(DateTime().plus(60_000 * 60 * 3).millis), DateTimeZone.UTC).toString()).build(), listOf(
                EventCategory.LIVEMATCH, EventCategory.OTHER), EventSort.DATEDESC, listOf(
                EventStatus.FINISHED), false)
    }

    /**
     * Section 3 variant of the finished-events query.
     */
    private fun fetchLiveSection3(cursor: String?) {
        fetchEvents(cursor, remoteConfigManager.getItalyCompetitionIdsBySection(
            RemoteConfigManager.ItalySections.SECTION_3
        ), DateQuery.builder().before(DateTime(roundToHour(DateTime().plus(60_000 * 60 * 3).millis), DateTimeZone.UTC).toString()).build(), listOf(
            EventCategory.LIVEMATCH, EventCategory.OTHER), EventSort.DATEDESC, listOf(
            EventStatus.FINISHED), false)
    }

    /**
     * Section 4 variant of the finished-events query.
     */
    private fun fetchLiveSection4(cursor: String?) {
        fetchEvents(cursor, remoteConfigManager.getItalyCompetitionIdsBySection(
            RemoteConfigManager.ItalySections.SECTION_4
        ), DateQuery.builder().before(DateTime(roundToHour(DateTime().plus(60_000 * 60 * 3).millis), DateTimeZone.UTC).toString()).build(), listOf(
            EventCategory.LIVEMATCH, EventCategory.OTHER), EventSort.DATEDESC, listOf(
            EventStatus.FINISHED), false)
    }

    /**
     * Section 5 variant of the finished-events query.
     */
    private fun fetchLiveSection5(cursor: String?) {
        fetchEvents(cursor, remoteConfigManager.getItalyCompetitionIdsBySection(
            RemoteConfigManager.ItalySections.SECTION_5
        ), DateQuery.builder().before(DateTime(roundToHour(DateTime().plus(60_000 * 60 * 3).millis), DateTimeZone.UTC).toString()).build(), listOf(
            EventCategory.LIVEMATCH, EventCategory.OTHER), EventSort.DATEDESC, listOf(
            EventStatus.FINISHED), false)
    }

    /**
     * Section 6 variant of the finished-events query.
     */
    private fun fetchLiveSection6(cursor: String?) {
        fetchEvents(cursor, remoteConfigManager.getItalyCompetitionIdsBySection(
            RemoteConfigManager.ItalySections.SECTION_6
        ), DateQuery.builder().before(DateTime(roundToHour(DateTime().plus(60_000 * 60 * 3).millis), DateTimeZone.UTC).toString()).build(), listOf(
            EventCategory.LIVEMATCH, EventCategory.OTHER), EventSort.DATEDESC, listOf(
            EventStatus.FINISHED), false)
    }

    /**
     * Shared helper for the IT_ sections. Only competition ids, date, category, sort, status and
     * blacklist are passed on. Team, tv, person, season, entity and depth arguments are left at
     * whatever the interactor uses when they are not given.
     */
    private fun fetchEvents(
        cursor: String?,
        competitionIds: List<String>? = null,
        dateQuery: DateQuery? = null,
        category: List<EventCategory>? = null,
        sort: EventSort = EventSort.DATEDESC,
        status: List<EventStatus>? = null,
        blacklisted: Boolean? = null,
    ) {
        // The limit is always MAX_ELEMENTS, and paging continues from the given cursor.
        eventInteractor.fetchEvents(
            limit = MAX_ELEMENTS,
            blackListed = blacklisted,
            category = category,
            eventStatus = status,
            after = cursor,
            sort = sort,
            dateQuery = dateQuery,
            competitionIds = competitionIds
        )
    }

    private fun fetchLiveMatches(
        tvId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        seriesId: String?,
        seasonId: String?,
        cursor: String?,
        showBlacklisted: Boolean,
        depthFrom: Int?,
        depthTo: Int?
    ) {
        // Only events after now minus 24 hours, rounded and in UTC, are considered, which limits
        // how far back a LIVE status is accepted.
        val dateQuery = DateQuery.builder()
            .after(DateTime(roundToHour(DateTime().minus(60_000 * 60 * 24).millis), DateTimeZone.UTC).toString())
            .build()

        val eventCategory = listOf(EventCategory.LIVEMATCH, EventCategory.OTHER)
        // Live matches are sorted newest first, unlike scheduled ones, which are sorted oldest
        // first.
        eventInteractor.fetchEvents(
            limit = MAX_ELEMENTS,
            blackListed = showBlacklisted,
            category = eventCategory,
            eventStatus = listOf(EventStatus.LIVE),
            after = cursor,
            sort = EventSort.DATEDESC,
            dateQuery = dateQuery,
            entityDepthFrom = depthFrom,
            entityDepthTo = depthTo,
            teamId = teamId,
            tvId = tvId,
            teamIds = teamIds,
            personId = personId,
            seasonId = seasonId,
            entityId = seriesId
        )
    }

    /**
     * Wraps the single status in a list because the interactor takes a list of statuses.
     */
    private fun fetchSearchEvents(status: EventStatus, searchQuery: String, cursor: String?) {
        eventInteractor.fetchSearchEvents(
            MAX_ELEMENTS,
            searchQuery,
            listOf(status),
            cursor
        )
    }

    /**
     * Competition search sends only the query, the page size and the cursor. No entity filter
     * applies.
     */
    private fun fetchSearchCompetitions(searchQuery: String, cursor: String?) {
        competitionInteractor.fetchSearchCompetitions(
            MAX_ELEMENTS,
            searchQuery,
            cursor
        )
    }


    /** END=> Fetch Functions Region */

    companion object {
        /** values */
        const val MAX_ELEMENTS = 20
        /** END=> values */
    }
}
