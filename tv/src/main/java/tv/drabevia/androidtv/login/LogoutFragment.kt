/*
 * Shows a logout confirmation with Cancel and Logout buttons for a TV remote. Each button changes
 * its tint and text colour when it gains or loses focus. Logout logs the choice, logs out through
 * the view model and goes back. Cancel goes back and logs the refusal. The view binding lives only
 * between onCreateView and onDestroyView.
 */
package tv.drabevia.androidtv.login

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.databinding.FragmentLogoutBinding

class LogoutFragment : Fragment() {

    val router: IAppRouter by inject()
    private val vm: ILogoutViewModel by viewModel()

    private var _binding: FragmentLogoutBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a listener that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLogoutBinding.inflate(layoutInflater, container, false)
        setupFocusIndicators()
        setupOnClickListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Puts focus on Cancel each time the screen resumes, so remote input starts on the choice
        // that does not log out.
        binding.btnCancel.requestFocus()
    }

    private fun setupFocusIndicators() {
        val primarySystemFillColor = ContextCompat.getColor(requireContext(), R.color.white_10)
        val activeColor =
            ContextCompat.getColor(requireContext(), R.color.quaternarySystemBackground)

        // A focused button gets the active tint with black text. An unfocused one gets the fill
        // tint with white text.
        binding.btnCancel.setOnFocusChangeListener { _, hasFocus ->
            binding.btnCancel.backgroundTintList =
                ColorStateList.valueOf(if (hasFocus) activeColor else primarySystemFillColor)
            binding.btnCancel.setTextColor(if (hasFocus) Color.BLACK else Color.WHITE)
        }

        binding.btnLogout.setOnFocusChangeListener { _, hasFocus ->
            binding.btnLogout.backgroundTintList =
                ColorStateList.valueOf(if (hasFocus) activeColor else primarySystemFillColor)
            binding.btnLogout.setTextColor(if (hasFocus) Color.BLACK else Color.WHITE)
        }
    }

    private fun setupOnClickListeners() {

        binding.btnLogout.setOnClickListener {
            vm.logSelectLogoutYes()
            // Logs out before leaving the screen.
            vm.logout()
            router.onBackPressed()

        }
        binding.btnCancel.setOnClickListener {
            router.onBackPressed()
            vm.logSelectLogoutNo()
        }
    }
}
