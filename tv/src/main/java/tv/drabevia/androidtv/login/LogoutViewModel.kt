/*
 * Backs a logout confirmation: logout hands off to AuthManager, and the yes and no selections are
 * each reported to AnalyticsManager as separate events. It keeps no state of its own.
 */
package tv.drabevia.androidtv.login

import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager

class LogoutViewModel constructor(
    private val analyticsManager: AnalyticsManager,
    private val authManager: AuthManager
) : ILogoutViewModel() {

    override fun logout() {
        authManager.logout()
    }

    override fun logSelectLogoutYes() {
        analyticsManager.logLogoutConfirmationYesSelected()
    }

    override fun logSelectLogoutNo() {
        analyticsManager.logLogoutConfirmationNoSelected()
    }

}
