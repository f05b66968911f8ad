/*
 * Builds text cards: onCreateVH inflates CardTextBinding and wraps it in a TextCardVH that keeps
 * the parent's context. onBindVH hands each non-null TextData to that holder's bind, which sets an
 * optional icon, the text, its size and a width cap.
 */
package tv.drabevia.androidtv.preplayer.presenters

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardTextBinding

class TextCardPresenter : TypedPresenter<TextCardPresenter.TextData, TextCardPresenter.TextCardVH>() {

    override fun onCreateVH(parent: ViewGroup): TextCardVH {
        val binding = CardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextCardVH(parent.context, binding)
    }

    /**
     * A null item is skipped, so the holder keeps whatever it last showed.
     */
    override fun onBindVH(viewHolder: TextCardVH, item: TextData?) {
        item?.let {
            viewHolder.bind(it)
        }
    }

    override fun onUnbindVH(viewHolder: TextCardVH) {
    }

    inner class TextCardVH(private val context: Context, private val rowTextBinding: CardTextBinding) :
        TypedViewHolder<TextData>(rowTextBinding.root) {

        override fun bind(item: TextData) {
            // run returns Unit, which is non-null, so the GONE branch runs only when drawable is
            // null.
            item.drawable?.run {
                rowTextBinding.iv.setImageResource(this)
                rowTextBinding.containerDrawable.visibility = View.VISIBLE
            } ?: run {
                rowTextBinding.containerDrawable.visibility = View.GONE
            }

            rowTextBinding.tv.text = item.text
            // getDimension returns pixels, and dividing by scaledDensity turns them into sp: 24px
            // at scaledDensity 2 becomes 12sp, which renders as 24px again.
            rowTextBinding.tv.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                context.resources.getDimension(item.textSize) / context.resources.displayMetrics.scaledDensity
            )
            // Capped at 80% of the full screen width rather than the parent's width, so 1920px
            // gives 1536.
            rowTextBinding.tv.maxWidth =
                (Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt()
        }
    }


    data class TextData(
        val text: String?,
        val textSize: Int = R.dimen.text_4x_small,
        val drawable: Int? = null,
        val focusable: Boolean = true
    )
}
