/*
 * Exposes the global navigation actions (search, calendar, about, login, logout) under this
 * screen's directions name. Each method returns the action from GlobalNavGraphDirections
 * unchanged. The private constructor leaves the companion object as the only way to call them.
 */
package tv.drabevia.androidtv.login

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.GlobalNavGraphDirections

class LogoutFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSearch(): NavDirections =
            GlobalNavGraphDirections.actionGlobalToSearch()

        fun actionGlobalToCalendar(): NavDirections =
            GlobalNavGraphDirections.actionGlobalToCalendar()

        fun actionGlobalToAbout(): NavDirections =
            GlobalNavGraphDirections.actionGlobalToAbout()

        fun actionGlobalToLogin(): NavDirections =
            GlobalNavGraphDirections.actionGlobalToLogin()

        fun actionGlobalToLogout(): NavDirections =
            GlobalNavGraphDirections.actionGlobalToLogout()
    }
}
