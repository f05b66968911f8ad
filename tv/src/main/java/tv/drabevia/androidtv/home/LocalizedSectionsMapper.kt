/*
 * Maps front-page sections to view rows whose positions continue after the rows already stored in
 * the view model's content map for the same range. Each row gets a see-all action that opens its
 * section.
 */
package tv.drabevia.androidtv.home

import timber.log.Timber
import tv.drabevia.androidtv.domain.models.FrontPageSection
import tv.drabevia.androidtv.utils.ViewRow

internal class LocalizedSectionsMapper(
    private val afterWorldwide: Boolean,
    private val viewModel: MainFragmentViewModelImpl
) : (List<FrontPageSection>) -> List<ViewRow> {

    override fun invoke(list: List<FrontPageSection>): List<ViewRow> {
        // Local rows use keys from 460 up when placed after the worldwide rows, otherwise keys 200..399
        var startPosition = if (afterWorldwide) {
            460
        } else {
            200
        }

        // Takes the last key in the map's iteration order that falls in this mapper's range, or
        // null if none does.
        val existingPosition: Int? = viewModel.contentMap.keys.lastOrNull {
            if (afterWorldwide) {
                it >= 460
            } else {
                it in 200 until 400
            }
        }

        val lastKnownPositionIndex = (viewModel.contentMap[existingPosition]?.position)

        // For example, if that key's row has position 203, the new sections get 204, 205 and so
        // on. With no match they start at 200 or 460.
        if (lastKnownPositionIndex != null) {
            startPosition = lastKnownPositionIndex + 1
        }

        Timber.d("Starting Adding Values from $startPosition")

        val viewRows = list.mapIndexed { index, it ->
            viewModel.eventListToViewRow(
                it.title,
                it.events,
                index + startPosition,
                SectionSeeAllAction(viewModel, it)
            )
        }

        return viewRows
    }

}
