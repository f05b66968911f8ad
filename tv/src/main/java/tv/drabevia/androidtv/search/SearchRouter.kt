/*
 * Maps selections on the search screen to search-graph navigation actions and hands login routing
 * to the app router. Each navigation attempt is posted to the main looper, so callers may be on
 * any thread. Attempts that throw are retried after a short delay until a limit is reached, and
 * the exception is then recorded.
 */
package tv.drabevia.androidtv.search

import android.os.Handler
import android.os.Looper
import androidx.navigation.NavDirections
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import tv.drabevia.androidtv.SearchNavGraphDirections
import tv.drabevia.androidtv.arch.navigation.IAppRouter

class SearchRouter(
    private val appRouter: IAppRouter,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) : ISearchRouter {

    override fun routeToLogin() {
        appRouter.routeToLogin()
    }

    override fun routeToEvent(eventId: String) {
        navigate(SearchNavGraphDirections.actionSearchToEventDetails(eventId))
    }

    override fun routeToCompetition(competitionId: String) {
        navigate(SearchNavGraphDirections.actionSearchToCompetitionFragment(competitionId))
    }

    override fun routeToTeam(teamId: String) {
        navigate(SearchNavGraphDirections.actionSearchToTeamFragment(teamId))
    }

    // Navigates on the main thread, retrying after a short delay if the nav controller isn't ready
    private fun navigate(destination: NavDirections, retryNumber: Int = 0) {
        Handler(Looper.getMainLooper()).post {
            try {
                // If there is no current nav controller, the safe call skips navigation without
                // throwing, so no retry happens.
                appRouter.getCurrentNavController()?.navigate(destination)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                // retryNumber runs from 0 to 3 on retries, so a destination gets up to five
                // attempts about 100 ms apart. Only the fifth failure, at retryNumber 4, is
                // recorded.
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(e)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({ navigate(destination, retryNumber + 1) }, 100)
                }
            } catch (e: IllegalStateException) {
                Timber.e(e)
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(e)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({ navigate(destination, retryNumber + 1) }, 100)
                }
            }
        }
    }
}
