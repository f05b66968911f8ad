/*
 * Tells DiffUtil how two Event lists differ: rows are matched by id, and a matched row is redrawn
 * only when the two Event objects are unequal.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.common

import androidx.recyclerview.widget.DiffUtil
import tv.drabevia.model.api.events.Event

class EventDiffCallback(private val old: List<Event>, private val new: List<Event>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition].id == new[newItemPosition].id

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    /**
     * Only asked for pairs that areItemsTheSame already matched by id.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition] == new[newItemPosition]
}
