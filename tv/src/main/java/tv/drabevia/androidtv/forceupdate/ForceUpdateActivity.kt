/*
 * Hosts the force-update screen's layout and sends the app's task to the background when back is
 * pressed.
 */
package tv.drabevia.androidtv.forceupdate

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import tv.drabevia.androidtv.R

class ForceUpdateActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forceupdate)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the whole task goes to the background.
        moveTaskToBack(true)
    }
}
