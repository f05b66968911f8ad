/*
 * A process-wide object that injects itself into the app graph and forwards FCM token events to
 * the injected interactor.
 */
package tv.drabevia.mycujooplayer.notification

import javax.inject.Inject

import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor

object FCMTokenManager {
    /**
     * Runs on first access to the object, so DrabeviaPlayerApp.graph must exist by then. It sets
     * fcmTokenInteractor before either method can use it.
     */
    init {
        DrabeviaPlayerApp.graph.plus(this)
    }

    @set:Inject
    lateinit var fcmTokenInteractor: FCMTokenInteractor

    fun onNewToken(fcmToken: String) {
        fcmTokenInteractor.onNewToken(fcmToken)
    }

    fun sendFCMTokenIfNeeded() {
        fcmTokenInteractor.sendFCMTokenIfNeeded()
    }
}
