package tv.drabevia.androidtv.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.home.HomeActivity
import tv.drabevia.stub.StubServer

/** Starts HomeActivity (App from the manifest) against the stand-in server and drives it like a user. */
abstract class HomeDriver {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = StubServer()
            val base = "http://127.0.0.1:${server.start(0)}/"
            System.setProperty("drabevia.tv.graphql", base + "graphql")
            System.setProperty("drabevia.tv.analytics", base)
            System.setProperty("drabevia.tv.country", base)
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    lateinit var activity: HomeActivity

    @After
    fun stopApp() {
        stopKoin()
    }

    fun logIn(token: String, userId: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("USER DATA", 0).edit()
            .putString("USER TOKEN", token).putString("USER ID", userId).commit()
    }

    fun launch() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land")
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what; screen: ${texts()}")
            Thread.sleep(20)
        }
    }

    fun page(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.content_container)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment

    fun destination(): Int? = (activity.supportFragmentManager.findFragmentById(R.id.content_container)
        as NavHostFragment).navController.currentDestination?.id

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

    fun texts(): List<String> = views(activity.window.decorView).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }.toList()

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
