package tv.drabevia.mcls.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The LIVE badge of the controls. */
class LiveBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
