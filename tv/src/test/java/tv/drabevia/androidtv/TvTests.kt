package tv.drabevia.androidtv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.drabevia.androidtv.home.HomeActivity
import tv.drabevia.stub.StubServer

/** Shared set-up of the shell tests and the start command: the stand-in server's URLs, launch, waiting, screen texts. */
object TvTests {
    val server by lazy { StubServer().also { useServer("http://127.0.0.1:${it.start(0)}/", it.socketBase()) } }
    lateinit var base: String

    /** Points every base URL of the app at the stand-in server; Firebase's own https calls go to a closed loopback port. */
    @JvmStatic
    fun useServer(base: String, socketBase: String) {
        this.base = base
        System.setProperty("drabevia.tv.graphql", base + "graphql")
        System.setProperty("drabevia.tv.analytics", base)
        System.setProperty("drabevia.tv.country", base)
        System.setProperty("drabevia.tv.static", base + "static/")
        System.setProperty("drabevia.tv.mcls", base + "mcls/")
        System.setProperty("drabevia.tv.mcls.socket", socketBase)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        // Crashlytics passes uncaught exceptions on to the default handler, and calls System.exit(1) when there is none.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: ${e.stackTraceToString()}") }
    }

    fun get(path: String) = URL(base + path.removePrefix("/")).readText()

    fun launch(): HomeActivity {
        server
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { idle(500) }
    }

    fun idle(ms: Long = 100) {
        for (i in 0 until ms / 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun waitFor(activity: HomeActivity, what: String, seconds: Int = 20, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!cond()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; screen: ${texts(activity.window.decorView)}")
            idle(100)
        }
    }

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
