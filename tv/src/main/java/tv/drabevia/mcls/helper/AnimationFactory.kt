/*
 * Animates view alpha: fadeIn first forces alpha to zero so it always starts hidden, and fadeOut
 * runs endAction once the fade completes.
 */
package tv.drabevia.mcls.helper

import android.view.View

/** Fades overlays in and out. */
class AnimationFactory {
    fun fadeIn(view: View, durationMillis: Long) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(durationMillis).start()
    }

    fun fadeOut(view: View, durationMillis: Long, endAction: () -> Unit) {
        view.animate().alpha(0f).setDuration(durationMillis).withEndAction(endAction).start()
    }
}
