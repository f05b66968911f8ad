/*
 * Cancels the personalised-playlist job through the view model and reports viewModel.poll to the
 * caller.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

class PersonalisedPlaylistsCancel(
    private val viewModel: HomeViewModel
) {
    fun run(): Boolean {
        viewModel.pollJobCancel(job = viewModel.personalisedPlaylistJob)

        return viewModel.poll
    }
}
