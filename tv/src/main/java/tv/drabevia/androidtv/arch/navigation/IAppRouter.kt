/*
 * Declares routing as an interface with no behaviour of its own: navigationFlow publishes the
 * current home page view, getCurrentNavController returns a NavController, and each routeTo method
 * names one destination, passing a string id or a device count where that screen needs one.
 */
package tv.drabevia.androidtv.arch.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tv.drabevia.androidtv.home.types.CurrentHomePageView

/**
 * setup receives the activity, fragment host and coroutine scope that routing works with.
 */
interface IAppRouter {

    fun setup(activity: FragmentActivity, fragmentHost: FragmentContainerView, scope: CoroutineScope)

    val navigationFlow: Flow<CurrentHomePageView>

    fun onBackPressed(): Boolean

    fun getCurrentNavController(): NavController

    fun routeToHome()

    fun routeToCalendar()

    fun routeToTeam(teamId: String)

    fun routeToCompetition(competitionId: String)

    fun routeToConcurrencyLimit(maxDevices: Int)

    fun routeToEvent(eventId: String)

    /**
     * Takes the same String event id as routeToEvent.
     */
    fun routeToPlayer(eventId: String)

    fun routeToAbout()

    fun routeToSearch()

    fun routeToLogin()
}
