/*
 * Reads user data from shared preferences and, when no instance id is stored yet, asks Firebase
 * Analytics for one. The answer arrives asynchronously and is written back to preferences. A
 * companion object lazily creates and hands out a single instance.
 */
package tv.drabevia.mycujooplayer.data.user

import android.content.Context

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

import tv.drabevia.model.UserData
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class UserManagerImpl(
    val context: Context,
    val sharedPreferencesService: SharedPreferencesService,
    private val firebaseAnalytics: FirebaseAnalytics
) : DrabeviaUserManager {
    override fun getUserData(): UserData {

        val userData = sharedPreferencesService.getUserData()

        // The fetch is asynchronous, so this call still returns a null instanceId; only a call
        // made after the listener has stored the id sees it.
        if (userData.instanceId == null) {
            fillInstanceId()
        }

        return UserData(
            userData.id, userData.name, userData.token,
            userData.instanceId
        )
    }


    companion object {
        private var instance: UserManagerImpl? = null

        /**
         * Returns the instance from the first call; arguments passed on later calls are ignored.
         */
        fun getInstance(
            context: Context,
            sharedPreferencesService: SharedPreferencesService,
            firebaseAnalytics: FirebaseAnalytics
        ): DrabeviaUserManager {

            if (instance == null) {
                instance = UserManagerImpl(
                    context,
                    sharedPreferencesService,
                    firebaseAnalytics
                )
            }
            return instance!!
        }
    }

    override fun fillInstanceId() {
        firebaseAnalytics.appInstanceId.addOnCompleteListener(OnCompleteListener<String> { task ->
            try {
                // A failed task is dropped without logging; only exceptions thrown inside the
                // listener reach Crashlytics and Timber.
                if (task.isSuccessful) {
                    sharedPreferencesService.setInstanceId(task.result)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e("firebaseAnalytics : App instance id retrieve exception")
            }
        })
    }

}
