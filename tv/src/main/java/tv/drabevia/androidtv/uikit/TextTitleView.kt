/*
 * A header view that inflates a section page header layout into itself and serves as a Leanback
 * `TitleViewAdapter.Provider`. `setTitle` sets the title text and shows the title only when that
 * text is non-empty.
 */
package tv.drabevia.androidtv.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.leanback.widget.TitleViewAdapter
import tv.drabevia.androidtv.databinding.SectionPageHeaderBinding

class TextTitleView: ConstraintLayout, TitleViewAdapter.Provider {
    private val mTitleViewAdapter: TitleViewAdapter = object : TitleViewAdapter() {
        // Each call returns a new empty `View`, so the adapter's search affordance shows nothing.
        override fun getSearchAffordanceView() = View(context)
    }
    val binding: SectionPageHeaderBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        val layoutInflater = LayoutInflater.from(context)
        binding = SectionPageHeaderBinding.inflate(layoutInflater, this, true)
    }

    override fun getTitleViewAdapter() = mTitleViewAdapter

    /**
     * An empty string clears the text and hides the title view.
     */
    fun setTitle(text: String) {
        binding.title.text = text

        binding.title.isVisible = text.isNotEmpty()
    }
}
