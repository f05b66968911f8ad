/*
 * Repeatedly fetches today's scheduled matches through the view model's polling helper, with the
 * model's todayScheduledPollCancel as the cancel hook and a fresh TodayScheduledResponseHandler
 * around this poller run as each round's work.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import java.util.concurrent.TimeUnit

import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils

class TodayScheduledPoller(val model: HomeViewModel, val query: GetEventGeneralQuery) {


    suspend fun pollTodayScheduled() {
        val exponentialBacklogUtils: ExponentialBacklogUtils = model.exponentialBacklogUtils
        exponentialBacklogUtils.poll(
            HomeViewModel.MEDIUM_PERIOD,
            3,
            TimeUnit.SECONDS,
            cancel = { model.todayScheduledPollCancel() },
            block = { TodayScheduledResponseHandler(this)() }
        )
    }

}
