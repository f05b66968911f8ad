/*
 * A side-menu entry that inflates an icon, a label and a focus indicator into itself, then
 * repaints them from its expanded flag, its focus and `isActive`. XML attributes supply the two
 * icon resources and the label. `expand` and `collapse` toggle the label, and setting `isActive`
 * swaps the icon. Both that setter and the constructor end in `correctView`, which reapplies tint
 * and visibility.
 */
package tv.drabevia.androidtv.uikit

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import timber.log.Timber
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.databinding.SideMenuItemBinding

class SideMenuItem: FrameLayout {
    val binding: SideMenuItemBinding
    /**
     * Holds the listener passed to `setOnFocusChangeListener`; it is only stored here, and the
     * superclass still does the dispatch.
     */
    private var onParentFocusChange: OnFocusChangeListener? = null
    private var isExpanded: Boolean = false
    var enabledDrawable: Int = 0
    var disabledDrawable: Int = 0
    /**
     * Setting this loads `enabledDrawable` or `disabledDrawable` into the icon, then runs
     * `correctView()` with its default three tries. The tint is therefore repainted at once and
     * again 100 and 200 ms later.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) Timber.d("Setting ${binding.label.text} Active")
            val drawable = if (value) enabledDrawable else disabledDrawable
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, drawable))
            correctView()
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle,
    ) {
        val layoutInflater = LayoutInflater.from(context)
        binding = SideMenuItemBinding.inflate(layoutInflater, this, true)

        // With no attribute set, both icon ids stay 0, the label stays empty and no initial
        // `correctView` runs.
        if (attributeSet == null) return

        // The android `text` attribute is read first as a resource reference; 0 means it was a
        // literal string or was absent, which the else branch below handles.
        val label = attributeSet.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android",
            "text",
            0,
        )

        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.SideMenuItem,
            0,
            0,
        )

        // Styleable index 1 is taken as the enabled icon and index 0 as the disabled one; a
        // missing attribute yields 0.
        enabledDrawable = typedArray.getResourceId(1, 0)
        disabledDrawable = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        binding.icon.setImageDrawable(
            ContextCompat.getDrawable(context, disabledDrawable),
        )

        if (label != 0) {
            binding.label.setText(label)
        } else {
            binding.label.text = attributeSet.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                "text",
            )
        }

        // A single try paints the state once; the follow-up it posts has 0 tries and returns at
        // once.
        correctView(1)
    }

    fun setFocusedState(focusable: Boolean) {
        binding.focusIndicator.isVisible = focusable
        val color = if (focusable) R.color.white else R.color.almost_white
        binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,color))
        binding.label.setTextColor(ContextCompat.getColor(context,color))
    }

    fun expand() {
        binding.label.isVisible = true
        isExpanded = true
    }

    fun collapse() {
        binding.label.isVisible = false
        isExpanded = false
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        super.setOnFocusChangeListener(l)
        onParentFocusChange = l
    }

    // Re-applies the visual state a few times, 100 ms apart, until focus settles
    private fun correctView(tries: Int = 3) {
        if (tries <= 0) return

        // Expanded items show the indicator and tint white by focus. Collapsed items hide the
        // label and indicator and tint white only when active.
        if (isExpanded) {
            binding.focusIndicator.isVisible = hasFocus()
            val color = if (hasFocus()) R.color.white else R.color.almost_white
            binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,color))
            binding.label.isVisible = true
            binding.label.setTextColor(ContextCompat.getColor(context,color))
        } else {
            binding.focusIndicator.isVisible = false
            val color = if (isActive) R.color.white else R.color.almost_white
            binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,color))
            binding.label.isVisible = false
        }

        postDelayed({ correctView(tries - 1) }, 100)
    }
}
