/*
 * Schedules PersonalisedLiveMatchesFetch repeatedly through the view model's poller, starting from
 * SHORT_PERIOD seconds with a maxDelayExp of 3.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import java.util.concurrent.TimeUnit

import tv.drabevia.GetEventGeneralQuery

class PersonalisedLiveMatchesPoll (
    private val viewModel: HomeViewModel,
    private val query: GetEventGeneralQuery
) {
    suspend fun run() {
        viewModel.exponentialBacklogUtils.poll(
            delay = HomeViewModel.SHORT_PERIOD.toLong(),
            maxDelayExp = 3,
            timeUnit = TimeUnit.SECONDS,
            cancel = { PersonalisedLiveMatchesCancel(viewModel).run() },
            block = { PersonalisedLiveMatchesFetch(viewModel, query).run() }
        )
    }
}
