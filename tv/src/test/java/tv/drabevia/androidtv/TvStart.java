package tv.drabevia.androidtv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        System.out.println("stand-in server: " + base);
        Host.run();
    }
}
