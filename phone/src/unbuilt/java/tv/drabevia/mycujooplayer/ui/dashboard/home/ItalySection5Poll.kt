/*
 * Starts repeated section-5 fetches through exponentialBacklogUtils.poll, passing MEDIUM_PERIOD
 * with seconds as its unit and growth 3.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import java.util.concurrent.TimeUnit

import tv.drabevia.GetEventGeneralQuery

class ItalySection5Poll(
    private val homeViewModel: HomeViewModel,
    private val query: GetEventGeneralQuery
) {
    suspend fun run() {
        homeViewModel.exponentialBacklogUtils.poll(
            periodMS = HomeViewModel.MEDIUM_PERIOD,
            periodGrowth = 3,
            periodUnit = TimeUnit.SECONDS,
            pollStopFunction = { ItalySection5PollStop(homeViewModel).invoke() },
            pollFunction = { ItalySection5Fetch(homeViewModel, query).invoke() }
        )
    }
}
