/*
 * Renders a String row item as a pill button whose title is the string itself: the presenter
 * inflates the binding and hands non-null items to the view holder.
 */
package tv.drabevia.androidtv.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.PillButtonBinding

class CalendarDateControlCardPresenter : TypedPresenter<String, CalendarDateControlCardPresenter.CalendarDateControlVH>() {
    override fun onCreateVH(parent: ViewGroup): CalendarDateControlVH {
        val cardViewBinding = PillButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CalendarDateControlVH(cardViewBinding)
    }

    /**
     * A null item skips bind, so a recycled pill keeps the text of the item it showed before.
     */
    override fun onBindVH(viewHolder: CalendarDateControlVH, item: String?) {
        item?.let {
            viewHolder.bind(item)
        }
    }

    override fun onUnbindVH(viewHolder: CalendarDateControlVH) {
    }

    class CalendarDateControlVH(private val binding: PillButtonBinding) : TypedViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            binding.btnTitle.text = item
        }
    }

}
