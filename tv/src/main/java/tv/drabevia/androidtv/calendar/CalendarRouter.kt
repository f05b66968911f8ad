/*
 * Routes calendar screen actions to destinations. Login is handed straight to the shared app
 * router. Event, competition and team screens are reached by building generated navigation
 * directions with the given id and passing them to the current nav controller through a retrying
 * helper.
 */
package tv.drabevia.androidtv.calendar

import android.os.Handler
import android.os.Looper

import androidx.navigation.NavDirections

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

import tv.drabevia.androidtv.CalendarNavGraphDirections
import tv.drabevia.androidtv.arch.navigation.IAppRouter

class CalendarRouter(
    private val appRouter: IAppRouter,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : ICalendarRouter {
    override fun routeToLogin() {
        // Login skips the retrying helper and delegates the whole transition to the app-wide
        // router.
        appRouter.routeToLogin()
    }

    override fun routeToEvent(eventId: String) {
        navigate(
            CalendarNavGraphDirections.actionCalendarToEventDetails(eventId)
        )
    }

    override fun routeToCompetition(competitionId: String) {
        navigate(
            CalendarNavGraphDirections.actionCalendarToCompetitionFragment(competitionId)
        )
    }

    override fun routeToTeam(teamId: String) {
        navigate(
            CalendarNavGraphDirections.actionCalendarToTeamFragment(teamId)
        )
    }

    /**
     * Navigates on the main thread. If navigation fails, it is retried after 100 ms;
     * once the retries are used up, the error is reported to Crashlytics.
     */
    private fun navigate(destination: NavDirections, retryNumber: Int = 0) {
        // Posting to the main looper defers navigation to a later main-thread message even when
        // called from the main thread, so each attempt runs after the current message finishes.
        Handler(Looper.getMainLooper()).post {
            try {
                // If there is no current nav controller, the safe call does nothing: no exception
                // is thrown, so no retry is scheduled and nothing is reported.
                appRouter.getCurrentNavController()?.navigate(destination)
            } catch (exception: IllegalArgumentException) {
                Timber.e(exception)
                // Attempts are numbered from 0, so failures at 0 through 3 each schedule another
                // try 100 ms later, and the fifth failed attempt (retryNumber 4) is recorded in
                // Crashlytics instead.
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(exception)
                } else
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigate(destination, retryNumber + 1)
                    }, 100L)
            } catch (exception: IllegalStateException) {
                Timber.e(exception)
                if (retryNumber > 3) {
                    firebaseCrashlytics.recordException(exception)
                } else
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigate(destination, retryNumber + 1)
                    }, 100L)
            }
        }
    }

}
