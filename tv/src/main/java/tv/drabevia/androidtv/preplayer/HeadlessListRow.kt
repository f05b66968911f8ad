/*
 * Defines a ListRow type built from an ArrayObjectAdapter that adds no behaviour of its own.
 */
package tv.drabevia.androidtv.preplayer

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow

class HeadlessListRow(item: ArrayObjectAdapter) : ListRow(item)
