/*
 * Binds TextData to CardCompetitionNameBinding cards, combining the optional icon of
 * ButtonCardPresenter with the focus-driven top padding of ActionCardPresenter. Each bind sets
 * focusable, focusable-in-touch-mode and clickable, fills tv and shows or hides the icon. It then
 * puts a focus listener on the root that changes padding, container tint, text color and icon tint
 * in one step. onBindVH ignores null items, and onUnbindVH releases nothing.
 */
package tv.drabevia.androidtv.preplayer.presenters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardCompetitionNameBinding

class CompetitionNameCardPresenter :
    TypedPresenter<CompetitionNameCardPresenter.TextData, CompetitionNameCardPresenter.ButtonCardVH>() {

    override fun onCreateVH(parent: ViewGroup): ButtonCardVH {
        val binding =
            CardCompetitionNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonCardVH(parent.context, binding)
    }

    /**
     * With a null item, the holder is left showing whatever it was last bound to.
     */
    override fun onBindVH(viewHolder: ButtonCardVH, item: TextData?) {
        item?.let {
            viewHolder.bind(it)
        }
    }

    override fun onUnbindVH(viewHolder: ButtonCardVH) {

    }

    data class TextData(val text: String?, val drawable: Int? = null, val focusable:Boolean = true)

    inner class ButtonCardVH(
        private val context: Context,
        private val rowTextBinding: CardCompetitionNameBinding
    ) :
        TypedViewHolder<TextData>(rowTextBinding.root) {

        override fun bind(item: TextData) {
            rowTextBinding.root.isFocusable = item.focusable
            rowTextBinding.root.isFocusableInTouchMode = item.focusable
            rowTextBinding.root.isClickable = item.focusable
            // Visibility is written in both branches, so a reused holder never keeps an icon from
            // an earlier item that had a drawable.
            if (item.drawable == null) {
                rowTextBinding.containerDrawable.visibility = View.GONE
            } else {
                rowTextBinding.containerDrawable.visibility = View.VISIBLE
                rowTextBinding.iv.setImageResource(item.drawable)
            }
            rowTextBinding.tv.text = item.text

            // getDimension returns pixels, which setPadding takes directly.
            val topPadding = (context.resources?.getDimension(R.dimen.lb_browse_expanded_selected_row_top_padding) ?: 0f).roundToInt()

            // Padding is recomputed on each bind but applied only on focus events. With a 12.4 px
            // dimension, roundToInt gives 12, so unfocused cards sit 12 px lower than a focused
            // one.
            rowTextBinding.root.setOnFocusChangeListener { _, hasFocus ->
                rowTextBinding.root.setPadding(0, if (hasFocus) 0 else topPadding, 0, 0)

                rowTextBinding.container.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            if (hasFocus) R.color.quaternarySystemBackground else R.color.event_button_bg
                        )
                    )
                rowTextBinding.tv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (hasFocus) R.color.black else R.color.white
                    )
                )
                rowTextBinding.iv.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (hasFocus.not()) R.color.white else R.color.black
                    )
                )
            }
        }

        /**
         * Requests focus on tv, while the focus listener above is attached to root.
         */
        fun requestFocus() {
            rowTextBinding.tv.requestFocus()
        }
    }
}
