/*
 * Keeps every setting in a single private SharedPreferences file named after the app package. Each
 * named getter and setter maps its setting to a fixed key. Some route through the raw put and get
 * helpers and others call the file directly, but both paths reach the same entries. Writes use
 * apply, so reads see them at once while the disk write happens in the background. Login state is
 * spread across four keys, which saveUserToken, getUserData and cleanUser handle together.
 */
package tv.drabevia.services.sharedpreferences

import android.content.Context

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import tv.drabevia.model.UserData

/**
 * Dagger keeps one instance per component. getInstance bypasses that and builds another, which
 * still reads and writes the same file.
 */
@Singleton
class SharedPreferencesServiceImpl @Inject constructor(val context: Context) :
    SharedPreferencesService {

    companion object {
        private const val KEY_USER_TOKEN = "user_token"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_DEVICE_INSTANCE_ID = "instance_id"
        private const val KEY_USER_IN_APP_NOTIFICATIONS_CURSOR = "user_in_app_notifications_cursor"
        private const val KEY_USER_IN_APP_NOTIFICATIONS_VISIBLE = "user_in_app_notifications_visible"
        private const val KEY_CHEERING_STATUS_IN_LANDSCAPE_MODE =
            "cheering_status_in_landscape_mode"
        private const val KEY_TERMS_AND_CONDITIONS_ACCEPTANCE_DATE =
            "terms_and_conditions_acceptance_date"
        private const val KEY_AUTO_PLAY = "autoplay"
        const val KEY_FCM_TOKEN_AVAILABLE = "fcm_token_available"
        const val KEY_FCM_TOKEN = "fcm_token"
        private const val KEY_REBRANDING_ADVICE = "rebranding_advice"
        private const val KEY_PORTUGAL_ADVICE = "portugal_advice"
        /**
         * Holds whatever code setCountryCode receives. isItalyLocated and isPortugalLocated
         * compare it with the two constants below.
         */
        private const val KEY_COUNTRY_CODE = "italy_geo_located_content"
        private const val COUNTRY_CODE_ITALY = "IT"
        private const val COUNTRY_CODE_PORTUGAL = "PT"

        fun getInstance(context: Context): SharedPreferencesServiceImpl {
            return SharedPreferencesServiceImpl(context)
        }
    }

    /**
     * Every key shares this one file, so key strings must stay distinct across all settings here.
     */
    private val config = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Writes each non-null field with its own apply, and a null field leaves the previous value
     * untouched. For example, saving id "7" with a null name keeps the old stored name.
     */
    override fun saveUserToken(userData: UserData) {


        userData.let {
            it.id?.run {
                putString(KEY_USER_ID, this)
            }
            it.token?.run {
                putString(KEY_USER_TOKEN, this)
            }
            it.name?.run {
                putString(KEY_USER_NAME, this)
            }
            it.instanceId?.run {
                putString(KEY_DEVICE_INSTANCE_ID, this)
            }
        }
    }

    /**
     * Removes only the login fields and the terms date. The FCM token, notification cursor,
     * autoplay, country code and advice flags survive sign-out.
     */
    override fun cleanUser() {
        remove(KEY_USER_TOKEN)
        remove(KEY_USER_ID)
        remove(KEY_USER_NAME)
        remove(KEY_DEVICE_INSTANCE_ID)
        remove(KEY_TERMS_AND_CONDITIONS_ACCEPTANCE_DATE)
    }

    override fun updateUserToken(userToken: String) {
        putString(KEY_USER_TOKEN, userToken)
    }

    /**
     * The argument order is id, name, token, instance id and must match UserData's constructor.
     * Each missing key gives null.
     */
    override fun getUserData(): UserData {
        return UserData(
            getString(KEY_USER_ID),
            getString(KEY_USER_NAME),
            getString(KEY_USER_TOKEN),
            getString(KEY_DEVICE_INSTANCE_ID)
        )
    }

    /**
     * Signed means a token string is present. Its content is not checked, so an empty stored token
     * still counts.
     */
    override fun isSigned(): Boolean {
        return getString(KEY_USER_TOKEN) != null
    }

    override fun cleanToken() {
        remove(KEY_USER_TOKEN)
    }

    override fun getInstanceId(): String? {
        return getString(KEY_DEVICE_INSTANCE_ID)
    }

    /**
     * Passing null removes the entry, because SharedPreferences.Editor treats a null string as a
     * removal.
     */
    override fun setInstanceId(deviceId: String?) {
        putString(KEY_DEVICE_INSTANCE_ID, deviceId)
    }

    override fun clearInstanceId() {
        remove(KEY_DEVICE_INSTANCE_ID)
    }

    override fun getUserInAppNotificationCursor(): String? {
        return getString(KEY_USER_IN_APP_NOTIFICATIONS_CURSOR)
    }

    override fun setUserInAppNotificationCursor(cursor: String) {
        putString(KEY_USER_IN_APP_NOTIFICATIONS_CURSOR, cursor)
    }

    override fun getUserInAppNotificationVisible(): Boolean {
        return getBoolean(KEY_USER_IN_APP_NOTIFICATIONS_VISIBLE, false)
    }

    override fun setUserInAppNotificationVisible(visible: Boolean) {
        putBoolean(KEY_USER_IN_APP_NOTIFICATIONS_VISIBLE, visible)
    }

    override fun cleanUserInAppNotificationCursor() {
        remove(KEY_USER_IN_APP_NOTIFICATIONS_CURSOR)
    }

    override fun setUserPrefForCheeringInLandscapeMode(status: Boolean) {
        putBoolean(KEY_CHEERING_STATUS_IN_LANDSCAPE_MODE, status)
    }

    override fun getUserPrefForCheeringInLandscapeMode(): Boolean {
        // Defaults to true until the user sets it.
        return getBoolean(KEY_CHEERING_STATUS_IN_LANDSCAPE_MODE, true)
    }

    override fun getLastTermAndConditionsAcceptanceDate(): String? {
        return getString(KEY_TERMS_AND_CONDITIONS_ACCEPTANCE_DATE)
    }

    override fun storeTermsAndConditionsAcceptanceDate(date: String?) {
        putString(KEY_TERMS_AND_CONDITIONS_ACCEPTANCE_DATE, date)
    }

    /**
     * Shares KEY_USER_ID with the session id, so storing or clearing the profile id also changes
     * the id that getUserData returns.
     */
    override fun getUserProfileId(): String? {
        return getString(KEY_USER_ID)
    }

    override fun storeUserProfileId(userProfileId: String) {
        putString(KEY_USER_ID, userProfileId)
    }

    override fun clearUserProfileId() {
        remove(KEY_USER_ID)
    }

    override fun getAutoPlay(): Boolean {
        return getBoolean(KEY_AUTO_PLAY, true)
    }

    override fun setAutoPlay(isAutoPlay: Boolean) {
        return putBoolean(KEY_AUTO_PLAY, isAutoPlay)
    }

    /**
     * apply updates the in-memory map at once and writes to disk asynchronously, so a failed write
     * is not reported to the caller.
     */
    override fun putString(key: String, value: String?) {
        config.edit().putString(key, value).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        config.edit().putBoolean(key, value).apply()
    }

    override fun putLong(key: String, value: Long) {
        config.edit().putLong(key, value).apply()
    }

    override fun putInt(key: String, value: Int) {
        config.edit().putInt(key, value).apply()
    }

    /**
     * A missing key reads as 0, which cannot be told apart from a stored 0. getLong behaves the
     * same way.
     */
    override fun getInt(key: String): Int {
        return config.getInt(key, 0)
    }

    override fun getString(key: String): String? {
        return config.getString(key, null)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return config.getBoolean(key, defaultValue)
    }

    override fun getLong(key: String): Long {
        return config.getLong(key, 0)
    }

    fun remove(key: String) {
        config.edit().remove(key).apply()
    }

    /**
     * Stores the value as JSON text, so getString on the same key returns that JSON.
     */
    override fun putObject(key: String, value: Any) {
        return putString(key, Gson().toJson(value))

    }

    /**
     * A missing key gives a null string, Gson returns null for it, and default is used. Otherwise
     * the JSON is parsed into Any, so objects come back as Gson's generic maps and lists rather
     * than the class given to putObject.
     */
    override fun getObject(key: String, default: Any): Any {
        return Gson().fromJson(
            getString(key),
            Any::class.java
        ) ?: default
    }

    override fun isNewFCMTokenAvailable(): Boolean {
        return config.getBoolean(KEY_FCM_TOKEN_AVAILABLE, false)
    }

    override fun setNewFCMTokenAvailability(available: Boolean) {
        config.edit().putBoolean(KEY_FCM_TOKEN_AVAILABLE, available).apply()
    }

    override fun getFCMToken(): String? {
        return config.getString(KEY_FCM_TOKEN, null)
    }

    override fun setFCMToken(fcmToken: String) {
        config.edit().putString(KEY_FCM_TOKEN, fcmToken).apply()
    }

    override fun isRebrandingAdviceAccepted(): Boolean {
        return config.getBoolean(KEY_REBRANDING_ADVICE, false)
    }

    /**
     * This is a one-way flag: nothing in this class sets it back to false.
     */
    override fun acceptRebrandingAdvice() {
        config.edit().putBoolean(KEY_REBRANDING_ADVICE, true).apply()
    }

    override fun isPortugalAdviceShowed(): Boolean {
        return config.getBoolean(KEY_PORTUGAL_ADVICE, false)
    }

    override fun setPortugalAdviceShowed() {
        config.edit().putBoolean(KEY_PORTUGAL_ADVICE, true).apply()
    }

    override fun setCountryCode(countryCode: String?) {
        config.edit().putString(KEY_COUNTRY_CODE, countryCode).apply()
    }

    /**
     * Uses an exact, case-sensitive comparison. An unset code makes both this method and
     * isPortugalLocated return false.
     */
    override fun isItalyLocated(): Boolean {
        return config.getString(KEY_COUNTRY_CODE, null) == COUNTRY_CODE_ITALY
    }

    override fun isPortugalLocated(): Boolean {
        return config.getString(KEY_COUNTRY_CODE, null) == COUNTRY_CODE_PORTUGAL
    }

}
