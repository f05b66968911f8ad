/*
 * Starts repeated extra-section fetches through the view model's exponentialBacklogUtils.poll,
 * with SHORT_PERIOD as base delay in seconds and maxDelayExp 3.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import java.util.concurrent.TimeUnit

import tv.drabevia.GetEventGeneralQuery

class ItalySectionExtraPoll(
    private val homeViewModel: HomeViewModel,
    private val query: GetEventGeneralQuery
) {
    suspend fun run() {
        homeViewModel.exponentialBacklogUtils.poll(
            delay = HomeViewModel.SHORT_PERIOD,
            maxDelayExp = 3,
            timeUnit = TimeUnit.SECONDS,
            cancel = { ItalySectionExtraPollStop(homeViewModel).invoke() },
            block = { ItalySectionExtraFetch(homeViewModel, query).invoke() }
        )
    }
}
