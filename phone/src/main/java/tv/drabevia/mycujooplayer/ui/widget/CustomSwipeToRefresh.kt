/*
 * A swipe-to-refresh container that hands a gesture back to its children once the finger moves
 * sideways past the system touch slop. Horizontally scrolling content then keeps its drags, and
 * vertical pulls still refresh.
 */
package tv.drabevia.mycujooplayer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class CustomSwipeToRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    var prevX = 0f
    var touchSlop: Int

    init {
        val configuration = ViewConfiguration.get(context)
        // The scaled slop is in pixels for this device's density, so it can be compared directly
        // with event x coordinates.
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> MotionEvent.obtain(ev).apply {
                // The down position is the fixed reference for the whole gesture, because moves
                // never update it.
                prevX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                val eventX = ev.x
                // Only the horizontal distance counts. With a slop of 16, a down at x 100 and a
                // move to x 120 gives 20, so the gesture goes to the children.
                val xDiff = abs(eventX - prevX)
                // Let horizontal drags pass through to the children
                if (xDiff > touchSlop) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
