/*
 * Contract shared by the real Play services checker and its mock, so callers can use either one
 * through injection.
 */
package tv.drabevia.mycujooplayer.data.services

import android.app.Dialog

import androidx.appcompat.app.AppCompatActivity

interface IGooglePlayServiceChecker {
    fun userResolvable(code: Int): Boolean
    fun getErrorDialog(activity: AppCompatActivity, resultCode: Int, requestCode: Int): Dialog?
    fun checkPlayServices(): Boolean
    fun getCode(): Int
}
