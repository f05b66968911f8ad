/*
 * Drives HomeActivity through search and an event card to the pre-player, then into the player and
 * the concurrency-limit screen, against the server TvTests starts. openEvent launches the app on
 * its first call in a test and afterwards goes Back to the search page, so one test can visit
 * several events in turn. watch takes the intent the pre-player's action would start and builds
 * the PlaybackActivity from it by hand. Waits idle the main looper in short steps with real
 * sleeps, since network work runs on other threads; stopKoin after each test clears the global
 * Koin context so the next launch can start it again.
 */
package tv.drabevia.androidtv.preplayer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import com.google.android.exoplayer2.Player
import java.net.URI
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.TvTests
import tv.drabevia.androidtv.TvTests.idle
import tv.drabevia.androidtv.TvTests.waitFor
import tv.drabevia.androidtv.home.HomeActivity
import tv.drabevia.androidtv.player.PlaybackActivity

/** TV7-TV10: from HomeActivity through search and an event card to the pre-player, the player and the limit screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerJobsTest {
    private lateinit var activity: HomeActivity

    @After
    fun stop() = stopKoin()

    /**
     * False when the view does not exist, as well as when it is hidden.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /**
     * Matches a card title with exactly this text whose parent is shown, as the title view's own
     * visibility may differ from its card's.
     */
    private fun card(title: String) = views(activity.window.decorView)
        .firstOrNull { it.id == R.id.custom_card_title && (it as TextView).text == title && (it.parent as View).isShown }

    /** Logged in as u1, searches the title (after Back, on the second call) and opens its event card. */
    private fun openEvent(search: String, title: String) {
        // First call in a test: start the server, store u1's login before launch, then open search
        // from the side navigation. Later calls press Back, which leaves the pre-player for the
        // search page.
        if (!::activity.isInitialized) {
            TvTests.server
            RuntimeEnvironment.getApplication().getSharedPreferences("USER DATA", 0).edit()
                .putString("USER TOKEN", "token-ana").putString("USER ID", "u1").commit()
            activity = TvTests.launch()
            activity.binding.sideNavigationView.getItemById(R.id.line_search)!!.performClick()
        } else activity.onBackPressedDispatcher.onBackPressed()
        idle(300)
        // Setting the query replaces any earlier search text, which starts a new search.
        activity.findViewById<EditText>(R.id.lb_search_text_editor).setText(search)
        waitFor(activity, "card $title") {
            // Each poll moves the selection one row down, wrapping with the modulo, so rows below
            // the screen get bound and their cards can be found; maxOf(1, ...) keeps the modulo
            // from dividing by zero when the adapter is empty.
            views(activity.window.decorView).filterIsInstance<VerticalGridView>().firstOrNull()?.let { rows ->
                rows.selectedPosition = (rows.selectedPosition + 1) % maxOf(1, rows.adapter?.itemCount ?: 1)
            }
            card(title) != null
        }
        var card: View? = card(title)
        // Climb from the title to the nearest ancestor with a click listener, which is the
        // clickable card.
        while (card != null && !card.hasOnClickListeners()) card = card.parent as? View
        card!!.performClick()
        // Both the title and a non-blank action label must appear, so the pre-player has loaded
        // the event before the caller reads its fields.
        waitFor(activity, "pre-player of $title") { text(R.id.event_title) == title && !text(R.id.action).isNullOrBlank() }
    }

    @Test
    fun tv7_prePlayerDetailsAndAction() {
        openEvent("Rivermouth", "FC Rivermouth - Polder United")
        assertEquals("FC Rivermouth", text(R.id.title_team_home))
        assertEquals("Polder United", text(R.id.title_team_away))
        assertTrue(text(R.id.title_competition)!!.isNotBlank() && shown(R.id.competition_container))
        assertEquals("Watch full match", text(R.id.action))
        // Three kinds of event: a finished match offers the full match and no live badge, the
        // pay-per-view one offers only Back with the badge shown, and the live one offers live
        // watching.
        assertTrue(!shown(R.id.live_badge))
        openEvent("Praia", "Praia Atletico - Sereno FC")
        waitFor(activity, "PPV text") { text(R.id.error_message) == activity.getString(R.string.content_is_ppv_upgrade_to_watch) }
        assertEquals("Back", text(R.id.action))
        assertTrue(shown(R.id.live_badge))
        openEvent("Rivermouth", "Polder United - FC Rivermouth")
        assertEquals("Watch live", text(R.id.action))
    }

    @Test
    fun tv7_scheduledEventWithoutStreamSaysUpcoming() {
        openEvent("Rivermouth", "FC Rivermouth - Polder United (cup replay)")
        waitFor(activity, "upcoming text") { text(R.id.error_message) == activity.getString(R.string.row_title_upcoming) }
    }

    @Test
    fun tv8_relatedEventsRow() {
        openEvent("Rivermouth", "FC Rivermouth - Polder United")
        waitFor(activity, "related events") { card("Polder United - FC Rivermouth") != null }
    }

    private fun watch(): PlaybackActivity {
        activity.findViewById<View>(R.id.action).performClick()
        idle(100)
        // Robolectric records the started activity instead of running it, so the test builds
        // PlaybackActivity from that same intent; tv10 relies on this to hand the player's result
        // back.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PlaybackActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get()
    }

    /**
     * Unlike TvTests.waitFor this does not fail on its 30 s timeout; the caller's next assertion
     * reports what was reached.
     */
    private fun advance(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5)
        }
    }

    @Test
    fun tv9_watchPlaysTheServersStream() {
        openEvent("Rivermouth", "FC Rivermouth - Polder United")
        val player = watch()
        // The safe-call chain keeps polling while the player and its instance are still null.
        advance { player.mMLSTV?.videoPlayer?.playerDirectInstance?.playbackState == Player.STATE_READY }
        val exo = player.mMLSTV!!.videoPlayer.playerDirectInstance!!
        assertEquals(TvTests.base + "hls/ev1/index.m3u8", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_READY, exo.playbackState)
        // The scoreboard annotation shows both teams' abbreviations.
        val scoreboard = { TvTests.texts(player.window.decorView).containsAll(listOf("RIV", "POL")) }
        advance(scoreboard)
        assertTrue(TvTests.texts(player.window.decorView).toString(), scoreboard())
        // The live ev5 (1-0, kicked off 35 min before the server started): home score and timer count from kick-off.
        openEvent("Rivermouth", "Polder United - FC Rivermouth")
        val live = watch()
        // From the first "POL" on screen, the next five texts are read in order: home
        // abbreviation, home score, away score, away abbreviation, then the timer.
        val board = { TvTests.texts(live.window.decorView).dropWhile { it != "POL" }.take(5) }
        advance { board().getOrNull(1) == "1" }
        assertEquals(board().toString(), listOf("POL", "1", "0", "RIV"), board().take(4))
        // Only the minutes before the colon are checked, and only as a lower bound, so time spent
        // by the test cannot fail it.
        assertTrue(board().toString(), board()[4].substringBefore(':').toInt() >= 34)
    }

    @Test
    fun tv10_concurrencyLimitScreenBackToHome() {
        // A device that fetched Remote Config within the last 12 h: fetchAndActivate succeeds from its cache.
        val app = RuntimeEnvironment.getApplication()
        // Written before openEvent launches the app, so Remote Config finds the recent fetch time
        // when it starts.
        app.getSharedPreferences("frc_${app.getString(R.string.google_app_id)}_firebase_settings", 0).edit()
            .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        openEvent("Rivermouth", "FC Rivermouth - Polder United")
        // A second device joins the same event as the same user over the server's concurrency
        // socket, before this device starts watching.
        val other = object : WebSocketClient(URI(System.getProperty("drabevia.tv.mcls.socket") + "concurrency")) {
            override fun onOpen(h: ServerHandshake?) = send("""{"type":"join","eventId":"mcls-ev1","deviceId":"other-tv","userId":"u1"}""")
            override fun onMessage(m: String?) {}
            override fun onClose(c: Int, r: String?, remote: Boolean) {}
            override fun onError(e: Exception?) {}
        }
        // connectBlocking returns false if the socket is not open within 5 s.
        assertTrue(other.connectBlocking(5, TimeUnit.SECONDS))
        // Gives the server time to register the other device's join before the player asks.
        Thread.sleep(300)
        try {
            val player = watch()
            // The player is expected to finish itself with a result instead of playing.
            advance { player.isFinishing }
            assertEquals(PlaybackActivity.RESULT_CODE_CONCURRENCY_LIMIT_EXCEEDED, shadowOf(player).resultCode)
            // Robolectric does not deliver results between the two activities by itself, so the
            // player's result is passed to HomeActivity here.
            shadowOf(activity).receiveResult(player.intent, shadowOf(player).resultCode, shadowOf(player).resultIntent)
            waitFor(activity, "limit screen") { shown(R.id.btn_back) }
            assertTrue(text(R.id.tv_error_message_body)!!.contains("limit is 1 devices"))
            activity.findViewById<View>(R.id.btn_back).performClick()
            val home = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, home.component!!.className)
            // Back on the limit screen must start HomeActivity with FLAG_ACTIVITY_CLEAR_TOP set.
            assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        } finally {
            // Closed in finally, so the second device leaves the event even when an assertion
            // fails.
            other.closeBlocking()
        }
    }
}
