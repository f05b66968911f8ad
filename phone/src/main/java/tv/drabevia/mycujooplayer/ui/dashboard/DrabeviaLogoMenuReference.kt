/*
 * Property reference bound to one DashboardListActivity's menu property; get reads that menu and
 * set replaces it.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.view.Menu
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class DrabeviaLogoMenuReference(activity: DashboardListActivity):

    MutablePropertyReference0Impl(
    activity,
    DashboardListActivity::class.java,
    "menu",
    "getMenu()Landroid/view/Menu;",
    0
) {
    override fun get(): Any? {
        return (receiver as DashboardListActivity).menu
    }

    /**
     * The value is cast to Menu, so a null or non-Menu value throws instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as DashboardListActivity).menu = value as Menu
    }
}
