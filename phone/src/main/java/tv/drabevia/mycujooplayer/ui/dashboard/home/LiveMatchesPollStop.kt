/*
 * Cancels the live-events polling job through pollJobCancel, then returns the view model's poll
 * flag.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

class LiveMatchesPollStop(private val homeViewModel: HomeViewModel) {
    suspend operator fun invoke(): Boolean {
        homeViewModel.pollJobCancel(homeViewModel.liveEventsJob)
        return homeViewModel.poll
    }
}
