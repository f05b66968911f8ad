/*
 * Runs the splash startup sequence. onResume asks the view model to check Google services. Each
 * successful result refreshes the user token and goes to processCheckResult. A passing check
 * starts the toggle service, whose signal either reveals the minimal-experience view, requests a
 * country check, or launches the dashboard; the country check's signal also launches it. A failing
 * check animates the logo upward and shows error text with either a refresh button or a store
 * button. Dependencies come from one splash subcomponent that injects both the activity and its
 * view model.
 */
package tv.drabevia.mycujooplayer.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.Result
import tv.drabevia.mycujooplayer.arch.BaseActivity
import tv.drabevia.mycujooplayer.data.services.IGooglePlayServiceChecker
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager
import tv.drabevia.mycujooplayer.databinding.ActivitySplashBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.util.ext.convertDpToPixel
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(
) {
    companion object {
        /**
         * Request code handed to the Play services error dialog so its outcome can be told apart
         * from other requests.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    override val viewModelClass: Class<SplashViewModel> = SplashViewModel::class.java

    /**
     * Builds the subcomponent from SplashModule and injects this activity and the view model from
     * the same graph.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val activityComponent = graph.plus(SplashModule(this))
        activityComponent.injectTo(this)
        activityComponent.injectTo(viewModel)
    }

    @Inject
    lateinit var googleServiceChecker: IGooglePlayServiceChecker
    @Inject
    lateinit var drabeviaUserManager: DrabeviaUserManager
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null instead of savedInstanceState, so no saved state reaches the superclass,
        // even after recreation.
        super.onCreate(null)

        drabeviaUserManager.fillInstanceId()

        setObservables()

        initUIBehaviours()
    }

    private fun initUIBehaviours() {
        // Hidden at start. Only the minimal-experience flag in setObservables shows it again.
        findViewById<View>(R.id.minimal_experience_view)?.setVisible(false)
        findViewById<Button>(R.id.minimal_experience_button)?.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://elevensports.com/"
                    )
                )
            )
        }
        // Reruns the same check that onResume starts. This button is shown only after a Play
        // services error.
        findViewById<Button>(R.id.refresh_button)?.setOnClickListener {
            viewModel.checkGoogleServicesUpdated()
        }
        findViewById<Button>(R.id.play_button)?.setOnClickListener {

            val i = Intent(Intent.ACTION_VIEW)
            // The market URI needs the Play Store app. If nothing handles it, startActivity throws
            // and the catch below takes over.
            i.data = Uri.parse("market://details?id=" + applicationContext.packageName)
            try {
                startActivity(i)
            } catch (e: Exception) {
                // Play Store app unavailable: fall back to the web store page
                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(
                    this@SplashActivity, R.string.error_play_store, Toast.LENGTH_LONG
                ).show()
                viewInBrowser(this@SplashActivity,
                    "https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
            }
        }
    }

    private fun setObservables() {
        // The emitted Boolean is ignored and only the remote config values decide. The
        // minimal-experience flag is checked first, so it wins over the Italy home page flag.
        viewModel.checkToggleService.observe(this) { _: Boolean ->
            if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_MINIMAL_EXPERIENCE)) {
                findViewById<View>(R.id.minimal_experience_view)?.setVisible(true)
            } else if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_ITALY_HOME_PAGE)) {
                viewModel.checkCountry()
            } else {
                launch()
            }
        }
        // The country check's outcome is not read here. Any emission launches the dashboard.
        viewModel.countryChecked.observe(this) { _: Unit ->
            launch()
        }
        viewModel.checkResult.observe(this) { result: Result<CheckResult> ->
            when (result) {
                is Result.Success -> {
                    // The token is updated on every success, even when the CheckResult itself is a
                    // failure such as ObsoleteApp.
                    viewModel.updateUserToken()
                    processCheckResult(result.data)
                }
                is Result.NetworkUnavailable -> noNetwork()
                is Result.Failure -> fetchError()
                is Result.InProgress -> {}
            }
        }
    }

    /**
     * Moves the logo up by 140dp over 600ms. After a 200ms delay, the message container fades in
     * over 600ms and rises by 70dp over 400ms.
     */
    private fun triggerTranslateAnim() {
        val logoAnim = ObjectAnimator.ofFloat(
            findViewById(R.id.image_logo), View.TRANSLATION_Y, 0f,
            -convertDpToPixel(findViewById(R.id.image_logo), 140f)
        ).apply {
            duration = 600L
            interpolator = LinearInterpolator()
        }
        val logoAnim2 = ObjectAnimator.ofFloat(
            findViewById(R.id.image_logo), View.TRANSLATION_Y, 0f,
            -convertDpToPixel(findViewById(R.id.image_logo), 140f)
        ).apply {
            duration = 600L
            interpolator = LinearInterpolator()
        }
        val contentAnim = ObjectAnimator.ofFloat(
            findViewById(R.id.message_container),
            View.ALPHA, 0f, 1f
        ).apply {
            duration = 600L
            interpolator = LinearInterpolator()
        }

        val contentAnim2 = ObjectAnimator.ofFloat(
            findViewById(R.id.message_container),
            View.TRANSLATION_Y, 0f,
            -convertDpToPixel(findViewById(R.id.image_logo), 70f)
        ).apply {
            duration = 400L
            interpolator = LinearInterpolator()
        }
        val animatorSet1 = AnimatorSet()
        animatorSet1.playTogether(contentAnim, contentAnim2)
        // The delay applies only to the inner set, so the content starts 200ms after the logo. The
        // whole sequence ends at 200 + 600 = 800ms.
        animatorSet1.startDelay = 200L

        val animatorSet2 = AnimatorSet()
        animatorSet2.playTogether(logoAnim, animatorSet1)
        animatorSet2.start()
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume means returning from the store or the resolution dialog reruns
        // the check.
        viewModel.checkGoogleServicesUpdated()
    }

    private fun processCheckResult(t: CheckResult) {
        // True only for AllOk, so every other result takes the error path below.
        if (t.ok) {
            viewModel.initToggleService(this)
        } else {
            triggerTranslateAnim()
            // Error results get the animation but no text or buttons, and the screen stays on the
            // splash.
            when (t) {
                is CheckResult.PlayServices -> {
                    // The platform's resolution dialog appears only when the user can fix the
                    // problem. The error text and refresh button are shown in either case.
                    if (t.userResolvable) {
                        googleServiceChecker.getErrorDialog(
                            this,
                            t.resultCode,
                            PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
                    }
                    findViewById<TextView>(R.id.error_text)?.setText(R.string.error_play_services)
                    findViewById<TextView>(R.id.error_subtitle)?.setText(R.string.error_play_services_subtitle)
                    findViewById<TextView>(R.id.error_text)?.setVisible(true)
                    findViewById<TextView>(R.id.error_subtitle)?.setVisible(true)
                    // Play services errors offer a retry rather than a store link.
                    findViewById<Button>(R.id.play_button)?.setVisible(false)
                    findViewById<Button>(R.id.refresh_button)?.setVisible(true)
                }
                is CheckResult.ObsoleteApp -> {
                    findViewById<TextView>(R.id.error_text)?.setText(R.string.error_obsolete_app)
                    findViewById<TextView>(R.id.error_subtitle)?.setText(R.string.error_obsolete_subtitle)
                    findViewById<TextView>(R.id.error_text)?.setVisible(true)
                    findViewById<TextView>(R.id.error_subtitle)?.setVisible(true)
                    // An obsolete app offers the store link instead of a retry.
                    findViewById<Button>(R.id.play_button)?.setVisible(true)
                    findViewById<Button>(R.id.refresh_button)?.setVisible(false)
                }
                else -> {
                    //no action
                }
            }
        }
    }

    override fun noNetwork() {
        Toast.makeText(applicationContext, getString(R.string.no_internet_excalamation_mark),
            Toast.LENGTH_SHORT).show()
    }

    override fun fetchError() {
        Toast.makeText(applicationContext, getString(R.string.error_fetching_exclamation_mark),
            Toast.LENGTH_SHORT).show()
    }


    override fun getViewBinding(): ActivitySplashBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_splash)

    private fun launch() {
        val launchIntent = DashboardListActivity.newIntent(this)
        // A deep-link URI on the incoming intent is forwarded, and the flags then start the
        // dashboard in a fresh task. Without data, the dashboard starts in the current task.
        this.intent.data?.let {
            launchIntent.data = it
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(launchIntent)
        // Finishing removes the splash from the back stack, so Back from the dashboard does not
        // return to it.
        finishAfterTransition()
    }

    private fun viewInBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no app can open the URL, nothing happens beyond the earlier toast.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
