/*
 * Turns the banner list into one home-screen row at position 0 with an empty title, backed by an
 * adapter whose items are set through a diff callback.
 */
package tv.drabevia.androidtv.home

import androidx.leanback.widget.ArrayObjectAdapter
import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.home.presenters.BannerCardPresenter
import tv.drabevia.androidtv.utils.ViewRow

internal object BannerRowsMapper : Function1<List<Banner>, List<ViewRow>> {
    override fun invoke(banners: List<Banner>): List<ViewRow> {
        val arrayObjectAdapter = ArrayObjectAdapter(BannerCardPresenter()).apply {
            setItems(banners, BannerDiffCallback())
        }

        // An empty banner list still yields this single row, only with hasMore false.
        val row = ViewRow(
            position = 0,
            title = "",
            arrayObjectAdapter = arrayObjectAdapter,
            hasMore = banners.isNotEmpty()
        )

        return listOf(row)
    }
}
