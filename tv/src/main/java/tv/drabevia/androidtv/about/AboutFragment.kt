/*
 * Shows the about screen: a fixed version label, the device name on newer platforms, and the
 * signed-in user's name and id. The view model must be built in onCreate before onViewCreated
 * reads its user LiveData. Two observers tied to the view lifecycle drive the screen: the login
 * flag switches the four user rows between visible and gone, and each user value fills in the name
 * and id texts.
 */
package tv.drabevia.androidtv.about

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import tv.drabevia.androidtv.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {

    private lateinit var fragmentAboutBinding: FragmentAboutBinding

    private val vm: AboutFragmentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigns the view model's user LiveData; onViewCreated reads it, so skipping this leaves
        // that lateinit property unset and reading it throws.
        vm.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAboutBinding = FragmentAboutBinding.inflate(layoutInflater, container, false)

        fragmentAboutBinding.root.requestFocus()

        return fragmentAboutBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested again on resume so the screen gets it back when the user returns, not
        // only when it is first inflated.
        fragmentAboutBinding.root.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentAboutBinding.textDescriptionVersion.text = "0.2.160 - 2099660"

        // The device name is set only on API 25 and above; on older devices this text is left as
        // it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            fragmentAboutBinding.textDescriptionDevice.text = getDeviceName()
        }

        vm.loadAbout()

        val isLoggedIn = vm.isLoggedIn()

        isLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
            Timber.d("Is Logged In $loggedIn")
            if (loggedIn) {
                fragmentAboutBinding.textTitleLogged.visibility = View.VISIBLE
                fragmentAboutBinding.textDescriptionLogged.visibility = View.VISIBLE

                fragmentAboutBinding.textTitleUserId.visibility = View.VISIBLE
                fragmentAboutBinding.textDescriptionUserId.visibility = View.VISIBLE
            } else {
                fragmentAboutBinding.textTitleLogged.visibility = View.GONE
                fragmentAboutBinding.textDescriptionLogged.visibility = View.GONE

                fragmentAboutBinding.textTitleUserId.visibility = View.GONE
                fragmentAboutBinding.textDescriptionUserId.visibility = View.GONE
            }
        }

        val user = vm.user
        user.observe(viewLifecycleOwner) {

            // When both names are null the text is a single space; with only one name, e.g.
            // firstName "A" and lastName null, orEmpty gives "A " with a trailing space.
            if (it.firstName == null && it.lastName == null) {
                fragmentAboutBinding.textDescriptionLogged.text =
                    " "
            } else {
                fragmentAboutBinding.textDescriptionLogged.text =
                    "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}"
            }

            fragmentAboutBinding.textDescriptionUserId.text = it.id
        }

    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        return "${manufacturer.orEmpty()} ${model.orEmpty()}"
    }

}
