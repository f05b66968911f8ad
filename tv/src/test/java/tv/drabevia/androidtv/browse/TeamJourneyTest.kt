package tv.drabevia.androidtv.browse

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.drabevia.androidtv.HomeDriver
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.team.TeamFragment

/** TV14: team header and event rows; Follow / Unfollow round-trips through the server for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class TeamJourneyTest : HomeDriver() {
    @Test
    fun headerAndFollowWhenLoggedIn() {
        logIn("token-ana", "u1")
        launch()
        clickMenu(R.id.line_search)
        typeSearch("Polder")
        showSearchRow("Teams")
        waitUntil("team card") { textViews(R.id.tv_team_name, "Polder United").isNotEmpty() }
        clickCard(R.id.tv_team_name, "Polder United")

        waitUntil("team header") { page() is TeamFragment && text(R.id.tv_team_name) == "Polder United" }
        waitUntil("event rows") { rowTitles((page() as TeamFragment).adapter) == listOf("Live", "Upcoming", "Recent") }
        assertEquals("Male", text(R.id.tv_team_gender))
        assertEquals("Follow", text(R.id.tv_follow))

        clickCard(R.id.tv_follow, "Follow")
        waitUntil("followed") { text(R.id.tv_follow) == "Unfollow" }
        clickCard(R.id.tv_follow, "Unfollow")
        waitUntil("unfollowed") { text(R.id.tv_follow) == "Follow" }
    }
}
