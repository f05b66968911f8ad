/*
 * Drives the calendar page from the side menu through today, tomorrow, yesterday and a day picked
 * in the date dialog, checking each day's heading and event titles against the server's data. It
 * then checks that selecting the last card leaves the list unchanged, and that a card opens the
 * event details destination. The private helpers read events straight from the
 * CalendarEventsFragment adapter, so each waitUntil polls the loaded data instead of the views,
 * because loads finish asynchronously.
 */
package tv.drabevia.androidtv.browse

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.leanback.widget.VerticalGridView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tv.drabevia.androidtv.HomeDriver
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.calendar.CalendarEventsFragment
import tv.drabevia.androidtv.domain.models.Event

/** TV12: today's events, tomorrow / yesterday / a picked date, paging, an event opens its pre-player. */
@RunWith(RobolectricTestRunner::class)
class CalendarJourneyTest : HomeDriver() {
    /**
     * Returns an empty list while the current page is not a CalendarEventsFragment, so a wait that
     * polls this keeps polling during navigation; the cast fails the test if the adapter holds
     * anything but Event.
     */
    private fun events(): List<Event> {
        val adapter = (page() as? CalendarEventsFragment)?.adapter ?: return emptyList()
        return (0 until adapter.size()).map { adapter.get(it) as Event }
    }

    private fun titles() = events().map { it.title }

    /**
     * Expected heading for a day other than today: full weekday, two-digit day, full month name
     * and four-digit year, in the JVM's default locale and zone, the same zone as DateTime.now
     * below.
     */
    private fun heading(date: DateTime) = DateTimeFormat.forPattern("EEEE, dd MMMM yyyy").print(date)

    @Test
    fun daysPagingAndEvent() {
        launch()
        clickMenu(R.id.line_calendar)
        waitUntil("today's events") { titles().isNotEmpty() }
        // Today is labelled with the word "Today" instead of the formatted date the other days
        // get.
        assertEquals("Today", text(R.id.date))

        activity.findViewById<View>(R.id.tomorrow_container).performClick()
        waitUntil("tomorrow's events") { titles().contains("Sereno FC - Praia Atletico (final)") }
        assertEquals(heading(DateTime.now().plusDays(1)), text(R.id.date))

        activity.findViewById<View>(R.id.yesterday_container).performClick()
        waitUntil("yesterday's events") {
            titles().containsAll(listOf("FC Rivermouth - Polder United", "FC Rivermouth press conference"))
        }

        activity.findViewById<View>(R.id.pick_date_container).performClick()
        idle()
        val picked = DateTime.now().plusDays(2)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The dialog takes a zero-based month while Joda's monthOfYear runs 1 to 12, hence the
        // minus one.
        dialog.updateDate(picked.year, picked.monthOfYear - 1, picked.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("picked day's events") { titles().contains("Lowlands League weekly news") }
        assertEquals(heading(picked), text(R.id.date))
        // The news card has no teams: hiding its teams container hides the team names with it.
        val news = textViews(R.id.custom_card_title, "Lowlands League weekly news").single().parent as View
        assertFalse(news.findViewById<View>(R.id.home_name_mini).isShown)

        // Selecting the last card asks for the next page; the data file fits one page, so the list stays whole.
        val shown = events().map { it.id }
        activity.findViewById<VerticalGridView>(R.id.browse_grid).selectedPosition = shown.size - 1
        // The sleep gives any page request time to run on its own thread before idle drains the
        // main looper; the ids must then match in both order and count.
        Thread.sleep(300)
        idle()
        assertEquals(shown, events().map { it.id })

        clickCard(R.id.custom_card_title, "Lowlands League weekly news")
        waitUntil("pre-player") { destination() == R.id.eventDetails }
    }
}
