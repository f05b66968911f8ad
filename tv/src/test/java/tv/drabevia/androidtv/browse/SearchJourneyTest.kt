/*
 * Checks the search page: a one-character query leaves the result rows empty, while a full query
 * fills Live, Teams, Upcoming and Recent in that order with the expected items. The team card then
 * opens the team page. Finally, one TeamCardPresenter holder is bound first with the search result
 * and then with the page's full team, and the test checks that the country view is visible after
 * the second bind.
 */
package tv.drabevia.androidtv.browse

import android.view.View
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ListRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.drabevia.androidtv.HomeDriver
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.common.presenter.TeamCardPresenter
import tv.drabevia.androidtv.common.presenter.TeamCardPresenter.TeamCardData
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.team.TeamFragment
import tv.drabevia.androidtv.team.model.TeamHeader

/** TV11: typed text (>= 2 characters) fills the rows; a team card opens the team page. */
@RunWith(RobolectricTestRunner::class)
class SearchJourneyTest : HomeDriver() {
    @Test
    fun typedTextFillsRowsAndOpensCard() {
        launch()
        clickMenu(R.id.line_search)
        waitUntil("search page") { page() is SearchSupportFragment }

        typeSearch("R")
        // The expected outcome is no rows, which waitUntil cannot wait for, so the test sleeps and
        // idles long enough for a pending search to have answered before checking that the list is
        // still empty.
        Thread.sleep(400)
        idle()
        assertEquals(emptyList<String>(), rowTitles(searchRows()))

        typeSearch("Rivermouth")
        waitUntil("result rows") { rowTitles(searchRows()) == listOf("Live", "Teams", "Upcoming", "Recent") }
        assertTrue(rowItems(searchRows(), "Live").any { (it as SearchEvent).title == "Polder United - FC Rivermouth" })
        assertEquals(listOf("FC Rivermouth"), rowItems(searchRows(), "Teams").map { (it as TeamCardData).searchTeam?.name })

        showSearchRow("Teams")
        waitUntil("team card") { textViews(R.id.tv_team_name, "FC Rivermouth").isNotEmpty() }
        // The search row's TeamCardData is kept before the click, so the same item can be bound
        // again to a fresh holder below.
        val searchCard = rowItems(searchRows(), "Teams").first()
        clickCard(R.id.tv_team_name, "FC Rivermouth")
        waitUntil("team page") { page() is TeamFragment && text(R.id.tv_team_name) == "FC Rivermouth" }

        // A card reused for the page's full team after the search team shows the country again.
        waitUntil("team header") { (page() as TeamFragment).adapter.size() > 0 }
        // The first item of the page's first row is its TeamHeader, which carries the full team
        // rather than the search result.
        val team = (((page() as TeamFragment).adapter.get(0) as ListRow).adapter.get(0) as TeamHeader).team
        val presenter = TeamCardPresenter()
        // The content container serves only as the parent the card layout is inflated against.
        val card = presenter.onCreateViewHolder(activity.binding.contentContainer)
        presenter.onBindViewHolder(card, searchCard)
        // Rebinding the same holder is what the test covers: whatever the first bind hid must be
        // shown again.
        presenter.onBindViewHolder(card, TeamCardData(team, null))
        assertEquals(View.VISIBLE, card.view.findViewById<View>(R.id.tv_team_country).visibility)
    }
}
