/*
 * Drives the dashboard pages end to end: entity, competition, team, TV, person, the user profile
 * with its avatar, and settings. Each test may first store a sign-in in preferences. It then
 * launches from the splash, usually with a link whose path picks the page, and polls with
 * waitUntil until that page's resumed fragment shows the expected text or state. Server records
 * are shared by the whole class, so a test that edits them restores them in a finally block. Other
 * tests answer dialogs, grant permissions and feed activity results through Robolectric shadows.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.DexterActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageFragment
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageFragment
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.player.view.PlayerProfileFragment
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageFragment
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageFragment
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileFragment

/** PH9-PH13, PH16, PH17: the entity, competition, team, TV and person pages, the user profile and its avatar, settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneStart.PlayServicesPresent::class])
class DashboardPagesJourneyTest : PagesDriver() {
    /**
     * The first path segment of a link picks the page: national, competition, team, video or
     * person.
     */
    private val link = "https://drabevia.example"

    @Test
    fun ph9EntityPageTabs() {
        launch("$link/national/e1")
        // startsWith allows the title to carry more text after the name.
        waitUntil("entity header") { page<EntityPageFragment>()?.view?.let { text(it, R.id.entity_title) }?.startsWith("Lowlands Football Association") == true }
        val page = page<EntityPageFragment>()!!
        // Tab index 1 is the related tab; the test then waits for EntityRelatedFragment to show.
        page.requireView().findViewById<TabLayout>(R.id.entity_tab_layout).getTabAt(1)!!.select()
        waitUntil("related tab: its governing organisation by name") { page<EntityRelatedFragment>()?.view?.let { texts(it) }?.contains("European Football Union") == true }
    }

    @Test
    fun ph10CompetitionSeasonAndTabs() {
        launch("$link/competition/c1")
        waitUntil("season header") { page<CompetitionPageFragment>()?.view?.let { text(it, R.id.competition_title) } == "Lowlands League 2024/25" }
        page<CompetitionPageFragment>()!!.requireView().findViewById<TabLayout>(R.id.entity_tab_layout).getTabAt(1)!!.select()
        waitUntil("teams of the season") { page<CompetitionRelatedFragment>()?.view?.let { texts(it) }?.contains("FC Rivermouth") == true }
    }

    @Test
    fun ph10CompetitionWithoutSeasonsOpens() {
        // a competition whose first season is not out yet
        val competition = records("Competition")["c1"]!!
        val seasons = competition["seasons"]
        competition["seasons"] = emptyList<Any>()
        try {
            launch("$link/competition/c1")
            // With no season there is no season title to wait for, so the test waits for a
            // non-empty location instead.
            waitUntil("competition header") { page<CompetitionPageFragment>()?.view?.let { text(it, R.id.competition_location) }?.isNotEmpty() == true }
        } finally {
            // Restored even when the wait fails, so later tests in this class still see the
            // seasons.
            competition["seasons"] = seasons
        }
    }

    @Test
    fun ph11FollowAndUnfollowSignedIn() {
        // Stores the token and user id in preferences before launch, so the app starts signed in.
        signIn("u1", "token-ana")
        launch("$link/team/t2")
        val follow = activity.getString(R.string.follow_button)
        val unfollow = activity.getString(R.string.unfollow_button)
        // Looks the button up again on every call, since the page view may be replaced between
        // polls.
        fun button() = page<TeamPageFragment>()!!.requireView().findViewById<Button>(R.id.button_team_follow)
        // The test also requires isShown, so that the click lands on a visible button that already
        // reads "follow".
        waitUntil("team header") { page<TeamPageFragment>()?.view?.let { text(it, R.id.team_title) } == "Polder United" && button().text == follow && button().isShown }
        button().performClick()
        waitUntil("followed + popup") { button().text == unfollow && dialog()?.isShowing == true }
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The popup comes before the follow request; its answer sets the button again, so let it arrive first.
        val sent = System.currentTimeMillis()
        // The condition ignores the UI; each pass of waitUntil still idles the main looper, so the
        // follow answer is handled during these 2 seconds of wall time.
        waitUntil("follow answered") { System.currentTimeMillis() - sent > 2000 }
        button().performClick()
        waitUntil("unfollowed") { button().text == follow }
    }

    @Test
    fun ph11FollowSignedOutOpensSignIn() {
        launch("$link/team/t2")
        waitUntil("team header") { page<TeamPageFragment>()?.view?.let { text(it, R.id.team_title) } == "Polder United" }
        page<TeamPageFragment>()!!.requireView().findViewById<Button>(R.id.button_team_follow).performClick()
        // Signed out, the click starts AuthActivity instead of sending a follow request; the
        // shadow records that start.
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun ph12TvPage() {
        launch("$link/video/tv1")
        waitUntil("tv header") { page<TvPageFragment>()?.view?.let { text(it, R.id.tv_title) } == "Rivermouth TV" }
    }

    @Test
    fun ph13PersonProfile() {
        launch("$link/person/p1")
        waitUntil("player header") { page<PlayerProfileFragment>()?.view?.let { text(it, R.id.txt_player_title) }?.contains("Visser") == true }
    }

    @Test
    fun ph16ProfileEditAndFollowedTeams() {
        signIn("u1", "token-ana")
        // With no link, the splash hands over to the default dashboard.
        launch()
        // userProfile is set once the signed-in user's profile has loaded, and the profile menu
        // needs it.
        waitUntil("signed-in profile") { activity.userProfile != null }
        activity.menu.findItem(R.id.main_user_profile).actionView!!.performClick()
        waitUntil("profile header") { page<UserProfileFragment>()?.view?.let { text(it, R.id.user_profile_name) }?.contains("Ana") == true }
        val profile = page<UserProfileFragment>()!!.requireView()
        waitUntil("followed team") { texts(profile).contains("FC Rivermouth") }
        profile.findViewById<TabLayout>(R.id.user_profile_tab_layout).getTabAt(1)!!.select()
        // idle lets the tab switch settle before the activity's floating button is used.
        idle()
        val save = activity.findViewById<android.view.View>(R.id.user_data_store_floating_button)
        // The same button toggles: the first click enters edit mode and the second saves.
        save.performClick() // edit mode
        profile.findViewById<EditText>(R.id.user_profile_name_edit_text).setText("Anna")
        save.performClick()
        // The new name appears only after the profile is fetched again, so the test polls rather
        // than checking at once.
        waitUntil("saved name (profile fetched again from the server)") { text(profile, R.id.user_profile_name)?.contains("Anna") == true }
        profile.findViewById<TabLayout>(R.id.user_profile_tab_layout).getTabAt(0)!!.select()
        idle()
        val switch = profile.findViewById<SwitchMaterial>(R.id.switch_enable_notifications)
        // The test compares against the starting state, so it passes whichever way the switch
        // began.
        val before = switch.isChecked
        switch.performClick()
        waitUntil("e-mail switch") { switch.isChecked != before }
        // The picture's edit overlay hides itself 3 s after a tap, even when the user has left the profile by then.
        profile.findViewById<View>(R.id.user_profile_image).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        // Four seconds of looper time runs the 3 s hide after the profile has been left. The test
        // then expects no resumed profile page.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertEquals(null, page<UserProfileFragment>())
    }

    @Test
    fun ph16AvatarChange() {
        signIn("u1", "token-ana")
        launch()
        waitUntil("signed-in profile") { activity.userProfile != null }
        activity.menu.findItem(R.id.main_user_profile).actionView!!.performClick()
        waitUntil("profile") { page<UserProfileFragment>() != null }
        val app = RuntimeEnvironment.getApplication()
        // Grants storage permissions up front, so Dexter's check succeeds without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page<UserProfileFragment>()!!.requireView().findViewById<View>(R.id.user_profile_image_edit).performClick()
        // Dexter's permission screen, then the system picker that the cropper opens, answered with an image file.
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == DexterActivity::class.java.name }
            ?.let { Robolectric.buildActivity(DexterActivity::class.java, it).setup() }
        // generateSequence stops at the first null. first throws if no ACTION_GET_CONTENT request
        // was made.
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        val image = File.createTempFile("avatar", ".png")
        // Writes an 8×8 PNG to a temp file to serve as the picked image.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the file URI as the picker's OK result, which starts the crop and upload.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitUntil("uploaded avatar on the profile") { page<UserProfileFragment>()!!.userProfile.avatar?.contains("/img/upload/") == true }
        // The bytes served at the avatar URL must equal the uploaded file.
        assertArrayEquals(image.readBytes(), URL(page<UserProfileFragment>()!!.userProfile.avatar).readBytes())
    }

    @Test
    fun ph17ChangePasswordValidation() {
        signIn("u2", "token-bruno")
        launch()
        // Opens settings through the drawer menu item.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawer_settings, 0)
        waitUntil("settings") { page<SettingsFragment>() != null }
        val v = page<SettingsFragment>()!!.requireView()
        fun field(id: Int) = v.findViewById<EditText>(id)
        field(R.id.settings_current_password).setText("SecretBruno1")  // the data file's password
        // "abc1" fails the password rule, so the new-password field shows the
        // sign_validation_password error and the complete button stays disabled.
        field(R.id.settings_new_password).setText("abc1")
        field(R.id.settings_new_password_confirm).setText("abc1")
        assertEquals(activity.getString(R.string.sign_validation_password), field(R.id.settings_new_password).error?.toString())
        assertFalse(v.findViewById<Button>(R.id.button_complete).isEnabled)
        field(R.id.settings_new_password).setText("NewPass123")
        // Both fields match and meet the rule, so the button becomes enabled.
        field(R.id.settings_new_password_confirm).setText("NewPass123")
        assertTrue(v.findViewById<Button>(R.id.button_complete).isEnabled)
        v.findViewById<Button>(R.id.button_complete).performClick()
        val title = activity.getString(R.string.settings_password_changed_title)
        // Scans every shown dialog for one whose visible texts include the changed-password title.
        waitUntil("result dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(title) } }
        // Logging in with the new password returns a login value, which shows the server stored
        // the change.
        assertTrue(gql("mutation { login(email: \"bruno@example.com\", password: \"NewPass123\") }").contains("\"login\":\""))
    }
}
