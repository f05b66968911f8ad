/*
 * Cancel handler for the sign-out dialog; it does nothing, so signed-in state stays unchanged.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.content.DialogInterface

internal object SignOutCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // Do nothing
    }
}
