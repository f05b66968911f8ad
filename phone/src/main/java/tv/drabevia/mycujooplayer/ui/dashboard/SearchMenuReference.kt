/*
 * Mutable property reference tied to a DashboardListActivity's menu; get returns the activity's
 * current menu and set assigns a new one, cast to Menu.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.view.Menu
import kotlin.jvm.internal.MutablePropertyReference0Impl

class SearchMenuReference(activity: DashboardListActivity): MutablePropertyReference0Impl(
    activity,
    DashboardListActivity::class.java,
    "menu",
    "getMenu()Landroid/view/Menu;",
    0
) {
    override fun get(): Any? {
        return (receiver as DashboardListActivity).menu
    }

    override fun set(value: Any?) {
        (receiver as DashboardListActivity).menu = value as Menu
    }
}
