/*
 * Asks GoogleApiAvailability whether Google Play services are usable on this device. It exposes
 * the raw result code, a success check, whether the user can resolve a failure, and the platform
 * dialog for doing so.
 */
package tv.drabevia.mycujooplayer.data.services

import android.app.Dialog
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

class GooglePlayServiceChecker @Inject constructor(val context: Context) :
    IGooglePlayServiceChecker {

    val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
    override fun userResolvable(code: Int): Boolean {
        return googleApiAvailability.isUserResolvableError(code)
    }

    override fun getErrorDialog(activity: AppCompatActivity, resultCode: Int, requestCode: Int): Dialog? {
        return googleApiAvailability.getErrorDialog(activity, resultCode, requestCode)
    }

    override fun checkPlayServices(): Boolean {
        // Queries the device again on each call, so the answer can change between calls. getCode
        // runs the same query but returns the code itself.
        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun getCode(): Int {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
    }
}
