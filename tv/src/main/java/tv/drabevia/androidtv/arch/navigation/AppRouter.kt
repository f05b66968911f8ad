/*
 * Routes the TV app between screens with a Navigation component controller taken from a fragment
 * host, and starts playback in a separate activity. Call setup first, because it stores the host
 * and coroutine scope and registers the playback launcher. getCurrentNavController attaches one
 * destination listener per controller. That listener maps each destination to a
 * CurrentHomePageView, stores it in activePage and emits it on navigationFlow. The route methods
 * read activePage to choose which graph's action applies, and the top-level routes save the
 * destination they leave so routeToHome can pop back to it.
 */
package tv.drabevia.androidtv.arch.navigation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.drabevia.androidtv.CalendarNavGraphDirections
import tv.drabevia.androidtv.GlobalNavGraphDirections
import tv.drabevia.androidtv.HomeNavGraphDirections
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.calendar.CalendarEventsFragmentDirections
import tv.drabevia.androidtv.home.types.CurrentHomePageView
import tv.drabevia.androidtv.player.PlaybackActivity
import tv.drabevia.androidtv.search.SearchFragmentDirections

class AppRouter(
    private val applicationContext: Context,
    private val authManager: AuthManager,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) : IAppRouter {
    /**
     * Set only by setup and used by the destination listener, so a navigation that happens before
     * setup throws on access.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Registered in setup, so setup must run while the activity can still register result
     * callbacks, before it is started.
     */
    private lateinit var playbackActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * This flow has no replay and no buffer, so emit suspends until current collectors take the
     * value, and a late collector never sees earlier pages.
     */
    internal val routingFlow: MutableSharedFlow<CurrentHomePageView> =
        MutableSharedFlow()

    override val navigationFlow: Flow<CurrentHomePageView>
        get() = routingFlow

    /**
     * Holds the destination shown before the first jump to search, calendar, about or login. Later
     * jumps keep it, so that search followed by calendar still returns to the original page. Only
     * routeToHome clears it.
     */
    private var lastHomePageDestination: NavDestination? = null

    private lateinit var fragmentHost: FragmentContainerView
    /**
     * Updated inside a launched coroutine after each destination change, so just after a navigate
     * call it can still hold the previous page.
     */
    internal var activePage: CurrentHomePageView =
        CurrentHomePageView.HOME_INDEX

    // The controller that already carries the destination listener.
    private var listenedNavController: NavController? = null

    /**
     * Binds the router to one activity's host, scope and result registry; calling it again
     * replaces all three.
     */
    override fun setup(
        activity: FragmentActivity,
        fragmentHost: FragmentContainerView,
        scope: CoroutineScope
    ) {
        this.fragmentHost = fragmentHost
        this.scope = scope

        playbackActivityLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // Playback stopped because of the device concurrency limit
            if (result.resultCode == PlaybackActivity.RESULT_CODE_CONCURRENCY_LIMIT_EXCEEDED) {
                // This yields -1 when the result carries no data or the extra is absent.
                val concurrencyLimit =
                    result.data?.getIntExtra("ConcurrencyLimit", -1) ?: -1
                // The value is passed on as-is, so -1 reaches the limit screen when the count is
                // unknown.
                this.routeToConcurrencyLimit(concurrencyLimit)
            }
        }
    }

    override fun routeToSearch() {
        // Already on search, so the action is skipped to avoid stacking a second copy.
        if (activePage == CurrentHomePageView.SEARCH_INDEX) return

        // The destination is saved only when none is stored, so the first departure point wins.
        if (lastHomePageDestination == null) {
            lastHomePageDestination = getCurrentNavController().currentDestination
        }
        getCurrentNavController().navigate(GlobalNavGraphDirections.actionGlobalToSearch())
    }

    override fun routeToCalendar() {
        if (activePage == CurrentHomePageView.CALENDAR_INDEX) return

        if (lastHomePageDestination == null) {
            lastHomePageDestination = getCurrentNavController().currentDestination
        }
        getCurrentNavController().navigate(GlobalNavGraphDirections.actionGlobalToCalendar())
    }

    override fun routeToHome() {
        Timber.d("$activePage $lastHomePageDestination")
        // On home, the graph is reset, which rebuilds the stack from global_nav_graph's start
        // destination instead of popping it.
        if (activePage == CurrentHomePageView.HOME_INDEX) {
            getCurrentNavController().setGraph(R.navigation.global_nav_graph)
        } else if (lastHomePageDestination != null) {
            // Inclusive false leaves the saved destination on top. If activePage is not home and
            // nothing is saved, routeToHome does nothing.
            getCurrentNavController().popBackStack(lastHomePageDestination!!.id, false)
            lastHomePageDestination = null
        }
    }

    override fun routeToAbout() {
        if (activePage == CurrentHomePageView.ABOUT_INDEX) return

        if (lastHomePageDestination == null) {
            lastHomePageDestination = getCurrentNavController().currentDestination
        }
        getCurrentNavController().navigate(GlobalNavGraphDirections.actionGlobalToAbout())
    }

    override fun routeToLogin() {
        if (activePage == CurrentHomePageView.LOGIN_INDEX) return

        if (lastHomePageDestination == null) {
            lastHomePageDestination = getCurrentNavController().currentDestination
        }
        // The same menu entry opens logout for a logged-in user and login otherwise.
        if (authManager.isUserLogged()) {
            getCurrentNavController().navigate(GlobalNavGraphDirections.actionGlobalToLogout())
        } else {
            getCurrentNavController().navigate(GlobalNavGraphDirections.actionGlobalToLogin())
        }
    }

    override fun routeToPlayer(eventId: String) {
        val intent = Intent(applicationContext, PlaybackActivity::class.java)
        intent.putExtra("EventId", eventId)
        // The outcome arrives in the callback registered in setup.
        playbackActivityLauncher.launch(intent)
    }

    override fun routeToConcurrencyLimit(maxDevices: Int) {
        // Only home and search define a limit-exceeded action, so on any other page this call is
        // dropped.
        if (activePage == CurrentHomePageView.HOME_INDEX) {
            navigate(HomeNavGraphDirections.actionHomeToLimitExceeded(maxDevices))
        } else if (activePage == CurrentHomePageView.SEARCH_INDEX) {
            navigate(SearchFragmentDirections.actionSearchToLimitExceeded(maxDevices))
        } else return
    }

    override fun routeToEvent(eventId: String) {
        // Each page owns its own action, so calendar, about and login must be matched explicitly;
        // about and login fall through and are ignored.
        if (activePage == CurrentHomePageView.HOME_INDEX) {
            navigate(HomeNavGraphDirections.actionHomeToEventDetails(eventId))
        } else if (activePage == CurrentHomePageView.SEARCH_INDEX) {
            navigate(SearchFragmentDirections.actionSearchToEventDetails(eventId))
        } else if (activePage == CurrentHomePageView.CALENDAR_INDEX) {
            navigate(CalendarNavGraphDirections.actionCalendarToEventDetails(eventId))
        } else return
    }

    override fun routeToCompetition(competitionId: String) {
        if (activePage == CurrentHomePageView.HOME_INDEX) {
            navigate(HomeNavGraphDirections.actionHomeToCompetitionFragment(competitionId))
        } else if (activePage == CurrentHomePageView.SEARCH_INDEX) {
            navigate(SearchFragmentDirections.actionSearchToCompetitionFragment(competitionId))
        } else if (activePage == CurrentHomePageView.CALENDAR_INDEX) {
            navigate(
                CalendarEventsFragmentDirections.actionCalendarToCompetitionFragment(
                    competitionId
                )
            )
        } else return
    }

    override fun routeToTeam(teamId: String) {
        if (activePage == CurrentHomePageView.HOME_INDEX) {
            navigate(HomeNavGraphDirections.actionHomeToTeamFragment(teamId))
        } else if (activePage == CurrentHomePageView.SEARCH_INDEX) {
            navigate(SearchFragmentDirections.actionSearchToTeamFragment(teamId))
        } else if (activePage == CurrentHomePageView.CALENDAR_INDEX) {
            navigate(CalendarEventsFragmentDirections.actionCalendarToTeamFragment(teamId))
        } else return
    }

    override fun onBackPressed(): Boolean {
        // Returns false when the back stack has nothing left to pop, leaving the caller to handle
        // back.
        return getCurrentNavController().popBackStack()
    }

    override fun getCurrentNavController(): NavController {
        // The host's fragment can change, so the controller is looked up on each call and compared
        // by identity to avoid adding a second listener to the same controller.
        val navController = fragmentHost.getFragment<Fragment>().findNavController()
        if (listenedNavController !== navController) {
        listenedNavController = navController
        // A destination that maps to null leaves activePage unchanged and emits nothing.
        navController.addOnDestinationChangedListener { s, dest, bundle ->
            Timber.d(dest.toString())
            for (i in s.currentBackStack.value) {
                Timber.d("BQ " + i.destination)
            }
            Timber.d("\n\n\n")

            // This is launched in a coroutine because emit suspends while collectors receive the
            // page.
            scope.launch {
                val activeDe = getActiveIndex(dest) ?: return@launch
                activePage = activeDe
                routingFlow.emit(activeDe)
            }
        }
        }
        return navController
    }

    internal fun getActiveIndex(dest: NavDestination): CurrentHomePageView? {
        // Labels are checked before parent graphs. Otherwise a destination whose parent is
        // search_nav_graph gives SEARCH_INDEX, and one nested in any other graph gives null.
        if (dest.label == "login" || dest.label == "logout") {
            return CurrentHomePageView.LOGIN_INDEX
        } else if (dest.label == "about") {
            return CurrentHomePageView.ABOUT_INDEX
        } else {
            val parent = dest.parent ?: return null
            return when (parent.id) {
                R.id.home_nav_graph -> CurrentHomePageView.HOME_INDEX
                R.id.search_nav_graph -> CurrentHomePageView.SEARCH_INDEX
                R.id.calendar_nav_graph -> CurrentHomePageView.CALENDAR_INDEX
                else -> null
            }
        }
    }

    // Navigates on the main thread; on failure retries after 100 ms and reports to Crashlytics once retries run out
    private fun navigate(destination: NavDirections, retryNumber: Int = 0) {
        // Posting defers the navigation to a later main-thread turn, so it never runs inside the
        // caller's frame.
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper).post {
            try {
                getCurrentNavController().navigate(destination)
            } catch (iae: IllegalArgumentException) {
                Timber.e(iae)
                // Attempts run with retryNumber 0 through 4, which is five tries with 100 ms
                // between them. Only a failure at 4 is recorded.
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(iae)
                } else {
                    Handler(mainLooper).postDelayed({
                        navigate(destination, retryNumber + 1)
                    }, 100)
                }
            } catch (ise: IllegalStateException) {
                Timber.e(ise)
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(ise)
                } else {
                    Handler(mainLooper).postDelayed({
                        navigate(destination, retryNumber + 1)
                    }, 100)
                }
            }
        }
    }

}
