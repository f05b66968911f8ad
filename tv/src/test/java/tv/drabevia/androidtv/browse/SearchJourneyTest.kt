package tv.drabevia.androidtv.browse

import androidx.leanback.app.SearchSupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.drabevia.androidtv.HomeDriver
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.common.presenter.TeamCardPresenter.TeamCardData
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.team.TeamFragment

/** TV11: typed text (>= 2 characters) fills the rows; a team card opens the team page. */
@RunWith(RobolectricTestRunner::class)
class SearchJourneyTest : HomeDriver() {
    @Test
    fun typedTextFillsRowsAndOpensCard() {
        launch()
        clickMenu(R.id.line_search)
        waitUntil("search page") { page() is SearchSupportFragment }

        typeSearch("R")
        Thread.sleep(400)
        idle()
        assertEquals(emptyList<String>(), rowTitles(searchRows()))

        typeSearch("Rivermouth")
        waitUntil("result rows") { rowTitles(searchRows()) == listOf("Live", "Teams", "Upcoming", "Recent") }
        assertTrue(rowItems(searchRows(), "Live").any { (it as SearchEvent).title == "Polder United - FC Rivermouth" })
        assertEquals(listOf("FC Rivermouth"), rowItems(searchRows(), "Teams").map { (it as TeamCardData).searchTeam?.name })

        showSearchRow("Teams")
        waitUntil("team card") { textViews(R.id.tv_team_name, "FC Rivermouth").isNotEmpty() }
        clickCard(R.id.tv_team_name, "FC Rivermouth")
        waitUntil("team page") { page() is TeamFragment && text(R.id.tv_team_name) == "FC Rivermouth" }
    }
}
