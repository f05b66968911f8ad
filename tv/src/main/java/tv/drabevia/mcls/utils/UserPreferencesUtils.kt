/*
 * Each property reads or writes one string key in IPrefManager on every access and holds no value
 * itself, so a write is seen by the next read of the same store.
 */
package tv.drabevia.mcls.utils

import tv.drabevia.mcls.manager.IPrefManager

/** The player settings the app gives the builder, kept in the library's store. */
class UserPreferencesUtils(private val prefManager: IPrefManager) {
    var publicKey: String?
        get() = prefManager.getString(KEY_PUBLIC_KEY)
        set(value) = prefManager.putString(KEY_PUBLIC_KEY, value)

    var identityToken: String?
        get() = prefManager.getString(KEY_IDENTITY_TOKEN)
        set(value) = prefManager.putString(KEY_IDENTITY_TOKEN, value)

    var userId: String?
        get() = prefManager.getString(KEY_USER_ID)
        set(value) = prefManager.putString(KEY_USER_ID, value)

    var pseudoUserId: String?
        get() = prefManager.getString(KEY_PSEUDO_USER_ID)
        set(value) = prefManager.putString(KEY_PSEUDO_USER_ID, value)

    /**
     * Made through UuidUtils, which creates and saves an id on the first read and returns the
     * saved one after that.
     */
    val deviceId: String
        get() = UuidUtils(prefManager).deviceId()

    /**
     * Stored as the text "true" or "false"; a missing or any other value reads as false.
     */
    var concurrencyLimitEnabled: Boolean
        get() = prefManager.getString(KEY_CONCURRENCY) == "true"
        set(value) = prefManager.putString(KEY_CONCURRENCY, value.toString())

    companion object {
        const val KEY_PUBLIC_KEY = "public_key"
        const val KEY_IDENTITY_TOKEN = "identity_token"
        const val KEY_USER_ID = "user_id"
        const val KEY_PSEUDO_USER_ID = "pseudo_user_id"
        const val KEY_CONCURRENCY = "concurrency_limit_enabled"
    }
}
