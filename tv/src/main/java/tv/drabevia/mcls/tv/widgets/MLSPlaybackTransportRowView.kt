package tv.drabevia.mcls.tv.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The playback transport row (controls, progress, times). */
class MLSPlaybackTransportRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
