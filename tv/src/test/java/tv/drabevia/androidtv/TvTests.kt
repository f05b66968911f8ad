package tv.drabevia.androidtv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import androidx.navigation.fragment.NavHostFragment
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.drabevia.androidtv.home.HomeActivity
import tv.drabevia.stub.StubServer

/** Shared set-up of the TV tests and the start command: the stand-in server's URLs, launch, waiting, screen texts. */
object TvTests {
    private var running: StubServer? = null

    /** The stand-in server, started on first use (and again after [stopServer]). */
    val server: StubServer
        get() = running ?: StubServer().also { running = it; useServer("http://127.0.0.1:${it.start(0)}/", it.socketBase()) }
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

    /** Stops the server (the app's URLs stay pointed at it, so calls fail); the next use of [server] starts a new one. */
    fun stopServer() {
        running?.stop()
        running = null
    }

    /** The data file's "config" object of the running server (country, minBuild, ...), to change for one test. */
    @Suppress("UNCHECKED_CAST")
    fun config() = server.store().javaClass.getDeclaredMethod("config").apply { isAccessible = true }
        .invoke(server.store()) as MutableMap<String, Any>

    /** The running server's records of one GraphQL type by id ("Event", "Team", ...), to add to for one test. */
    @Suppress("UNCHECKED_CAST")
    fun records(type: String) = (server.store().javaClass.getDeclaredField("index").apply { isAccessible = true }
        .get(server.store()) as Map<String, MutableMap<String, Map<String, Any?>>>)[type]!!

    fun get(path: String) = URL(base + path.removePrefix("/")).readText()

    fun launch(): HomeActivity {
        server
        return launchOnly()
    }

    /** Starts HomeActivity from the launcher intent without starting a server. */
    fun launchOnly(): HomeActivity {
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

/** Base of the journey tests: launches HomeActivity against [TvTests.server], finds and clicks what its pages show. */
abstract class HomeDriver {
    lateinit var activity: HomeActivity

    @After
    fun stopApp() {
        stopKoin()
    }

    fun logIn(token: String, userId: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("USER DATA", 0).edit()
            .putString("USER TOKEN", token).putString("USER ID", userId).commit()
    }

    /** Launches HomeActivity on a 960x540dp screen, starting the server unless [withServer] is false. */
    fun launch(withServer: Boolean = true) {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land")
        activity = if (withServer) TvTests.launch() else TvTests.launchOnly()
    }

    fun idle(ms: Long = 100) = TvTests.idle(ms)

    fun waitUntil(what: String, seconds: Int = 20, condition: () -> Boolean) = TvTests.waitFor(activity, what, seconds, condition)

    fun texts() = TvTests.texts(activity.window.decorView)

    fun page(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.content_container)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment

    fun destination(): Int? = (activity.supportFragmentManager.findFragmentById(R.id.content_container)
        as NavHostFragment).navController.currentDestination?.id

    /** The resumed fragment of this type, at any depth. */
    inline fun <reified T : Fragment> find(): T? = fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Titles of the rows in a rows adapter (headless rows left out). */
    fun rowTitles(rows: ObjectAdapter?): List<String> =
        (0 until (rows?.size() ?: 0)).mapNotNull { (rows!!.get(it) as ListRow).headerItem?.name }

    /** Items of the row with this title. */
    fun rowItems(rows: ObjectAdapter?, title: String): List<Any> {
        val row = (0 until (rows?.size() ?: 0)).map { rows!!.get(it) as ListRow }
            .firstOrNull { it.headerItem?.name == title } ?: return emptyList()
        return (0 until row.adapter.size()).map { row.adapter.get(it) }
    }

    fun searchRows(): ObjectAdapter? = (page() as? SearchSupportFragment.SearchResultProvider)?.resultsAdapter

    /** Waits for the search row with this title and scrolls it into view. */
    fun showSearchRow(title: String) {
        waitUntil("search row $title") { rowTitles(searchRows()).contains(title) }
        (page()!!.childFragmentManager.findFragmentById(R.id.lb_results_frame) as RowsSupportFragment)
            .setSelectedPosition(rowTitles(searchRows()).indexOf(title), false)
        idle()
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Shown text views with this id (any text when [text] is null), as a card's own text may be hidden. */
    fun textViews(id: Int, text: String? = null): List<TextView> =
        views(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.id == id && (text == null || it.text.toString() == text) && (it.parent as View).isShown }
            .toList()

    fun text(id: Int): String? = textViews(id).firstOrNull()?.text?.toString()

    fun clickMenu(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Clicks the card (nearest ancestor with a click listener) holding this text. */
    fun clickCard(id: Int, text: String) {
        var view: View? = textViews(id, text).firstOrNull() ?: fail("No $text on screen: ${texts()}") as Nothing
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun typeSearch(text: String) {
        waitUntil("search field") { activity.findViewById<EditText?>(R.id.lb_search_text_editor) != null }
        activity.findViewById<EditText>(R.id.lb_search_text_editor).setText(text)
        idle()
    }
}
