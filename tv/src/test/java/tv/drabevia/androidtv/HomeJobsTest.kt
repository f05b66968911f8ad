/*
 * Robolectric tests of the TV home page: each launches HomeActivity through HomeDriver's helpers,
 * waits for the home rows in MainFragment, then selects rows and cards and checks row titles, grid
 * sizes, texts and the navigation destination. Tests that add events or sections to the shared
 * TvTests records, or change the shared config, undo that in finally so later tests start from the
 * same data.
 */
package tv.drabevia.androidtv

import android.os.Looper
import android.view.View
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.drabevia.androidtv.domain.models.URLBanner
import tv.drabevia.androidtv.error.ErrorFragment
import tv.drabevia.androidtv.forceupdate.ForceUpdateActivity
import tv.drabevia.androidtv.home.HomeActivity
import tv.drabevia.androidtv.home.MainFragment
import tv.drabevia.androidtv.home.types.FrontPageRowCardData

/** TV3, TV4, TV5, TV6, TV18, TV19: the home page and what it opens, from HomeActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : HomeDriver() {
    /**
     * Looked up afresh on each call, since MainFragment may be absent (null) and a reload gives
     * the rows new adapters.
     */
    private fun rows() = find<MainFragment>()?.adapter

    private fun home() {
        launch()
        // The tests take the presence of these three titles as the sign that the home rows have
        // loaded.
        waitUntil("home rows") { rowTitles(rows()).containsAll(listOf("Live and upcoming worldwide", "Recent worldwide", "Top matches")) }
    }

    /** Selects the row with this title and clicks the first of its cards that [which] accepts. */
    private fun clickItem(title: String, which: (Any) -> Boolean) {
        val rowsFragment = find<MainFragment>()!!
        val r = rowTitles(rows()).indexOf(title)
        val i = rowItems(rows(), title).indexOfFirst(which)
        // A slow machine may need more than one layout pass (or a reload of the rows) before the row and card have views.
        waitUntil("row $title laid out") { rowsFragment.setSelectedPosition(r, false); rowsFragment.getRowViewHolder(r) != null }
        // Row views come from ListRowPresenter, so its view holder exposes the horizontal grid of
        // cards.
        val grid = (rowsFragment.getRowViewHolder(r) as ListRowPresenter.ViewHolder).gridView
        // Scrolling is retried on each check, so a card beyond the visible part gets a view holder
        // before it is clicked.
        waitUntil("card $i of $title laid out") { grid.scrollToPosition(i); grid.findViewHolderForAdapterPosition(i) != null }
        (grid.findViewHolderForAdapterPosition(i) as ItemBridgeAdapter.ViewHolder).viewHolder.view.performClick()
        // Gives the click's navigation time to run before the caller checks.
        idle(300)
    }

    private fun seeAll(title: String) = clickItem(title) { it is FrontPageRowCardData.SeeAllCard }

    /**
     * Returns 0 while no grid fragment exists, so waits can compare sizes without nulls.
     */
    private fun gridSize() = find<VerticalGridSupportFragment>()?.adapter?.size() ?: 0

    @Test
    fun tv3_homeRowsFromDataFile() {
        home()
        // The untitled first row is the banner row, which tv4 clicks with clickItem(""); the other
        // titles come in this order from the data.
        assertEquals(listOf("", "Live and upcoming", "Recent", "Live and upcoming worldwide", "Recent worldwide", "Top matches", "Copa Litoral", "Atlantic Cup"), rowTitles(rows()))
        assertTrue(rowItems(rows(), "Top matches").any { (it as? FrontPageRowCardData.EventCard)?.event?.title == "Polder United - FC Rivermouth" })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_progressbar).visibility)
        // Moving down the rows does not reload them (each load makes new row adapters).
        val adapters = (0 until rows()!!.size()).map { (rows()!!.get(it) as ListRow).adapter }
        // Selects every row in turn, idling 300 ms after each so the selection handling can run.
        for (r in adapters.indices) find<MainFragment>()!!.setSelectedPosition(r, false).also { idle(300) }
        idle(3000)
        // Equal adapters after 3 s show that no reload happened.
        assertEquals(adapters, (0 until rows()!!.size()).map { (rows()!!.get(it) as ListRow).adapter })
        // Advances the main looper's clock by 60 s; row 1 then having a different adapter object
        // (!==) shows a timed reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        waitUntil("rows loaded again after 60 s") { (rows()!!.get(1) as ListRow).adapter !== adapters[1] }
    }

    @Test
    fun tv3_nextSectionsPageOnScroll() {
        val sections = TvTests.records("Section")
        // Adds ten copies of section sec1 as secp0 to secp9, named Extra 0 to Extra 9, so the
        // sections span more than one page.
        repeat(10) { i -> sections["secp$i"] = HashMap(sections["sec1"]!!).apply { put("id", "secp$i"); put("name", "Extra $i") } }
        try {
            home()
            // The first load shows Extra 6 but not Extra 9, so the later sections need another
            // page.
            assertTrue(rowTitles(rows()).toString(), "Extra 6" in rowTitles(rows()) && "Extra 9" !in rowTitles(rows()))
            // Selecting the last row is what asks for that page.
            find<MainFragment>()!!.setSelectedPosition(rows()!!.size() - 1, false)
            waitUntil("next page of sections") { "Extra 9" in rowTitles(rows()) }
        } finally {
            repeat(10) { sections.remove("secp$it") }
        }
    }

    @Test
    fun tv4_bannerPreviewAndClick() {
        home()
        waitUntil("banner preview") { "Derby day" in texts() && "Live now on Rivermouth TV" in texts() }
        // The banner row has the empty title and holds URLBanner items.
        clickItem("") { it is URLBanner }
        waitUntil("competition page") { destination() == R.id.competitionFragment }
    }

    @Test
    fun tv5_seeAllPagesOn() {
        val events = TvTests.records("Event")
        val finished = events.values.first { it["status"] == "finished" }
        // Twelve copies of a finished event give the recent list enough items to need more than
        // one page.
        repeat(12) { events["evp$it"] = HashMap(finished).apply { put("id", "evp$it"); put("title", "Replay $it") } }
        try {
            home()
            seeAll("Recent worldwide")
            // A page is 10 events; the selected card being within 11 of the end asks for the next page.
            waitUntil("see-all grid paged on") { destination() == R.id.commonSeeAll && gridSize() == 18 }
            assertTrue(texts().toString(), "Recent worldwide" in texts())
        } finally {
            repeat(12) { events.remove("evp$it") }
        }
    }

    @Test
    fun tv6_sectionSeeAllGridOpensEvent() {
        home()
        seeAll("Top matches")
        // The Top matches section holds five events.
        waitUntil("section grid") { destination() == R.id.seeAllFragment && gridSize() == 5 }
        assertTrue(texts().toString(), "Top matches" in texts())
        clickCard(R.id.custom_card_title, "Polder United - FC Rivermouth")
        waitUntil("pre-player") { destination() == R.id.eventDetails }
        // Back on the grid, its re-created view gets the same list again: still one card an event.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("section grid again") { destination() == R.id.seeAllFragment && find<VerticalGridSupportFragment>() != null }
        // Lets the re-created grid fill before counting, so a doubled list would show up here.
        idle(300)
        assertEquals(5, gridSize())
    }

    @Test
    fun tv18_forcedUpdate() {
        @Suppress("UNCHECKED_CAST")
        val minBuild = TvTests.config()["minBuild"] as MutableMap<String, Any>
        // put returns the previous tv entry, which !! requires and finally restores; with the new
        // value, launch leads to ForceUpdateActivity.
        val old = minBuild.put("tv", 3000000L)!!
        try {
            launch()
            waitUntil("update screen started") { shadowOf(activity).peekNextStartedActivity() != null }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ForceUpdateActivity::class.java.name, next.component!!.className)
            // Home finishes itself once it starts the update screen.
            assertTrue(activity.isFinishing)
            // Starts the update activity from the captured intent to check its fragment and text.
            val update = Robolectric.buildActivity(ForceUpdateActivity::class.java, next).setup().get()
            assertTrue(update.supportFragmentManager.findFragmentByTag("force_update") != null)
            assertTrue(TvTests.texts(update.window.decorView).toString(), "Please update the app" in TvTests.texts(update.window.decorView))
        } finally {
            minBuild["tv"] = old
        }
    }

    @Test
    fun tv19_errorScreenWithRetry() {
        TvTests.server
        TvTests.stopServer()
        // Launches with no server, so the app's calls fail and ErrorFragment shows.
        launch(withServer = false)
        waitUntil("error screen") { find<ErrorFragment>() != null && "Retry" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Something went wrong", "0.2.160 - 2099660")))
        activity.findViewById<View>(R.id.error_button).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
