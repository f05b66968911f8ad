/*
 * A selectable filter button that inflates flat_filter_view into itself, then sets its icon and
 * label from optional XML attributes. The icon drawable is kept in a field so that setButtonState
 * can apply it again each time it switches the selected state and the label's tint colour. The
 * child views are looked up lazily, on first access.
 */
package tv.drabevia.filterview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import tv.drabevia.mycujooviews.R

class FilterButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Both lazy lookups first run inside init, after the layout is inflated. Reading either
     * property before inflation would make findViewById return null into a non-null type.
     */
    val icon: ImageView by lazy { findViewById<ImageView>(R.id.circleIcon) }
    val circleText: TextView by lazy { findViewById<TextView>(R.id.circleText) }
    var drawable: Drawable? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.flat_filter_view, this, true)

        if (attributeSet != null) {
            val attributes =
                context.obtainStyledAttributes(attributeSet, R.styleable.circleview)
            val text = attributes.getString(R.styleable.circleview_text)
            val resImage = attributes.getResourceId(R.styleable.circleview_icon, 0)
            // The drawable is stored so that setButtonState can reapply it. With no icon attribute
            // it stays null, and both later calls skip the image.
            drawable = if (resImage != 0) AppCompatResources.getDrawable(context, resImage) else null

            drawable?.let { setImageDrawable(it, icon) }

            circleText.text = text

            attributes.recycle()
        }
    }

    /**
     * setSelected updates the view's selected state, which drawable state lists can react to. The
     * label colour is then picked from the two tint colours. For example, true gives
     * color_tint_selected.
     */
    fun setButtonState(isSelected: Boolean) {
        setSelected(isSelected)
        if (isSelected) {
            circleText.setTextColor(ContextCompat.getColor(context, R.color.color_tint_selected))
        } else {
            circleText.setTextColor(ContextCompat.getColor(context, R.color.color_tint_unselected))
        }
        drawable?.let { setImageDrawable(it, icon) }
    }

    private fun setImageDrawable(drawable: Drawable, view: ImageView) {
        view.setImageDrawable(drawable)
    }
}
