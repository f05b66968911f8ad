package tv.drabevia.mycujooplayer.ui.playerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import tv.drabevia.draggable.DraggableVideoPanel;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity;
import tv.drabevia.mycujooplayer.ui.splash.SplashActivity;
import tv.drabevia.stub.StubServer;
import tv.drabevia.videoplayer.DrabeViaVideoPlayer;
import tv.drabevia.videoplayer.HlsExoPlayer;

/**
 * PH20 and PH21 from the launcher: a match link opened through SplashActivity plays in the panel, the panel moves,
 * and the match tabs show the match.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerJobsTest {
    private static StubServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        base = "http://127.0.0.1:" + server.start(0);
        for (String key : new String[] {"api", "community", "mls", "lambda", "static", "staticSecure", "communityImage"}) {
            System.setProperty("drabevia.phone." + key, base + "/");
        }
        System.setProperty("drabevia.phone.graphql", base + "/phone/graphql");
        System.setProperty("drabevia.phone.country", base + "/");
        System.setProperty("drabevia.phone.socket", server.socketBase());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What the merged manifest's FirebaseInitProvider does on a device (Robolectric reads the app manifest only). */
    @org.junit.Before
    public void firebase() {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        if (com.google.firebase.FirebaseApp.getApps(c).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(c, new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build());
        }
    }

    static void advanceUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("state not reached", condition.getAsBoolean());
    }

    static SimpleExoPlayer exoPlayer(DrabeViaVideoPlayer player) {
        try {
            Field field = HlsExoPlayer.class.getDeclaredField("mPlayer");
            field.setAccessible(true);
            return (SimpleExoPlayer) field.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens https://streaming.example/view/event/<id> from the launcher and returns the dashboard it starts. */
    static DashboardListActivity openMatch(String eventId) throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://streaming.example/view/event/" + eventId));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Intent[] next = new Intent[1];
        advanceUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(DashboardListActivity.class, next[0]).setup().get();
    }

    @Test
    public void liveMatchPlaysTheServersStreamAndThePanelMoves() throws Exception {
        DashboardListActivity dashboard = openMatch("ev5");
        DraggableVideoPanel panel = dashboard.findViewById(R.id.draggable_panel);
        DrabeViaVideoPlayer player = panel.getVideoPlayer();
        advanceUntil(() -> exoPlayer(player) != null && exoPlayer(player).getCurrentMediaItem() != null);
        assertEquals(base + "/hls/ev5/index.m3u8", exoPlayer(player).getCurrentMediaItem().playbackProperties.uri.toString());
        advanceUntil(player::isPlaying);
        assertTrue(panel.isMaximized());

        panel.minimize();
        assertTrue(panel.isMinimized());
        panel.maximize();
        assertTrue(panel.isMaximized());
        panel.close();
        advanceUntil(() -> exoPlayer(player) == null);
        assertTrue(panel.isClosed());
    }

    /** PH21: the event-info tab shows the match's teams and competition; a highlight tap seeks the player. */
    @Test
    public void matchTabsShowTheMatch() throws Exception {
        DashboardListActivity dashboard = openMatch("ev5");
        DraggableVideoPanel panel = dashboard.findViewById(R.id.draggable_panel);
        DrabeViaVideoPlayer player = panel.getVideoPlayer();
        advanceUntil(player::isPlaying);
        android.widget.TextView home = dashboard.findViewById(R.id.event_info_fragment_home_team_name_text_view);
        android.widget.TextView away = dashboard.findViewById(R.id.event_info_fragment_away_team_name_text_view);
        advanceUntil(() -> home != null && "Polder United".contentEquals(home.getText()));
        assertEquals("FC Rivermouth", away.getText().toString());

        androidx.recyclerview.widget.RecyclerView highlights = dashboard.findViewById(R.id.match_highlights_list);
        assertNotNull(highlights);
        advanceUntil(() -> highlights.getAdapter() != null && highlights.getAdapter().getItemCount() > 0);
        long before = player.getPosition();
        highlights.findViewHolderForAdapterPosition(0).itemView.performClick();
        advanceUntil(() -> player.getPosition() != before);
    }
}
