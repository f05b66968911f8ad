/*
 * Reaches a competition page through search and checks its header (name, non-blank country, season
 * period) and its content rows. It also checks that the season picker lists exactly one season and
 * that picking it keeps the same period and rows. period() and content() return null until their
 * views or fragments exist, so they are only read inside waitUntil or after one. rowsShown
 * requires the four row titles in order and the Teams row's names in order.
 */
package tv.drabevia.androidtv.browse

import android.app.AlertDialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.drabevia.androidtv.HomeDriver
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.calendar.PillButton
import tv.drabevia.androidtv.competition.CompetitionContentFragment
import tv.drabevia.androidtv.competition.CompetitionFragment
import tv.drabevia.androidtv.competition.model.CompetitionTeam

/** TV13: a competition card opens the header (country, name, season) with its season picker and rows. */
@RunWith(RobolectricTestRunner::class)
class CompetitionJourneyTest : HomeDriver() {
    private fun period() = activity.findViewById<PillButton?>(R.id.tv_period)?.text?.toString()

    /**
     * The content adapter belongs to a CompetitionContentFragment in CompetitionFragment's child
     * manager; it is null on any other page, which rowTitles and rowItems treat as zero rows.
     */
    private fun content() = (page() as? CompetitionFragment)?.childFragmentManager?.fragments
        ?.filterIsInstance<CompetitionContentFragment>()?.firstOrNull()?.adapter

    private fun rowsShown() = rowTitles(content()) == listOf("Live", "Upcoming", "Recent", "Teams") &&
        rowItems(content(), "Teams").map { (it as CompetitionTeam).team.name } == listOf("FC Rivermouth", "Polder United")

    @Test
    fun headerSeasonPickerAndRows() {
        launch()
        clickMenu(R.id.line_search)
        typeSearch("Lowlands")
        showSearchRow("Competitions")
        waitUntil("competition card") { textViews(R.id.tv_competition_name, "Lowlands League").isNotEmpty() }
        clickCard(R.id.tv_competition_name, "Lowlands League")

        waitUntil("competition header") { page() is CompetitionFragment && text(R.id.tv_name) == "Lowlands League" }
        waitUntil("season period") { period() == "August 2024 - June 2025" }
        waitUntil("content rows") { rowsShown() }
        assertFalse(text(R.id.tv_country).isNullOrBlank())

        activity.findViewById<View>(R.id.tv_period).performClick()
        idle()
        // The Robolectric shadow of the alert dialog exposes its list items and lets the test
        // click one by index.
        val picker = shadowOf(ShadowDialog.getLatestDialog() as AlertDialog)
        assertEquals(listOf("August 2024 - June 2025"), picker.items.map { it.toString() })
        picker.clickOnItem(0)
        // Picking a season must dismiss the picker.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The data has a single season, so picking it must leave both the period label and the
        // rows as they were.
        waitUntil("rows of the picked season") { period() == "August 2024 - June 2025" && rowsShown() }
    }
}
