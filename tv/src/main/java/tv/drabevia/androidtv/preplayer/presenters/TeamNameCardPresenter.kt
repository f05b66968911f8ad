/*
 * Renders text button cards with an optional icon. onCreateVH inflates the team-name layout into a
 * ButtonCardVH. bind applies a TextData item by setting focusability, the icon and the text, then
 * installs a focus listener that restyles the card. A focused card loses its top padding, takes
 * the quaternary background tint, and turns its text and icon black. An unfocused card gets the
 * Leanback selected-row top padding, the event button tint, and white text and icon.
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
import tv.drabevia.androidtv.databinding.CardTeamNameBinding

class TeamNameCardPresenter :
    TypedPresenter<TeamNameCardPresenter.TextData, TeamNameCardPresenter.ButtonCardVH>() {

    /**
     * A null drawable hides the icon container. A focusable of false makes the card neither
     * focusable nor clickable, so it behaves as a plain label.
     */
    data class TextData(
        val text: String?,
        val drawable: Int? = null,
        val focusable: Boolean = true
    )

    override fun onCreateVH(parent: ViewGroup): ButtonCardVH {
        val cardViewBinding =
            CardTeamNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonCardVH(parent.context, cardViewBinding)
    }

    override fun onBindVH(viewHolder: ButtonCardVH, item: TextData?) {
        item?.let { viewHolder.bind(it) }
    }

    override fun onUnbindVH(viewHolder: ButtonCardVH) {}

    inner class ButtonCardVH(
        private val context: Context,
        private val rowTextBinding: CardTeamNameBinding
    ) :
        TypedViewHolder<TextData>(rowTextBinding.root) {

        override fun bind(item: TextData) {
            // Focusability is reset on every bind because recycled holders may have held an item
            // with the opposite setting.
            rowTextBinding.root.isFocusable = item.focusable
            rowTextBinding.root.isFocusableInTouchMode = item.focusable
            rowTextBinding.root.isClickable = item.focusable

            if (item.drawable == null) {
                rowTextBinding.containerDrawable.visibility = View.GONE
            } else {
                rowTextBinding.containerDrawable.visibility = View.VISIBLE
                rowTextBinding.iv.setImageResource(item.drawable)
            }

            rowTextBinding.tv.text = item.text

            // EXTRA PADDING
            val extraPadding = (context.resources?.getDimension(
                R.dimen.lb_browse_expanded_selected_row_top_padding
            ) ?: 0f).roundToInt()

            // Each bind replaces the previous listener, so the captured extraPadding and context
            // always match the current bind.
            rowTextBinding.root.setOnFocusChangeListener { _, hasFocus ->
                rowTextBinding.root.setPadding(
                    0,
                    if (hasFocus) 0 else extraPadding,
                    0,
                    0
                )

                rowTextBinding.container.backgroundTintList = ColorStateList.valueOf(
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
                        if (hasFocus) R.color.black else R.color.white
                    )
                )
            }
        }

        /**
         * Lets code outside the presenter move focus to this card's text view.
         */
        fun requestFocus() {
            rowTextBinding.tv.requestFocus()
        }
    }
}
