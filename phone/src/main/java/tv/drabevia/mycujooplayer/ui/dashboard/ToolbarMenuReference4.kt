/*
 * Mutable reference to the menu property of a given DashboardListActivity; get returns the menu,
 * and set stores a value that must cast to Menu.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.view.Menu
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ToolbarMenuReference4(activity: DashboardListActivity): MutablePropertyReference0Impl(
        activity, DashboardListActivity::class.java, "menu", "getMenu()Landroid/view/Menu;",
        0
) {
    override fun get(): Any? {
        return (receiver as DashboardListActivity).menu
    }

    override fun set(value: Any?) {
        (receiver as DashboardListActivity).menu = value as Menu
    }
}
