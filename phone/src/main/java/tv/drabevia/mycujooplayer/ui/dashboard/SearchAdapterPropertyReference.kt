/*
 * Represents the bound activity's searchAdapter as a mutable property reference.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl
import tv.drabevia.mycujooplayer.ui.dashboard.activity.adapter.SearchViewRecyclerAdapter

internal class SearchAdapterPropertyReference(activity: DashboardListActivity) :
    MutablePropertyReference0Impl(activity, DashboardListActivity::class.java, "searchAdapter",
        "getSearchAdapter()Ltv/drabevia/mycujooplayer/ui/dashboard/activity/adapter/SearchViewRecyclerAdapter;", 0) {

    override fun get(): Any? = (receiver as DashboardListActivity).searchAdapter

    /**
     * The receiver is cast back to DashboardListActivity on each call, and the value must be a
     * non-null SearchViewRecyclerAdapter or the cast throws.
     */
    override fun set(value: Any?) {
        (receiver as DashboardListActivity).searchAdapter = value as SearchViewRecyclerAdapter
    }
}
