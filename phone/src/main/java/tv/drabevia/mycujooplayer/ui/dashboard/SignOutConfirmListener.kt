/*
 * Runs when sign-out is confirmed: logs the user out through the view model, records the sign-out,
 * recreates the activity and closes the drawer.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.content.DialogInterface
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import tv.drabevia.mycujooplayer.R

internal class SignOutConfirmListener(private val listener: DrawerNavigationListener) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        listener.activity.viewModel.logout(listener.activity)
        listener.activity.analyticsManager.logSignOut(true)
        listener.activity.recreate()
        val drawer = listener.activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Passing false closes the drawer without animation, and the call is skipped when no
        // drawer_layout view is found.
        drawer?.closeDrawer(GravityCompat.START, false)
    }

}
