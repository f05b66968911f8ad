/*
 * Fills the stats tab of the player from data pushed in by the caller, with team names and logos
 * taken from an Event and home/away counts taken from a MatchStats. processEvent stores the event
 * and, once the fragment is ready, shows the scroll root and draws the team header. updateStats
 * hides the progress bar, reveals the content layout and writes every count. clear hides both the
 * content and the root. Views are looked up by ID on each call, and any lookup that returns null
 * is skipped without error.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.stats.MatchStats
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.databinding.BottomFragmentStatsNewBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesTabFragment
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class StatsBottomFragment : MatchesTabFragment<StatsViewModel, BottomFragmentStatsNewBinding>() {

    /**
     * Set only by processEvent; displayTeamsMainContent reads it, so it must be assigned before
     * the header is drawn.
     */
    lateinit var event: Event

    override val viewModelClass: Class<StatsViewModel>
        get() = StatsViewModel::class.java

    override val resourceIcon: Int
        get() = R.drawable.ic_stats_white_24dp

    override fun injectDependencies(graph: ApplicationComponent) {

    }

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun loadUp() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomFragmentStatsNewBinding {
        // Inflates without attaching to the container; the container only supplies layout
        // parameters.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_fragment_stats_new,
            container,
            false
        )
    }

    fun processEvent(e: Event) {
        this.event = e

        // If the fragment isn't ready, only the event is stored and the view is left unchanged.
        if (isReady) {
            requireView().findViewById<NestedScrollView>(R.id.bottom_fragment_stats_root)
                ?.setVisible(true)

            displayTeamsMainContent()
        }
    }

    /**
     * Needs the fragment's view to exist, because requireView throws otherwise. Loading is
     * switched off first so the content layout is visible when the counts arrive.
     */
    fun updateStats(matchStats: MatchStats) {
        setLoading(false)
        displayStats(matchStats)
    }

    /**
     * Each count is shown as its plain string form, so home goals of 2 and away goals of 1 show
     * "2" and "1".
     */
    private fun displayStats(stats: MatchStats) {
        requireView().findViewById<TextView>(R.id.bottom_stats_local_goals)?.text =
            stats.goals.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_visitor_goals)?.text =
            stats.goals.away.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_shots_on_target_home)?.text =
            stats.shotsOnTarget.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_shots_on_target_away)?.text =
            stats.shotsOnTarget.away.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_shots_off_target_home)?.text =
            stats.shotsOffTarget.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_shots_off_target_away)?.text =
            stats.shotsOffTarget.away.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_penalties_home)?.text =
            stats.penalties.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_penalties_away)?.text =
            stats.penalties.away.toString()


        requireView().findViewById<TextView>(R.id.bottom_stats_corner_home)?.text =
            stats.cornerKicks.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_corner_away)?.text =
            stats.cornerKicks.away.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_red_card_home)?.text =
            stats.redCards.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_red_card_away)?.text =
            stats.redCards.away.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_yellow_card_home)?.text =
            stats.yellowCars.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_yellow_card_away)?.text =
            stats.yellowCars.away.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_foul_home)?.text =
            stats.fouls.home.toString()

        requireView().findViewById<TextView>(R.id.bottom_stats_foul_away)?.text =
            stats.fouls.away.toString()
    }

    fun clear() {
        // Returns early when the fragment isn't ready, unlike setLoading and updateStats, which
        // touch the view unconditionally.
        if (!isFragmentReady()) return
        requireView().findViewById<ConstraintLayout>(R.id.stats_content_layout)?.setVisible(false)
        requireView().findViewById<NestedScrollView>(R.id.bottom_fragment_stats_root)
            ?.setVisible(false)
    }

    fun setLoading(loading: Boolean) {
        // The progress bar and content layout are toggled opposite each other, so when both exist
        // exactly one of them is visible.
        requireView().findViewById<ProgressBar>(R.id.progressbar_stats)?.setVisible(loading)
        requireView().findViewById<ConstraintLayout>(R.id.stats_content_layout)?.setVisible(!loading)
    }

    private fun displayTeamsMainContent() {
        val matchTeamHome = event.matchTeamHome
        val matchTeamAway = event.matchTeamAway

        // A missing team sets null text, which empties the label.
        requireView().findViewById<TextView>(R.id.bottom_stats_local_name)?.text =
            matchTeamHome?.abbr

        requireView().findViewById<TextView>(R.id.bottom_stats_visitor_name)?.text =
            matchTeamAway?.abbr

        // A logo is loaded only when both the team and its image view exist; otherwise the image
        // view keeps whatever it showed before.
        if (matchTeamHome != null && requireView().findViewById<ImageView>(R.id.bottom_stats_image_team_local) != null) {
            LocalImageUtils.loadLogo(
                matchTeamHome,
                requireView().findViewById(R.id.bottom_stats_image_team_local)
            )
        }

        if (matchTeamAway != null && requireView().findViewById<ImageView>(R.id.bottom_stats_image_team_visitant) != null) {
            LocalImageUtils.loadLogo(
                matchTeamAway,
                requireView().findViewById(R.id.bottom_stats_image_team_visitant)
            )
        }
    }

    companion object {
        fun newInstance(): StatsBottomFragment {

            val fragment = StatsBottomFragment()
            // The arguments bundle stays empty; the event and stats arrive later through
            // processEvent and updateStats.
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
