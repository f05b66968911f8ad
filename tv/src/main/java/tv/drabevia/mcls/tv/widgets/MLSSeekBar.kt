package tv.drabevia.mcls.tv.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/** The transport row's progress bar. */
class MLSSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs)
