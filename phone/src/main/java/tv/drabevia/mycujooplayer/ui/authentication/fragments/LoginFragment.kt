/*
 * Sign-in screen that lets the user log in with email and password, go to registration, open a
 * password-reset page, or start Google or Facebook sign-in through the hosting AuthActivity. Two
 * flags, isValidEmail and isValidPassword, are rewritten by the text watchers on every keystroke,
 * and enableButtonManager enables the sign-in button only when both hold. Focus loss and keyboard
 * actions read those same flags to set or clear the error text on each field's layout.
 * Dependencies are injected in onCreateView, before onViewCreated reads remoteConfigManager, so
 * that order must be kept.
 */
package tv.drabevia.mycujooplayer.ui.authentication.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity
import tv.drabevia.mycujooplayer.ui.authentication.SignModule
import tv.drabevia.mycujooplayer.util.ext.setVisible

class LoginFragment : Fragment() {

    /**
     * True only while the email field is non-empty and matches Patterns.EMAIL_ADDRESS; it also
     * decides whether the reset link carries the email.
     */
    var isValidEmail: Boolean = false
    /**
     * True as soon as the password field holds at least one character; no strength rule is applied
     * on this screen.
     */
    var isValidPassword: Boolean = false

    /**
     * Filled by injectDependencies; being lateinit, reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        injectDependencies()
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    private fun injectDependencies() {
        // The cast requires the fragment to be hosted by AuthActivity; any other host throws
        // ClassCastException here and in the click handlers below.
        DrabeviaPlayerApp.graph.plus(SignModule(activity as AuthActivity))
            .injectTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.signin_text_container_view)?.setOnClickListener(
            Navigation.createNavigateOnClickListener(R.id.action_signinFragment_to_signRegisterMainFragmentFragment)
        )

        // Passes the raw field contents straight to AuthActivity without checking them again,
        // relying on enableButtonManager having enabled the button only when both flags were true.
        requireView().findViewById<MaterialButton>(R.id.button_signin)?.setOnClickListener { (activity as AuthActivity)
            .getTokenWithEmailAndPassword(
                requireView().findViewById<TextInputEditText>(R.id.signin_edit_email).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.signin_edit_pass).text.toString()
            ) }

        requireView().findViewById<TextInputEditText>(R.id.signin_edit_email)?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isValidEmail = !(s.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(s).matches())

                enableButtonManager()
            }

        })

        // The error is shown only when the field loses focus, so typing a half-written address
        // does not flag it while the user is still in the field.
        requireView().findViewById<TextInputEditText>(R.id.signin_edit_email)?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val email_container = requireView().findViewById<TextInputLayout>(R.id.signin_edit_email_container)

                email_container?.error =
                    if (isValidEmail) null else getString(R.string.sign_validation_email)
            }
        }

        requireView().findViewById<TextInputEditText>(R.id.signin_edit_email)?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Next action touches the error; returning false lets the keyboard move
                // focus as it normally would.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val emailContainer =
                        requireView().findViewById<TextInputLayout>(R.id.signin_edit_email_container)

                    emailContainer?.error =
                        if (isValidEmail) null else getString(R.string.empty_string)
                }
                return false
            }

        })

        requireView().findViewById<TextInputEditText>(R.id.signin_edit_pass)?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any single character makes the password count as valid here.
                isValidPassword = !s.isNullOrEmpty()

                enableButtonManager()
            }

        })


        requireView().findViewById<TextInputEditText>(R.id.signin_edit_pass)?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val email_container =
                    requireView().findViewById<TextInputLayout>(R.id.signin_edit_pass_container)

                email_container?.error =
                    if (isValidPassword) null else getString(R.string.sign_validation_password)
            }
        }

        requireView().findViewById<TextInputEditText>(R.id.signin_edit_pass)?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action updates the error, and returning false keeps the default
                // Done handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val passwordContainer =
                        requireView().findViewById<TextInputLayout>(R.id.signin_edit_pass_container)

                    passwordContainer?.error =
                        if (isValidPassword) null else getString(R.string.sign_validation_password_simple)
                }
                return false
            }

        })

        requireView().findViewById<ConstraintLayout>(R.id.sign_in_forgot_container_view)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                var url = "https://sports.example/forgot-password"

                // The email is added as a query parameter only when it passes validation, and
                // Uri.encode escapes characters such as '@' or '+' so the query stays well formed.
                if (isValidEmail) {
                    url += "?email=${Uri.encode(requireView().findViewById<TextInputEditText>(R.id.signin_edit_email).text.toString())}"
                }

                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                // ACTION_VIEW hands the link to whichever app handles it; startActivity throws
                // ActivityNotFoundException if none does.
                startActivity(i)
            }

        })

        requireView().findViewById<ImageButton>(R.id.facebook_sign_button)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (activity as AuthActivity).launchFacebookSignClient()
            }
        })

        requireView().findViewById<LinearLayout>(R.id.google_sign_button)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                (activity as AuthActivity).launchGoogleSignClient()
            }
        })

        // Visibility comes from a remote config flag read once when the view is created; nothing
        // here reads it again if the config changes later.
        requireView().findViewById<ImageButton>(R.id.facebook_sign_button)?.setVisible(remoteConfigManager.getBoolean(
            RemoteConfigManager.RemoteKeys.KEY_FB_SIGN_BUTTON_ENABLED))
    }

    /**
     * Called from both text watchers; until one of them first fires, the button keeps whatever
     * enabled state the layout gives it.
     */
    fun enableButtonManager() {
        requireView().findViewById<MaterialButton>(R.id.button_signin)?.isEnabled = isValidEmail && isValidPassword
    }
}
