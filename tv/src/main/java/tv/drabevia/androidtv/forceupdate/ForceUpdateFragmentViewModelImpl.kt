/*
 * Implements the force-update view model: logging goes straight to the analytics manager, and
 * build only clears a one-shot flag.
 */
package tv.drabevia.androidtv.forceupdate

import tv.drabevia.androidtv.arch.analytics.AnalyticsManager

class ForceUpdateFragmentViewModelImpl(
    private val analyticsManager: AnalyticsManager
) : ForceUpdateFragmentViewModel() {

    /**
     * Cleared by the first build call and never set again, so later calls return at once.
     */
    private var needsBuild = true

    override fun build(eventId: String) {
        if (!needsBuild) return
        needsBuild = false
    }

    override fun logUpdateLoad() {
        analyticsManager.logUpdate()
    }
}
