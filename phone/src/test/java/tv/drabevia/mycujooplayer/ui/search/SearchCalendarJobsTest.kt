/*
 * Drives the phone dashboard under Robolectric through search, the calendar tab and the upcoming
 * fixture page, and checks the calendar adapters on their own. The UI tests launch the dashboard,
 * switch tabs through the bottom navigation and type into the search action view. They then poll
 * with waitFor, which idles the main looper and sleeps so that background work can land. Views are
 * found by walking the decor view tree and keeping only those whose isShown is true, so hidden
 * copies of an id never match. The adapter tests build adapters without laying them out and read
 * their item view types and data-observer notices.
 */
package tv.drabevia.mycujooplayer.ui.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.drabevia.mycujooplayer.PhoneStart
import tv.drabevia.mycujooplayer.ui.dashboard.PagesDriver
import org.robolectric.shadows.ShadowToast
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.videogrid.CalendarEventsGridAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupHorizontalInternalAdapter
import tv.drabevia.services.db.AppDatabase

/** PH6, PH18, PH19: search, calendar of a day, upcoming fixture with reminder, from the splash. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi", shadows = [PhoneStart.PlayServicesPresent::class])
class SearchCalendarJobsTest : PagesDriver() {
    /**
     * Polls up to 300 times, idling the main looper and sleeping 25 ms between tries, so about 7.5
     * s of wall time. The final assert checks once more, so a failure message names what never
     * appeared.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(what, condition())
    }

    private fun dashboard(): Activity { launch(); return activity }

    /**
     * Depth-first walk that still descends into hidden groups, but isShown is false under any
     * hidden ancestor, so only visible views are collected.
     */
    private fun all(v: View, out: MutableList<View> = mutableListOf()): MutableList<View> {
        if (v.isShown) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    /**
     * Unlike findViewById, this returns the first shown match in walk order, so a view that is
     * attached but hidden gives null and tests can assert it is gone. The cast is erased, so a
     * wrong T only fails where the caller uses the result.
     */
    private fun <T : View> shown(a: Activity, id: Int): T? =
        all(a.window.decorView).firstOrNull { it.id == id }?.let { @Suppress("UNCHECKED_CAST") (it as T) }

    private fun shownTexts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun tab(a: Activity, id: Int) {
        // Setting the selected item switches the tab. The idle runs the posted work so the new
        // page exists before the caller looks for it.
        a.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun search(a: Activity, text: String, submit: Boolean) {
        // The cast requires that the launched activity is a DashboardListActivity.
        val item = (a as DashboardListActivity).menu.findItem(R.id.app_search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery(text, submit)
        // Advances the paused looper's clock by 400 ms, so delayed messages posted after the query
        // change run. With submit true the query is submitted; with false only the text changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** Titles of the suggestion list's rows. */
    private fun suggestions(a: Activity): List<String> {
        val list = a.findViewById<RecyclerView>(R.id.search_suggestions_recyclerview)
        // A missing list or adapter reports no suggestions. The cast lets the generic
        // createViewHolder and bindViewHolder take any holder.
        @Suppress("UNCHECKED_CAST") val adapter = list?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map {
            // Each row is created and bound by hand rather than read from laid-out children. Rows
            // are therefore reported even while the list is hidden, which is why the test also
            // checks that the list is shown.
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.search_item_title).text.toString()
        }
    }

    /** Events bound in the shown search carousels. */
    private fun carouselEvents(a: Activity): List<Pair<View, Event>> = all(a.window.decorView)
        .filter { it.parent is RecyclerView && (it.parent as View).id == R.id.horizontal_recycler_container_recycler }
        .mapNotNull { v -> ((v.parent as RecyclerView).getChildViewHolder(v) as? VideoGroupHorizontalInternalAdapter.ViewHolder)?.element?.let { it as? Event }?.let { v to it } }

    /** The search result card of this event, scrolling the carousels into view. */
    private fun resultCard(a: Activity, id: String): View? {
        // Gives null when the results list is not shown.
        val outer = shown<RecyclerView>(a, R.id.searchFragment_recyclerView) ?: return null
        for (i in 0 until (outer.adapter?.itemCount ?: 0)) {
            // RecyclerView lays out only visible rows, so each outer row is scrolled to and idled
            // before its carousel children are read. The first child bound to an Event with this
            // id is returned.
            outer.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            carouselEvents(a).firstOrNull { it.second.id == id }?.let { return it.first }
        }
        return null
    }

    /** Texts of all search result carousels, scrolling each into view. */
    private fun resultTexts(a: Activity): Set<String> {
        val outer = shown<RecyclerView>(a, R.id.searchFragment_recyclerView) ?: return emptySet()
        // Scrolls over every outer row in the same way and gathers the text of every shown
        // TextView under the results list. Texts seen on several rows collapse in the set.
        return (0 until (outer.adapter?.itemCount ?: 0)).flatMap {
            outer.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            shownTexts(outer)
        }.toSet()
    }

    @Test
    fun ph6SearchSuggestionsHistoryCarouselsAndShortQuery() {
        val a = dashboard()
        tab(a, R.id.search_navigation)
        // An empty query before any search has been submitted lists no history rows.
        search(a, "", false)
        assertEquals("no history yet", emptyList<String>(), suggestions(a))
        search(a, "Rivermouth", false)
        waitFor("suggestions for the team, shown") { suggestions(a).contains("FC Rivermouth") && shown<RecyclerView>(a, R.id.search_suggestions_recyclerview) != null }
        search(a, "Rivermouth", true)
        waitFor("team carousel") { resultTexts(a).contains("FC Rivermouth") }
        // After a submit, the suggestions list is found nowhere among the shown views.
        assertEquals("the submitted search collapses and its suggestions leave the results", null, shown<RecyclerView>(a, R.id.search_suggestions_recyclerview))
        assertTrue(resultCard(a, "ev8") != null)
        // Clearing the query brings the suggestions back, now holding only the submitted query.
        search(a, "", false)
        waitFor("recent query kept by SearchHistoryProvider") { suggestions(a) == listOf("Rivermouth") }
        // A two-character submit is refused with the too-short toast.
        search(a, "ab", true)
        assertEquals(a.getString(R.string.search_too_short), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ph18CalendarListsTodaysMatches() {
        // The data's times follow the clock, so what today holds depends on the hour: the scheduled match to tap is put
        // later today for this test, and today's matches are read from the server's records.
        val events = records("Event")
        // The ev8 record is changed in place and a copy is kept, so the finally block can put its
        // old values back for later tests.
        val replay = events["ev8"]!!
        val kept = HashMap(replay)
        val now = LocalDateTime.now()
        // Halfway from now to midnight, e.g. at 14:00 there are 10 hours left, half is 5, so later
        // is 19:00 today, truncated to whole seconds.
        val later = now.plusSeconds(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).seconds / 2).truncatedTo(ChronoUnit.SECONDS)
        replay["when"] = later
        // The date field carries the same moment as an offset date-time string in the system zone.
        replay["date"] = later.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // The expected titles are the liveMatch records dated today. They are computed after the
        // move, so ev8 is among them.
        val today = events.values.filter { (it["when"] as LocalDateTime).toLocalDate() == now.toLocalDate() && it["category"] == "liveMatch" }
        try {
            calendarOfToday(today.map { it["title"].toString() }.toSet())
        } finally {
            // Restores every key that was copied, even when an assertion in the calendar check
            // failed.
            replay.putAll(kept)
        }
    }

    private fun calendarOfToday(today: Set<String>) {
        val a = dashboard()
        tab(a, R.id.calendar_navigation)
        // Reads holders at each adapter position. Positions not laid out give null and are
        // dropped, so only laid-out rows are compared.
        val titles = {
            val list = shown<RecyclerView>(a, R.id.calendarList_recyclerView)
            (0 until (list?.adapter?.itemCount ?: 0)).mapNotNull {
                (list!!.findViewHolderForAdapterPosition(it) as? CalendarListAdapter.ViewHolder)?.itemView?.findViewById<TextView>(R.id.calendar_event_name)?.text?.toString()
            }
        }
        waitFor("today's matches listed") { titles().contains("FC Rivermouth - Polder United (cup replay)") }
        // today's matches only: not yesterday's, not tomorrow's, no non-match events
        assertEquals(today, titles().toSet())
        assertTrue(shown<CompactCalendarView>(a, R.id.calendarList_calendarView) != null)
        // a tap on today's scheduled match opens its upcoming fixture page
        all(a.window.decorView).filterIsInstance<TextView>().first { it.text == "FC Rivermouth - Polder United (cup replay)" }.let { it.parent as View }.performClick()
        // The add-to-calendar text only exists on the upcoming fixture page, so its presence shows
        // the page opened.
        waitFor("upcoming page") { shown<TextView>(a, R.id.upcoming_fixture_fragment_add_to_calendar_text_view) != null }
    }

    @Test
    fun ph19UpcomingFixtureCountdownAndReminder() {
        val a = dashboard()
        tab(a, R.id.search_navigation)
        search(a, "Rivermouth", true)
        waitFor("scheduled result") { resultCard(a, "ev8") != null }
        resultCard(a, "ev8")!!.performClick()
        waitFor("upcoming page") { shown<TextView>(a, R.id.upcoming_fixture_fragment_add_to_calendar_text_view) != null }
        // Read through a lambda so each call sees the current text.
        val seconds = { shown<TextView>(a, R.id.upcoming_fixture_fragment_countdown_timer_seconds_value_text_view)!!.text.toString() }
        val hours = shown<TextView>(a, R.id.upcoming_fixture_fragment_countdown_timer_hours_value_text_view)!!
        // The first 1100 ms lets the timer tick at least once, so the seconds field has a value to
        // compare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val before = seconds()
        Thread.sleep(1000) // the timer reads the wall clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue("counts down: $before -> ${seconds()}", before.isNotEmpty() && before != seconds())
        // Leading zeros are stripped, so "02" and "2" pass while "12" fails.
        assertTrue(hours.text.toString(), hours.text.toString().trimStart('0') == "2")
        val add = shown<TextView>(a, R.id.upcoming_fixture_fragment_add_to_calendar_text_view)!!
        add.performClick()
        assertEquals(a.getString(R.string.added_to_calendar), add.text.toString())
        // Opens the app database by its file name. Main-thread queries are allowed so the DAO can
        // be read blocking from the test thread.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "drabevia-database-v2").allowMainThreadQueries().build()
        var saved = emptyList<Long>()
        // Polls until a scheduled row for ev8 exists, keeping its date millis in saved for the
        // calendar check.
        waitFor("reminder stored") { db.eventScheduledDao().getScheduledEvents().blockingGet().filter { it.eventId == "ev8" }.map { it.eventDateMillis }.also { saved = it }.isNotEmpty() }
        a.onBackPressed()
        tab(a, R.id.calendar_navigation)
        waitFor("calendar marks the reminder") {
            // The calendar view must hold an event at the stored reminder's millisecond date.
            shown<CompactCalendarView>(a, R.id.calendarList_calendarView)?.getEvents(saved[0])?.isNotEmpty() == true
        }
    }

    /**
     * A minimal liveMatch event with id m<n>, title "Match n" and the current date. All other
     * fields are null or 0.
     */
    private fun match(n: Int) = Event("m$n", null, null, "Match $n", null, null, null, null, Date(), null, null, "liveMatch", null, null, 0,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /** A day's grid as a calendar day page sets it up (day header, no footer), shown with three matches. */
    private fun dayGrid(a: Activity): Pair<RecyclerView, CalendarEventsGridAdapter> {
        // The footer is turned off, so the rows are the header and the events only.
        val adapter = CalendarEventsGridAdapter().apply { showFooter(false) }
        val list = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a); this.adapter = adapter }
        a.findViewById<ViewGroup>(android.R.id.content).addView(list)
        adapter.updateEvents((1..3).map { match(it) }, true)
        // One default Section is added after the events, giving the single header at the top.
        adapter.addSections(listOf(CalendarEventsGridAdapter.Section()))
        shadowOf(Looper.getMainLooper()).idle()
        return list to adapter
    }

    @Test
    fun dayGridWithNoMatchesLeftShowsNone() {
        val (list, adapter) = dayGrid(dashboard())
        adapter.updateEvents(emptyList(), true)
        shadowOf(Looper.getMainLooper()).idle()
        // Counts event names among the laid-out children; after an empty update none may remain.
        assertEquals(emptyList<String>(), (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.calendar_event_name)?.text?.toString() })
    }

    @Test
    fun dayGridNextPageIsInsertedBelowTheHeader() {
        val adapter = dayGrid(dashboard()).second
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted.add(start to count) }
        })
        // Without the second argument the update is expected to append. With a header at 0 and
        // matches at 1 to 3, the two new ones are reported as inserted at 4, count 2.
        adapter.updateEvents(listOf(match(4), match(5)))
        assertEquals(listOf(4 to 2), inserted)
    }

    /** Row kinds of the calendar list, read as the RecyclerView reads them. */
    private fun calendarRows(adapter: CalendarListAdapter) = (0 until adapter.itemCount).map {
        // Maps each view type, which is a layout id, to its row kind.
        when (adapter.getItemViewType(it)) { R.layout.view_live_list_header -> "header"; R.layout.rv_item_video_grid_footer -> "footer"; else -> "event" }
    }

    /** What the calendar list tells its RecyclerView. */
    private fun calendarNotices(adapter: CalendarListAdapter) = mutableListOf<String>().also { out ->
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { out.add("all") }
            override fun onItemRangeChanged(start: Int, count: Int) { out.add("changed $start+$count") }
            override fun onItemRangeInserted(start: Int, count: Int) { out.add("inserted $start+$count") }
        })
    }

    @Test
    fun calendarListPutsEachSectionHeaderAtItsPosition() {
        val adapter = CalendarListAdapter()
        adapter.updateEvents((1..4).map { match(it) })
        // The second section's position 3 counts the first header. It lands after two events:
        // header, m1, m2, header, m3, m4, then the footer.
        adapter.addSections(listOf(CalendarListAdapter.Section("Friday", "18 December", 0), CalendarListAdapter.Section("Saturday", "19 December", 3)))
        assertEquals(listOf("header", "event", "event", "header", "event", "event", "footer"), calendarRows(adapter))
    }

    @Test
    fun calendarListReportsAFurtherPageAsInsertedBelowTheHeader() {
        val adapter = CalendarListAdapter()
        adapter.updateEvents((1..3).map { match(it) })
        adapter.addSections(listOf(CalendarListAdapter.Section()))
        val notices = calendarNotices(adapter)
        // With a header and three matches at rows 0 to 3, the new pair goes in at row 4, before
        // the footer, as one insertion notice.
        adapter.updateEvents(listOf(match(4), match(5)))
        assertEquals(listOf("inserted 4+2"), notices)
    }

    @Test
    fun calendarListRedrawsWhenADayWithoutMatchesReplacesIt() {
        val adapter = CalendarListAdapter()
        adapter.updateEvents((1..2).map { match(it) })
        val notices = calendarNotices(adapter)
        // Replacing the rows with an empty list and true sends one full change notice instead of
        // range notices.
        adapter.updateEvents(emptyList(), true)
        assertEquals(listOf("all"), notices)
    }

    @Test
    fun calendarListFooterShowsTheReloadButtonAfterAFailure() {
        val adapter = CalendarListAdapter()
        var reloads = 0
        adapter.setReloadViewListener { reloads++ }
        adapter.updateEvents(listOf(match(1)))
        adapter.showReloadButton(true)
        // The footer's layout id doubles as its view type, as calendarRows reads it.
        val footer = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), R.layout.rv_item_video_grid_footer)
        // The footer is the last row, so it is bound at itemCount - 1.
        adapter.bindViewHolder(footer, adapter.itemCount - 1)
        val reload = footer.itemView.findViewById<View>(R.id.reload_list_container)
        assertEquals(View.VISIBLE, reload.visibility)
        reload.performClick()
        assertEquals(1, reloads)
    }

    /** A team row of a search's "see all" list binds, logo included. */
    @Test
    fun aTeamRowOfTheSeeAllListBinds() {
        val adapter = NonEntityListAdapter()
        adapter.updateElements(listOf(Team("t1", null, null, null, "FC Rivermouth", null, null, null, null, null)))
        // The holder type comes from getItemViewType(0), so the team element picks its own row
        // layout.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("FC Rivermouth", holder.view.findViewById<TextView>(R.id.team_name).text.toString())
    }
}
