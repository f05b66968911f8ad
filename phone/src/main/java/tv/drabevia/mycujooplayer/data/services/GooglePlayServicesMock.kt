/*
 * Stands in for the real checker: every answer comes from the settable result field instead of the
 * device. Only the error dialog still goes to the real GoogleApiAvailability.
 */
package tv.drabevia.mycujooplayer.data.services

import android.app.Dialog
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

class GooglePlayServicesMock @Inject constructor(val context: Context) :
    IGooglePlayServiceChecker {

    val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * Simulated Play Services result code; 0 reports the services as available.
     * */
    var result = 1

    override fun userResolvable(code: Int): Boolean {
        // Ignores the code argument and checks result instead. Only the update-required, missing
        // and disabled states count as resolvable.
        return result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED || result == ConnectionResult.SERVICE_MISSING || result == ConnectionResult.SERVICE_DISABLED
    }

    override fun getErrorDialog(activity: AppCompatActivity, resultCode: Int, requestCode: Int): Dialog? {
        return googleApiAvailability.getErrorDialog(activity, resultCode, requestCode)
    }

    override fun checkPlayServices(): Boolean {
        // With the default result this reports failure until result is set to
        // ConnectionResult.SUCCESS.
        return result == ConnectionResult.SUCCESS
    }

    override fun getCode(): Int {
        return result
    }
}
