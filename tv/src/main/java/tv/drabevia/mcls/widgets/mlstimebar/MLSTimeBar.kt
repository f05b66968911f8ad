package tv.drabevia.mcls.widgets.mlstimebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The controls' time bar. */
class MLSTimeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
