/*
 * Cancels todayScheduledJob, then returns the view model's poll flag.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

fun HomeViewModel.todayScheduledPollCancel(): Boolean {
    pollJobCancel(todayScheduledJob)
    return poll
}
