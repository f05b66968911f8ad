/*
 * Shows a competition screen made of a header child fragment and a content child fragment, both
 * taken from containers in the view binding. onViewCreated reads competitionId from the arguments,
 * hands it to the view model's build, and then observes three LiveData streams. Content rows go to
 * the content fragment, while the competition and the current season go to the header. A season
 * picked in the header is passed to the view model through getSeason.
 */
package tv.drabevia.androidtv.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.databinding.FragmentCompetitionBinding

class CompetitionFragment : Fragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentCompetitionBinding? = null
    private val binding get() = _binding!!

    private val competitionViewModel: CompetitionFragmentViewModel by viewModel()

    /**
     * Assigned in onViewCreated from the fragments already hosted in the header and content
     * containers, so the observers can use them.
     */
    private lateinit var competitionHeader: CompetitionHeaderFragment
    private lateinit var competitionContent: CompetitionContentFragment

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionBinding.inflate(layoutInflater, container, false);

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an arguments bundle nothing is wired: no child lookup, no build call and no
        // observers.
        arguments?.let {
            competitionHeader = binding.header.getFragment()
            competitionContent = binding.content.getFragment()
            competitionHeader.setOnRequestSeason { competitionViewModel.getSeason(it) }

            val competitionId =
                    CompetitionFragmentArgs.fromBundle(it).competitionId
            competitionViewModel.build(competitionId)

            // Registered after build; LiveData hands the latest value to a new observer once the
            // lifecycle is started, so values set during build are not lost.
            setupObservers()
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner so these subscriptions end when the view is destroyed, just
        // as the binding is cleared.
        competitionViewModel.pageContent.observe(viewLifecycleOwner, { competitionContent.setContent(it) })
        competitionViewModel.competition.observe(viewLifecycleOwner, { competitionHeader.setCompetition(it) })
        competitionViewModel.currentSeason.observe(viewLifecycleOwner, {
            competitionHeader.setCurrentSeason(it)

            // Move focus back to the top of the content after a season change
            competitionContent.view?.requestFocus()
            // After a season change the selection also returns to the first row, not just the
            // focus.
            competitionContent.setSelectedPosition(0)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
