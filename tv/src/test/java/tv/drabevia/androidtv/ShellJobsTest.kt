/*
 * Robolectric tests on a landscape 960x540 dp television configuration: each launches HomeActivity
 * through TvTests, works the side navigation menu, and checks focus, pages, stored preferences,
 * recorded requests and logs. Logging in means reading the code the profile page shows and
 * confirming it through the server's stub/confirm endpoint. Koin is stopped after each test, and
 * tests that change the shared config restore it in finally.
 */
package tv.drabevia.androidtv

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.drabevia.androidtv.TvTests.get
import tv.drabevia.androidtv.TvTests.idle
import tv.drabevia.androidtv.TvTests.waitFor
import tv.drabevia.androidtv.home.HomeActivity

/** TV1, TV2, TV15, TV16, TV17, TV20: from HomeActivity, through the side menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ShellJobsTest {
    /**
     * Set by each test before any helper below reads it.
     */
    private lateinit var activity: HomeActivity

    /**
     * Koin's global context must be stopped between tests, since the next launch starts Koin again
     * and startKoin fails while a context is running.
     */
    @After
    fun stop() = stopKoin()

    /**
     * The label text of a side menu item; !! fails the test if the menu has no such item.
     */
    private fun label(id: Int) = activity.binding.sideNavigationView.getItemById(id)!!.binding.label.text.toString()
    /**
     * False when the view is missing as well as when it is hidden.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun prefs() = activity.getSharedPreferences("USER DATA", Context.MODE_PRIVATE)

    private fun open(id: Int) {
        activity.binding.sideNavigationView.getItemById(id)!!.performClick()
        idle(300)
    }

    /**
     * Opens the profile entry, waits for a non-blank code, confirms it via stub/confirm (the reply
     * must contain true), then waits until the menu shows Log out and the code is gone.
     */
    private fun logIn() {
        open(R.id.line_profile)
        waitFor(activity, "login code") { shown(R.id.text_verification_code) && text(R.id.text_verification_code).isNotBlank() }
        assertTrue(get("stub/confirm?code=" + text(R.id.text_verification_code)).contains("true"))
        waitFor(activity, "logged in and back", 30) { label(R.id.line_profile) == activity.getString(R.string.log_out) && !shown(R.id.text_verification_code) }
    }

    @Test
    fun tv1_sideMenuFocusAndBack() {
        activity = TvTests.launch()
        // Logged out, the menu shows these five entries in this order, with Log in for the
        // profile.
        assertEquals(listOf("Home", "Search", "Calendar", "Log in", "About"),
            listOf(R.id.line_home, R.id.line_search, R.id.line_calendar, R.id.line_profile, R.id.line_about).map(::label))
        waitFor(activity, "home rows") { "Derby day" in TvTests.texts(activity.window.decorView) }
        activity.binding.sideNavigationView.getItemById(R.id.line_home)!!.requestFocus()
        assertTrue(activity.binding.sideNavigationView.hasFocus())
        // A DPAD_RIGHT press, sent as key down then key up, must move focus from the menu into the
        // content container.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_RIGHT))
        idle(300)
        assertTrue(!activity.binding.sideNavigationView.hasFocus() && activity.binding.contentContainer.hasFocus())
        open(R.id.line_about)
        waitFor(activity, "about page") { shown(R.id.text_description_version) }
        // Back from the about page must return with its version text hidden.
        activity.onBackPressed()
        waitFor(activity, "home after back") { !shown(R.id.text_description_version) }
    }

    @Test
    fun tv2_migrationNoteWithContinue() {
        val config = TvTests.config()
        // With the config's country set to GB, the launch shows the migration note and hides the
        // side menu until Continue; put's previous value is restored in finally.
        val country = config.put("country", "GB")!!
        try {
            activity = TvTests.launch()
            waitFor(activity, "migration note") { shown(R.id.btn_continue) }
            assertEquals(View.GONE, activity.binding.sideNavigationView.visibility)
            activity.findViewById<View>(R.id.btn_continue).performClick()
            idle(300)
            assertTrue(!activity.binding.migrationNotes.isShown && activity.binding.sideNavigationView.isShown)
        } finally {
            config["country"] = country
        }
    }

    @Test
    fun tv2_migrationNoteAfterRecreate() {
        val config = TvTests.config()
        val country = config.put("country", "GB")!!
        try {
            val app = RuntimeEnvironment.getApplication()
            // Built through a controller rather than TvTests.launch so that the same activity can
            // be recreated below.
            val controller = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            waitFor(controller.get(), "migration note") { controller.get().findViewById<View>(R.id.btn_continue)?.isShown == true }
            activity = controller.recreate().get()
            // After recreation the note must show again, with both of its buttons.
            waitFor(activity, "migration note again") { shown(R.id.btn_continue) && shown(R.id.cta_dazn) }
            activity.findViewById<View>(R.id.btn_continue).performClick()
            idle(300)
            assertTrue(!activity.binding.migrationNotes.isShown && activity.binding.sideNavigationView.isShown)
        } finally {
            config["country"] = country
        }
    }

    @Test
    fun tv15_loginByCodeStoresTokens() {
        activity = TvTests.launch()
        logIn()
        assertTrue(prefs().getString("USER TOKEN", "")!!.isNotEmpty())
        waitFor(activity, "MCLS identity token") { prefs().getString("IDENTITY_TOKEN", null) != null }
    }

    @Test
    fun tv16_logoutAsksAndClears() {
        activity = TvTests.launch()
        logIn()
        open(R.id.line_profile)
        waitFor(activity, "logout page") { shown(R.id.btn_logout) }
        activity.findViewById<View>(R.id.btn_logout).performClick()
        waitFor(activity, "logged out") { label(R.id.line_profile) == activity.getString(R.string.settings_item_login) }
        // The default "" makes this pass whether logout removed USER TOKEN or stored it empty.
        assertEquals("", prefs().getString("USER TOKEN", ""))
    }

    @Test
    fun tv17_aboutShowsVersionDeviceAndUser() {
        activity = TvTests.launch()
        logIn()
        open(R.id.line_about)
        waitFor(activity, "user on about") { shown(R.id.text_description_user_id) && text(R.id.text_description_user_id).isNotBlank() }
        assertEquals("0.2.160 - 2099660", text(R.id.text_description_version))
        assertTrue(text(R.id.text_description_device).isNotBlank())
        assertEquals(listOf("Ana Jansen", "u1"), listOf(text(R.id.text_description_logged).trim(), text(R.id.text_description_user_id)))
    }

    @Test
    fun tv20_analyticsPostedWithBearer() {
        activity = TvTests.launch()
        logIn()
        open(R.id.line_about)
        val token = prefs().getString("USER TOKEN", null)
        // Reads the server's recorded requests as a JSON list and takes the last one sent to
        // /production whose body carries event_category about, or null if there is none yet.
        fun about() = (Gson().fromJson(get("stub/recorded"), List::class.java) as List<Map<String, Any?>>)
            .lastOrNull { it["kind"] == "/production" && Gson().toJson(it["body"]).contains("\"event_category\":\"about\"") }
        waitFor(activity, "about analytics") { about() != null }
        // Its authorization header must be Bearer followed by the stored USER TOKEN.
        assertEquals("Bearer $token", about()!!["authorization"])
    }

    @Test
    fun tv20_tokenNotWrittenToLog() {
        // A thread-safe list, since OkHttp may log from its own threads while the test thread
        // reads.
        val logged = CopyOnWriteArrayList<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // Attaches the handler to the java.util.logging logger named after OkHttpClient, the only
        // logger the check below covers.
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(handler) }
        try {
            activity = TvTests.launch()
            logIn()
            open(R.id.line_about)
            waitFor(activity, "user on about") { shown(R.id.text_description_user_id) && text(R.id.text_description_user_id).isNotBlank() }
            val token = prefs().getString("USER TOKEN", null)!!
            // No message on that logger may contain the stored token.
            assertTrue(logged.none { token in it })
        } finally {
            // Removed in finally so later tests don't keep collecting into this list.
            okHttpLog.removeHandler(handler)
        }
    }
}
