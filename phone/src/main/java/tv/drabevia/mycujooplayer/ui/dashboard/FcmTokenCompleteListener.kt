/*
 * Logs the Firebase instance ID token at warn level once the token task completes; a failed task
 * returns early and nothing is logged.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import timber.log.Timber

internal object FcmTokenCompleteListener: OnCompleteListener<InstanceIdResult> {
    override fun onComplete(task: Task<InstanceIdResult>) {

        if (!task.isSuccessful) return

        val token = task.result?.token
        Timber.w(task.exception, "FCMToken $token")
    }
}
