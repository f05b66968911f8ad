/*
 * Callback that opens the shared see-more screen for the recent list, under the given title.
 */
package tv.drabevia.androidtv.home

import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

internal class RecentSeeAllAction(
    private val viewModel: MainFragmentViewModelImpl,
    private val title: String
) : () -> Unit {
    override fun invoke() {
        viewModel.router.routeToCommonSeeMore(
            title,
            CommonSeeAllArgs.RECENT
        )
    }

}
