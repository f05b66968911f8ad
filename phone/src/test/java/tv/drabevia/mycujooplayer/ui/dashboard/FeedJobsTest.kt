/*
 * Drives the home feed, explore with its country filter, latest highlights and the see-all pages
 * on a fixed-size portrait phone configuration. Views are found by a depth-first search of the
 * window for the first shown view with an id. List state is read from the RecyclerView adapter
 * counts or from attached rows, so rows scrolled out of view are not seen. Each test launches from
 * the splash through PagesDriver and polls with waitUntil until those counts or texts match.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.drabevia.mycujooplayer.PhoneStart
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeFragment

/** PH7, PH8, PH14, PH15: home feed, explore and its filter, latest highlights, see-all pages, from the splash. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi", shadows = [PhoneStart.PlayServicesPresent::class])
class FeedJobsTest : PagesDriver() {

    /**
     * Depth-first search for the first view that has the id and is shown. Hidden matches are
     * passed over, and the search returns null when none matches.
     */
    private fun shown(id: Int, root: View = activity.window.decorView): View? =
        if (root.id == id && root.isShown) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(id, g.getChildAt(it)) } }

    /**
     * Gives 0 when the list is not shown or has no adapter yet.
     */
    private fun count(id: Int) = (shown(id) as? RecyclerView)?.adapter?.itemCount ?: 0

    /** Rows of the home / explore list whose carousel holds items. */
    private fun filledCarousels(): Int {
        // Counts only attached rows, so carousels scrolled off screen are not included.
        val outer = shown(R.id.view_group_vertical_external_recyclerview) as? RecyclerView ?: return 0
        return (0 until outer.childCount).count {
            (outer.getChildAt(it).findViewById<RecyclerView>(R.id.horizontal_recycler_container_recycler)?.adapter?.itemCount ?: 0) > 0
        }
    }

    /** Scrolls the home list to the carousel with this title and clicks its "see all" once it shows. */
    private fun seeAll(title: String) {
        waitUntil("carousel list") { shown(R.id.view_group_vertical_external_recyclerview) != null }
        val outer = shown(R.id.view_group_vertical_external_recyclerview) as RecyclerView
        fun button() = (0 until outer.childCount).map { outer.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.horizontal_recycler_container_title).text.toString() == title }
            .map { it.findViewById<View>(R.id.horizontal_recycler_container_see_all) }.firstOrNull { it.isShown }
        var position = 0
        waitUntil("see all of $title") {
            // Scrolls one position per poll and wraps with modulo, until a row with this title and
            // a visible see-all is attached. With 5 rows it tries positions 0 to 4, then 0 again.
            if (button() == null) outer.scrollToPosition(position++ % outer.adapter!!.itemCount)
            button() != null
        }
        button()!!.performClick()
    }

    private fun rowWith(listId: Int, text: String): View? {
        val list = shown(listId) as? RecyclerView ?: return null
        // Returns the first attached row whose shown texts include the text, or null.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    @Test
    fun ph7HomeCarouselsTeamFilterAndRefresh() {
        signIn("u1", "token-ana")
        launch()
        waitUntil("home carousels") { filledCarousels() >= 3 }
        // The signed-in user follows one team, so exactly one chip is expected.
        waitUntil("followed team chip") { count(R.id.team_selector) == 1 }
        (shown(R.id.team_selector) as RecyclerView).getChildAt(0).performClick()
        waitUntil("carousels for the chosen team") { filledCarousels() >= 3 }
        val swipe = shown(R.id.homeFragment_swipeRefreshLayout) as SwipeRefreshLayout
        // Reaches SwipeRefreshLayout's private listener by reflection, since no swipe gesture is
        // simulated.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Setting the refreshing flag first matches a real swipe. The test can then see the page
        // clear the flag when it is done.
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("refreshed") { !swipe.isRefreshing && filledCarousels() >= 3 }
        val list = shown(R.id.view_group_vertical_external_recyclerview) as RecyclerView
        // Scrolls to the last row so that returning to the top can be observed.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil("scrolled down") { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0 }
        // Selecting home again in the bottom navigation should scroll the list back to position 0.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.home_navigation
        waitUntil("back at the top") { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 }
    }

    /** Rows of the home list that show items of the followed teams. */
    private fun personalisedRows(): Int {
        val outer = shown(R.id.view_group_vertical_external_recyclerview) as? RecyclerView ?: return 0
        // Rows of zero height count as absent. The subtitle is compared with the following_button
        // string, ignoring case.
        return (0 until outer.childCount).map { outer.getChildAt(it) }.count { row -> row.height > 0 &&
            row.findViewById<TextView>(R.id.horizontal_recycler_container_subtitle).text.toString().equals(activity.getString(R.string.following_button), true) }
    }

    @Test
    fun ph7SignOutLeavesNoPersonalisedRows() {
        signIn("u1", "token-ana")
        launch()
        waitUntil("personalised rows") { personalisedRows() > 0 }
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawer_sign_out, 0)
        // Confirms the sign-out dialog.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("home again, signed out") { page<HomeFragment>() != null && filledCarousels() >= 2 }
        val since = System.currentTimeMillis()
        // Gives late answers to earlier signed-in requests 2 seconds to arrive before counting.
        waitUntil("answers of the signed-out home") { System.currentTimeMillis() - since > 2000 }
        assertEquals(0, personalisedRows())
    }

    @Test
    fun ph8ExploreFilteredByCountry() {
        launch()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawer_explore, 0)
        waitUntil("explore") { "Lowlands Football Association" in texts() }
        shown(R.id.explore_filter_button)!!.performClick()
        waitUntil("countries") { rowWith(R.id.countries_filter_list_recyclerview, "Brazil") != null }
        rowWith(R.id.countries_filter_list_recyclerview, "Brazil")!!.performClick()
        // The sign_up_button view in the filter screen applies the chosen countries.
        shown(R.id.sign_up_button)!!.performClick()
        waitUntil("Brazil only") { texts().let { "Coastal Football Confederation" in it && "Lowlands Football Association" !in it } }
        shown(R.id.explore_filter_button)!!.performClick()
        waitUntil("stored filter") {
            // Reopening the filter must show Brazil still checked, which shows the choice was
            // stored.
            rowWith(R.id.countries_filter_list_recyclerview, "Brazil")?.findViewById<CheckBox>(R.id.entity_filter_header_list_checkbox)?.isChecked == true
        }
        // Resets the filter from the toolbar menu; every country's entities should return.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.app_reset_filter, 0)
        waitUntil("every country again") { "Lowlands Football Association" in texts() }
    }

    @Test
    fun ph14LatestHighlightsFilteredToGoals() {
        launch()
        waitUntil("home carousels") { filledCarousels() >= 3 }
        seeAll(activity.getString(R.string.VIDEO_GROUP_TYPE_HIGHLIGHT_GRPOUPS))
        waitUntil("latest highlights") { count(R.id.browse_highlights_list) > 0 }
        // Keeps the unfiltered count, so the goals filter can be checked to narrow the list.
        val all = count(R.id.browse_highlights_list)
        shown(R.id.highlight_filter_button_goals)!!.performClick()
        // "in 1 until all" requires at least one item and strictly fewer than before.
        waitUntil("goals only") { count(R.id.browse_highlights_list) in 1 until all }
    }

    @Test
    fun ph15SeeAllGridAndEntityList() {
        launch()
        seeAll(activity.getString(R.string.VIDEO_GROUP_UPCOMING_EVENTS))
        waitUntil("see-all grid") { count(R.id.dashboard_multi_grid_list) > 0 }
        val first = count(R.id.dashboard_multi_grid_list)
        // the only page (fewer items than a page, no cursor) asks for no more at its end
        (shown(R.id.dashboard_multi_grid_list) as RecyclerView).scrollToPosition(first - 1)
        idle()
        // The count is unchanged, so no further page was loaded.
        assertEquals(first, count(R.id.dashboard_multi_grid_list))
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawer_explore, 0)
        seeAll(activity.getString(R.string.entity_type_national_association))
        // The server data holds exactly three entities of this type.
        waitUntil("entity list") { count(R.id.entities_list_recyclerview) == 3 }
    }
}
