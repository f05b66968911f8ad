/*
 * Turns taps on carousel items and "see all" buttons into analytics logging plus navigation
 * through a Router. onCarouselElementClicked dispatches on the runtime type of the tapped object:
 * events, highlights, playlists and highlight lists are logged before routing, while the other
 * types are routed without logging. onCarouselSeeAllClicked logs the selection, then picks a
 * destination from the carousel type. The private launch helpers then choose which id argument to
 * send from the subclass's pageSource. The router is cached by loadUp from the object returned by
 * activity(), and every routing call goes through router?, so nothing navigates while it is null.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.model.enumclasses.CarouselType.*
import tv.drabevia.model.enumclasses.EntityUnitType.*
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager.PageSource
import tv.drabevia.mycujooplayer.arch.BaseArchFragment
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router
import tv.drabevia.mycujooplayer.util.TranslationUtils

/**
 * Subclasses must supply pageSource; it is sent with each see-all log and decides which named id
 * parameter the launch helpers fill.
 */
abstract class NavigableBaseArchFragment<E : ViewModel, B : ViewDataBinding> : BaseArchFragment<E, B>(),
    AnalyticsFragmentInterface {

    /**
     * Read directly in onCarouselSeeAllClicked, so injection must happen before any see-all click
     * or the lateinit access throws.
     */
    @Inject
    override lateinit var analyticsManager: AnalyticsManager
    override abstract var pageSource: PageSource

    /**
     * Public and nullable; stays null until loadUp finds a router, and any value already assigned
     * is kept.
     */
    var router: Router? = null

    override fun loadUp() {
        // Only fills an empty router, so repeated loadUp calls do not replace one already set.
        if (router == null) {
            router = activity()?.router
        }
    }

    /**
     * Forwards unchanged to the AnalyticsFragmentInterface implementation; the other log overrides
     * below do the same.
     */
    override fun logEvent(
        pos: Int,
        event: Event,
        fromSeeAll: Boolean,
        pageSourceId: String?
    ) {
        super.logEvent(
            pos,
            event,
            fromSeeAll,
            pageSourceId
        )
    }

    override fun logHighlight(
        pos: Int,
        highlight: Highlight,
        fromSeeAll: Boolean,
        pageSourceId: String?
    ) {
        super.logHighlight(
            pos,
            highlight,
            fromSeeAll,
            pageSourceId
        )
    }

    override fun logHighlightGroup(
        pos: Int,
        playlist: Playlist,
        fromSeeAll: Boolean,
        pageSourceId: String?
    ) {
        super.logHighlightGroup(
            pos,
            playlist,
            fromSeeAll,
            pageSourceId
        )
    }

    override fun logSearchEvent(
        pos: Int,
        event: GqlSearchEvent,
        fromSeeAll: Boolean,
        pageSourceId: String?
    ) {
        super.logSearchEvent(
            pos,
            event,
            fromSeeAll,
            pageSourceId
        )
    }

    override fun logSeeAll(title: String) {
        super.logSeeAll(title)
    }

    companion object {
        /**
         * Used only for the RELATED_* carousels, where DEFAULT_DEPTH_TO goes in as depthTo and
         * DEFAULT_DEPTH_FROM as depthFrom, giving the range 1 to 7.
         */
        const val DEFAULT_DEPTH_FROM = 1
        const val DEFAULT_DEPTH_TO = 7
    }

    /**
     * Callers that pass only the object get pos 0, fromSeeAll false and no pageSourceId in the
     * analytics log.
     */
    fun onCarouselElementClicked(
        modelObject: Any,
        imageView: ImageView? = null,
        pos: Int = 0,
        fromSeeAll: Boolean = false,
        pageSourceId: String? = null
    ) {
        // Branches are tested in order and the first match wins; an object of any other type does
        // nothing at all.
        when {
            // Logging comes before routing, so the analytics event is recorded even when router is
            // still null.
            modelObject is Event -> {
                logEvent(
                    pos,
                    modelObject,
                    fromSeeAll,
                    pageSourceId
                )
                loadEvent(
                    modelObject,
                    imageView
                )
            }
            // Entity, Team, Person, Competition and CompetitionSeason taps route without any
            // analytics call.
            modelObject is Entity -> loadEntity(modelObject)
            modelObject is Team -> loadTeam(modelObject)
            modelObject is Person -> loadPerson(modelObject)
            modelObject is Highlight -> {
                logHighlight(
                    pos,
                    modelObject,
                    fromSeeAll,
                    pageSourceId
                )
                loadHighlight(
                    modelObject,
                    imageView
                )
            }
            modelObject is Competition -> loadCompetition(modelObject)
            modelObject is CompetitionSeason -> loadCompetitionSeason(modelObject)
            modelObject is Playlist -> {
                logHighlightGroup(
                    pos,
                    modelObject,
                    fromSeeAll,
                    pageSourceId
                )
                loadPlaylist(
                    modelObject,
                    imageView
                )
            }
            // pos indexes the filtered Highlight list and must be below its size; for example
            // three highlights with pos 2 log the third one and start playback of all three at
            // index 2.
            modelObject is List<*> -> {
                val highlightList = modelObject.filterIsInstance<Highlight>()
                // A list holding no Highlight elements is ignored: nothing is logged or routed.
                if (highlightList.isNotEmpty()) {
                    logHighlight(
                        pos,
                        highlightList[pos],
                        fromSeeAll,
                        pageSourceId
                    )
                    loadHighlightList(
                        highlightList,
                        imageView,
                        pos
                    )
                }
            }
        }
    }

    fun onCarouselSeeAllClicked(type: CarouselType, id: String? = null, ids: List<String>? = null) {
        // The see-all log needs a Context for the untranslated title, so it is skipped while
        // detached, but routing below still runs.
        context?.let { context ->
            analyticsManager.logSelectSeeAll(
                pageSource,
                TranslationUtils.getNonTranslatedCarouselTitle(
                    context,
                    type
                )
            )
        }
        // These carousels open the multi-grid with no depth range, so depthTo and depthFrom stay
        // null.
        when (type) {
            PAST_MATCHES, RECENT_MATCHES, LIVE_TODAY, LIVE_NOW, SCHEDULED_EVENTS,
            UPCOMING_EVENTS, OTHER_EVENTS, MOST_POPULAR, TRENDING_HIGHLIGHTS, PROGRAMED_VIDEOS, IT_EXTRA_CONTENT, IT_SECTION_1, IT_SECTION_3, IT_SECTION_2, IT_SECTION_4,
            IT_SECTION_6, IT_SECTION_5 -> launchMultiGridFromSource(
                type,
                pageSource,
                ids,
                id
            )
            // Same destination as the group above, but with the depth range 7 to 1 added.
            RELATED_LIVE_TODAY, RELATED_UPCOMING_EVENTS, RELATED_PAST_EVENTS, RELATED_OTHER_EVENTS -> launchMultiGridFromSource(
                type,
                pageSource,
                ids,
                id,
                DEFAULT_DEPTH_TO,
                DEFAULT_DEPTH_FROM
            )
            // Highlight see-all uses its own helper, which ignores the carousel type.
            CarouselType.HIGHLIGHTS -> launchHighlightsFromSource(
                pageSource,
                ids,
                id
            )
            // Players and teams route with the single id only; ids is not passed.
            PLAYERS, TEAMS -> router?.routeToNonEntityList(
                pageSource,
                type,
                id
            )

            CarouselType.ORGANIZATIONS, CarouselType.WORLD_ORGANIZATION, CarouselType.NATIONAL_ASSOCIATION, CarouselType.REGIONAL_FEDERATION,
            CarouselType.ZONAL_CONFEDERATION, CarouselType.CONFEDERATION, CarouselType.DISTRICT, CarouselType.CLUB, CarouselType.LEAGUE -> {
                // Each carousel type maps to a one-element list with its entity unit value;
                // ORGANIZATIONS has no branch and passes an empty list.
                val entityUnitType = when (type) {
                    CarouselType.WORLD_ORGANIZATION -> listOf(ENTITY_TYPE_WORLD_ORG.value)
                    CarouselType.NATIONAL_ASSOCIATION -> listOf(ENTITY_TYPE_NATIONAL_ASSOCIATION.value)
                    CarouselType.REGIONAL_FEDERATION -> listOf(ENTITY_TYPE_REGIONAL_ASSOCIATION.value)
                    CarouselType.ZONAL_CONFEDERATION -> listOf(ENTITY_TYPE_ZONAL_CONFEDERATION.value)
                    CarouselType.CONFEDERATION -> listOf(ENTITY_TYPE_CONFEDERATION.value)
                    CarouselType.DISTRICT -> listOf(ENTITY_TYPE_DISTRICT.value)
                    CarouselType.CLUB -> listOf(ENTITY_TYPE_CLUB.value)
                    CarouselType.LEAGUE -> listOf(ENTITY_TYPE_LEAGUE.value)
                    else -> listOf()
                }

                router?.routeToEntitiesList(
                    pageSource,
                    entityUnitType,
                    id
                )
            }
            // Competitions reuse the multi-grid path without depths; any type not listed falls to
            // the empty else and is only logged.
            COMPETITIONS -> launchMultiGridFromSource(
                type,
                pageSource,
                ids,
                id
            )
            else -> {
            }
        }
    }

    private fun launchHighlightsFromSource(
        pageSource: PageSource,
        ids: List<String>?,
        id: String?
    ) {
        // HOME_PAGE sends the ids list as teamIds; the other listed pages send the single id under
        // the parameter for that page; any other page, including SEARCH_PAGE, does nothing.
        when (pageSource) {
            PageSource.HOME_PAGE -> router?.routeToHighlightsById(
                pageSource,
                teamIds = ids
            )
            PageSource.ENTITY_PAGE -> router?.routeToHighlightsById(
                pageSource,
                entityId = id
            )
            PageSource.TEAM_PAGE -> router?.routeToHighlightsById(
                pageSource,
                teamId = id
            )
            PageSource.PERSON_PAGE -> router?.routeToHighlightsById(
                pageSource,
                personId = id
            )
            PageSource.TV_PAGE -> router?.routeToHighlightsById(
                pageSource,
                tvId = id
            )
            PageSource.SEASON_PAGE -> router?.routeToHighlightsById(
                pageSource,
                seasonId = id
            )
            else -> {
            }
        }
    }

    private fun launchMultiGridFromSource(
        type: CarouselType, pageSource: PageSource, ids: List<String>?, id: String?,
        deptTo: Int? = null, deptFrom: Int? = null
    ) {
        // HOME_PAGE sends ids as teamIds and drops the depth range; TV_PAGE passes ids
        // positionally as the third argument; SEARCH_PAGE sends id as searchQuery; unlisted pages
        // do nothing.
        when (pageSource) {
            PageSource.HOME_PAGE -> router?.routeToMultiGrid(
                pageSource,
                type,
                teamIds = ids
            )
            PageSource.ENTITY_PAGE -> router?.routeToMultiGrid(
                pageSource,
                type,
                entityId = id,
                depthTo = deptTo,
                depthFrom = deptFrom
            )
            PageSource.TEAM_PAGE -> router?.routeToMultiGrid(
                pageSource,
                type,
                teamId = id,
                depthTo = deptTo,
                depthFrom = deptFrom
            )
            PageSource.PERSON_PAGE -> router?.routeToMultiGrid(
                pageSource,
                type,
                personId = id,
                depthTo = deptTo,
                depthFrom = deptFrom
            )
            PageSource.TV_PAGE -> router?.routeToMultiGrid(
                pageSource,
                type,
                ids,
                depthTo = deptTo,
                depthFrom = deptFrom
            )
            PageSource.SEASON_PAGE -> router?.routeToMultiGrid(
                pageSource,
                type,
                seasonId = id,
                depthTo = deptTo,
                depthFrom = deptFrom
            )
            PageSource.SEARCH_PAGE -> router?.routeToMultiGrid(
                pageSource,
                type,
                searchQuery = id,
                depthTo = deptTo,
                depthFrom = deptFrom
            )
            else -> {
            }
        }
    }

    private fun loadCompetition(modelObject: Competition) {
        // No competition id is passed, and the season is the first in the list, or null when
        // seasons is null or empty.
        router?.routeToCompetitionPage(modelObject, null, null, modelObject.seasons?.firstOrNull())
    }

    private fun loadHighlightList(
        modelObject: List<Highlight>,
        imageView: ImageView?,
        pos: Int
    ) {
        // Playback gets the whole list plus the start index rather than a single highlight.
        router?.routeToHighlightsPlayback(imageView, modelObject, pos)
    }

    /**
     * Public but does no logging, so callers outside onCarouselElementClicked record no analytics
     * for the event.
     */
    fun loadEvent(modelObject: Event, imageView: ImageView?) {
        router?.routeToEvent(modelObject, imageView)
    }

    /**
     * Logs with fromSeeAll false and no pageSourceId, then asks the activity to play rather than
     * using the router, so it does not depend on loadUp.
     */
    private fun loadSearchEvent(
        modelObject: GqlSearchEvent,
        imageView: ImageView?,
        position: Int
    ) {
        logSearchEvent(
            position,
            modelObject,
            false
        )
        val activity = activity()
        activity?.requestSearchEventPlay(
            modelObject,
            imageView
        )
    }

    private fun loadPlaylist(modelObject: Playlist, imageView: ImageView?) {
        router?.routeToPlaylist(modelObject, imageView)
    }

    private fun loadHighlight(modelObject: Highlight, imageView: ImageView?) {
        // The third routing argument is always null here.
        router?.routeToMultiElementPlayback(modelObject, imageView, null)
    }

    private fun loadEntity(modelObject: Entity) {
        router?.routeToEntityPage(modelObject)
    }

    private fun loadPerson(modelObject: Person) {
        router?.routeToPersonPage(modelObject)
    }

    fun loadTeam(modelObject: Team) {
        // Only the team id is sent, not the Team object.
        router?.routeToTeamPageWithTeamId(modelObject.id)
    }

    private fun loadCompetitionSeason(modelObject: CompetitionSeason) {
        // The competition may be null; its id is read with a safe call, so both arguments are then
        // null and the season object is still passed.
        router?.routeToCompetitionPage(
            modelObject.competition,
            modelObject.competition?.id,
            null,
            modelObject
        )
    }
}
