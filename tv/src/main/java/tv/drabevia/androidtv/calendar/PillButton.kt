/*
 * Makes a pill-shaped button view that inflates its layout into itself and swaps tint and text
 * color between two colors. It turns black on the focused tint when it gains focus or is active,
 * and white on the unfocused tint otherwise. Both tints come from the PillButton styleable when
 * the view is inflated from XML.
 */
package tv.drabevia.androidtv.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.databinding.ViewPillButtonBinding

class PillButton : FrameLayout {
    val binding: ViewPillButtonBinding

    /**
     * Both shorter constructors chain into the three-argument one, where the binding is created.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Keeping the focused look while active makes an active pill stay highlighted after focus
        // moves away. This branch tints the container, while the isActive setter tints the root
        // view.
        if (gainFocus || isActive) {
            binding.container.backgroundTintList = ColorStateList.valueOf(focusedTint)
            binding.title.setTextColor(Color.BLACK)
        } else {
            binding.container.backgroundTintList = ColorStateList.valueOf(notFocusedTint)
            binding.title.setTextColor(Color.WHITE)
        }
    }

    /**
     * Both tints stay 0 when the view is built without attributes.
     */
    var focusedTint: Int = 0
    var notFocusedTint: Int = 0
    /**
     * The initial false is stored directly without running the setter, so nothing touches the
     * binding before inflation. Later assignments restyle right away.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.root.backgroundTintList = ColorStateList.valueOf(focusedTint)
                binding.title.setTextColor(Color.BLACK)
            } else {
                binding.root.backgroundTintList = ColorStateList.valueOf(notFocusedTint)
                binding.title.setTextColor(Color.WHITE)
            }
        }
    var text: CharSequence
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding =
            ViewPillButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Without attributes, the view keeps the layout's text and zero tints.
        if (attrs == null) return

        // Only a resource reference in android:text is read here, and 0 means none was given.
        val textId = attrs.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android",
            "text", 0
        )
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PillButton, 0, 0
        )
        if (textId != 0) binding.title.setText(textId)
        // Indexes 0 and 1 are the first two PillButton styleable attributes. Both must point to
        // color resources, because an id of 0 makes getColor throw.
        focusedTint = ContextCompat.getColor(context, ta.getResourceId(0, 0))
        notFocusedTint = ContextCompat.getColor(context, ta.getResourceId(1, 0))
        // The typed array is recycled after both tints are read. It must not be used afterwards.
        ta.recycle()
    }
}
