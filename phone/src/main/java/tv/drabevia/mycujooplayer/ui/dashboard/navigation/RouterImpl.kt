/*
 * Implements Router by delegation. Page routes go to NavigationController, playback routes go to
 * PlayerNavigationController, and the external-browser route builds a view Intent that it hands to
 * intentRunner. The class keeps no state beyond these injected collaborators, so each call stands
 * alone, and the order of steps matters only inside the event routes. Those routes build on each
 * other: routeToEvent and routeToEventWithoutAccessCheck lead into routeToEventBasedOnTime, which
 * opens the upcoming-event page for future events and the player otherwise.
 * routeToEventPopPpvChoosePackage makes the same split, and on the play branch it closes the
 * package chooser first.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.navigation

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.events.EventHelper
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.NavigationController
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest

/**
 * intentRunner is injected, so this class never starts activities itself;
 * routeToEventWithIdInExtBrowser relies on an exception thrown from it to trigger its fallback
 * intent.
 */
class RouterImpl(
    private val intentRunner: (intent: Intent) -> Unit,
    private val navigationController: NavigationController,
    private val playerNavigationController: PlayerNavigationController,
    private val analyticsManager: AnalyticsManager
) : Router {

    override fun routeToExplore() {
        navigationController.launchExplore()
    }

    override fun routeToSettings() {
        navigationController.launchSettings()
    }

    /**
     * Also reached from routeToEventBasedOnTime whenever the event is still in the future.
     */
    override fun routeToUpComingEvent(event: Event) {
        navigationController.launchUpComingEvent(event)
    }

    /**
     * Also reached from routeToEventPopPpvChoosePackage for future events; on that branch the
     * chooser is not popped here.
     */
    override fun routeToUpComingEventFromPpvChoosingPackage(event: Event) {
        navigationController.launchUpComingEventFromPpvChoosingPackage(event)
    }
    override fun popUpPpvChoosePackage() {
        navigationController.popUpPpvChoosePackage()
    }

    override fun routeToPpvChoosePackage(event: Event) {
        // The analytics call comes before the launch, so the encounter is recorded even if the
        // launch that follows throws.
        analyticsManager.logPayPerViewRedesignEncounter()
        navigationController.launchPpvChoosePackage(event)

    }

    override fun routeToPpvPayment(ppvPaymentRequest: PpvPaymentRequest) {
        navigationController.launchPpvPayment(ppvPaymentRequest)
    }

    override fun routeToPaymentDone(ppvPaymentRequest: PpvPaymentRequest) {
        navigationController.launchPpvPaymentDone(ppvPaymentRequest)
    }

    override fun routeToUserProfile(userProfile: UserProfile) {
        navigationController.launchUserProfile()
    }


    override fun refreshGraphLastElement() {
        navigationController.refreshGraphLastElement()
    }

    override fun routeToCompetitionPage(
        competition: Competition?,
        competitionId: String?,
        competitionSlug: String?,
        competitionSeason: CompetitionSeason?
    ) {
        navigationController.launchCompetitionPage(
            competition = competition,
            competitionId = competitionId,
            competitionSlug = competitionSlug,
            competitionSeason = competitionSeason
        )
    }

    override fun routeToExploreFilter() {
        navigationController.launchExploreFilter()
    }

    override fun routeToNonEntityList(pageSource: AnalyticsManager.PageSource, type: CarouselType, id: String?) {
        navigationController.launchNonEntityList(pageSource, type, id)
    }

    override fun routeToPersonPage(person: Person) {
        navigationController.launchPersonPage(person)
    }

    override fun routeToPersonPage(personId: String) {
        navigationController.launchPersonPage(personId)
    }

    override fun routeToHighlightsById(
        pageSource: AnalyticsManager.PageSource,
        tvId: String?,
        entityId: String?,
        seasonId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?
    ) {
        navigationController.launchHighlightsById(pageSource, tvId, entityId, seasonId, teamId, teamIds, personId)
    }

    override fun routeToTeamPageWithTeamId(teamId: String) {
        navigationController.launchTeamPageWithTeamId(teamId)
    }

    override fun routeToEntityPage(entity: Entity?, entityId: String?, entitySlug: String?) {
        navigationController.launchEntityPage(entity, entityId, entitySlug)
    }

    override fun routeToEntitiesList(pageSource: AnalyticsManager.PageSource, types: List<String>, entityId: String?) {
        navigationController.launchEntitiesList(pageSource, types, entityId)
    }

    override fun roueToTrendingHighlightsPlayback(
        position: Int,
        highlights: List<Highlight>,
        transitionView: ImageView,
        filterList: List<String>
    ) {
        // Arguments pass through unchanged, so a caller that omits filterList sends the empty-list
        // default declared in Router.
        playerNavigationController.requestTrendingHighlightsPlayback(position, highlights, transitionView, filterList)
    }

    override fun routeToMultiGrid(
        pageSource: AnalyticsManager.PageSource,
        type: CarouselType,
        tvId: List<String>?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        entityId: String?,
        seasonId: String?,
        searchQuery: String?,
        showBlackListed: Boolean,
        depthTo: Int?,
        depthFrom: Int?
    ) {
        // Named arguments keep depthFrom and depthTo correctly paired even though their order here
        // differs from the parameter list.
        navigationController.launchMultiGrid(
            pageSource = pageSource,
            type = type,
            tvId = tvId,
            teamId = teamId,
            teamIds = teamIds,
            personId = personId,
            entityId = entityId,
            seasonId = seasonId,
            searchQuery = searchQuery,
            showBlackListed = showBlackListed,
            depthFrom = depthFrom,
            depthTo = depthTo
        )
    }

    override fun routeToPlaylist(
        playlist: Playlist,
        transitionView: ImageView?,
        filterList: List<String>,
        highlightGroups: List<Any>?
    ) {
        playerNavigationController.requestPlayList(playlist, transitionView, filterList, highlightGroups)
    }

    override fun routeToHighlightsPlayback(transitionView: ImageView?, highlightList: List<Highlight>, position: Int) {
        playerNavigationController.requestHighlightsPlayback(transitionView, highlightList, position)
    }

    override fun routeToMultiElementPlayback(
        highlightToPlay: Highlight,
        transitionView: ImageView?,
        highlightList: List<Any>?
    ) {
        playerNavigationController.requestMultiElementPlayback(highlightToPlay, transitionView, highlightList)
    }

    override fun routePlaylistWithParams(
        playlistGroupId: String?,
        playlistId: String?,
        highlightId: String?,
        withAdds: Boolean
    ) {
        playerNavigationController.requestPlaylistWithParams(playlistGroupId, playlistId, highlightId, withAdds)
    }

    override fun routeToPpvCompetitionList(competitionSeasonList: List<CompetitionSeason>) {
        navigationController.launchPpvCompetitionList(competitionSeasonList)
    }

    override fun routeToEventPlay(event: Event, transitionView: ImageView?) {
        playerNavigationController.requestEventPlay(event, transitionView)
    }

    override fun routeToEventBasedOnTime(event: Event, transitionView: ImageView?) {
        // A future event never reaches the player from this method: it opens the upcoming-event
        // page, and transitionView is dropped. A past or current event goes to requestEventPlay
        // together with the view.
        if (EventHelper.isEventInFuture(event)) {
            routeToUpComingEvent(event)
        } else {
            playerNavigationController.requestEventPlay(event, transitionView)
        }
    }

    override fun routeToEventPopPpvChoosePackage(event: Event) {
        // Same time test as routeToEventBasedOnTime, but with the variant of the upcoming-event
        // launch that comes from the package chooser.
        if (EventHelper.isEventInFuture(event)) {
            routeToUpComingEventFromPpvChoosingPackage(event)
        } else {
            // The chooser is closed before playback is requested, and null is passed for
            // transitionView, so no view is supplied for a transition on this path.
            popUpPpvChoosePackage()
            playerNavigationController.requestEventPlay(event, transitionView = null)
        }
    }

    override fun routeToEventWithoutAccessCheck(event: Event) {

        // Applies only the time-based split, without the isMatch test that routeToEvent performs,
        // and always without a transition view.
        routeToEventBasedOnTime(event, transitionView = null)
    }

    override fun routeToEvent(event: Event, transitionView: ImageView?) {
        // Non-match events go straight to the player whatever their time. Only matches get the
        // future or past split, so a future non-match event is still sent to requestEventPlay.
        if (!event.isMatch()) {
            playerNavigationController.requestEventPlay(event, transitionView)
        } else {
            routeToEventBasedOnTime(event, transitionView)

        }
    }

    override fun routeToEventWithIdInExtBrowser(evenId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // evenId is interpolated as-is into the URL path.
        val url = "https://streams.example/en/view/event/$evenId"
        intent.data = Uri.parse(url)
        // try chrome first
        intent.setPackage("com.android.chrome")
        // The first attempt targets a single browser package. If intentRunner throws any
        // Exception, the catch block retries with the same URL.
        try {
            intentRunner.invoke(intent)

        } catch (ex: Exception) {
            // The second intent sets no package, so the system may resolve it to any app that
            // handles the URL.
            val secondInt = Intent(Intent.ACTION_VIEW)
            secondInt.data = Uri.parse(url)
            // An exception from this second attempt is not caught and propagates to the caller.
            intentRunner.invoke(secondInt)

        }
    }
}
