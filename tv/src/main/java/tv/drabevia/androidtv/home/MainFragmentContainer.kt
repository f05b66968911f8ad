/*
 * Hosts the main content fragment and shows a progress bar driven by the activity's shared loading
 * flag. The view binding exists only between onCreateView and onDestroyView.
 */
package tv.drabevia.androidtv.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tv.drabevia.androidtv.databinding.FragmentMainContainerBinding

class MainFragmentContainer : Fragment() {

    private var _binding: FragmentMainContainerBinding? = null

    /**
     * Throws if read while no view exists.
     */
    private val binding
        get() = _binding!!

    private val mainActivityViewModel: MainActivityViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainContainerBinding.inflate(layoutInflater, container, false)

        // When the root container itself gains focus, focus is passed on to the inner main
        // fragment view.
        binding.root.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.mainFragment.requestFocus()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        mainActivityViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingProgressbar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
