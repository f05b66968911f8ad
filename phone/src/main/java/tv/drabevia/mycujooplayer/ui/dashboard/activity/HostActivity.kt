/*
 * Exposes a router that is always present and a player navigation controller that may be null to
 * whatever holds the host.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.activity

import tv.drabevia.mycujooplayer.ui.dashboard.navigation.PlayerNavigationController
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router

interface HostActivity {
    val router: Router
    val playerNavController: PlayerNavigationController?
}
