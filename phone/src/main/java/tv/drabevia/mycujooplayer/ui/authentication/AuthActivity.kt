/*
 * Hosts the sign-in and registration screens in a navigation graph and runs three login paths:
 * email and password, Google, and Facebook. Each path passes credentials or a provider token to
 * the view model, together with the app language abbreviation for the provider paths. Google
 * results return through onActivityResult with RC_SIGN_IN, and Facebook results return through
 * callbackManager. Observers on the view model close the activity with RESULT_OK and the user
 * profile on success. On failure they hide the loading overlay and show an alert. The public
 * launch and sign methods start each path.
 */
package tv.drabevia.mycujooplayer.ui.authentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.arch.BaseActivity
import tv.drabevia.mycujooplayer.data.helper.AuthResponseErrorCodeHelper
import tv.drabevia.mycujooplayer.databinding.ActivitySignBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.ext.hideKeyboard
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible

class AuthActivity : BaseActivity<AuthActivityViewModel, ActivitySignBinding>() {

    override val viewModelClass = AuthActivityViewModel::class.java

    /**
     * Created in facebookSignInHandle during onCreate; onActivityResult forwards Facebook results
     * to it.
     */
    private var callbackManager: CallbackManager? = null
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var navController: NavController

    @Inject
    lateinit var crashlitycsWrapper: CrashlyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initCallbacks runs before initObservers subscribes. initNavigation runs before
        // setSupportActionBar, so supportActionBar is still null if the destination listener fires
        // at once, and initToolbar then sets the close icon itself.
        viewModel.initCallbacks()
        initNavigation()
        initToolbar()
        facebookSignInHandle()
        initGoogleSignInClient()
        initObservers()

        // The drawable is resolved by name at run time; getIdentifier returns 0 when no drawable
        // named sign_background exists in this package.
        val resId = resources.getIdentifier("sign_background", "drawable", packageName)

