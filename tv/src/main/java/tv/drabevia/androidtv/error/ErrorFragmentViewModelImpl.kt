/*
 * Handles error-screen analytics by forwarding each press to its own AnalyticsManager logging
 * call, and keeps no other state.
 */
package tv.drabevia.androidtv.error

import tv.drabevia.androidtv.arch.analytics.AnalyticsManager

class ErrorFragmentViewModelImpl(
    val analyticsManager: AnalyticsManager
) : ErrorFragmentViewModel() {
    override fun logOnRetryPressed() {
        analyticsManager.logErrorSelectRefresh()
    }

    override fun logOnBackPressed() {
        analyticsManager.logErrorSelectBack()
    }

}
