package tv.drabevia.mcls.widgets.mlstimebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A timeline marker's label above the time bar. */
class TimelineMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
