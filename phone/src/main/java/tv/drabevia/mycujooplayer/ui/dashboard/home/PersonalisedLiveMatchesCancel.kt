/*
 * Cancels the personalised-live-events job through the view model and reports viewModel.poll to
 * the caller.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

class PersonalisedLiveMatchesCancel(
    private val viewModel: HomeViewModel
) {
    fun run(): Boolean {
        viewModel.pollJobCancel(job = viewModel.personalisedLiveEventsJob)

        return viewModel.poll
    }
}
