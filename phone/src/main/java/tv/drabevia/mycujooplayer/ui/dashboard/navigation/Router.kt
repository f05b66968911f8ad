/*
 * Declares the navigation contract that dashboard screens call to move between content pages, the
 * pay-per-view flow and the player. Callers depend only on this interface, and RouterImpl forwards
 * each call to a page navigation controller, a player navigation controller or an intent runner.
 * Default argument values declared here are the ones callers get through a Router reference,
 * because Kotlin overrides inherit them and may not restate them.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.navigation

import android.widget.ImageView
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest

interface Router {

    // non player
    fun routeToExplore()
    fun routeToSettings()
    fun routeToUpComingEvent(event: Event)
    fun routeToUpComingEventFromPpvChoosingPackage(event: Event)
    fun refreshGraphLastElement()
    /**
     * All four parameters are nullable, so a caller passes whichever identifiers it has; nothing
     * in this signature requires that at least one be non-null.
     */
    fun routeToCompetitionPage(
        competition: Competition?,
        competitionId: String?,
        competitionSlug: String?,
        competitionSeason: CompetitionSeason?
    )
    fun routeToExploreFilter()
    fun routeToNonEntityList(pageSource: AnalyticsManager.PageSource, type: CarouselType, id: String?)
    fun routeToPersonPage(person: Person)
    fun routeToPersonPage(personId: String)
    /**
     * Every filter besides pageSource defaults to null, so a caller names only the filters it
     * uses: routeToHighlightsById(source, teamId = "x") leaves the other five null.
     */
    fun routeToHighlightsById(
        pageSource: AnalyticsManager.PageSource,
        tvId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null
    )
    fun routeToTeamPageWithTeamId(teamId: String)
    fun routeToEntityPage(entity: Entity? = null, entityId: String? = null, entitySlug: String? = null)
    fun routeToEntitiesList(pageSource: AnalyticsManager.PageSource, types: List<String>, entityId: String? = null)
    /**
     * Unlike the other playback routes, transitionView is non-null here, so the caller must always
     * supply a view.
     */
    fun roueToTrendingHighlightsPlayback(
        position: Int,
        highlights: List<Highlight>,
        transitionView: ImageView,
        filterList: List<String> = emptyList()
    )
    /**
     * showBlackListed defaults to true while every other optional filter defaults to null; tvId is
     * a list here but a single String in routeToHighlightsById.
     */
    fun routeToMultiGrid(
        pageSource: AnalyticsManager.PageSource,
        type: CarouselType,
        tvId: List<String>? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        searchQuery: String? = null,
        showBlackListed: Boolean = true,
        depthTo: Int? = null,
        depthFrom: Int? = null
    )
    fun routeToUserProfile(userProfile: UserProfile)
    fun routePlaylistWithParams(
        playlistGroupId: String? = null,
        playlistId: String? = null,
        highlightId: String? = null,
        withAdds: Boolean = true
    )
    fun routeToPpvCompetitionList(competitionSeasonList: List<CompetitionSeason>)

    // PPV
    fun routeToPpvChoosePackage(event: Event)
    fun routeToPpvPayment(ppvPaymentRequest: PpvPaymentRequest)
    fun routeToPaymentDone(ppvPaymentRequest: PpvPaymentRequest)
    fun popUpPpvChoosePackage()

    // player
    fun routeToEvent(event: Event, transitionView: ImageView? = null)
    fun routeToEventWithoutAccessCheck(event: Event)
    fun routeToEventWithIdInExtBrowser(evenId: String)

    //player
    fun routeToPlaylist(
        playlist: Playlist,
        transitionView: ImageView?,
        filterList: List<String> = emptyList(),
        highlightGroups: List<Any>? = emptyList()
    )

    fun routeToHighlightsPlayback(transitionView: ImageView?, highlightList: List<Highlight>, position: Int)
    /**
     * highlightList is typed List<Any>?, so it may hold elements other than Highlight and may be
     * null.
     */
    fun routeToMultiElementPlayback(highlightToPlay: Highlight, transitionView: ImageView?, highlightList: List<Any>?)
    fun routeToEventPopPpvChoosePackage(event: Event)
    fun routeToEventPlay(event: Event, transitionView: ImageView?)
    /**
     * Chooses between the upcoming-event page and the player depending on whether the event is in
     * the future; routeToEvent and routeToEventWithoutAccessCheck in RouterImpl both end here.
     */
    fun routeToEventBasedOnTime(event: Event, transitionView: ImageView?)
}
