/*
 * Inflates a CardActionBinding card for each item and binds TextData to it. The focusable flag
 * drives focus and clicks, the text fills tv, and a focus listener on the root swaps top padding,
 * container tint and text color. onBindVH passes only non-null items to the holder's bind. Unbind
 * releases nothing, so each bind overwrites the previous flags and listener.
 */
package tv.drabevia.androidtv.preplayer.presenters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardActionBinding

class ActionCardPresenter :
    TypedPresenter<ActionCardPresenter.TextData, ActionCardPresenter.ButtonCardVH>() {

    override fun onCreateVH(parent: ViewGroup): ButtonCardVH {
        val binding =
            CardActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonCardVH(parent.context, binding)
    }

    /**
     * A null item skips bind, so a recycled holder keeps the text, flags and listener of its last
     * item.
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
        private val rowTextBinding: CardActionBinding
    ) :
        TypedViewHolder<TextData>(rowTextBinding.root) {

        override fun bind(item: TextData) {
            // All three flags follow focusable, so an item with focusable false can neither take
            // focus nor be clicked.
            rowTextBinding.root.isFocusable = item.focusable
            rowTextBinding.root.isFocusableInTouchMode = item.focusable
            rowTextBinding.root.isClickable = item.focusable
            rowTextBinding.tv.text = item.text

            // getDimension returns pixels, which setPadding takes directly.
            val topPadding = (context.resources?.getDimension(R.dimen.lb_browse_expanded_selected_row_top_padding) ?: 0f).roundToInt()

            // Styling changes only on focus events. For example, if the dimension resolves to 12.6
            // px, an unfocused card gets top padding 13 and a focused card gets 0, which shifts
            // its content up.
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

            }
        }

        fun requestFocus() {
            rowTextBinding.tv.requestFocus()
        }
    }
}
