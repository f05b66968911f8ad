/*
 * Shows an event's details before playback and styles its focusable parts for D-pad navigation on
 * TV. onCreateView inflates the binding, subscribes to the shared ViewModel's LiveData for the
 * view's lifetime, installs focus listeners, then focuses the action button. Each emission fills
 * text or images and reveals the matching container. Clicks on the teams, the competition and the
 * action button are passed back to the ViewModel. Only the binding is kept, and it is cleared when
 * the view is destroyed.
 */
package tv.drabevia.androidtv.preplayer

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.databinding.FragmentEventBackgroundBinding

class EventDetailsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws through the !! operator.
     */
    private var _binding: FragmentEventBackgroundBinding? = null
    private val binding get() = _binding!!

    /**
     * Resolved in the host activity's scope, so every fragment of that activity shares this
     * instance and its LiveData.
     */
    private val prePlayerViewModel: EventFragmentViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves adding the root to the container to the FragmentManager.
        _binding = FragmentEventBackgroundBinding.inflate(layoutInflater, container, false)

        // Observers use viewLifecycleOwner, so a recreated view gets each LiveData's latest value
        // again and old views stop receiving updates.
        setupObservers()
        setupFocusHelper()

        // Gives the D-pad a starting point on the action button as soon as the view exists.
        binding.action.requestFocus()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Moves focus back to the action button whenever the fragment returns to the foreground.
        binding.action.requestFocus()
    }

    private fun setupObservers() {
        prePlayerViewModel.eventIsLive.observe(viewLifecycleOwner) {
            // GONE also removes the badge's space from the layout, not just its drawing.
            binding.liveBadge.visibility = if (it) View.VISIBLE else View.GONE
        }

        prePlayerViewModel.eventDate.observe(viewLifecycleOwner) {
            binding.tvDate.text = it.toString()
        }
        prePlayerViewModel.eventLocation.observe(viewLifecycleOwner) {
            binding.tvLocation.text = it.toString()
        }

        prePlayerViewModel.eventAwayTeam.observe(viewLifecycleOwner) { team ->
            team.name?.let { name ->
                binding.titleTeamAway.text = name
            }
            // The logo is loaded only when a URL exists. Otherwise the view keeps whatever it
            // showed before.
            if (team.logoURL() != null) {
                Glide.with(this)
                    .load(team.logoURL().toString())
                    .into(binding.logoAway)
            }
            // The container is shown only once a team arrives. The click listener is replaced on
            // each emission, so it always passes the latest team.
            binding.awayTeamContainer.visibility = View.VISIBLE
            binding.awayTeamContainer.setOnClickListener {
                prePlayerViewModel.onTeamClick(team)
            }
        }

        prePlayerViewModel.eventHomeTeam.observe(viewLifecycleOwner) { team ->
            team.name?.let { name ->
                binding.titleTeamHome.text = name
            }
            // Glide.with(this) ties the request to this fragment's lifecycle, so the load is
            // dropped when the fragment stops.
            team.logoURL()?.let { uri ->
                Glide.with(this)
                    .load(uri.toString())
                    .into(binding.logoHome)
            }
            binding.homeTeamContainer.visibility = View.VISIBLE

            binding.homeTeamContainer.setOnClickListener {
                prePlayerViewModel.onTeamClick(team)
            }
        }

        // Once an error is shown, nothing in this fragment hides the container again.
        prePlayerViewModel.eventError.observe(viewLifecycleOwner) {
            binding.errorMessage.text = it
            binding.errorContainer.visibility = View.VISIBLE
        }

        prePlayerViewModel.eventTitle.observe(viewLifecycleOwner) { title ->
            binding.eventTitle.text = title.toString()
            binding.titleContainer.visibility = View.VISIBLE
        }

        prePlayerViewModel.competition.observe(viewLifecycleOwner) { pair ->
            val competition = pair.first
            val season = pair.second

            binding.titleCompetition.text = competition.name
            binding.competitionContainer.visibility = View.VISIBLE

            binding.competitionContainer.setOnClickListener {
                prePlayerViewModel.onCompletionClick(competition, season)
            }
        }

        // Sets the button label and click handler. Every emission pulls focus back to the button,
        // even if the user had moved to another container.
        prePlayerViewModel.actionLiveData.observe(viewLifecycleOwner) { text ->
            binding.action.text = text

            binding.action.setOnClickListener {
                prePlayerViewModel.onActionClick()
            }

            binding.action.requestFocus()

        }
    }

    private fun setupFocusHelper() {
        // Focused containers get the quaternarySystemBackground colour with black text. Unfocused
        // ones get transparent_50 with white text. The home and away listeners below repeat this
        // pattern.
        binding.competitionContainer.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.competitionContainer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.quaternarySystemBackground
                )
            } else {
                binding.competitionContainer.background =
                    ContextCompat.getDrawable(requireContext(), R.color.transparent_50)
            }

            binding.titleCompetition.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasFocus) R.color.black else R.color.white
                )
            )
        }

        binding.homeTeamContainer.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.homeTeamContainer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.quaternarySystemBackground
                )
            } else {
                binding.homeTeamContainer.background =
                    ContextCompat.getDrawable(requireContext(), R.color.transparent_50)
            }

            binding.titleTeamHome.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasFocus) tv.drabevia.androidtv.R.color.black else tv.drabevia.androidtv.R.color.white
                )
            )
        }

        binding.awayTeamContainer.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.awayTeamContainer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.quaternarySystemBackground
                )
            } else {
                binding.awayTeamContainer.background =
                    ContextCompat.getDrawable(requireContext(), R.color.transparent_50)
            }

            binding.titleTeamAway.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasFocus) tv.drabevia.androidtv.R.color.black else tv.drabevia.androidtv.R.color.white
                )
            )
        }

        // The action button only changes its background tint, so its own background drawable stays
        // in place. Only the colours change with focus.
        binding.action.setOnFocusChangeListener { v, hasFocus ->
            binding.action.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasFocus) R.color.quaternarySystemBackground else R.color.white_10
                )
            )

            binding.action.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasFocus) tv.drabevia.androidtv.R.color.black else tv.drabevia.androidtv.R.color.white
                )
            )
        }
    }
}
