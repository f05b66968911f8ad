/*
 * Robolectric tests of the pay-per-view flow for event ev6, opened from its web link.
 * openBlockedEvent() checks the locked player: a pay-per-view message, no video info, nothing
 * playing, hidden tabs and no cheering. The purchase test signs in, stores terms acceptance on the
 * consent server, calls the router's package route directly, picks the single-event package and
 * fills the card form. It then expects a failed-payment alert while the event stays blocked.
 */
package tv.drabevia.mycujooplayer.ui.ppv

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import tv.drabevia.mycujooplayer.PhoneStart
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractorImpl
import tv.drabevia.mycujooplayer.ui.dashboard.PagesDriver
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.ppv.choose_package.PpvChoosePackageFragment
import tv.drabevia.mycujooplayer.ui.ppv.payment.PpvPaymentFragment

/** PH24: the pay-per-view event ev6 of the data file (Praia Atletico - Sereno FC, live, unpaid for everyone). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneStart.PlayServicesPresent::class])
class PpvJobsTest : PagesDriver() {
    private val ev6 = "https://streaming.example/view/event/ev6"

    private fun openBlockedEvent() {
        launch(ev6)
        waitUntil("PPV block on the player") { "This video is pay-per-view" in texts() }
        // No video info and no playback: the stream is never loaded while the event is unpaid.
        assertNull(activity.videoPlayer.videoInfo)
        assertFalse(activity.videoPlayer.isPlaying)
        // Highlights, chat and stats tabs and cheering stay off for an unpaid PPV event.
        val tabs = activity.findViewById<TabLayout>(R.id.match_bottom_fragment_tabs)
        assertEquals(4, tabs.tabCount)
        // Tabs 1 to 3 must all be hidden, leaving only the first tab.
        assertTrue((1..3).all { tabs.getTabAt(it)!!.view.visibility != View.VISIBLE })
        assertEquals(View.GONE, activity.videoPlayer.cheeringView.visibility)
    }

    @Test
    fun ppvEventIsBlockedForSignedOutViewer() = openBlockedEvent()

    /** Nothing in the app calls Router.routeToPpvChoosePackage, so the flow starts from that route. */
    @Test
    fun purchaseFlowShowsPackagesAndCardFormAndPaymentIsDeclined() {
        signIn("u1", "token-ana")
        // Ana has accepted the terms before (the consent dialog is another job).
        (URL(System.getProperty("drabevia.phone.mls") + "userconsent/v1beta1/"
            + TermsAndConditionsInteractorImpl.TERMS_AND_CONDITIONS_ACCEPTANCE_ID + "/accept/v1").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST"; setRequestProperty("Authorization", "Bearer token-ana"); assertEquals(200, responseCode) }
        openBlockedEvent()

        // Takes the event from the match container, since the route needs the event object.
        val event = fragmentsOf(activity.supportFragmentManager).filterIsInstance<MatchesBottomFragmentContainer>().first().event
        activity.router.routeToPpvChoosePackage(event)
        waitUntil("packages") { page<PpvChoosePackageFragment>() != null && "Copa Litoral season pass" in texts() && "€ 4.99" in texts() }
        val single = page<PpvChoosePackageFragment>()!!.requireView().findViewById<View>(R.id.payPerViewSingle_payButton)
        // The buy button turns on only after the page knows the viewer is signed in and has not
        // paid.
        waitUntil("buy enabled for an unpaid signed-in viewer") { single.isEnabled }
        single.performClick()

        waitUntil("card form") { page<PpvPaymentFragment>() != null && "Card number*" in texts() }
        val form = page<PpvPaymentFragment>()!!.requireView()
        val pay = form.findViewById<View>(R.id.viewPpvPaymentMethod_finishPayButton)
        // Pay stays disabled until the card number, expiry and CVC are all filled in.
        assertFalse(pay.isEnabled)
        form.findViewById<EditText>(R.id.viewPpvPaymentMethod_cardNumberEditText).setText("4242424242424242")
        // The expiry is typed as four digits without a separator.
        form.findViewById<EditText>(R.id.viewPpvPaymentMethod_expiryDateEditText).setText("1234")
        form.findViewById<EditText>(R.id.viewPpvPaymentMethod_cvcEditText).setText("123")
        assertTrue(pay.isEnabled)
        pay.performClick()

        waitUntil("decline message") { ShadowDialog.getLatestDialog() is AlertDialog }
        val declined = shadowOf(ShadowDialog.getLatestDialog() as AlertDialog)
        assertEquals("Payment failed", declined.title.toString())
        assertEquals("The payment could not be made. Please try again.", declined.message.toString())
        // After the decline, the event is still blocked and has no video info.
        assertTrue("This video is pay-per-view" in texts())
        assertNull(activity.videoPlayer.videoInfo)
    }
}
