/*
 * Shows the backdrop for one event. When its view is created, it reads the event id from the
 * arguments and asks the activity-scoped view model to build for that id. It then loads each
 * background value the view model publishes into the image view with Glide. The binding exists
 * only between onCreateView and onDestroyView.
 */
package tv.drabevia.androidtv.preplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.drabevia.androidtv.databinding.FragmentPrePlayerBinding

class PrePlayerFragment : Fragment() {

    private var _binding: FragmentPrePlayerBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val vm by activityViewModel<EventFragmentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrePlayerBinding.inflate(layoutInflater, container, false)

        arguments?.also {
            val prePlayerFragmentArgs = PrePlayerFragmentArgs.fromBundle(it)

            vm.build(requireContext(), prePlayerFragmentArgs.eventId)
        }

        Timber.d("OnCreateView")

        // Tied to the view lifecycle, so emissions stop once the view and binding are gone.
        vm.eventBackground.observe(viewLifecycleOwner, {
            Timber.d("Requesting $it")
            Glide.with(this).load(it.toString())
                .into(binding.eventBackground)
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
