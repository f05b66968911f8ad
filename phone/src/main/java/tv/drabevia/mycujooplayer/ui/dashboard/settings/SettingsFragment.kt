/*
 * Lets the user change their password. Three fields are checked as the user types, and the submit
 * button is enabled only when all three pass and the two new entries match. A click sends the
 * current and new password to SettingsViewModel, which publishes the outcome in passwordChanged;
 * this fragment observes that and shows a success or failure dialog. The three validation flags
 * are shared between the text watchers and enableButtonManager, and each watcher updates its flag
 * before the button state is recomputed.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import java.util.regex.Pattern
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.data.helper.AuthResponseErrorCodeHelper
import tv.drabevia.mycujooplayer.databinding.FragmentSettingsBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter
import tv.drabevia.mycujooplayer.util.ext.observe

class SettingsFragment : BaseAnalyticsFragment<SettingsViewModel, FragmentSettingsBinding>() {

    /**
     * Each flag records whether its field last matched the password pattern. They start false, so
     * enableButtonManager reports invalid until every field has been typed into and passes.
     */
    var currentPasswordValidation = false
    var newPasswordValidation = false
    var newPasswordConfirmValidation = false
    lateinit var adapter: ViewGroupVerticalExternalAdapter

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override val viewModelClass = SettingsViewModel::class.java

    override fun loadUp() {
        super.loadUp()
        // Registers the view model as the interactor's callback before any submit is possible, so
        // results from later clicks reach passwordChanged.
        viewModel.initCallbacks()

        // Observed with the fragment as lifecycle owner; a null result is ignored.
        viewModel.passwordChanged.observe(this) { response ->
            response?.let {
                // On success the dialog can be closed only by its button, which goes back out of
                // this screen.
                if (response.success) {
                    // Dialogs are built only while a context is attached; otherwise the result is
                    // dropped.
                    context?.let {
                        AlertDialog.Builder(it)
                            .setTitle(getString(R.string.settings_password_changed_title))
                            .setMessage(getString(R.string.settings_password_changed_subtitle))
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.yes) { _, _ -> activity()?.onBackPressed() }
                            .show()
                    }
                } else {
                    // The error code is mapped to a message; if none exists for it, the generic
                    // not-changed subtitle is shown instead.
                    val message = AuthResponseErrorCodeHelper.getErrorMessage(context, response.authResponseErrorCode)

                    if (message != null) {
                        context?.let {
                            AlertDialog.Builder(it)
                                .setTitle(getString(R.string.settings_password_not_changed_title))
                                .setMessage(message)
                                .setCancelable(false)
                                .setPositiveButton(android.R.string.yes) { _, _ -> }
                                .show()
                        }
                    } else {
                        context?.let {
                            AlertDialog.Builder(it)
                                .setTitle(getString(R.string.settings_password_not_changed_title))
                                .setMessage(getString(R.string.settings_password_not_changed_subtitle))
                                .setCancelable(false)
                                .setPositiveButton(android.R.string.yes) { _, _ -> }
                                .show()
                        }
                    }
                }
            }
        }

        requireView().findViewById<EditText>(R.id.settings_current_password)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Accepts 8 to 100 ASCII letters and digits with at least one of each. For
                // example, "abc12345" passes, "abcdefgh" fails for lacking a digit, and "abc 1234"
                // fails on the space. The same test is used for all three fields.
                currentPasswordValidation =
                    !TextUtils.isEmpty(s) && Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,100}$")
                        .matcher(s).matches()
                enableButtonManager()
            }

            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs after onTextChanged, so the error matches the flag just
                // computed; null clears the error.
                requireView().findViewById<EditText>(R.id.settings_current_password)?.error = if (currentPasswordValidation) {
                    null
                } else {
                    getString(R.string.sign_validation_password)
                }
            }
        })

        requireView().findViewById<EditText>(R.id.settings_new_password)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newPasswordValidation =
                    !TextUtils.isEmpty(s) && Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,100}$")
                        .matcher(s).matches()
                enableButtonManager()
            }

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<EditText>(R.id.settings_new_password)?.error = if (newPasswordValidation) {
                    null
                } else {
                    getString(R.string.sign_validation_password)
                }
            }
        })

        requireView().findViewById<EditText>(R.id.settings_new_password_confirm)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newPasswordConfirmValidation =
                    !TextUtils.isEmpty(s) && Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,100}$")
                        .matcher(s).matches()
                enableButtonManager()
            }

            override fun afterTextChanged(s: Editable?) {
                // A confirm value that passes the pattern still gets the mismatch error if it
                // differs from the new password. This check runs only when the confirm field
                // changes, while enableButtonManager compares the two on edits to any field.
                requireView().findViewById<EditText>(R.id.settings_new_password_confirm)?.error = if (newPasswordConfirmValidation) {
                    val password = requireView().findViewById<EditText>(R.id.settings_new_password)?.text?.toString()
                    val password2 = requireView().findViewById<EditText>(R.id.settings_new_password_confirm)?.text?.toString()
                    if (password != password2) {
                        getString(R.string.sign_error_passwords_match)
                    } else null
                } else {
                    getString(R.string.sign_validation_password)
                }
            }

        })

        requireView().findViewById<Button>(R.id.button_complete)?.setOnClickListener {
            // The nested lets go on only when both fields are found; their texts are then read
            // again and sent. The confirm field is not sent; matching is enforced only through the
            // button state.
            requireView().findViewById<EditText>(R.id.settings_current_password)?.text?.toString()?.let {
                requireView().findViewById<EditText>(R.id.settings_new_password)?.text?.toString()?.let {
                    viewModel.updateUserProfile(
                        requireView().findViewById<EditText>(R.id.settings_current_password)?.text.toString(),
                        requireView().findViewById<EditText>(R.id.settings_new_password)?.text.toString()
                    )
                }
            }
        }

    }

    /**
     * Example: the current password is valid, new is "abc12345" and confirm is "abc12346". All
     * three flags are true, but the strings differ, so the button stays disabled.
     */
    private fun enableButtonManager() {
        val password = requireView().findViewById<EditText>(R.id.settings_new_password)?.text?.toString()
        val confirmPassword = requireView().findViewById<EditText>(R.id.settings_new_password_confirm)?.text?.toString()
        val isValid = currentPasswordValidation && newPasswordValidation && newPasswordConfirmValidation && password == confirmPassword
        requireView().findViewById<Button>(R.id.button_complete).isEnabled = isValid
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        // Builds a settings subcomponent from the host and injects both the fragment and the view
        // model. The host must be an AppCompatActivity or the cast throws. loadUp depends on the
        // interactor being injected here first, since initCallbacks reads it.
        DrabeviaPlayerApp.graph.plus(SettingsModule(activity as AppCompatActivity)).injectTo(this)
        DrabeviaPlayerApp.graph.plus(SettingsModule(activity as AppCompatActivity)).injectTo(viewModel)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsBinding {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
    }
}
