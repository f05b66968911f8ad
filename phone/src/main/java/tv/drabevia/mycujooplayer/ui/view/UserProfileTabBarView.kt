package tv.drabevia.mycujooplayer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Toolbar action view of the profile item (menu toolbar_main): the user's avatar, or the
 * signed-out picture, in a round-sized image the activity loads into.
 */
class UserProfileTabBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        val size = (32 * resources.displayMetrics.density).toInt()
        addView(imageView, LayoutParams(size, size, Gravity.CENTER))
    }

    fun getImageView(): ImageView = imageView
}
