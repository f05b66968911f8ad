package tv.drabevia.mycujooplayer;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import java.net.ServerSocket;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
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
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi", shadows = PhoneStart.PlayServicesPresent.class)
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
        System.setProperty("drabevia.phone.pubnub", "127.0.0.1:" + base.substring(base.lastIndexOf(':') + 1));
        // Firebase's own https calls go to a closed loopback port (no network beyond loopback).
        System.setProperty("https.proxyHost", "127.0.0.1");
        try (ServerSocket closed = new ServerSocket(0)) { System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort())); }
        // Crashlytics passes uncaught exceptions on to the default handler, and calls System.exit(1) when there is none.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.err.println("uncaught in " + t.getName() + ":"); e.printStackTrace(); });
        System.out.println("stand-in server: " + base + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // As the system does, a bound service of the app's own (firebase-sessions' SessionLifecycleService) is created
        // and its onBind answer handed to the connection (Robolectric's default connects a null binder).
        System.setProperty("robolectric.bindRealServices", "true");
        // As the system does when the process starts: the manifest's content providers (FirebaseInitProvider sets up
        // Firebase); Robolectric does not create them (robolectric/robolectric#8461).
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        // No Dynamic Links service on this device: the app's lookup of a link fails and it routes the link itself.
        org.robolectric.Shadows.shadowOf(app).declareActionUnbindable("com.google.firebase.dynamiclinks.service.START");
        Host.run();
    }

    /** The device has Google Play services (Robolectric's package manager has no Play services package). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }
    }
}
