/*
 * Checks and requests Android runtime permissions for an activity through the AndroidX compat
 * helpers, implementing PermissionsHandlerInterface; a caller checks first and requests only when
 * the check fails.
 */
package tv.drabevia.mycujooplayer.util

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsHandler : PermissionsHandlerInterface {

    override fun checkHasPermission(
        activity: AppCompatActivity,
        permission: Array<String>
    ): Boolean {

        // Returns false at the first denied permission, so every one must be granted; an empty
        // array gives true because the loop never runs.
        for (permissionSingle in permission) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permissionSingle
                ) == PackageManager.PERMISSION_DENIED
            ) {
                return false
            }
        }

        return true
    }

    override fun requestPermission(
        activity: AppCompatActivity,
        permissions: Array<String>,
        requestCode: Int
    ) {
        // The request is asynchronous: the answer arrives later in the activity's permission
        // result callback, tagged with requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

}
