/*
 * Opens Polder United's team page through search and checks it in two tests. With a user logged
 * in, it reads the header's gender and Follow label and the three event rows, then toggles Follow
 * and Unfollow, waiting each time for the label to change after the server round trip. Without a
 * login, it selects the Upcoming row and checks that every shown card in the upcoming layout has
 * its gradient gone.
 */
package tv.drabevia.androidtv.browse

import android.view.View
import androidx.leanback.widget.ListRow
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
    /** Searches for Polder United and opens its team page from the card. */
    private fun openPolderUnited() {
        launch()
        clickMenu(R.id.line_search)
        typeSearch("Polder")
        showSearchRow("Teams")
        waitUntil("team card") { textViews(R.id.tv_team_name, "Polder United").isNotEmpty() }
        clickCard(R.id.tv_team_name, "Polder United")
    }

    @Test
    fun headerAndFollowWhenLoggedIn() {
        // The token is stored before openPolderUnited launches the app, so the app finds the user
        // when it starts.
        logIn("token-ana", "u1")
        openPolderUnited()

        waitUntil("team header") { page() is TeamFragment && text(R.id.tv_team_name) == "Polder United" }
        waitUntil("event rows") { rowTitles((page() as TeamFragment).adapter) == listOf("Live", "Upcoming", "Recent") }
        assertEquals("Male", text(R.id.tv_team_gender))
        assertEquals("Follow", text(R.id.tv_follow))

        // clickCard climbs from the label to its nearest ancestor with a click listener and clicks
        // that.
        clickCard(R.id.tv_follow, "Follow")
        waitUntil("followed") { text(R.id.tv_follow) == "Unfollow" }
        clickCard(R.id.tv_follow, "Unfollow")
        waitUntil("unfollowed") { text(R.id.tv_follow) == "Follow" }
    }

    @Test
    fun upcomingMatchCardHidesGradient() {
        openPolderUnited()

        waitUntil("upcoming row") { page() is TeamFragment && rowTitles((page() as TeamFragment).adapter).contains("Upcoming") }
        val team = page() as TeamFragment
        // Selecting the Upcoming row brings it on screen so its cards get bound; the wait above
        // ensures the row exists, so first finds it.
        team.setSelectedPosition((0 until team.adapter.size()).first { (team.adapter.get(it) as ListRow).headerItem?.name == "Upcoming" }, false)
        waitUntil("upcoming cards") { upcomingCards().isNotEmpty() }
        upcomingCards().forEach { assertEquals(View.GONE, it.findViewById<View>(R.id.gradient_background).visibility) }
    }

    /** Shown event cards in the upcoming-match layout. */
    private fun upcomingCards(): List<View> = textViews(R.id.home_name_mini).map {
        // From each shown home-name view, climb to the enclosing eventCard; the filter then keeps
        // cards whose upcoming-match container is shown.
        var card: View = it
        while (card.id != R.id.eventCard) card = card.parent as View
        card
    }.filter { it.findViewById<View>(R.id.upcoming_match_container).isShown }
}
