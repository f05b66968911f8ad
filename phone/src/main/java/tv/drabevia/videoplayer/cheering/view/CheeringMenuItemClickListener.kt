/*
 * Handles a menu item click along with an extra boolean state and returns a boolean result.
 */
package tv.drabevia.videoplayer.cheering.view

import android.view.MenuItem

interface CheeringMenuItemClickListener {

    fun onMenuItemClick(item: MenuItem, state: Boolean): Boolean
}
