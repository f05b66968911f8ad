/*
 * Declares the app's persistent settings store: session fields (id, name, token, instance id),
 * in-app notification cursor and visibility, playback and cheering preferences, terms acceptance
 * date, push token state, one-time advice flags and a stored country code, plus raw typed
 * accessors. Callers depend on this interface, and SharedPreferencesServiceImpl backs it with one
 * Android SharedPreferences file.
 */
package tv.drabevia.services.sharedpreferences

import tv.drabevia.model.UserData

interface SharedPreferencesService {
    fun saveUserToken(userData: UserData)
    fun getUserData(): UserData
    fun isSigned(): Boolean
    fun cleanUser()
    fun cleanToken()
    fun updateUserToken(userToken: String)
    fun getInstanceId(): String?
    fun setInstanceId(deviceId: String?)
    fun clearInstanceId()

    fun getUserInAppNotificationCursor(): String?
    fun setUserInAppNotificationCursor(cursor: String)

    fun getUserInAppNotificationVisible(): Boolean
    fun setUserInAppNotificationVisible(visible: Boolean)


    fun cleanUserInAppNotificationCursor()
    fun setUserPrefForCheeringInLandscapeMode(status: Boolean)
    fun getUserPrefForCheeringInLandscapeMode(): Boolean

    fun getLastTermAndConditionsAcceptanceDate(): String?
    fun storeTermsAndConditionsAcceptanceDate(date: String?)

    fun getUserProfileId(): String?
    fun storeUserProfileId(userProfileId: String)
    fun clearUserProfileId()

    /**
     * The raw accessors reach the same store as the named methods above, so writing a key that a
     * named method uses changes that setting.
     */
    fun putString(key: String, value: String?)
    fun putBoolean(key: String, value: Boolean)
    fun putLong(key: String, value: Long)
    fun putInt(key: String, value: Int)

    fun getInt(key: String): Int
    fun getString(key: String): String?
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getLong(key: String): Long

    fun getAutoPlay(): Boolean
    fun setAutoPlay(isAutoPlay: Boolean)

    fun isNewFCMTokenAvailable(): Boolean
    fun setNewFCMTokenAvailability(available: Boolean)

    fun getFCMToken(): String?
    fun setFCMToken(fcmToken: String)

    fun isRebrandingAdviceAccepted(): Boolean
    fun acceptRebrandingAdvice()

    fun isPortugalAdviceShowed(): Boolean
    fun setPortugalAdviceShowed()

    fun setCountryCode(countryCode: String?)
    fun isItalyLocated(): Boolean
    fun isPortugalLocated(): Boolean
    fun putObject(key: String, value: Any)
    fun getObject(key: String, default: Any): Any
}
