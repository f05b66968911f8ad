/*
 * Singleton success callback that takes a Firebase instance-ID result and writes its token to the
 * debug log through Timber, keeping nothing.
 */
package tv.drabevia.mycujooplayer.app

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult

import timber.log.Timber

internal object IidTokenListener : OnSuccessListener<InstanceIdResult> {
    override fun onSuccess(instanceIdResult: InstanceIdResult) {
        val iidToken = instanceIdResult.token
        Timber.d("IID_TOKEN : $iidToken")
    }
}
