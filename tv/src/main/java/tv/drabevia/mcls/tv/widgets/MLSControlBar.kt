package tv.drabevia.mcls.tv.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of playback control buttons. */
class MLSControlBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
