package tv.drabevia.androidtv.browse

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.team.TeamFragment

/** TV11: typed text (>= 2 characters) fills the rows; a team card opens the team page. */
@RunWith(RobolectricTestRunner::class)
class SearchJourneyTest : HomeDriver() {
    @Test
    fun typedTextFillsRowsAndOpensCard() {
        launch()
        clickMenu(R.id.line_search)
        waitUntil("search page") { page()?.javaClass?.simpleName == "SearchFragment" }

        typeSearch("R")
        Thread.sleep(400)
        idle()
        assertFalse(texts().contains("Teams"))

        typeSearch("Rivermouth")
        waitUntil("result rows") { texts().containsAll(listOf("Live", "Teams", "Upcoming", "Recent")) }
        assertTrue(textViews(R.id.custom_card_title, "Polder United - FC Rivermouth").isNotEmpty())

        clickCard(R.id.tv_team_name, "FC Rivermouth")
        waitUntil("team page") { page() is TeamFragment && text(R.id.tv_team_name) == "FC Rivermouth" }
    }
}