        BindingUtils.buildLocalGlide(
            findViewById(R.id.sign_background_image),
            resId,
            null, null, false
        )
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        // A single SignComponent built around this activity injects both the activity, which fills
        // crashlitycsWrapper, and the view model.
        val module: SignComponent = graph.plus(
            SignModule(
                this
            )
        )
        module.injectTo(this)
        module.injectTo(viewModel)
    }

    override fun getViewBinding(): ActivitySignBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_sign)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar close or back icon goes through onBackPressed, so it pops the navigation
        // stack before it leaves the activity.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode ==
            RC_SIGN_IN
        ) {
            // A cancelled or failed Google sign-in still builds a task here; handleSignInResult
            // catches the ApiException that its getResult throws.
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(
                    data
                )
            handleSignInResult(task)
        } else if (requestCode == FACEBOOK_REQUEST_CODE) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The activity finishes only when the navigation graph has nothing left to pop.
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun noNetwork() {
        // Only logs; the user sees nothing.
        Timber.e("No network!")
    }

    override fun fetchError() {
        Timber.e("Error fetching!")
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.sign_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Starts with the close icon; the destination listener swaps it as screens change.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.abc_ic_clear_material)
    }

    private fun initNavigation() {
        navController =
            Navigation.findNavController(this,
                R.id.registration_nav_host_fragment
            )

        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {

                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    bundle: Bundle?
                ) {
                    // Destinations not listed keep whatever icon was last set.
                    when (destination.id) {
                        R.id.signRegisterMainFragmentFragment -> {
                            supportActionBar?.setHomeAsUpIndicator(
                                R.drawable.abc_ic_clear_material
                            )
                        }
                        R.id.signinFragment, R.id.signRegisterManuallyFragment -> {
                            supportActionBar?.setHomeAsUpIndicator(
                                R.drawable.abc_ic_ab_back_material
                            )
                        }
                    }
                }
            })
    }

    private fun initGoogleSignInClient() {

        // Requesting the ID token with the web client id is what makes account.idToken available
        // in handleSignInResult.
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        mGoogleSignInClient =
            GoogleSignIn.getClient(
                this, gso
            )
        //Make sure its signed out.
        mGoogleSignInClient.signOut()
        // Both calls return tasks that are not awaited. Revoking access also drops the granted
        // consent, so the next sign-in asks again.
        mGoogleSignInClient.revokeAccess()
    }

    private fun initObservers() {
        // The tv extra is read once from the launching intent and, when present, added to the
        // result next to the profile.
        val tv: Tv? = intent?.getParcelableExtra("tv")
        viewModel.userProfile.reobserve(this) { user_profile: UserProfile? ->
                if (user_profile != null) {
                    hideKeyboard()
                    val intent = Intent()
                    intent.putExtra("user_profile", user_profile)
                    tv?.let {
                        intent.putExtra("tv", tv)
                    }
                    // The result has to be set before finish() so the caller receives the profile.
                    setResult(
                        Activity.RESULT_OK, intent)
                    this.finish()
                } else {
                    // A null profile is treated as a failed login, so the overlay is hidden and
                    // the password error alert is shown.
                    loadScreenVisibility(false)
                    this.showAlertWithTitle(
                        this.resources.getString(R.string.sign_error_password_title),
                        this.resources.getString(R.string.sign_error_password_text)
                    )
                }
            }

        viewModel.userRegisterErrorLiveData.observe(this,
            Observer { errorCode ->
                loadScreenVisibility(false)
                displayAlertBasedOnErrorCode(
                    resources.getString(R.string.registration_failed),
                    errorCode
                )
            })

        viewModel.userLoginErrorLiveData.observe(this,
            Observer { errorCode ->
                loadScreenVisibility(false)
                displayAlertBasedOnErrorCode(
                    resources.getString(R.string.login_failed),
                    errorCode
                )
            })
    }

    /*
     *  When google login button is clicked use this call to sign in with google
     */

    fun launchGoogleSignClient() {
        // The result comes back to onActivityResult under RC_SIGN_IN.
        val signInIntent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(
            signInIntent,
            RC_SIGN_IN
        )
    }

    /**
     * when facebook login button is clicked use this call to sign in with facebook
     */

    fun launchFacebookSignClient() {
        // Logging out and clearing the current access token first means the hidden button starts a
        // new Facebook login rather than reusing a session. The outcome arrives in the callback
        // registered in facebookSignInHandle.
        clearFacebook()
        val facebookButton =
            findViewById<LoginButton>(R.id.facebook_sign_button_hidden)
        facebookButton?.performClick()
    }

    private fun showAlertWithTitle(title: String, message: String?) {
        val builder =
            AlertDialog.Builder(
                ContextThemeWrapper(this, android.R.style.Theme_Material_Light_Dialog_Alert)
            )
        // The dialog cannot be cancelled, so only OK closes it; the null listener just dismisses
        // it.
        builder.setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton("OK", null)
        builder.create().show()
    }

    /**
     * Handle Facebook Sign Activity
     */

    private fun facebookSignInHandle() {
        // Must exist before registerCallback below and before onActivityResult forwards a Facebook
        // result to it.
        callbackManager =
            CallbackManager.Factory.create()
        findViewById<LoginButton>(R.id.facebook_sign_button_hidden)
            ?.setPermissions("email", "public_profile")

        findViewById<LoginButton>(R.id.facebook_sign_button_hidden)
            ?.registerCallback(callbackManager, object : FacebookCallback<LoginResult>{
                override fun onSuccess(loginResult: LoginResult) {
                    if (loginResult?.accessToken != null) {
                        // The overlay is shown only once a token is in hand. Cancel and error
                        // below only log, so no overlay or alert appears for them.
                        loadScreenVisibility(true)
                        viewModel.getDrabeviaTokenWithFacebook(
                            loginResult.accessToken.token,
                            getString(R.string.app_language_abr)
                        )
                    }
                }

                override fun onCancel() {
                    crashlitycsWrapper.log("Facebook login manually cancelled")
                }


                override fun onError(exception: FacebookException) {
                    crashlitycsWrapper.logException(exception)
                }
            })
    }

    /**
     * Clear Facebook entry data to go on the new account
     */

    private fun clearFacebook() {
        findViewById<LoginButton>(R.id.facebook_sign_button_hidden)?.clearPermissions()
        LoginManager.getInstance().logOut()
        AccessToken.setCurrentAccessToken(null)
    }

    private fun hideKeyboard() {
        try {
            // Inside apply the receiver is the root View, so this.hideKeyboard() resolves to the
            // imported View extension, not to this method. A thrown exception is recorded so that
            // it does not interrupt the success path.
            this.window?.decorView?.rootView?.apply {
                this.hideKeyboard()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun displayAlertBasedOnErrorCode(
        errorTitle: String,
        errorMessage: AuthResponseErrorCode?
    ) {
        // A known code is turned into text by AuthResponseErrorCodeHelper. A null code falls back
        // to the generic text; for example, a registration failure with no code shows the
        // registration_failed title over sign_error_password_text.
        errorMessage?.let {
            showAlertWithTitle(
                errorTitle,
                AuthResponseErrorCodeHelper.getErrorMessage(
                    this,
                    errorMessage
                )
            )
        } ?: showAlertWithTitle(
            errorTitle,
            resources.getString(R.string.sign_error_password_text)
        )
    }

    /**
     * on Drabevia Email sign in activity
     */

    fun getTokenWithEmailAndPassword(
        email: String,
        password: String
    ) {
        // The overlay is hidden by the error observers; on success the activity finishes instead.
        loadScreenVisibility(true)
        viewModel.getDrabeviaTokenWithEmailAndPassword(email, password)
    }

    //call on registration fragment to create a new account
    fun signUpWithEmailAndPassword(email: String, password: String) {
        // Unlike the login paths, this does not show the overlay first, though the registration
        // error observer still hides it.
        viewModel.newSignUp(
            email,
            password,
            getString(R.string.app_language_abr)
        )
    }

    /**
     * Set visibility state of the loading layout
     */

    fun loadScreenVisibility(isVisible: Boolean) {
        // The layout is looked up on each call; if it is absent, the call does nothing.
        val loadLayout =
            findViewById<RelativeLayout>(R.id.load_layout)
        loadLayout?.let {
            loadLayout.setVisible(isVisible)
        }
    }

    // Handle Google sign in activity
    private fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>
    ) {
        try {
            // Throws ApiException for a failed or cancelled sign-in, which is recorded and logged
            // with its status code below.
            val account = completedTask.getResult(
                ApiException::class.java
            )
            // An account without an ID token does nothing further, and the overlay stays hidden.
            account?.idToken?.let {
                loadScreenVisibility(true)
                viewModel.getDrabeviaTokenWithGoogle(
                    account.idToken!!,
                    getString(R.string.app_language_abr)
                )
            }
        } catch (e: ApiException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(
                "signInResult:failed code=%s",
                e.statusCode
            )
        }
    }

    companion object {
        /**
         * These codes tell Google and Facebook results apart in onActivityResult.
         */
        private const val RC_SIGN_IN = 120
        private const val FACEBOOK_REQUEST_CODE = 64206

        /**
         * Lets the caller read the profile that initObservers put in the result under
         * user_profile; returns null when the extra is absent.
         */
        fun getUserProfile(data: Intent): UserProfile? {
            return data?.getParcelableExtra<UserProfile>("user_profile")
        }
    }
}
