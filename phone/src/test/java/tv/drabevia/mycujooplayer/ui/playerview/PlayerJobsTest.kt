/*
 * Robolectric tests of the phone app's player, run with a paused main looper on a fixed portrait
 * phone screen. Matches, highlights and playlists are opened by link or by tapping Home cards, and
 * the tests check the stream URI that ExoPlayer loaded, the state of the draggable panel and the
 * content of the bottom tabs. Chat tests push messages through the publish endpoint of the server
 * whose address the drabevia.phone.pubnub property holds; streams come from that same address. The
 * other-events list and saved video quality are tested on their own objects, without launching the
 * app. Helpers find views by visible text and climb to the ancestor that handles clicks.
 */
package tv.drabevia.mycujooplayer.ui.playerview

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.gson.Gson
import com.stfalcon.chatkit.messages.MessageInput
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import tv.drabevia.draggable.DraggableVideoPanel
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.PhoneStart
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.dashboard.PagesDriver
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.ChatBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.other.list.OtherEventsPlaylistAdapter
import tv.drabevia.mycujooplayer.ui.playerview.other.list.TYPE_EVENT_HEADER
import tv.drabevia.videoplayer.HlsExoPlayer
import tv.drabevia.videoplayer.data.models.MutablePair
import tv.drabevia.videoplayer.data.models.TrackOptionDTO
import tv.drabevia.videoplayer.data.storage.SharedPreferenceImpl
import tv.drabevia.videoplayer.qualitysetting.VideoQualitySettingManager

