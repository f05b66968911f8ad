package tv.drabevia.mycujooplayer.ui.dashboard

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import tv.drabevia.mycujooplayer.data.user.UserManagerImpl
import tv.drabevia.mycujooplayer.ui.splash.SplashActivity
import tv.drabevia.stub.StubServer

/** Starts the phone app from SplashActivity (optionally with a link) against the stand-in server, as PhoneStart does;
 * tests add @Config(shadows = [PhoneStart.PlayServicesPresent::class]). */
abstract class PagesDriver {
    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = StubServer()
            val base = "http://127.0.0.1:${server.start(0)}/"
            System.setProperty("drabevia.phone.graphql", base + "phone/graphql")
            for (k in listOf("api", "community", "static", "staticSecure", "communityImage", "mls", "lambda", "tracking"))
                System.setProperty("drabevia.phone.$k", base)
            System.setProperty("drabevia.phone.socket", server.socketBase())
            System.setProperty("drabevia.phone.country", base)
            System.setProperty("drabevia.phone.pubnub", base.removePrefix("http://").trimEnd('/'))
            // Firebase's own https calls go to a closed loopback port; Crashlytics exits the JVM on an unhandled error.
            System.setProperty("https.proxyHost", "127.0.0.1")
            ServerSocket(0).use { System.setProperty("https.proxyPort", it.localPort.toString()) }
            Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e") }
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    private lateinit var dashboard: ActivityController<DashboardListActivity>
    /** The dashboard (after a recreate, the new instance). */
    val activity: DashboardListActivity get() = dashboard.get()

    /** Closes the test's dashboard, so that no window of it is laid out while the next test starts (a late
     * background answer once re-laid it out then, before the app existed). */
    @After
    fun closeDashboard() {
        if (::dashboard.isInitialized) dashboard.close()
    }

    /** The running server's records of one GraphQL type by id ("Event", "Competition", ...), to change for one test. */
    @Suppress("UNCHECKED_CAST")
    fun records(type: String) = (server.store().javaClass.getDeclaredField("index").apply { isAccessible = true }
        .get(server.store()) as Map<String, Map<String, MutableMap<String, Any?>>>)[type]!!

    fun signIn(userId: String?, token: String) {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, 0).edit()
            .putString("user_token", token).putString("user_id", userId).commit()
    }

    /** Posts a GraphQL document to the stand-in server (test set-up and checks), returns the JSON text. */
    fun gql(document: String): String {
        val c = URL(System.getProperty("drabevia.phone.graphql")).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(JSONObject().put("query", document).toString().toByteArray()) }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Splash (with [link] as its data, like a tapped link) until it hands over to the dashboard. */
    fun launch(link: String? = null) {
        val app = RuntimeEnvironment.getApplication()
        // A new process: the app's process-wide user manager (it keeps the first context's preferences) starts empty.
        UserManagerImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers)
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider::class.java), p.authority)
        // No Dynamic Links service on this device: the lookup fails and the dashboard routes the link itself.
        shadowOf(app).declareActionUnbindable("com.google.firebase.dynamiclinks.service.START")
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW).setData(link?.let { Uri.parse(it) })).setup().get()
        var next: Intent? = null
        waitUntil("dashboard start") { next = shadowOf(splash).nextStartedActivity; next != null }
        dashboard = Robolectric.buildActivity(DashboardListActivity::class.java, next).setup()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what; screen: ${texts()}")
            Thread.sleep(20)
        }
    }

    private fun fragments(fm: FragmentManager): Sequence<Fragment> =
        fm.fragments.asSequence().flatMap { sequenceOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified F : Fragment> page(): F? =
        fragmentsOf(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }

    fun fragmentsOf(fm: FragmentManager) = fragments(fm)

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    fun texts(root: View = activity.window.decorView): List<String> = views(root).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }.toList()

    fun text(root: View, id: Int): String? = root.findViewById<TextView>(id)?.text?.toString()

    fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog
}
