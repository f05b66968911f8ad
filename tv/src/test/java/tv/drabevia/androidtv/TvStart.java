package tv.drabevia.androidtv;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.drabevia.host.Host;
import tv.drabevia.stub.StubServer;

/**
 * The TV start command: the app from its manifest (App, launcher HomeActivity) on a 960x540dp TV screen against the
 * stand-in server, driven by the steps in -Dsteps / -Dscript (see tv.drabevia.host.Host).
 * mvn -B -q -pl tv test -Dtest=TvStart -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="key DPAD_DOWN; wait 1000"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class TvStart {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        String base = "http://127.0.0.1:" + server.start(0) + "/";
        TvTests.useServer(base, server.socketBase());
        System.out.println("stand-in server: " + base + " sockets: " + server.socketBase());
        // -Dstub.stopped=true: the server stops before the app starts (the app's calls fail).
        if (Boolean.getBoolean("stub.stopped")) server.stop();
        // A device that fetched Remote Config within its fetch interval (12 h): fetchAndActivate succeeds from that
        // fetch, so the shipped defaults apply (here no fetch can reach Firebase).
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("frc_" + app.getString(R.string.google_app_id) + "_firebase_settings", 0).edit()
            .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit();
        Host.run();
    }
}
