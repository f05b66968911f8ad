/*
 * Callback that opens the page for one front-page section, passing the section's title and id to
 * the router.
 */
package tv.drabevia.androidtv.home

import tv.drabevia.androidtv.domain.models.FrontPageSection

internal class SectionSeeAllAction(
    private val viewModel: MainFragmentViewModelImpl,
    private val section: FrontPageSection
) : () -> Unit {
    override fun invoke() {

        viewModel.router.routeToPageSection(
            section.title,
            section.id
        )

    }
}
