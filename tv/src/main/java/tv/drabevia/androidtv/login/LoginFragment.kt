/*
 * Runs the login screen. The view model is started once when the fragment is created, and the view
 * then follows three LiveData streams from it. A login request shows its display code and an
 * active progress bar. Verification logs success and leaves through the router's back action. A
 * true error logs expiry, hides the code and progress bar, and shows a retry button that also logs
 * and goes back.
 */
package tv.drabevia.androidtv.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.databinding.FragmentLoginBinding

class LoginFragment : Fragment() {

    private lateinit var fragmentLoginBinding: FragmentLoginBinding

    private val vm: LoginFragmentViewModel by viewModel()
    private val router: IAppRouter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called in onCreate rather than onCreateView, so a view recreated from the back
        // stack does not start the request again.
        vm.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentLoginBinding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        setup()
        return fragmentLoginBinding.root
    }

    private fun setup() {
        setVMObservers()
        setClickListeners()
    }

    private fun setClickListeners() {
        fragmentLoginBinding.verificationRetryButton.setOnClickListener {
            // The retry button is hidden before navigating, so a repeated click fails this check
            // and neither logs nor navigates a second time.
            if (fragmentLoginBinding.verificationRetryButton.isVisible) {
                vm.logLoginRefresh()
                fragmentLoginBinding.verificationRetryButton.isVisible = false
                router.onBackPressed()
            }
        }
    }

    private fun setVMObservers() {

        vm.loginRequest.observe(viewLifecycleOwner) {
            fragmentLoginBinding.apply {
                loginProgressBar.isActivated = true
                textVerificationCode.text = it?.displayCode
                textVerificationCode.isVisible = true
                loginProgressBar.isVisible = true
            }
        }

        vm.verifyLoginRequest.observe(viewLifecycleOwner) {
            vm.logLoginSuccess()
            router.onBackPressed()
        }

        vm.error.observe(viewLifecycleOwner) {
            // A false value changes nothing, and no branch here restores the code display.
            if (it) {
                vm.logLoginExpire()
                fragmentLoginBinding.apply {
                    loginProgressBar.isActivated = false
                    // isInvisible keeps the layout space of the code and the progress bar, unlike
                    // the isVisible = false used for the retry button.
                    textVerificationCode.isInvisible = true
                    loginProgressBar.isInvisible = true
                    verificationRetryButton.isVisible = true
                }
            }
        }


    }
}
