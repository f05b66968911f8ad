/*
 * Passes each call straight to the shared FirebaseCrashlytics instance, which is fetched again on
 * every call.
 */
package tv.drabevia.mycujooplayer.analytics.crashlytic

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsWrapperImpl : CrashlyticsWrapper {

    override fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun log(priority: Int, tag: String, msg: String) {
        // The priority is not passed on, so tag "Player" and msg "start" are logged as "Player:
        // start".
        FirebaseCrashlytics.getInstance().log("$tag: $msg")

    }

    override fun log(msg: String) {
        FirebaseCrashlytics.getInstance().log(msg)
    }

}
