/*
 * Runs the video panel and its HLS player under Robolectric with a paused main looper, against a
 * local HTTP server that is started once for the class. The playback test builds a
 * DraggableVideoPanel inside a plain AppCompatActivity and loads a stream URL from that server. It
 * idles the looper until the player reports playing, then minimizes, maximizes and closes the
 * panel while a listener records each move. The underlying SimpleExoPlayer is read through
 * reflection, both to check the loaded URI and to see that closing clears it. A separate test
 * checks that the Cast context starts with no current session.
 */
package tv.drabevia.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import tv.drabevia.draggable.DraggableListener;
import tv.drabevia.draggable.DraggableVideoPanel;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.stub.StubServer;
import tv.drabevia.videoplayer.data.models.UserVideoInfo;
import tv.drabevia.videoplayer.data.models.VideoInfo;

/**
 * PH20 at the panel's level (until the app's graph lets the job start from SplashActivity): the player is prepared
 * with the stand-in server's HLS stream and reaches its playing state; the panel minimizes, maximizes and closes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class PlayerPanelTest {
    private static StubServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        // Port 0 asks for any free port; the value start returns becomes the port in base.
        base = "http://127.0.0.1:" + server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Up to 400 rounds of 50 ms looper time plus a 10 ms sleep, about 20 s of looper time. In
     * paused mode the looper's clock moves only when it is idled here.
     */
    private static void advanceUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("state not reached", condition.getAsBoolean());
    }

    private static SimpleExoPlayer exoPlayer(DrabeViaVideoPlayer player) throws Exception {
        // The field is declared on HlsExoPlayer, so this only works when the panel's player is an
        // HlsExoPlayer. The value is null once the player is released.
        Field field = HlsExoPlayer.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        return (SimpleExoPlayer) field.get(player);
    }

    /** The real Cast framework (play-services-cast-framework) starts here with the app's options provider. */
    @Test
    public void castContextStarts() {
        com.google.android.gms.cast.framework.CastContext cast =
                com.google.android.gms.cast.framework.CastContext.getSharedInstance(
                        org.robolectric.RuntimeEnvironment.getApplication());
        assertNull(cast.getSessionManager().getCurrentCastSession());
    }

    @Test
    public void playsTheServersStreamAndMovesThePanel() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that onCreate runs under an AppCompat theme, which
        // AppCompat views require.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        DraggableVideoPanel panel = new DraggableVideoPanel(activity, null);
        activity.setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        List<String> events = new ArrayList<>();
        panel.setFragmentManager(activity.getSupportFragmentManager());
        panel.setTopViewHeight(270);
        // Scale factors of 2 make the minimized player half its full size.
        panel.setXScaleFactor(2f);
        panel.setYScaleFactor(2f);
        panel.setDraggableListener(new DraggableListener() {
            @Override public void onFinishedSettling(int position) { }
            @Override public void onMaximized() { events.add("max"); }
            @Override public void onMinimized() { events.add("min"); }
            @Override public void onClosedToLeft() { events.add("left"); }
            @Override public void onClosedToRight() { events.add("right"); }
            @Override public void onDragStarted() { }
        });
        panel.initializeView();

        DrabeViaVideoPlayer player = panel.getVideoPlayer();
        VideoInfo video = new VideoInfo();
        video.id = "ev1";
        video.url = base + "/hls/ev1/index.m3u8";
        player.setVideoData(video, new UserVideoInfo());
        player.initializePlayer();

        SimpleExoPlayer exo = exoPlayer(player);
        // The media item's URI must be exactly the URL that was passed in.
        assertEquals(video.url, exo.getCurrentMediaItem().playbackProperties.uri.toString());
        advanceUntil(player::isPlaying);

        panel.minimize();
        assertTrue(panel.isMinimized());
        ShadowLooper.idleMainLooper();
        // Beside the half-size mini player, inside its unscaled bounds: the tap is left to the page under the panel.
        assertFalse(panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, panel.getHeight() - 50, 0)));
        assertTrue(panel.isMinimized());
        panel.maximize();
        assertTrue(panel.isMaximized());
        panel.close();
        assertTrue(panel.isClosed());
        // Closing the panel reports a close to the right.
        assertEquals(List.of("min", "max", "right"), events);
        // Closing also releases the player, leaving its private field null.
        assertNull(exoPlayer(player));
        assertFalse(player.isPlaying());
    }
}
