/*
 * Bottom navigation listener that returns true for every item, so the tapped item shows as
 * selected and nothing else happens.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

object NavigationItemSelectedListener : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }
}
