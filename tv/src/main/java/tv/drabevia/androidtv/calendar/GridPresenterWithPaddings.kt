/*
 * Makes a Leanback vertical grid presenter that lets each padding side be overridden individually.
 * After the base class sets up a grid view holder, its grid's padding is set side by side.
 */
package tv.drabevia.androidtv.calendar

import androidx.leanback.widget.VerticalGridPresenter
import androidx.leanback.widget.VerticalGridView

/**
 * Vertical grid presenter with custom paddings; a value of -1 or less keeps the grid's own padding.
 * */
class GridPresenterWithPaddings(
    zoomFactor: Int,
    private val left: Int = -1,
    private val top: Int = -1,
    private val right: Int = -1,
    private val bottom: Int = -1
) : VerticalGridPresenter(zoomFactor) {
    override fun initializeGridViewHolder(vh: ViewHolder) {
        super.initializeGridViewHolder(vh)
        val view = vh.gridView
        // This runs after the base setup so the custom values replace whatever padding the grid
        // received there.
        setPaddings(view)
    }

    private fun setPaddings(grid: VerticalGridView) {
        // Example: left = 40 with the rest defaulted gives a left padding of 40 and keeps the
        // grid's current top, right and bottom.
        grid.setPadding(
            if (left <= -1) grid.paddingLeft else left,
            if (top <= -1) grid.paddingTop else top,
            if (right <= -1) grid.paddingRight else right,
            if (bottom <= -1) grid.paddingBottom else bottom,
        )
    }
}
