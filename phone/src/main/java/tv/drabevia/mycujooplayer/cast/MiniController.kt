/*
 * Extends the Cast mini controller fragment so that touches on the current-item area are fed to a
 * gesture detector. A confirmed single tap asks the hosting DashboardListActivity to refresh its
 * player, while a double tap is only logged. The touch listener always returns true, so it
 * consumes every touch on that view.
 */
package tv.drabevia.mycujooplayer.cast

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment

import timber.log.Timber

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity

class MiniController() : MiniControllerFragment() {

    val detector: GestureDetector = GestureDetector(context, GestureTap())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.container_current)?.setOnTouchListener { _, event ->
            Timber.v("CSL - Touch on minicontroller")
            detector.onTouchEvent(event)

            return@setOnTouchListener true
        }
    }

    inner class GestureTap : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            Timber.i("CSL - onDoubleTap :" + e.action)
            return true
        }

        /**
         * The detector fires this only after ruling out a double tap, so a double tap never
         * triggers a refresh.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            Timber.i("CSL - onSingleTap :" + e.action)
            (activity as DashboardListActivity).refreshPlayer()
            return true
        }
    }

}
