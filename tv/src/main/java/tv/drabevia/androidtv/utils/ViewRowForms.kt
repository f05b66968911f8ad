package tv.drabevia.androidtv.utils

import androidx.leanback.widget.ArrayObjectAdapter

/*
 * Written for the ViewRow calls of the first commit that do not fit ViewRow's constructor:
 * MainFragmentViewModelImpl passes the Int row position as id, BannerRowsMapper names its
 * arguments arrayObjectAdapter and hasMore.
 */

fun ViewRow(id: Int, title: String, listRow: ArrayObjectAdapter, visible: Boolean, position: Int): ViewRow =
    ViewRow(id.toLong(), title, listRow, visible, position = position)

fun ViewRow(position: Int, title: String, arrayObjectAdapter: ArrayObjectAdapter, hasMore: Boolean): ViewRow =
    ViewRow(title = title, listRow = arrayObjectAdapter, visible = hasMore, position = position)
