/*
 * Cancels the extra-section polling job through pollJobCancel, then returns the view model's poll
 * flag.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

class ItalySectionExtraPollStop(private val homeViewModel: HomeViewModel) {
    suspend operator fun invoke(): Boolean {
        homeViewModel.pollJobCancel(homeViewModel.itSectionExtraJob)
        return homeViewModel.poll
    }
}
