/*
 * Dispatches navigation drawer taps by menu item id: explore and settings go through the
 * activity's router, and sign-in logs an analytics event, then starts auth. The terms, privacy and
 * help entries open a browser, and sign-out asks for confirmation first. Every action runs through
 * members of the DashboardListActivity passed in.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager

/**
 * activity is public so that SignOutConfirmListener can reach the activity through this listener.
 */
internal class DrawerNavigationListener(val activity: DashboardListActivity) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.drawer_explore -> activity.router.routeToExplore()
            R.id.drawer_sign_in -> {
                activity.analyticsManager.logRedirectToSignIn(AnalyticsManager.RedirectToSignInSource.STANDARD)
                activity.launchAuthActivity()
            }
            R.id.drawer_termns -> {
                // The URL is the base address plus the app_language_abr string, so a value of en
                // gives the base followed by en/terms-of-use/.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.product.example/" + activity.resources.getString(R.string.app_language_abr) + "/terms-of-use/"))
                activity.startActivity(browserIntent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
            }
            R.id.drawer_privacy -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.product.example/" + activity.resources.getString(R.string.app_language_abr) + "/privacy/"))
                activity.startActivity(browserIntent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
            }
            R.id.drawer_help -> {
                // Help uses app_help_language_abr rather than app_language_abr, so its language
                // code can differ from the terms and privacy pages.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://support.partner.example/hc/" + activity.resources.getString(R.string.app_help_language_abr) + "/"))
                activity.startActivity(browserIntent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
            }
            R.id.drawer_settings -> activity.router.routeToSettings()
            R.id.drawer_sign_out -> {
                AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.drawer_sign_out_title))
                    .setMessage(activity.getString(R.string.drawer_sign_out_text))
                    .setCancelable(true)
                    .setNegativeButton(android.R.string.cancel, SignOutCancelListener)
                    .setPositiveButton(android.R.string.yes, SignOutConfirmListener(this)).show()
            }
        }
        // Returning false for every item, including unknown ids that match no branch, tells
        // NavigationView not to mark the tapped item as selected.
        return false
    }
}