/** PH20-PH23: a live match (ev5, Polder United 1 - 0 FC Rivermouth) and a highlight opened by link from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi", shadows = [PhoneStart.PlayServicesPresent::class])
class PlayerJobsTest : PagesDriver() {
    /**
     * Base URL shared by the HLS manifest paths and the chat publish endpoint.
     */
    private val base get() = "http://" + System.getProperty("drabevia.phone.pubnub") + "/"
    private fun panel() = activity.findViewById<DraggableVideoPanel>(R.id.draggable_panel)
    /**
     * Reads the private mPlayer field of the panel's player by reflection; it is null once the
     * panel has been closed and the player released.
     */
    private fun exo(): SimpleExoPlayer? = HlsExoPlayer::class.java.getDeclaredField("mPlayer")
        .also { it.isAccessible = true }.get(panel().videoPlayer) as SimpleExoPlayer?
    private fun stream() = exo()?.currentMediaItem?.playbackProperties?.uri?.toString()
    /**
     * Returns the view of the first fragment of type F in the activity's fragment manager; first()
     * throws if no such fragment exists yet, so use it only once the fragment has been added.
     */
    private inline fun <reified F : Fragment> view() = fragmentsOf(activity.supportFragmentManager).filterIsInstance<F>().first().requireView()
    private fun match() = view<MatchesBottomFragmentContainer>()
    /**
     * Switches pages without animation; the tests use page 1 for highlights, 2 for chat and 3 for
     * stats.
     */
    private fun tab(i: Int) = match().findViewById<ViewPager>(R.id.match_bottom_fragment_viewpager).setCurrentItem(i, false)

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly; a view that
     * is not shown ends the search along that branch.
     */
    private fun shown(v: View, text: String): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }
    /**
     * Climbs from v to the closest view, v itself included, that has a click listener, so clicking
     * a card's title reaches the handler of its row.
     */
    private fun clickable(v: View): View = if (v.hasOnClickListeners()) v else clickable(v.parent as View)

    private fun openMatch() {
        launch("https://streaming.example/view/event/ev5")
        // The live match is expected to load ev5's DVR manifest.
        waitUntil("match stream") { stream() == base + "hls/ev5/dvr.m3u8" }
        waitUntil("playing") { panel().videoPlayer.isPlaying }
        // The score overlay must show the live result, 1 for the home side and 0 for the visitors.
        waitUntil("score") { text(panel(), R.id.player_local_score) == "1" && text(panel(), R.id.player_visitor_score) == "0" }
    }

    @Test
    fun aHighlightLinkPlaysTheServersStream() {
        launch("https://streaming.example/view/highlight/h7")
        // The highlight link must play the manifest the server gives for h7 under its event.
        waitUntil("highlight stream") { stream() == base + "hls/ev5/h7.m3u8" }
        waitUntil("highlight playing") { panel().videoPlayer.isPlaying }
        val recommended = view<HighlightsBottomFragmentContainer>().findViewById<RecyclerView>(R.id.playlists_recomended_play_list)
        // The recommended list holds the three playlists of h7's group.
        waitUntil("the playlists of the group holding h7") { recommended.adapter?.itemCount == 3 }
        panel().minimize()
        assertTrue(panel().isMinimized)
        panel().maximize()
        assertTrue(panel().isMaximized)
        panel().close()
        // After close() the panel reports closed and the player is released.
        waitUntil("closed") { panel().isClosed && exo() == null }
    }

    /** A playlist link without an item segment plays the playlist its "list" query names. */
    @Test
    fun aPlaylistLinkPlaysItsFirstHighlight() {
        launch("https://streaming.example/view?list=pl1")
        // pl1's first item is h1 of ev1.
        waitUntil("pl1's first highlight") { stream() == base + "hls/ev1/h1.m3u8" }
    }

    @Test
    fun aHighlightGroupPlaysItsFirstHighlightThenTheNext() {
        signIn("u1", "token-ana")
        launch()
        var row = 0
        waitUntil("highlight group of ev1") {
            val home = activity.findViewById<RecyclerView?>(R.id.view_group_vertical_external_recyclerview)
            val found = shown(activity.window.decorView, "FC Rivermouth - Polder United") != null
            // If the group card is not on screen, each poll scrolls to the next row and wraps with
            // the modulo: with four rows the positions go 0, 1, 2, 3, 0, and so on, until the
            // title shows.
            if (!found && (home?.adapter?.itemCount ?: 0) > 0) home!!.scrollToPosition(row++ % home.adapter!!.itemCount)
            found
        }
        clickable(shown(activity.window.decorView, "FC Rivermouth - Polder United")!!).performClick()
        waitUntil("first highlight") { stream() == base + "hls/ev1/h1.m3u8" }
        val upNext = view<HighlightsBottomFragmentContainer>().findViewById<RecyclerView>(R.id.highlighs_up_next_play_list)
        // Waits for the three items and for row 1 to be bound, since
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        waitUntil("the group's highlights") { upNext.adapter?.itemCount == 3 && upNext.findViewHolderForAdapterPosition(1) != null }
        // Row 1 is the group's second highlight, which must switch the stream to h2.
        upNext.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.root_bottom_playlist_item).performClick()
        waitUntil("next highlight") { stream() == base + "hls/ev1/h2.m3u8" }
    }

    /** With ev5 in the mini player, a Home card opens ev7 in the maximized panel. */
    @Test
    fun anotherEventOpensFromTheMiniPlayer() {
        openMatch()
        // Back minimizes the panel instead of closing it.
        activity.onBackPressed()
        assertTrue(panel().isMinimized)
        waitUntil("ev7's Home card") { shown(activity.window.decorView, "Minho FC Women - Douro Ladies SC") != null }
        clickable(shown(activity.window.decorView, "Minho FC Women - Douro Ladies SC")!!).performClick()
        // Tapping a card while the mini player runs must both maximize the panel and switch the
        // stream to ev7.
        waitUntil("ev7 playing in the maximized panel") { panel().isMaximized && stream()?.contains("/ev7/") == true }
    }

    @Test
    fun matchTabsShowInfoHighlightsStatsAndALikeRoundTrips() {
        signIn("u1", "token-ana")
        openMatch()
        waitUntil("info tab") { text(activity.window.decorView, R.id.event_info_fragment_home_team_name_text_view) == "Polder United" }
        fun highlights() = view<HighlightListBottomFragment>().findViewById<RecyclerView>(R.id.match_highlights_list)
        tab(1)
        // The highlights tab lists ev5's one highlight.
        waitUntil("highlights tab") { highlights().adapter?.itemCount == 1 }
        clickable(shown(highlights(), "Goal, Daan Smit")!!).performClick()
        // A row counts as marked when the goal title's parent has the highlight_selected colour as
        // a plain ColorDrawable background.
        fun marked() = ((shown(highlights(), "Goal, Daan Smit")?.parent as View?)?.background as? ColorDrawable)?.color == activity.getColor(R.color.highlight_selected)
        // Seeking into the past shows "Back to live" on the player, and the tapped row is marked.
        waitUntil("seek to the goal, row marked") { texts(panel()).contains("Back to live") && marked() }
        tab(3)
        // The stats tab shows the home side's goal count.
        waitUntil("stats tab") { text(activity.window.decorView, R.id.bottom_stats_local_goals) == "1" }
        val likes = match().findViewById<TextView>(R.id.likes_text)
        waitUntil("likes and watchers") { likes.isShown && texts(match()).contains("1 watching") }
        // The current count is read from the screen, so for example 12 before the tap must become
        // 13.
        val before = likes.text.toString().toInt()
        match().findViewById<LinearLayout>(R.id.like_content).performClick()
        waitUntil("like counted") { likes.text.toString() == "${before + 1}" }
        // The like must also be stored: the GraphQL query returns u1's status for ev5 as like.
        waitUntil("like stored") { gql("{ likes(target: {type: event, id: \"ev5\"}) { likeStatus(userId: \"u1\") } }").contains("\"like\"") }
    }

    /** Signs in as ana and opens the live match's chat, its input shown. */
    private fun openChat(): View {
        signIn("u1", "token-ana")
        openMatch()
        tab(2)
        val chat = view<ChatBottomFragment>()
        waitUntil("chat input") { chat.findViewById<MessageInput>(R.id.message_input).isShown }
        return chat
    }

    /** Publishes a message as u2 on a chat channel of the stand-in server. */
    private fun publish(channel: String, json: String) {
        // URLEncoder uses form encoding, which turns spaces into "+"; in a URL path a "+" would
        // stay a plus sign, so spaces are rewritten as %20.
        val message = URLEncoder.encode(json, "UTF-8").replace("+", "%20")
        // Publishes as uuid u2 with u2's auth token, so the message comes from another user than
        // the signed-in one.
        URL(base + "publish/p/s/0/$channel/0/$message?uuid=u2&auth=chat-u2-token").readText()
    }

    @Test
    fun signedInUserChatsOnTheLiveMatch() {
        val chat = openChat()
        val input = chat.findViewById<MessageInput>(R.id.message_input)
        (input.getChildAt(0) as EditText).setText("Come on Polder!")
        input.getChildAt(1).performClick()
        waitUntil("own message") { texts(chat).contains("Come on Polder!") }
        // Channel leev5 carries ev5's chat messages.
        publish("leev5", "{\"text\":\"What a goal\",\"nickname\":\"Bruno\",\"userId\":\"u2\",\"uuid\":\"m-u2-1\"}")
        waitUntil("relayed message") { texts(chat).contains("What a goal") }
    }

    /** A system notice without a type leaves the chat running; an updated-blocked-words notice filters later messages. */
    @Test
    fun systemNoticesOnTheChat() {
        val chat = openChat()
        // A notice without a type on the -sys channel must not stop the chat, which the next
        // message proves by still appearing.
        publish("leev5-sys", "{\"text\":\"Half-time\"}")
        publish("leev5", "{\"text\":\"Second half soon\",\"nickname\":\"Bruno\",\"userId\":\"u2\",\"uuid\":\"m-u2-2\"}")
        waitUntil("message after the notice") { texts(chat).contains("Second half soon") }
        // After this notice, "goal" is a blocked word.
        publish("leev5-sys", "{\"type\":\"updatedBlockedWords\",\"blockedWords\":[\"goal\"]}")
        publish("leev5", "{\"text\":\"What a goal\",\"nickname\":\"Bruno\",\"userId\":\"u2\",\"uuid\":\"m-u2-3\"}")
        // The blocked word shows as four asterisks, one per letter.
        waitUntil("filtered message") { texts(chat).contains("What a ****") }
    }

    @Test
    fun aCheerMovesTheBarWithTheServersCount() {
        // The existing comment explains the recreate(): the cheer test needs the recreated
        // dashboard.
        launch(); activity.recreate() // the first dashboard's cheering views stay in the app's engine, as after a link
        waitUntil("live card") { shown(activity.window.decorView, "Polder United") != null }
        // The live card is found by the home team's name.
        clickable(shown(activity.window.decorView, "Polder United")!!).performClick()
        val portrait = match().findViewById<android.view.View>(R.id.bottomFragmentMatchesContainerCheeringView)
        waitUntil("cheering") { portrait.isShown }
        // One tap cheers for the home side.
        portrait.findViewById<android.view.View>(R.id.cheeringViewHomeTeamLikeFrameLayout).performClick()
        val home = portrait.findViewById<android.view.View>(R.id.viewCheeringBarHomeBarView)
        // The two bar weights add up to 1000 here, so the home bar at 501 leaves 499 for the away
        // bar.
        waitUntil("bar moved") { (home.layoutParams as LinearLayout.LayoutParams).weight == 501f }
        assertEquals(499f, (portrait.findViewById<android.view.View>(R.id.viewCheeringBarAwayBarView).layoutParams as LinearLayout.LayoutParams).weight)
    }

    @Test
    fun theOtherEventsListShowsEveryLiveMatchBelowItsHeader() {
        // Builds an Event with only an id and a category, through Gson as from JSON.
        fun event(id: String, category: String) = Gson().fromJson("{\"id\":\"$id\",\"category\":\"$category\"}", Event::class.java)
        // The two click callbacks do nothing; only the adapter's rows are checked.
        val adapter = OtherEventsPlaylistAdapter(RuntimeEnvironment.getApplication(), { _, _ -> }, { _, _ -> })
        adapter.updateEvents(listOf(event("ev8", "other"), event("ev5", "liveMatch"), event("ev6", "liveMatch")))
        // Header rows are skipped, leaving only event rows in adapter order.
        val rows = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) != TYPE_EVENT_HEADER }.map { adapter.getEventFromPosition(it).id }
        // Both live matches must be listed, after ev8 and in the order given.
        assertEquals(listOf("ev8", "ev5", "ev6"), rows)
    }

    /** A saved quality (720p) is the selected option once the manager has applied it. */
    @Test
    fun theSavedQualityIsTheSelectedOption() {
        val app = RuntimeEnvironment.getApplication()
        // The selector needs an invalidation listener and a bandwidth meter before it can select
        // tracks; here the listener does nothing.
        val selector = DefaultTrackSelector(app).apply { init({}, DefaultBandwidthMeter.getSingletonInstance(app)) }
        // A fake video renderer that handles every format and reports no adaptation across mime
        // types, so both tracks can be mapped.
        val video = object : RendererCapabilities {
            override fun getName() = "video"
            override fun getTrackType() = C.TRACK_TYPE_VIDEO
            override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_HANDLED)
            override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SUPPORTED
        }
        // Width is height × 16 / 9, and bitrate is height × 2000: 720 gives 1280 wide at
        // 1,440,000.
        fun format(height: Int) = Format.Builder().setSampleMimeType("video/avc").setWidth(height * 16 / 9).setHeight(height).setAverageBitrate(height * 2000).build()
        val tracks = TrackGroupArray(TrackGroup(format(360), format(720)))
        // Selects tracks for the fake renderer and activates that selection, so the selector holds
        // mapped track info for the manager to read.
        selector.onSelectionActivated(selector.selectTracks(arrayOf(video), tracks, MediaSource.MediaPeriodId(Any()), Timeline.EMPTY).info)
        // Saves a preference with the 720p label, which the manager must read back.
        SharedPreferenceImpl(app).putObject("user_video_quality_setting", TrackOptionDTO("1280 × 720", MutablePair.create(0, 1)), TrackOptionDTO::class.java)
        val manager = VideoQualitySettingManager(SharedPreferenceImpl(app))
        manager.init(app.resources, selector)
        // The manager builds three options, and only the first is selected.
        assertEquals(listOf(true, false, false), manager.options.map { it.isSelected })
    }
}
