/*
 * Drives the shared poller for the second Italy section, with its own fetch block and cancel
 * check.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import java.util.concurrent.TimeUnit
import tv.drabevia.GetEventGeneralQuery

internal class ItalySection2Poll(
    val viewModel: HomeViewModel,
    val query: GetEventGeneralQuery
) {
    internal suspend fun run() {
        // Same timing as section 1: a MEDIUM_PERIOD base delay in seconds and maxDelayExp 3.
        viewModel.exponentialBacklogUtils.poll(
            delay = HomeViewModel.MEDIUM_PERIOD,
            maxDelayExp = 3,
            TimeUnit.SECONDS,
            cancel = {
                ItalySection2Cancel(this).invoke()
            },
            block = {
                ItalySection2Fetch(this).invoke()
            }
        )
    }
}
