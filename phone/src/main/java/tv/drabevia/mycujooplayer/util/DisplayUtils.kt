package tv.drabevia.mycujooplayer.util

import android.content.Context
import tv.drabevia.mycujooplayer.R

/**
 * Missing from the sources; written from its one caller (CalendarMatchesFragment's grid span):
 * a tablet is what the resources say (R.bool.isTablet, as MultiGridContainerFragment reads it).
 */
object DisplayUtils {
    fun isTablet(context: Context?): Boolean = context?.resources?.getBoolean(R.bool.isTablet) ?: false
}
