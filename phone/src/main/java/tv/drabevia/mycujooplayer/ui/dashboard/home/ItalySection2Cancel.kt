/*
 * Acts as the section-2 poller's cancel step.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

internal class ItalySection2Cancel(
    private val parent: ItalySection2Poll
) {
    internal suspend fun invoke(): Boolean {
        parent.viewModel.pollJobCancel(parent.viewModel.itSection2EventsJob)

        // The flag is read after pollJobCancel, so it shows anything that call changed.
        return parent.viewModel.poll
    }
}
