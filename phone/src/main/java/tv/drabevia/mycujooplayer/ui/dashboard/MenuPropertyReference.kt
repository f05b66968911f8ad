/*
 * Exposes a bound DashboardListActivity's menu as a mutable property reference: get and set cast
 * the stored receiver back to the activity and use its menu.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.view.Menu
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MenuPropertyReference(activity: DashboardListActivity) :
    MutablePropertyReference0Impl(activity, DashboardListActivity::class.java, "menu", "getMenu()Landroid/view/Menu;", 0) {

    override fun get(): Any? = (receiver as DashboardListActivity).menu

    override fun set(value: Any?) {
        (receiver as DashboardListActivity).menu = value as Menu
    }
}
