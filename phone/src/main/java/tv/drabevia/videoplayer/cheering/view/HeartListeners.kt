/*
 * The home and away classes hold identical code, so the split only gives each team its own
 * listener type.
 */
package tv.drabevia.videoplayer.cheering.view

import android.animation.ValueAnimator
import android.view.animation.Animation
import android.widget.ImageView

/**
 * Listeners of the landscape cheering hearts: the fade follows the alpha animator, which starts with the flight.
 */
class HomeHeartAlphaUpdateListener(private val heart: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The alpha animator must produce Float values (for example, one built with ofFloat), or
        // this cast throws on the first frame.
        heart.alpha = animation.animatedValue as Float
    }
}

class AwayHeartAlphaUpdateListener(private val heart: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        heart.alpha = animation.animatedValue as Float
    }
}

class HomeHeartAnimationListener(private val alphaAnimator: ValueAnimator) : Animation.AnimationListener {
    /**
     * The view animation's end and repeat are ignored, so a repeating flight does not restart the
     * fade.
     */
    override fun onAnimationStart(animation: Animation?) = alphaAnimator.start()
    override fun onAnimationEnd(animation: Animation?) = Unit
    override fun onAnimationRepeat(animation: Animation?) = Unit
}

class AwayHeartAnimationListener(private val alphaAnimator: ValueAnimator) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = alphaAnimator.start()
    override fun onAnimationEnd(animation: Animation?) = Unit
    override fun onAnimationRepeat(animation: Animation?) = Unit
}
