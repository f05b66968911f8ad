/*
 * Supplies argument-free NavDirections for the search, calendar, about, login and logout actions.
 * Each factory wraps a single action id in ActionOnlyNavDirections, so the arguments it supplies
 * are always empty. The private constructor leaves the companion as the only entry point.
 */
package tv.drabevia.androidtv

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GlobalNavGraphDirections private constructor() {
  companion object {
    fun actionGlobalToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_search)

    fun actionGlobalToCalendar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_calendar)

    fun actionGlobalToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_about)

    fun actionGlobalToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_login)

    fun actionGlobalToLogout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_logout)
  }
}
