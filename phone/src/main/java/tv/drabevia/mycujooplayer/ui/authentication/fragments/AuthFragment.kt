/*
 * Shows the screen where the user picks how to sign in or sign up. Its dependencies are injected
 * in onCreateView, before onViewCreated reads remoteConfigManager. Two buttons move to other
 * screens through navigation actions. The Facebook and Google buttons hand off to AuthActivity,
 * and a remote config flag controls whether the Facebook button is shown. Tapping the terms text
 * opens a bottom sheet with two buttons, each opening a localized web page.
 */
package tv.drabevia.mycujooplayer.ui.authentication.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import javax.inject.Inject
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity
import tv.drabevia.mycujooplayer.ui.authentication.SignModule
import tv.drabevia.mycujooplayer.util.LanguageUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class AuthFragment : Fragment() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come first: onViewCreated reads the lateinit remoteConfigManager, which
        // would throw if it had not been set. Each time the view is created, a new SignComponent
        // is built.
        injectDependencies()
        return inflater.inflate(R.layout.fragment_auth, container, false)
    }

    /**
     * The cast fails unless the fragment is attached to an AuthActivity. The same cast is repeated
     * in the Facebook and Google click handlers.
     */
    private fun injectDependencies() {
        (activity as AuthActivity)
            .let {
                // plus(SignModule(it)) creates the activity-scoped subcomponent from the app
                // graph. The subcomponent then sets this fragment's @Inject fields.
                DrabeviaPlayerApp.graph
                    .plus(SignModule(it))
                    .injectTo(this)
            }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips wiring quietly if the id is missing from the inflated layout.
        requireView().findViewById<LinearLayout>(R.id.sign_up_in_activity)?.let { view ->
            view.setOnClickListener(
                Navigation.createNavigateOnClickListener(R.id.action_signRegisterMainFragmentFragment_to_signinFragment)
            )
        }

        requireView().findViewById<ImageButton>(R.id.register_manually_button)?.let { view ->
            view.setOnClickListener(
                Navigation.createNavigateOnClickListener(R.id.action_signRegisterMainFragmentFragment_to_signRegisterManuallyFragment)
            )
        }

        requireView().findViewById<ImageButton>(R.id.facebook_sign_button)?.let { view ->
            view.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    (activity as AuthActivity).launchFacebookSignClient()
                }
            })
        }

        // Looks up the Facebook button again and passes the remote boolean for the Facebook-sign
        // key to setVisible. The click listener was already attached above.
        requireView().findViewById<ImageButton>(R.id.facebook_sign_button)?.setVisible(
            remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_FB_SIGN_BUTTON_ENABLED)
        )

        requireView().findViewById<LinearLayout>(R.id.google_sign_button)?.let { view ->
            view.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    (activity as AuthActivity).launchGoogleSignClient()
                }
            })
        }

        requireView().findViewById<TextView>(R.id.terms_and_conditions)?.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    p0?.let {
                        // A new sheet is built from the clicked view's context on every tap. No
                        // reference to it is kept outside this handler.
                        var dialog = BottomSheetDialog(it.context)
                        dialog.setContentView(R.layout.modal_bottom_terms_and_conditions)
                        dialog.show()

                        // The sheet's buttons are looked up on the dialog, not on the fragment
                        // view, because they belong to the sheet's own layout.
                        dialog.findViewById<LinearLayout>(R.id.terms_and_conditions_button)
                            ?.let { button ->
                                button.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {


                                        val language = Locale.getDefault().language
                                        val url = Uri.parse("https://streamhub.example/" + LanguageUtils.getSupportedLanguage(language) + "/terms-of-use")
                                        val intent = Intent(Intent.ACTION_VIEW, url)
                                        // ACTION_VIEW with an https Uri hands the page to whatever
                                        // app handles web links.
                                        startActivity(intent)
                                    }
                                })

                            }

                        dialog.findViewById<LinearLayout>(R.id.privacy_policy_button)
                            ?.let { button ->
                                button.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {

                                        var language = Locale.getDefault().language
                                        // Built the same way as the terms link, with the path
                                        // ending in /privacy.
                                        val url = Uri.parse("https://streamhub.example/" + LanguageUtils.getSupportedLanguage(language) + "/privacy")
                                        val intent = Intent(Intent.ACTION_VIEW, url)
                                        startActivity(intent)
                                    }
                                })

                            }
                    }

                }
            })
        }

    }
}
