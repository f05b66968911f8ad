/*
 * Binds TextData to CardPillButtonBinding cards: focusable sets focus and clicks on the root,
 * drawable toggles an icon, and text fills tv. A focus listener on tv, not on the root, tints the
 * root background and recolors the text and icon together. onBindVH passes only non-null items to
 * the holder's bind, and unbind does nothing.
 */
package tv.drabevia.androidtv.preplayer.presenters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardPillButtonBinding

class ButtonCardPresenter :
    TypedPresenter<ButtonCardPresenter.TextData, ButtonCardPresenter.ButtonCardVH>() {

    override fun onCreateVH(parent: ViewGroup): ButtonCardVH {
        val binding =
            CardPillButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonCardVH(parent.context, binding)
    }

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
        private val rowTextBinding: CardPillButtonBinding
    ) :
        TypedViewHolder<TextData>(rowTextBinding.root) {

        override fun bind(item: TextData) {
            rowTextBinding.root.isFocusable = item.focusable
            rowTextBinding.root.isFocusableInTouchMode = item.focusable
            rowTextBinding.root.isClickable = item.focusable
            // Both branches set visibility because holders are reused. A null drawable hides the
            // whole icon container; otherwise the resource id is loaded into iv.
            if (item.drawable == null) {
                rowTextBinding.containerDrawable.visibility = View.GONE
            } else {
                rowTextBinding.containerDrawable.visibility = View.VISIBLE
                rowTextBinding.iv.setImageResource(item.drawable)
            }
            rowTextBinding.tv.text = item.text
            // Because the listener sits on tv, these colors switch only when tv itself gains or
            // loses focus. Focused gives black text and icon on quaternarySystemBackground;
            // unfocused gives white on white_10.
            rowTextBinding.tv.setOnFocusChangeListener { _, hasFocus ->
                rowTextBinding.root.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            if (hasFocus) R.color.quaternarySystemBackground else R.color.white_10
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
         * Focus goes to tv, the view whose focus changes trigger the listener above.
         */
        fun requestFocus() {
            rowTextBinding.tv.requestFocus()
        }
    }
}
