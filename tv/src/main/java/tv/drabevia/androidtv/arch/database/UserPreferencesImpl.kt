/*
 * Backs UserPreferences with one SharedPreferences store. Each value sits under a fixed key from
 * the companion object, every write goes through an editor committed with apply, and every getter
 * reads the store afresh. Construction starts a Firebase request whose result fills the pseudo
 * user id later. Login state derives from the same USER_TOKEN entry that clearUserData removes.
 */
package tv.drabevia.androidtv.arch.database

import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class UserPreferencesImpl(private val sharedPreferences: SharedPreferences, firebaseAnalytics: FirebaseAnalytics): UserPreferences() {

    init {
        // Save the Firebase app instance id as pseudo user id
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // This runs asynchronously after construction, so pseudoUserId reads null until
                // the task succeeds. A failed task leaves any id stored earlier in place.
                sharedPreferences.edit().putString(PSEUDO_USER_ID, task.result).apply()
            } else {
                Timber.e("Can't retrieve appInstanceId")
            }
        }
    }

    companion object {
        /**
         * These are the keys into the shared store, and two of them contain spaces. Renaming any
         * key would lose access to values already written under it.
         */
        const val USER_TOKEN = "USER TOKEN"
        const val EMPTY_STRING = ""
        const val USER_ID = "USER ID"
        const val PSEUDO_USER_ID = "PSEUDO_USER_ID"
        const val PREMIUM_COMPETITION_IDS = "PREMIUM_COMPETITION_IDS"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val IDENTITY_TOKEN = "IDENTITY_TOKEN"
    }

    override val userToken: String?
        get() {
            return sharedPreferences.getString(USER_TOKEN, EMPTY_STRING)
        }

    override val identityToken: String?
        get() {
            return sharedPreferences.getString(IDENTITY_TOKEN, null)
        }

    override fun storeIdentityToken(token: String) {
        sharedPreferences.edit().putString(IDENTITY_TOKEN, token).apply()
    }

    override fun removeIdentityToken() {
        sharedPreferences.edit().remove(IDENTITY_TOKEN).apply()
    }

    override val isUserLogged: Boolean
        get() {
            // A token that was never stored, or was removed by clearUserData, falls back to the
            // empty default and so reads as not logged in.
            val userToken = sharedPreferences.getString(USER_TOKEN, EMPTY_STRING)

            userToken?.let {
                return it.isNotEmpty()
            }

            return false
        }

    override val pseudoUserId: String?
        get() {
            return sharedPreferences.getString(PSEUDO_USER_ID, null)
        }

    override fun storeUserToken(token: String) {
        sharedPreferences.edit().putString(USER_TOKEN, token).apply()
    }

    override fun storeUserId(token: String) {
        sharedPreferences.edit().putString(USER_ID, token).apply()
    }

    /**
     * These are four separate edits. The pseudo user id and the country code survive a clear.
     */
    override fun clearUserData() {
        sharedPreferences.edit().remove(USER_ID).apply()
        sharedPreferences.edit().remove(USER_TOKEN).apply()
        sharedPreferences.edit().remove(PREMIUM_COMPETITION_IDS).apply()
        sharedPreferences.edit().remove(IDENTITY_TOKEN).apply()
    }



    override val userId: String?
        get() {
            return sharedPreferences.getString(USER_ID, EMPTY_STRING)
        }

    override fun storePremiumCompetitionIds(seasonIds: List<String>) {
        // IDs are joined with commas, so [a, b] is stored as a,b. An id that contains a comma
        // would come back as two ids on read.
        sharedPreferences.edit()
            .putString(PREMIUM_COMPETITION_IDS, seasonIds.joinToString(","))
            .apply()
    }

    override val premiumCompetitionIds: List<String>?
        get() {

            val ids = sharedPreferences.getString(PREMIUM_COMPETITION_IDS, null)

            ids?.let {
                return it.split(",")
            }

            return null
        }

    override fun storeCountryCode(countryCode: String) {

        sharedPreferences.edit().putString(COUNTRY_CODE, countryCode).apply()

    }

    override val countryCode: String?
        get() {

            return sharedPreferences.getString(COUNTRY_CODE, EMPTY_STRING)

        }


}
