package tv.drabevia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tv.drabevia.mcls.databinding.FragmentMlsTvBinding

/** Hosts the TV player: the video view, the overlay host above it and the playback controls host. */
class MLSTVFragment : Fragment() {
    private var binding: FragmentMlsTvBinding? = null
    private val pending = ArrayList<(FragmentMlsTvBinding) -> Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMlsTvBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        pending.forEach { it(binding) }
        pending.clear()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Runs the block with the views now, or once they exist. */
    internal fun onBinding(block: (FragmentMlsTvBinding) -> Unit) {
        binding?.let(block) ?: pending.add(block)
    }
}
