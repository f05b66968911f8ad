/*
 * Cancels the section-6 polling job through pollJobCancel, then returns the view model's poll
 * flag.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

class ItalySection6PollStop(private val homeViewModel: HomeViewModel) {
    suspend operator fun invoke(): Boolean {
        homeViewModel.pollJobCancel(homeViewModel.itSection6EventsJob)
        return homeViewModel.poll
    }
}
