/*
 * Routes screen launches to the Navigation component. Each public launch method packs its
 * arguments into a Bundle and hands navigate three action ids, one for each graph that may be
 * active. navigate reads the graph id of the NavController now held in the LiveData and fires only
 * the matching action, so the same call works from the home, localised home, calendar or search
 * graph. The controller is never cached: every call reads navController?.value afresh, so a call
 * made while no controller is posted, or while an unlisted graph is shown, does nothing. The pop
 * and refresh methods act on that same current controller's back stack.
 */
package tv.drabevia.mycujooplayer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.ui.ppv.payment.PpvPaymentFragment
import tv.drabevia.mycujooplayer.ui.ppv.payment_done.PpvPaymentDoneFragment

class NavigationController(
    val activity: AppCompatActivity,
    private val navController: LiveData<NavController>?
) {

    fun launchMultiGrid(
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
        depthFrom: Int? = null,
        depthTo: Int? = null
    ) {
        // Keys must match what the multigrid destination reads. Null list arguments leave their
        // key out entirely, while null strings are still written as present keys holding null.
        val bundle = Bundle()

        // The page source travels as its string value, not as the enum.
        bundle.putString("pageSource", pageSource.value)

        // The carousel type is stored by enum name, so the receiver has to rebuild it with valueOf
        // on the same enum.
        bundle.putString("type", type.name)
        tvId?.let { bundle.putStringArrayList("tvId", ArrayList(it)) }

        bundle.putString("teamId", teamId)
        teamIds?.let{ bundle.putStringArrayList("teamIds", ArrayList(it)) }

        bundle.putString("personId", personId)
        bundle.putString("entityId", entityId)
        bundle.putString("seasonId", seasonId)

        bundle.putString("searchQuery", searchQuery)
        bundle.putBoolean("showBlackListed", showBlackListed)

        // putInt takes a primitive, so a missing depth shows up as an absent key rather than a
        // null; e.g. depthFrom = 2 with depthTo = null writes only "depthFrom".
        if (depthFrom != null) {
            bundle.putInt("depthFrom", depthFrom)
        }

        if (depthTo != null) {
            bundle.putInt("depthTo", depthTo)
        }

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_multigridAction,
            calendarNavigation = R.id.calendarNavigation_multigridAction,
            searchNavigation = R.id.searchNavigation_multigridAction
        )
    }

    /**
     * The entity id goes under "entity_id", not the "entityId" key used by launchMultiGrid and
     * launchHighlightsById, so the receiving screen must read this spelling.
     */
    fun launchEntitiesList(pageSource: AnalyticsManager.PageSource, types: List<String>, entityId: String?) {
        val bundle = Bundle()
        bundle.putString("pageSource", pageSource.value)
        bundle.putStringArrayList("types", ArrayList(types))
        bundle.putString("entity_id", entityId)

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_entitiesListContainerAction,
            calendarNavigation = R.id.calendarNavigation_entitiesListContainerAction,
            searchNavigation = R.id.searchNavigation_entitiesListContainerAction
        )

    }

    fun launchExploreFilter() {
        // No bundle is passed, so the action runs with null arguments.
        navigate(
            homeNavigation = R.id.homeNavigation_exploreFilterAction,
            calendarNavigation = R.id.calendarNavigation_exploreFilterAction,
            searchNavigation = R.id.searchNavigation_exploreFilterAction
        )
    }

    /**
     * A channel can be named by id or by slug. Both keys are always written, so the destination
     * has to cope with one or both holding null.
     */
    fun launchTvPage(tvId: String? = null, tvSlug: String? = null) {
        val bundle = Bundle()
        bundle.putString("tvId", tvId)
        bundle.putString("tvSlug", tvSlug)

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_tvPageAction,
            calendarNavigation = R.id.calendarNavigation_tvPageAction,
            searchNavigation = R.id.searchNavigation_tvPageAction
        )

    }

    /**
     * Shares the team page action with launchTeamPageWithTeamSlug; the two differ only in which
     * key they set, so the destination tells them apart by the key present.
     */
    fun launchTeamPageWithTeamId(teamId: String) {
        val bundle = Bundle()
        bundle.putString("teamId", teamId)

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_teamPageAction,
            calendarNavigation = R.id.calendarNavigation_teamPageAction,
            searchNavigation = R.id.searchNavigation_teamPageAction
        )
    }

    fun launchTeamPageWithTeamSlug(teamSlug: String) {
        val bundle = Bundle()
        bundle.putString("teamSlug", teamSlug)

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_teamPageAction,
            calendarNavigation = R.id.calendarNavigation_teamPageAction,
            searchNavigation = R.id.searchNavigation_teamPageAction
        )
    }

    /**
     * Uses the same key names as launchMultiGrid for the shared filters, with the same rule: a
     * null teamIds list omits its key, and null strings are stored as null entries.
     */
    fun launchHighlightsById(
        pageSource: AnalyticsManager.PageSource,
        tvId: String?,
        entityId: String?,
        seasonId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("pageSource", pageSource.value)

        bundle.putString("tvId", tvId)
        bundle.putString("entityId", entityId)
        bundle.putString("seasonId", seasonId)

        bundle.putString("teamId", teamId)
        teamIds?.let{ bundle.putStringArrayList("teamIds", ArrayList(it)) }

        bundle.putString("personId", personId)

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_latestHighlightsAction,
            calendarNavigation = R.id.calendarNavigation_latestHighlightsAction,
            searchNavigation = R.id.searchNavigation_latestHighlightsAction
        )
    }

    fun launchExplore() {
        navigate(
            homeNavigation = R.id.homeNavigation_exploreAction,
            calendarNavigation = R.id.calendarNavigation_exploreAction,
            searchNavigation = R.id.searchNavigation_exploreAction
        )
    }

    fun launchNonEntityList(pageSource: AnalyticsManager.PageSource, type: CarouselType, id: String?) {
        // The page source goes under "ageSourceValue", unlike the "pageSource" key of the other
        // launchers, and the carousel type goes in by its enum name.
        val bundle = bundleOf(
            "ageSourceValue" to pageSource.value,
            "type" to type.name,
            "id" to id
        )

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_nonEntityListAction,
            calendarNavigation = R.id.calendarNavigation_NonEntityListAction,
            searchNavigation = R.id.searchNavigation_nonEntityListAction
        )
    }

    fun launchEntityPage(
        entity: Entity? = null,
        entityId: String? = null,
        entitySlug: String? = null
    ) {
        // Any of the three may be null; bundleOf stores a null value as a present key with null,
        // so the destination checks each key in turn.
        val bundle = bundleOf(
            "entity" to entity,
            "entityId" to entityId,
            "entitySlug" to entitySlug
        )

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_entityAction,
            calendarNavigation = R.id.calendarNavigation_entityAction,
            searchNavigation = R.id.searchNavigation_entityAction
        )
    }

    /**
     * All three person entry points end in launchPlayerProfile with exactly one of id or slug set
     * and the other null.
     */
    fun launchPersonPage(person: Person) {
        launchPlayerProfile(person.id, null)
    }

    fun launchPersonPage(personId: String) {
        launchPlayerProfile(personId, null)
    }

    fun launchPersonPageWithSlug(personSlug: String) {
        launchPlayerProfile(null, personSlug)
    }

    private fun launchPlayerProfile(personId: String?, personSlug: String?) {
        // The keys are the literal strings "PERSON_ID_KEY" and "PERSON_SLUG_KEY", so the
        // destination must read these exact strings.
        val bundle = bundleOf(
            "PERSON_ID_KEY" to personId,
            "PERSON_SLUG_KEY" to personSlug
        )

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_playerProfileAction,
            calendarNavigation = R.id.calendarNavigation_playerProfileAction,
            searchNavigation = R.id.searchNavigation_playerProfileAction
        )
    }

    fun launchCompetitionPage(
        competition: Competition? = null,
        competitionId: String? = null,
        competitionSlug: String? = null,
        competitionSeason: CompetitionSeason? = null,
        competitionSeasonSlug: String? = null
    ) {
        // The competition object is keyed "Competition" with a capital C, while every other key
        // here starts in lower case.
        val bundle = bundleOf(
            "Competition" to competition,
            "competitionId" to competitionId,
            "competitionSlug" to competitionSlug,
            "competitionSeason" to competitionSeason,
            "competitionSeasonSlug" to competitionSeasonSlug
        )

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_competitionPageAction,
            calendarNavigation = R.id.calendarNavigation_competitionPageAction,
            searchNavigation = R.id.searchNavigation_competitionPageAction
        )
    }

    fun launchSettings() {
        navigate(
            homeNavigation = R.id.homeNavigation_settingsAction,
            calendarNavigation = R.id.calendarNavigation_settingsAction,
            searchNavigation = R.id.searchNavigation_settingsAction
        )
    }

    fun launchUserProfile() {
        navigate(
            homeNavigation = R.id.homeNavigation_userProfileAction,
            calendarNavigation = R.id.calendarNavigation_userProfileAction,
            searchNavigation = R.id.searchNavigation_userProfileAction
        )
    }

    fun launchUpComingEvent(event: Event) {
        val bundle = Bundle()
        // The event is passed whole as a Parcelable under "upComingEventFragment";
        // launchUpComingEventFromPpvChoosingPackage writes the same key, so one destination reads
        // both.
        bundle.putParcelable("upComingEventFragment", event)

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_upComingEventAction,
            calendarNavigation = R.id.calendarNavigation_upComingEventAction,
            searchNavigation = R.id.searchNavigation_upComingEventAction
        )
    }

    fun launchUpComingEventFromPpvChoosingPackage(event: Event) {
        val bundle = Bundle()
        bundle.putParcelable("upComingEventFragment", event)

        // Same argument as launchUpComingEvent, but it fires the separate action ids defined for
        // leaving the PPV package-choosing screen.
        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_fromPpvChoosePackage_toUpComingEventAction,
            calendarNavigation = R.id.calendarNavigation_fromPpvChoosePackage_toUpComingEventAction,
            searchNavigation = R.id.searchNavigation_fromPpvChoosePackage_toUpComingEventAction
        )
    }

    fun launchPpvChoosePackage(event: Event) {
        val bundle = Bundle()

        bundle.putParcelable("PpvPaymentEvent", event)

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_ppvChoosePackageAction,
            calendarNavigation = R.id.calendarNavigation_ppvChoosePackageAction,
            searchNavigation = R.id.searchNavigation_ppvChoosePackageAction
        )
    }

    fun launchPpvCompetitionList(competitionSeasonList: List<CompetitionSeason>) {
        val bundle = Bundle()


        // putParcelableArrayList needs an ArrayList, so the list is copied into one; an empty list
        // still sends the key with no items.
        bundle.putParcelableArrayList(
            "ppv_competition_list_bundle",
            ArrayList(competitionSeasonList)
        )

        navigate(
            bundle = bundle,
            homeNavigation = R.id.homeNavigation_ppvCompetitionListAction,
            calendarNavigation = R.id.calendarNavigation_ppvCompetitionListAction,
            searchNavigation = R.id.searchNavigation_ppvCompetitionListAction
        )
    }

    fun launchPpvPayment(ppvPaymentRequest: PpvPaymentRequest) {
        navigate(
            bundle = bundleOf(PpvPaymentFragment.PPV_PAYMENT_FRAGMENT_PPV_PAYMENT_METHOD to ppvPaymentRequest),
            homeNavigation = R.id.homeNavigation_ppvPaymentAction,
            calendarNavigation = R.id.calendarNavigation_ppvPaymentAction,
            searchNavigation = R.id.searchNavigation_ppvPaymentAction
        )
    }

    fun launchPpvPaymentDone(ppvPaymentRequest: PpvPaymentRequest) {
        navigate(
            bundle = bundleOf(PpvPaymentDoneFragment.PAY_PER_VIEW_PAYMENT_DONE_FRAGMENT_PAYMENT_METHOD to ppvPaymentRequest),
            homeNavigation = R.id.homeNavigation_ppvPaymentDoneAction,
            calendarNavigation = R.id.calendarNavigation_ppvPaymentDoneAction,
            searchNavigation = R.id.searchNavigation_ppvPaymentDoneAction
        )
    }

    fun popUpPpvChoosePackage() {
        // Pops one back-stack entry when the active graph is one of the four known ones. Under any
        // other graph, or with no controller, nothing happens, and the Boolean from popBackStack
        // is ignored.
        navController?.value?.apply {
            when (graph.id) {
                R.id.home_navigation -> {
                    popBackStack()
                }
                R.id.calendar_navigation -> {
                    popBackStack()
                }
                R.id.search_navigation -> {
                    popBackStack()
                }
                R.id.localised_home_navigation -> {
                    popBackStack()
                }
            }
        }
    }

    // Refresh current navigation element
    fun refreshGraphLastElement() {
        // Re-creates the current screen with its original arguments. With no current destination
        // it falls back to the graph's start destination.
        navController?.value?.apply {
            val destination = currentDestination
            destination?.let {
                refreshDestination(this, it.id)
            } ?: let {
                refreshDestination(this, graph.startDestination)
            }
        }
    }

    private fun refreshDestination(navController: NavController, destinationId: Int) {
        // Arguments are read before popping, because after popBackStack the entry and its bundle
        // are gone. getBackStackEntry throws IllegalArgumentException if no entry with that id is
        // on the back stack.
        val arguments = navController.getBackStackEntry(destinationId).arguments

        // inclusive = true removes the destination itself along with anything above it, so the
        // next navigate pushes one fresh instance instead of stacking a duplicate.
        navController.popBackStack(destinationId, true)
        // Navigates by destination id, not by action, so no action from the current screen is
        // needed.
        navController.navigate(destinationId, arguments)
    }

    private fun navigate(
        bundle: Bundle? = null,
        homeNavigation: Int? = null,
        calendarNavigation: Int? = null,
        searchNavigation: Int? = null
    ) {
        navController?.value?.apply {
            // The graph id chooses which action id applies, and the localised home graph reuses
            // the home ids. Example: with the calendar graph active, launchSettings fires
            // calendarNavigation_settingsAction and ignores the other two. A null action id or any
            // other graph skips navigation silently.
            when (graph.id) {
                R.id.calendar_navigation -> {
                    calendarNavigation?.let { navigate(it, bundle) }
                }
                R.id.home_navigation -> {
                    homeNavigation?.let { navigate(it, bundle) }
                }
                R.id.localised_home_navigation -> {
                    homeNavigation?.let { navigate(it, bundle) }
                }
                R.id.search_navigation -> {
                    searchNavigation?.let { navigate(it, bundle) }
                }
            }
        }
    }
}
