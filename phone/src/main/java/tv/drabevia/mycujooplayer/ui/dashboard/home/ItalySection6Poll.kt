/*
 * Starts repeated section-6 fetches through the view model's exponentialBacklogUtils.poll, with
 * MEDIUM_PERIOD as base delay in seconds and maxDelayExp 3.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import java.util.concurrent.TimeUnit

import tv.drabevia.GetEventGeneralQuery

class ItalySection6Poll(
    private val homeViewModel: HomeViewModel,
    private val query: GetEventGeneralQuery
) {
    suspend fun run() {
        homeViewModel.exponentialBacklogUtils.poll(
            delay = HomeViewModel.MEDIUM_PERIOD,
            maxDelayExp = 3,
            timeUnit = TimeUnit.SECONDS,
            cancel = { ItalySection6PollStop(homeViewModel).invoke() },
            block = { ItalySection6Fetch(homeViewModel, query).invoke() }
        )
    }
}
