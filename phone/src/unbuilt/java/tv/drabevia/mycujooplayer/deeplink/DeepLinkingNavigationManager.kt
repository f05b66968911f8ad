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
     * Null is accepted, so the callback can be cleared; callers of getDeepLinkingCallback must
     * handle null.
     */
    fun setCallback(callback: DeepLinkingCallback?)

    fun getDeepLinkingCallback(): DeepLinkingCallback?
}
