/*
 * Wraps the bound activity's playerNavigationController as a mutable property reference. The base
 * class gets the property name and JVM getter signature, while get and set go through the receiver
 * cast back to DashboardListActivity.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.PlayerNavigationController

internal class PlayerNavigationControllerPropertyReference(activity: DashboardListActivity) :
    MutablePropertyReference0Impl(activity, DashboardListActivity::class.java, "playerNavigationController",
        "getPlayerNavigationController()Ltv/drabevia/mycujooplayer/ui/dashboard/navigation/PlayerNavigationController;", 0) {

    override fun get(): Any? = (receiver as DashboardListActivity).playerNavigationController

    override fun set(value: Any?) {
        (receiver as DashboardListActivity).playerNavigationController = value as PlayerNavigationController
    }
}
