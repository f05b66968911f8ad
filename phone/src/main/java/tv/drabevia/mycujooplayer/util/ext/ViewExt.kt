package tv.drabevia.mycujooplayer.util.ext

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.abs

private const val VISIBILITY_DELAY_MS = 300L

/**
 * Shows the view, or removes it from the layout (GONE).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View?, visible: Boolean) {
    view?.setVisible(visible)
}

/**
 * Like setVisible, after a short pause (lets a shimmer placeholder finish its pass).
 */
fun View.setVisibleWithDelay(visible: Boolean) {
    postDelayed({ setVisible(visible) }, VISIBILITY_DELAY_MS)
}

@JvmName("setVisibleWithDelayOf")
fun setVisibleWithDelay(view: View?, visible: Boolean) {
    view?.setVisibleWithDelay(visible)
}

@JvmName("isVisibleNow")
fun View.isVisible(): Boolean = visibility == View.VISIBLE

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Folds the view's height to 0 over duration ms, then hides it.
 */
fun View.collapse(duration: Long) {
    val start = measuredHeight
    ValueAnimator.ofInt(start, 0).apply {
        this.duration = duration
        addUpdateListener {
            val value = it.animatedValue as Int
            layoutParams.height = value
            requestLayout()
            if (value == 0) visibility = View.GONE
        }
    }.start()
}

/**
 * Shows the view and unfolds it to its wrap-content height over duration ms.
 */
fun View.expand(duration: Long) {
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val target = measuredHeight
    layoutParams.height = 0
    visibility = View.VISIBLE
    ValueAnimator.ofInt(0, target).apply {
        this.duration = duration
        addUpdateListener {
            val value = it.animatedValue as Int
            layoutParams.height = if (value == target) ViewGroup.LayoutParams.WRAP_CONTENT else value
            requestLayout()
        }
    }.start()
}

/**
 * How far the app bar is collapsed: 0 fully expanded, 1 fully collapsed.
 */
fun AppBarLayout.collapsingPercentage(): Float {
    val range = totalScrollRange
    return if (range == 0) 0f else abs(top).toFloat().coerceAtMost(range.toFloat()) / range
}

fun convertDpToPixel(view: View, dp: Float): Float = dp * view.resources.displayMetrics.density

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Hides the keyboard that focusedView opened; a view without window is left alone.
 */
fun View.tryHideKeyboard(focusedView: View) {
    try {
        focusedView.hideKeyboard()
    } catch (e: Exception) {
        hideKeyboard()
    }
}

@JvmName("tryHideKeyboardOf")
fun tryHideKeyboard(view: View, focusedView: View) {
    view.tryHideKeyboard(focusedView)
}

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}
