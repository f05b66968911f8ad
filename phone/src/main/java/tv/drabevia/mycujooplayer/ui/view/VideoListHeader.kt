package tv.drabevia.mycujooplayer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** Title header above the see-all and search lists (data-binding field header_live). */
class VideoListHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).also { addView(it) }

    fun setTitle(title: String?) {
        titleView.text = title
    }
}
