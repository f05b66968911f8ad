/*
 * Holds one display row: a title, its item adapter, visibility, clickability and position, with a
 * random id by default.
 */
package tv.drabevia.androidtv.utils

import androidx.leanback.widget.ArrayObjectAdapter
import kotlin.random.Random

data class ViewRow(
    val id: Long = Random.nextLong(),
    val title: String,
    val listRow: ArrayObjectAdapter,
    val visible: Boolean,
    val clickable: Boolean = true,
    val position: Int
)
