package tv.drabevia.mycujooplayer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.drabevia.host.Host;
import tv.drabevia.stub.StubServer;

/**
 * The phone start command: the app from its manifest (DrabeviaPlayerApp, launcher SplashActivity) on a phone screen
 * against the stand-in server, driven by the steps in -Dsteps / -Dscript (see tv.drabevia.host.Host).
 * mvn -B -q -pl phone test -Dtest=PhoneStart -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="wait 3000"
 * The server starts before the application: DrabeviaPlayerApp reads its environment (DrabeviaEnvs) once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
public class PhoneStart {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        String base = "http://127.0.0.1:" + server.start(0);
        for (String key : new String[] {"api", "community", "mls", "lambda", "static", "staticSecure", "communityImage",
                "tracking", "country"}) {
            System.setProperty("drabevia.phone." + key, base + "/");
        }
        System.setProperty("drabevia.phone.graphql", base + "/phone/graphql");
        System.setProperty("drabevia.phone.socket", server.socketBase());
        System.out.println("stand-in server: " + base + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Host.run();
    }
}
