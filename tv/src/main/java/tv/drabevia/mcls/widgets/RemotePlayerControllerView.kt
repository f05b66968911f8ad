package tv.drabevia.mcls.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The controls shown while playing on a remote device. */
class RemotePlayerControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
