/*
 * Lays out list rows like ListRowPresenter, but hides the header of any HeadlessListRow and turns
 * off the default select effect.
 */
package tv.drabevia.androidtv.common.presenter

import android.view.View

import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter

import timber.log.Timber

import tv.drabevia.androidtv.preplayer.HeadlessListRow

class HeadlessRowPresenter : ListRowPresenter {
    constructor() : super()
    constructor(zoomFactor: Int) : super(zoomFactor)

    override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder, item: Any) {
        super.onBindRowViewHolder(holder, item)

        Timber.d(" ${item.javaClass.simpleName}")

        // Runs after the superclass bind, so the header that was just bound is then hidden for
        // headless rows.
        if (item is HeadlessListRow) {
            holder.headerViewHolder?.view?.visibility = View.GONE
        }
    }

    /**
     * Returning false stops leanback from applying its default select-level effect to the row.
     */
    override fun isUsingDefaultListSelectEffect(): Boolean {
        return false
    }
}
