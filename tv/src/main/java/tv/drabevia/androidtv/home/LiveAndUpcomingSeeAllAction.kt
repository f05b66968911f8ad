/*
 * Callback that opens the shared see-more screen for the live and upcoming list, under the given
 * title.
 */
package tv.drabevia.androidtv.home

import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

internal class LiveAndUpcomingSeeAllAction(
    private val viewModel: MainFragmentViewModelImpl,
    private val title: String
) : () -> Unit {
    override fun invoke() {
        viewModel.router.routeToCommonSeeMore(
            title,
            CommonSeeAllArgs.LIVE_AND_UPCOMING
        )
    }

}
