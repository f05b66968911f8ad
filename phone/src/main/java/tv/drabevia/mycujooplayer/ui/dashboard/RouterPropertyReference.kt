/*
 * Lets callers read or replace the bound activity's router through a mutable property reference
 * whose name and getter signature are passed to the base class.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router

internal class RouterPropertyReference(activity: DashboardListActivity) : MutablePropertyReference0Impl(activity, DashboardListActivity::class.java, "router", "getRouter()Ltv/drabevia/mycujooplayer/ui/dashboard/navigation/Router;", 0) {

    override fun get(): Any? = (receiver as DashboardListActivity).router

    override fun set(value: Any?) {
        (receiver as DashboardListActivity).router = value as Router
    }
}
