/*
 * Extension functions on Context that read the default display's size through WindowManager and
 * look up color and boolean resources.
 */
package tv.drabevia.mycujooplayer.util.ext

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.WindowManager

import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.displaySize(): Size {
    // getSize writes width into x and height into y of this Point, so it must exist before the
    // call.
    val point = Point()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
    return Size(point.x, point.y)
}

/**
 * Returns a packed ARGB int, not the resource id passed in.
 */
fun Context.color(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Context.bool(@BoolRes boolRes: Int) = resources.getBoolean(boolRes)

/**
 * The !! throws if ContextCompat returns null for the resource.
 */
fun Context.drawable(@DrawableRes drawableRes: Int): Drawable = ContextCompat.getDrawable(this, drawableRes)!!
