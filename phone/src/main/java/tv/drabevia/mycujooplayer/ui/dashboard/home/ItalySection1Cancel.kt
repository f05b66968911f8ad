/*
 * Acts as the section-1 poller's cancel step.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

internal class ItalySection1Cancel(
    private val parent: ItalySection1Poll
) {
    internal suspend fun invoke(): Boolean {
        parent.viewModel.pollJobCancel(parent.viewModel.itSection1EventsJob)

        // The flag is read after pollJobCancel, so it shows anything that call changed.
        return parent.viewModel.poll
    }
}
