/*
 * A LinearLayout that inflates the loading layout into itself when constructed and toggles its own
 * visibility. hide uses GONE, so the view frees its space instead of leaving a gap.
 */
package tv.drabevia.mycujooplayer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import tv.drabevia.mycujooplayer.R

class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(
            R.layout.view_loading, this, true
        )
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
