/*
 * Exposes the five global navigation actions as companion functions, each delegating unchanged to
 * GlobalNavGraphDirections. The private constructor leaves the companion as the only entry point.
 */
package tv.drabevia.androidtv.login

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.GlobalNavGraphDirections

class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * The NavDirections returned here are whatever the global graph class builds.
     */
    fun actionGlobalToSearch(): NavDirections = GlobalNavGraphDirections.actionGlobalToSearch()

    fun actionGlobalToCalendar(): NavDirections = GlobalNavGraphDirections.actionGlobalToCalendar()

    fun actionGlobalToAbout(): NavDirections = GlobalNavGraphDirections.actionGlobalToAbout()

    fun actionGlobalToLogin(): NavDirections = GlobalNavGraphDirections.actionGlobalToLogin()

    fun actionGlobalToLogout(): NavDirections = GlobalNavGraphDirections.actionGlobalToLogout()
  }
}
