/*
 * Turns home-screen navigation requests into Navigation-component directions and runs them on the
 * main thread through the nav controller that the app router currently supplies. Each routeTo
 * method builds a direction from its arguments and hands it to navigate. Login and search are
 * delegated to the app router itself. The four see-more shortcuts all funnel into
 * routeToCommonSeeMore with a fixed page type. Failed navigations are retried briefly and reported
 * to Crashlytics once the retries run out.
 */
package tv.drabevia.androidtv.home

import android.os.Handler
import android.os.Looper
import androidx.navigation.NavDirections
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import tv.drabevia.androidtv.HomeNavGraphDirections
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

class HomeRouter(
    private val appRouter: IAppRouter,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : IHomeRouter {

    override fun routeToLogin() {
        appRouter.routeToLogin()
    }

    override fun routeToEvent(eventId: String) {
        val direction = HomeNavGraphDirections.actionHomeToEventDetails(eventId)

        navigate(direction)
    }

    override fun routeToCompetition(competitionId: String) {
        Timber.d("Routing to competition")
        val direction = HomeNavGraphDirections.actionHomeToCompetitionFragment(competitionId)

        navigate(direction)
    }

    override fun routeToTeam(teamId: String) {
        val direction = HomeNavGraphDirections.actionHomeToTeamFragment(teamId)

        navigate(direction)
    }

    override fun routeToCommonSeeMore(title: String, pageType: CommonSeeAllArgs) {
        val direction = HomeNavGraphDirections.actionToCommonSeeAll(title, pageType)

        navigate(direction)
    }

    override fun routeToPageSection(sectionName: String, sectionId: String) {
        val direction = HomeNavGraphDirections.actionHomeToSeeAllFragment(sectionName, sectionId)

        navigate(direction)
    }

    override fun routeToSearchScene(query: String) = appRouter.routeToSearch()

    /**
     * The four shortcuts differ only in the CommonSeeAllArgs value passed along with the caller's
     * title.
     */
    override fun routeToRecentEvents(title: String) = routeToCommonSeeMore(title, CommonSeeAllArgs.RECENT)

    override fun routeToLiveAndUpcoming(title: String) = routeToCommonSeeMore(title, CommonSeeAllArgs.LIVE_AND_UPCOMING)

    override fun routeToWorldLiveAndUpcoming(title: String) = routeToCommonSeeMore(title, CommonSeeAllArgs.LIVE_AND_UPCOMING_WORLDWIDE)

    override fun routeToWorldRecent(title: String) = routeToCommonSeeMore(title, CommonSeeAllArgs.RECENT_WORLDWIDE)

    /**
     * Posting to the main looper lets callers on any thread navigate. If no nav controller is
     * current, the call does nothing and is not retried.
     */
    private fun navigate(destination: NavDirections, retryNumber: Int = 0) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                appRouter.getCurrentNavController()?.navigate(destination)
            } catch (exception: IllegalArgumentException) {
                Timber.e(exception)
                // Retries are spaced 100 ms apart. Failures with retryNumber 0 through 3
                // reschedule, so the fifth failed attempt (retryNumber 4) is recorded and the
                // navigation is dropped.
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(exception)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigate(destination, retryNumber + 1)
                    }, 100L)
                }
            } catch (exception: IllegalStateException) {
                // This follows the same retry and reporting path as the IllegalArgumentException
                // branch, counting against the same retryNumber.
                Timber.e(exception)
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(exception)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigate(destination, retryNumber + 1)
                    }, 100L)
                }
            }
        }
    }
}
