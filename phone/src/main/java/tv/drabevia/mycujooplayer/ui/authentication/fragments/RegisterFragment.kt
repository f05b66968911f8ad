/*
 * Registration screen that collects an email, a repeated email and a password, and passes the
 * email and password to AuthActivity to create an account. onViewCreated wires listeners in four
 * steps, and every text change, focus change and keyboard action on any of the three fields
 * funnels into validate. validate runs three checks, each setting or clearing the error on its own
 * layout, and joins them with &&, so a failed check skips the ones after it. The register button
 * is enabled only when all three pass, and a link row navigates back to the sign-in screen.
 */
package tv.drabevia.mycujooplayer.ui.authentication.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity

class RegisterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_register, container, false)
    }

    /**
     * Each setup step looks views up through requireView, so they can only run once the view has
     * been inflated, which is why they live here and not in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initOnClickListeners()
        initTextWatchers()
        initOnFocusChangeListeners()
        initOnEditorActionListeners()
    }

    private fun initOnClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.register_login_layout)?.setOnClickListener(
            Navigation.createNavigateOnClickListener(R.id.action_signRegisterManuallyFragment_to_signinFragment)
        )
        // Sends the values without validating again; it relies on validate having enabled the
        // button only when all three checks passed.
        requireView().findViewById<MaterialButton>(R.id.register_button)?.setOnClickListener { (activity as AuthActivity)
            .signUpWithEmailAndPassword(
                requireView().findViewById<TextInputEditText>(R.id.register_email_textInputEditText)?.text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.register_password_textInputEditText)?.text.toString()
            ) }
    }

    private fun initTextWatchers() {
        // One shared watcher serves all three fields, so editing the first email also rechecks the
        // repeated one: turning a matching pair into a mismatch disables the button at once.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs once the edit is applied, so the checks read the new text.
                validate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }

        requireView().findViewById<TextInputEditText>(R.id.register_email_textInputEditText)?.addTextChangedListener(watcher)
        requireView().findViewById<TextInputEditText>(R.id.register_repeat_email_textInputEditText).addTextChangedListener(watcher)
        requireView().findViewById<TextInputEditText>(R.id.register_password_textInputEditText)?.addTextChangedListener(watcher)

    }

    private fun initOnFocusChangeListeners() {
        // Fires on both gaining and losing focus, so just tapping into a field already runs the
        // checks and shows any errors for it.
        requireView().findViewById<TextInputEditText>(R.id.register_email_textInputEditText)?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                validate()
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.register_repeat_email_textInputEditText)?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                validate()
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.register_password_textInputEditText)?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                validate()
            }

        })
    }

    private fun initOnEditorActionListeners() {
        requireView().findViewById<TextInputEditText>(R.id.register_email_textInputEditText)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Runs on every editor action whatever its actionId; returning false keeps the
                // default keyboard handling.
                validate()
                return false
            }

        })

        requireView().findViewById<TextInputEditText>(R.id.register_repeat_email_textInputEditText)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                validate()
                return false
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.register_password_textInputEditText)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                validate()
                return false
            }

        })
    }

    private fun validate() {
        // The && short-circuits: with an invalid first email, validateConfirmEmail and
        // validatePassword are not called, so their fields keep any earlier error, or none.
        requireView().findViewById<MaterialButton>(R.id.register_button)?.isEnabled = validateEmail() && validateConfirmEmail() && validatePassword()
    }

    private fun validateEmail(): Boolean {
        var valid = false
        // A null Editable returns false at once and leaves the error text untouched.
        val email = requireView().findViewById<TextInputEditText>(R.id.register_email_textInputEditText).text ?: return valid
        val isNotEmpty = email.toString().isNotEmpty()

        if (isNotEmpty && Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches()) {
            valid = true
            requireView().findViewById<TextInputLayout>(R.id.register_email_textInputLayout)?.error = null
        }
        else {
            requireView().findViewById<TextInputLayout>(R.id.register_email_textInputLayout)?.error = getString(R.string.sign_validation_email)
        }

        return valid
    }

    private fun validateConfirmEmail(): Boolean {
        var valid = false
        val emailRepeat = requireView().findViewById<TextInputEditText>(R.id.register_repeat_email_textInputEditText).text ?: return valid
        val email = requireView().findViewById<TextInputEditText>(R.id.register_email_textInputEditText).text
        val isNotEmpty = emailRepeat.toString().isNotEmpty()

        if (isNotEmpty && Patterns.EMAIL_ADDRESS.matcher(emailRepeat.toString()).matches()
            && emailRepeat.toString().contentEquals(email.toString())) {
            valid = true
            requireView().findViewById<TextInputLayout>(R.id.register_repeat_email_textInputLayout)?.error = null
        }
        else {
            requireView().findViewById<TextInputLayout>(R.id.register_repeat_email_textInputLayout)?.error = getString(R.string.register_validation_email)
        }

        return valid
    }

    private fun validatePassword(): Boolean {
        var valid = false

        val password = requireView().findViewById<TextInputEditText>(R.id.register_password_textInputEditText).text ?: return valid
        val isNotEmpty = password.toString().isNotEmpty()

        // The pattern rejects any character repeated four times in a row and requires a letter
        // plus either a digit or a symbol outside letters, digits, underscore and whitespace,
        // within 8 to 100 characters. For example "abc12345" passes, "password" fails for lacking
        // a digit or symbol, and "aaaa1234" fails because of the four 'a's.
        if (isNotEmpty && password.toString().matches("^(?!.*(.)\\1{3})((?=.*[\\d])(?=.*[A-Za-z])|(?=.*[^\\w\\d\\s])(?=.*[A-Za-z])).{8,100}$".toRegex())) {
            valid = true
            requireView().findViewById<TextInputLayout>(R.id.register_password_textInputLayout)?.error = null
        }
        else {
            // The same sign_validation_password message covers every failing case, whether the
            // field is empty, too short or missing a digit or symbol.
            requireView().findViewById<TextInputLayout>(R.id.register_password_textInputLayout)?.error = getString(R.string.sign_validation_password)
        }

        return valid
    }
}
