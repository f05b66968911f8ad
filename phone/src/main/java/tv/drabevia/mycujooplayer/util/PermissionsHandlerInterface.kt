/*
 * Declares the permission check and request that PermissionsHandler implements, with the activity
 * passed on each call.
 */
package tv.drabevia.mycujooplayer.util

import androidx.appcompat.app.AppCompatActivity

interface PermissionsHandlerInterface {
    fun checkHasPermission(
        activity: AppCompatActivity,
        permission: Array<String>
    ): Boolean

    fun requestPermission(
        activity: AppCompatActivity,
        permissions: Array<String>,
        requestCode: Int
    )
}
