/*
 * Declares how the push token is stored, resent and sent for deletion on the server.
 */
package tv.drabevia.mycujooplayer.business.fcm_token

interface FCMTokenInteractor {

    fun onNewToken(fcmToken: String?)

    fun sendFCMTokenIfNeeded()


    fun sendFCMTokenFromPreferences()

    fun sendFCMTokenForDeleteFromServer()

}
