/*
 * Picks one of eight fixed pairs of color resources at random and resolves both to color ints
 * through the given context, returning them as a pair.
 */
package tv.drabevia.androidtv.utils

import android.content.Context
import androidx.core.content.ContextCompat
import tv.drabevia.androidtv.R

class ColorFactory {
    companion object {
        fun getRandomDrabeViaColors(
            context: Context,
            includeTint: Boolean = true
        ): Pair<Int, Int> {
            // The range is inclusive, so includeTint true gives 0..7 and false gives 0..6, which
            // rules out only the tint/black pair; pair 4 still uses tint as its second color.
            val colorPair = when ((0..(if (includeTint) 7 else 6)).random()) {
                0 -> Pair(
                    R.color.ruby_red,
                    R.color.coral
                )
                1 -> Pair(
                    R.color.coral,
                    R.color.ruby_red
                )
                2 -> Pair(
                    R.color.magenta,
                    R.color.grape
                )
                3 -> Pair(
                    R.color.ocean_green,
                    R.color.forest_green
                )
                4 -> Pair(
                    R.color.forest_green,
                    R.color.tint
                )
                5 -> Pair(
                    R.color.sea_blue,
                    R.color.sky_blue
                )
                6 -> Pair(
                    R.color.grape,
                    R.color.coral
                )
                else -> Pair(
                    R.color.tint,
                    R.color.black
                )
            }
            // Resolution goes through ContextCompat so the resource ids become actual color values
            // for this context.
            return Pair(
                ContextCompat.getColor(context, colorPair.first),
                ContextCompat.getColor(context, colorPair.second)
            )
        }
    }
}
