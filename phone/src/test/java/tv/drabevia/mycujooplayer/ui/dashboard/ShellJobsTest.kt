/*
 * Robolectric tests that drive the phone app's shell against the server whose base address the
 * drabevia.phone.api property holds. The tests cover the splash version check, dashboard tabs and
 * drawer, web and custom-scheme links, sign-up, sign-in and sign-out, terms consent and push
 * notifications. Each test starts the app with the inherited launch(), clicks through the UI and
 * then waits for the screen or the server to reach the expected state. Sign-in flows use
 * authenticate(), which runs the AuthActivity that the dashboard starts and returns that
 * activity's result to the dashboard. Server state is checked with http(), and one test changes it
 * by reflection and restores it afterwards.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import tv.drabevia.mycujooplayer.PhoneStart
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.notification.NotificationService
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeFragment
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageFragment
import tv.drabevia.mycujooplayer.ui.splash.SplashActivity
import tv.drabevia.mycujooplayer.ui.view.VideoQualitySettingBottomSheet
import tv.drabevia.mycujooplayer.ui.widget.DatePickerFragment
import tv.drabevia.mycujooplayer.ui.widget.HeightPickerFragment
import tv.drabevia.mycujooplayer.util.ext.UnitSystem
import tv.drabevia.videoplayer.qualitysetting.VideoQualitySettingEditorImpl

/** PH1-PH5, PH25: splash, dashboard shell, links, profile and terms, sign up / in / out, notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneStart.PlayServicesPresent::class])
class ShellJobsTest : PagesDriver() {
    /**
     * The app's own SharedPreferences file, named after the package and opened in mode 0
     * (private), are where the sign-out test checks that user_token has been removed.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, 0) }

    /**
     * Sends a GET when body is null and a JSON POST otherwise, adds a bearer token when one is
     * given, and returns the whole response body as a string; because it reads inputStream, an
     * error status raises an IOException rather than returning text.
     */
    private fun http(path: String, body: String? = null, token: String? = null): String {
        val c = URL(System.getProperty("drabevia.phone.api") + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // Setting doOutput and writing the body is what makes the connection send the request
        // body; without a body, the default GET is used.
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Opens the navigation drawer and then fires the menu action for item, the same path a tap
     * would take; the idle() after each step lets the drawer animation and the item's handler
     * finish before the caller asserts anything.
     */
    private fun drawer(item: Int) {
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        idle()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        idle()
    }

    /**
     * Reads the menu item's visibility, which is how the drawer shows whether the user is signed
     * in (Sign in vs Sign out).
     */
    private fun drawerItemShown(item: Int) = activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item).isVisible

    /** [open] (drawer "Sign in" or the toolbar avatar) starts AuthActivity; runs it with [steps] and hands its result back to the dashboard. */
    private fun authenticate(open: () -> Unit, steps: (AuthActivity) -> Unit): AuthActivity {
        // Drains any intents the dashboard started earlier, so the started activity read below
        // comes from open() alone.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        open()
        // The dashboard starts AuthActivity for a result, so the intent is taken from the
        // for-result record; the asserted class name makes the test fail early if open() started
        // anything else.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, started.intent.component!!.className)
        // Builds a separate AuthActivity from the captured intent and takes it through its
        // lifecycle, so steps can act on it as a real screen.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, started.intent).setup().get()
        idle()
        steps(auth)
        // A result is delivered only when the steps have finished AuthActivity; the dashboard then
        // gets the same result code and data through its activity-result callback, just as it
        // would on a device.
        if (auth.isFinishing) shadowOf(activity).receiveResult(started.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        return auth
    }

    /**
     * Sets the text straight into the field, without key events.
     */
    private fun type(root: Activity, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    @Test
    fun ph1_splashChecksVersionThenOpensHome() {
        launch()
        waitUntil("home") { page<HomeFragment>() != null }
        // The server's minimum phone build (its data file's config), raised above this app's build.
        val config = server.store().javaClass.getDeclaredMethod("config").apply { isAccessible = true }.invoke(server.store())
        // The unchecked cast lets the test change the live map in place, so the server answers
        // with the new minimum on its next version check.
        val minBuild = (config as Map<*, *>)["minBuild"] as MutableMap<String, Any?>
        // put returns the previous entry, which the finally block puts back even when an assertion
        // fails.
        val old = minBuild.put("phone", 999_999_999L)
        try {
            // A fresh SplashActivity runs the version check against the raised minimum.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // The obsolete-app message and the play button together are the forced-update screen.
            waitUntil("force update") { text(splash.window.decorView, R.id.error_text) == splash.getString(R.string.error_obsolete_app) }
            assertTrue(splash.findViewById<View>(R.id.play_button).isShown)
            // Nothing may be started: the splash must stop at the update screen instead of going
            // on to the dashboard.
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            minBuild["phone"] = old
        }
    }

    @Test
    fun ph2_tabsDrawerAndSignOutConfirm() {
        // Signing in before launch() makes the dashboard start in the signed-in state.
        signIn("u1", "token-ana")
        launch()
        waitUntil("home") { page<HomeFragment>() != null }
        activity.findViewById<View>(R.id.calendar_navigation).performClick()
        waitUntil("calendar tab") {
            // The calendar tab counts as open only once the home page is gone and the navigation
            // host's current destination is the calendar fragment.
            page<HomeFragment>() == null && (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
                .navController.currentDestination?.id == R.id.calendarNavigation_calendarFragment
        }
        waitUntil("signed-in drawer") { drawerItemShown(R.id.drawer_sign_out) }
        assertFalse(drawerItemShown(R.id.drawer_sign_in))
        drawer(R.id.drawer_sign_out)
        // Sign-out asks for confirmation first; the dialog must carry the sign-out text.
        assertTrue(texts(dialog()!!.window!!.decorView).contains(activity.getString(R.string.drawer_sign_out_text)))
        dialog()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming removes the stored token, so the app is signed out.
        assertNull(prefs.getString("user_token", null))
    }

    @Test
    fun ph3_linkOpensItsPage() {
        // A web link to a team opens that team's page directly.
        launch("https://streaming.example/team/fc-rivermouth")
        waitUntil("team page") { page<TeamPageFragment>() != null }
        // Going back must lead to a working home page, not an empty stack.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("home rows again") {  // any row: an empty one stays in the list at zero height
            val rows = page<HomeFragment>()?.view?.findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
            rows != null && (0 until rows.childCount).any {
                (rows.getChildAt(it).findViewById<RecyclerView>(R.id.horizontal_recycler_container_recycler)?.adapter?.itemCount ?: 0) > 0
            }
        }
        // the custom scheme (host = the keyword) reaches the app as the web links do
        val custom = Intent(Intent.ACTION_VIEW, Uri.parse("mycujooplayer://team/t4")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The system must route the custom-scheme link to SplashActivity, as it does for web
        // links, so both kinds of link enter the app the same way.
        assertEquals(SplashActivity::class.java.name, activity.packageManager.resolveActivity(custom, 0)?.activityInfo?.name)
    }

    @Test
    fun ph4_profileVerifyBarAndTermsConsent() {
        launch()
        // Signs in as an existing user from the drawer; the "Sign up / in" switch shows the email
        // form first.
        authenticate({ drawer(R.id.drawer_sign_in) }) { auth ->
            auth.findViewById<View>(R.id.sign_up_in_activity).performClick(); idle()
            type(auth, R.id.signin_edit_email, "bruno@example.com")
            type(auth, R.id.signin_edit_pass, "SecretBruno1")
            auth.findViewById<View>(R.id.button_signin).performClick()
            waitUntil("signed in") { auth.isFinishing }
        }
        // After this sign-in, the dashboard shows the account-verification bar.
        waitUntil("verify bar") { activity.findViewById<View>(R.id.verify_account_message).isShown }
        // The terms dialog appears on its own after sign-in, and the test waits until its accept
        // switch exists.
        waitUntil("terms dialog") { dialog()?.findViewById<View>(R.id.dialog_termsAndCondition_acceptSwitch) != null }
        val terms = dialog()!!
        // The finish button acts on the switch state, so the switch is turned on before the click.
        terms.findViewById<android.widget.CompoundButton>(R.id.dialog_termsAndCondition_acceptSwitch)!!.isChecked = true
        terms.findViewById<View>(R.id.dialog_termsAndCondition_finishButton)!!.performClick()
        waitUntil("consent stored") {
            // Consent counts as stored only when the server, asked about that document with
            // bruno's token, answers "accepted":true.
            http("userconsent/v1beta1/check_documents", """{"ids":["1imJ9jyb9FiP4LjFLfz33eUPjpr"]}""", "token-bruno").contains("\"accepted\":true")
        }
    }

    @Test
    fun ph5_signUpSignOutSignIn() {
        launch()
        // The toolbar avatar is a second way into AuthActivity; clicking its action view starts
        // the same auth flow as the drawer item.
        authenticate({ activity.menu.findItem(R.id.main_user_profile).actionView!!.performClick() }) { auth ->
            auth.findViewById<View>(R.id.register_manually_button).performClick(); idle()
            type(auth, R.id.register_email_textInputEditText, "new.fan@example.com")
            type(auth, R.id.register_repeat_email_textInputEditText, "new.fan@example.com")
            type(auth, R.id.register_password_textInputEditText, "Secret-pass1")
            auth.findViewById<View>(R.id.register_button).performClick()
            waitUntil("signed up") { auth.isFinishing }
        }
        // Registration signs the new user in, so the drawer switches to Sign out.
        waitUntil("signed-in drawer") { drawerItemShown(R.id.drawer_sign_out) }
        drawer(R.id.drawer_sign_out)
        dialog()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Launching again after sign-out must show the signed-out drawer.
        launch()
        assertTrue(drawerItemShown(R.id.drawer_sign_in))
        authenticate({ drawer(R.id.drawer_sign_in) }) { auth ->
            auth.findViewById<View>(R.id.sign_up_in_activity).performClick(); idle()
            // The sign-in form also offers Facebook.
            assertTrue(texts(auth.window.decorView).contains(auth.getString(R.string.sign_with_facebook)))
            type(auth, R.id.signin_edit_email, "new.fan@example.com")
            type(auth, R.id.signin_edit_pass, "wrong-pass1")
            auth.findViewById<View>(R.id.button_signin).performClick()
            // Re-reads the latest dialog on every call, because the error dialog appears only
            // after the failed request returns.
            val shown = { ShadowDialog.getLatestDialog() as? android.app.AlertDialog }
            // A wrong password must show the login-failed alert, and the activity must stay open.
            waitUntil("login error") { shown()?.let { it.isShowing && texts(it.window!!.decorView).contains(auth.getString(R.string.login_failed)) } == true }
            shown()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // After the alert is dismissed, the same form is reused with the right password.
            type(auth, R.id.signin_edit_pass, "Secret-pass1")
            auth.findViewById<View>(R.id.button_signin).performClick()
            waitUntil("signed in") { auth.isFinishing }
        }
        waitUntil("signed-in drawer") { drawerItemShown(R.id.drawer_sign_out) }
    }

    @Test
    fun ph5_googleAccountSignsIn() {
        launch()
        authenticate({ drawer(R.id.drawer_sign_in) }) { auth ->
            auth.findViewById<View>(R.id.google_sign_button).performClick()
            // The Google button starts the account picker for a result, and the test answers in
            // its place.
            val picker = shadowOf(auth).nextStartedActivityForResult
            // The device's Google account picker answers with an account and its id token.
            val account = GoogleSignInAccount.zaa("g1", "google-id-token-1", "fan@gmail.example", "Fan", "Fan", "Example",
                null, Long.MAX_VALUE / 1000, "g1", HashSet<Scope>())
            // Returns the account and a success status in the result extras, as the picker's
            // result, which is what the sign-in screen reads.
            shadowOf(auth).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
            waitUntil("signed in") { auth.isFinishing }
        }
        waitUntil("signed-in drawer") { drawerItemShown(R.id.drawer_sign_out) }
    }

    @Test
    fun ph25_tokenSentAndNotificationOpensTarget() {
        // Creates the messaging service directly, without any real push connection.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        // A new token must reach the server, and the stub's recorded-requests endpoint is polled
        // until it holds the token.
        waitUntil("token on server") { http("stub/recorded").contains("fcm-token-1") }
        // The data-only message carries the link that opens when the notification is tapped.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("destination", "https://streaming.example/team/fc-rivermouth").build())
        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Takes the newest posted notification and reads the intent inside its tap action.
        val tap = shadowOf(shadowOf(nm).allNotifications.last().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        // Opening that intent's link must end on the team page named in the message.
        launch(tap.data.toString())
        waitUntil("team page") { page<TeamPageFragment>() != null }
    }

    /** The profile's date and height pickers and the player's quality sheet shown when the activity is re-created come back without their listener or options and close. */
    @Test
    fun dialogsCloseWhenTheActivityIsRecreated() {
        launch()
        // One object implements both picker listeners and ignores every call; the test only needs
        // the dialogs to be shown.
        val host = object : DatePickerFragment.OnDatePickedListener, HeightPickerFragment.HeightPickerListener {
            override fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {}
            override fun onDatePickerCanceled() {}
            override fun onHeightPicked(firstValue: Int, secondValue: Int, unitSystem: UnitSystem) {}
        }
        DatePickerFragment(host).show(activity.supportFragmentManager, "date")
        HeightPickerFragment(UnitSystem.METRIC, host).show(activity.supportFragmentManager, "height")
        VideoQualitySettingBottomSheet(mutableListOf(), VideoQualitySettingEditorImpl(null)).show(activity.supportFragmentManager, "quality")
        idle()
        // Recreation restores the dialog fragments without the listener and options they were
        // built with.
        activity.recreate()
        idle()
        // Passes only when none of the three tags is found after recreation, meaning every
        // restored dialog closed.
        assertNull(listOf("date", "height", "quality").firstNotNullOfOrNull { activity.supportFragmentManager.findFragmentByTag(it) })
    }
}
