/*
 * Passes each navigation action through to the matching global action in GlobalNavGraphDirections.
 * This lets the about screen reach search, calendar, about, login and logout, and the private
 * constructor leaves only the companion functions usable.
 */
package tv.drabevia.androidtv.about

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.GlobalNavGraphDirections

class AboutFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSearch(): NavDirections = GlobalNavGraphDirections.actionGlobalToSearch()

        fun actionGlobalToCalendar(): NavDirections =
            GlobalNavGraphDirections.actionGlobalToCalendar()

        fun actionGlobalToAbout(): NavDirections = GlobalNavGraphDirections.actionGlobalToAbout()

        fun actionGlobalToLogin(): NavDirections = GlobalNavGraphDirections.actionGlobalToLogin()

        fun actionGlobalToLogout(): NavDirections = GlobalNavGraphDirections.actionGlobalToLogout()
    }
}
