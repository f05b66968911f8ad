/*
 * Declares the contract for acting on an incoming deep-link Uri through the given navigation
 * controller and router. Outcomes the host must handle, account activation and whether playback
 * will start, are reported through the stored callback.
 */
package tv.drabevia.mycujooplayer.deeplink

import android.net.Uri
import tv.drabevia.mycujooplayer.NavigationController
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router

interface DeepLinkingNavigationManager {
    interface DeepLinkingCallback {
        fun activateAccount(userId: String, userToken: String)
        fun playerWillBeLaunched(willBeLaunched: Boolean)
    }

    fun processDeepLinkingUrl(navigationController: NavigationController, router: Router, deepLinkUrl: Uri)

    /**
     * Must be set before a link that starts playback is processed.
     */
    fun setCallback(callback: DeepLinkingCallback)

    val deepLinkingCallback: DeepLinkingCallback
}
