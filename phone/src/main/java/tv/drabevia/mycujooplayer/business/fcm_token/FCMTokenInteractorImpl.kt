/*
 * Sends the push token to the server as a GraphQL mutation, and keeps a copy of the token plus a
 * 'new token' flag in shared preferences. onNewToken stores a fresh token and sends it at once.
 * The other entry points resend the stored token, and sendFCMTokenIfNeeded does so only while the
 * flag is set. Every send goes through sendToken.
 */
package tv.drabevia.mycujooplayer.business.fcm_token

import tv.drabevia.PushTokenMutation
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.profile.subscriber.PushTokenSubscriber
import tv.drabevia.mycujooplayer.common.interfaces.AppInfo
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class FCMTokenInteractorImpl(
        private val networkLayer: NetworkLayer,
        private val sharedPref: SharedPreferencesService,
        private var appInfo: AppInfo
) :

        FCMTokenInteractor {


    override fun onNewToken(fcmToken: String?) {
        // Null, empty or whitespace-only tokens are dropped, and the stored token and flag are
        // left untouched.
        if (fcmToken == null || fcmToken.isBlank()) {
            return
        }

        markSharedPrefForNewToken(fcmToken)
        sendToken(fcmToken)
    }

    override fun sendFCMTokenIfNeeded() {
        if (sharedPref.isNewFCMTokenAvailable()) {
            sharedPref.getFCMToken()?.let { token ->
                sendToken(token)
            }
        }
    }

    override fun sendFCMTokenFromPreferences() {
        sharedPref.getFCMToken()?.let { token ->
            sendToken(token)
        }
    }

    override fun sendFCMTokenForDeleteFromServer() {

        sharedPref.getFCMToken()?.let { token ->
            sendToken(token)
        }
    }

    private fun sendToken(fcmToken: String) {
        val mutation = PushTokenMutation
                .builder()
                .token(fcmToken)
                .appId(appInfo.appId)
                .appVersion(appInfo.appVersionName)
                .build()
        // A fresh subscriber is built for each request, and it receives the preferences service.
        val subscriber =
                PushTokenSubscriber(
                        sharedPref
                )
        networkLayer.request(mutation, subscriber)
    }


    /**
     * Saves the token and raises the flag before any request is made, so sendFCMTokenIfNeeded can
     * send the stored token again later.
     */
    private fun markSharedPrefForNewToken(fcmToken: String) {
        sharedPref.setNewFCMTokenAvailability(true)
        sharedPref.setFCMToken(fcmToken)
    }
}
