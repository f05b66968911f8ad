/*
 * Drives the view model's shared poller for a playlist group query, pairing a cancel check with a
 * load step.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import java.util.concurrent.TimeUnit
import tv.drabevia.PlaylistGroupQuery

internal class HighlightGroupsPoll(
    val viewModel: HomeViewModel,
    val query: PlaylistGroupQuery
) {
    internal suspend fun run() {
        // Uses HomeViewModel.LONG_PERIOD as the base delay, counted in seconds, where the Italy
        // section pollers use MEDIUM_PERIOD.
        viewModel.exponentialBacklogUtils.poll(
            delay = HomeViewModel.LONG_PERIOD,
            maxDelayExp = 3,
            TimeUnit.SECONDS,
            cancel = {
                PollJobCancelCheck(this).invoke()
            },
            block = {
                PlaylistGroupLoad(this).invoke()
            }
        )
    }
}
