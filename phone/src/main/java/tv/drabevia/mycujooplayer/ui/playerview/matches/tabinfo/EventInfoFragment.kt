/*
 * Displays one event's details inside a matches tab: the competition title and logo, the home and
 * away teams, the broadcaster, the title and description, the date, hour and city, and follow
 * buttons for both teams. The entry point is processEvent, which does nothing until isReady is
 * true; it then fills the views and asks the view model for the teams' follow state. That state
 * comes back through homeTeamIsFollowed and awayTeamIsFollowed, whose observers update the
 * buttons. Taps route through HostActivity's router, log through the view model and minimize the
 * draggable video panel.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import android.widget.ImageView
import android.widget.TextView
import tv.drabevia.draggable.DraggableVideoPanel
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.databinding.BottomFragmentEventInfoBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesTabFragment
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible

/**
 * A tab fragment typed by its view model class and its data-binding class. The layout is inflated
 * by getViewBinding, and the views are then looked up by id through the getters below.
 */
class EventInfoFragment :
    MatchesTabFragment<EventInfoViewModel, BottomFragmentEventInfoBinding>() {

    companion object {
        /**
         * Takes no arguments. Every event reaches the fragment later through processEvent.
         */
        fun newInstance(): EventInfoFragment =
            EventInfoFragment()
    }

    /**
     * Tells the base fragment which view model class to create for this tab.
     */
    override val viewModelClass = EventInfoViewModel::class.java

    override val resourceIcon = R.drawable.ic_info_white_24dp

    /**
     * Each getter runs findViewById again on every access and yields null while the fragment has
     * no view. The ?. chains in fillUI then skip that update.
     */
    private val bottom_fragment_event_info_root get() = view?.findViewById<View>(R.id.bottom_fragment_event_info_root)
    private val event_info_fragment_teams_container get() = view?.findViewById<View>(R.id.event_info_fragment_teams_container)
    private val event_info_fragment_competition_container get() = view?.findViewById<View>(R.id.event_info_fragment_competition_container)
    private val event_info_fragment_competition_title_text_view get() = view?.findViewById<TextView>(R.id.event_info_fragment_competition_title_text_view)
    private val event_info_fragment_competition_flag_image_view get() = view?.findViewById<ImageView>(R.id.event_info_fragment_competition_flag_image_view)
    private val event_info_fragment_home_team_name_text_view get() = view?.findViewById<TextView>(R.id.event_info_fragment_home_team_name_text_view)
    private val event_info_fragment_away_team_name_text_view get() = view?.findViewById<TextView>(R.id.event_info_fragment_away_team_name_text_view)
    private val event_info_fragment_home_team_flag_image_view get() = view?.findViewById<ImageView>(R.id.event_info_fragment_home_team_flag_image_view)
    private val event_info_fragment_away_team_flag_image_view get() = view?.findViewById<ImageView>(R.id.event_info_fragment_away_team_flag_image_view)
    private val event_info_fragment_description_title_text_view get() = view?.findViewById<TextView>(R.id.event_info_fragment_description_title_text_view)
    private val event_info_fragment_description_text_view get() = view?.findViewById<TextView>(R.id.event_info_fragment_description_text_view)
    private val event_info_streamed_tv_name get() = view?.findViewById<TextView>(R.id.event_info_streamed_tv_name)
    private val event_info_streamed_tv_logo get() = view?.findViewById<ImageView>(R.id.event_info_streamed_tv_logo)
    private val event_info_date_text get() = view?.findViewById<TextView>(R.id.event_info_date_text)
    private val event_info_hour_text get() = view?.findViewById<TextView>(R.id.event_info_hour_text)
    private val event_info_location_text get() = view?.findViewById<TextView>(R.id.event_info_location_text)
    private val event_info_date_container get() = view?.findViewById<View>(R.id.event_info_date_container)
    private val event_info_hour_container get() = view?.findViewById<View>(R.id.event_info_hour_container)
    private val event_info_location_container get() = view?.findViewById<View>(R.id.event_info_location_container)
    /**
     * Unlike the getters above, the two follow-button getters use requireView. They throw
     * IllegalStateException when the fragment has no view instead of returning null.
     */
    private val event_info_fragment_home_team_follow_button get() = requireView().findViewById<MaterialButton>(R.id.event_info_fragment_home_team_follow_button)
    private val event_info_fragment_away_team_follow_button get() = requireView().findViewById<MaterialButton>(R.id.event_info_fragment_away_team_follow_button)

    /**
     * Builds a component scoped to SingleEventModule and injects both this fragment and its
     * viewModel. The viewModel must therefore already be available when this runs. The activity
     * cast throws if the host is null or is not an AppCompatActivity.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val singleEventModuleComponent =
            graph.plus(SingleEventModule(activity as AppCompatActivity))
        singleEventModuleComponent
            .injectTo(this)
        singleEventModuleComponent
            .injectTo(viewModel)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomFragmentEventInfoBinding {
        // attachToRoot is false, so the inflated view is returned unattached and the fragment
        // machinery adds it to container.
        return DataBindingUtil.inflate<BottomFragmentEventInfoBinding>(
            inflater,
            R.layout.bottom_fragment_event_info,
            container,
            false
        )
    }

    /**
     * Called by the base fragment once it is set up. It only lets the view model register its
     * callbacks.
     */
    override fun loadUp() {
        viewModel.initCallbacks()
    }

    /**
     * Events that arrive before isReady are dropped, not queued, so the caller must send the event
     * again once the fragment is ready. The teams row is shown only when event.isMatch() is true.
     */
    fun processEvent(event: Event) {
        if (isReady) {
            fillUI(event)
            viewModel.getFollowedTeams(event)

            event_info_fragment_teams_container?.setVisible(event.isMatch())
        }
    }

    /**
     * Hides the whole panel. The next fillUI call makes it visible again.
     */
    fun clear() {
        bottom_fragment_event_info_root?.setVisible(false)
    }


    /**
     * Runs on every processEvent. Each click listener is replaced with a new lambda capturing this
     * event, so taps always act on the latest event shown.
     */
    private fun fillUI(event: Event) {
        bottom_fragment_event_info_root?.setVisible(true)
        //competitionTitle
        event.season?.internationalName?.let {
            event_info_fragment_competition_title_text_view?.text = it
        } ?: run {
            event.competition?.name?.let {
                event_info_fragment_competition_title_text_view?.text = it
            }
        }
        // competitionLogo
        event.competition?.flagUrl?.let {
            // Three-way fallback: the competition flag first, then the season logo, otherwise the
            // image is hidden. For example, a null flagUrl with a non-null season logo loads the
            // season logo.
            event_info_fragment_competition_flag_image_view?.setVisible(true)
            event_info_fragment_competition_flag_image_view?.let { imageView ->
                Glide.with(imageView)
                    .load(it)
                    .into(
                        imageView
                    )
            }
        } ?: event.season?.logo?.let { seasonLogoUrl ->
            event_info_fragment_competition_flag_image_view?.setVisible(true)
            event_info_fragment_competition_flag_image_view?.let { imageView ->
                Glide.with(imageView)
                    .load(seasonLogoUrl)
                    .into(
                        imageView
                    )
            }
        } ?: event_info_fragment_competition_flag_image_view?.setVisible(false)

        // The tap handler reads the event captured at fill time. The cast to HostActivity throws
        // if the fragment sits in any other activity.
        event_info_fragment_competition_container?.setOnClickListener {
            activity?.let {
                // Example: with no event season and competition seasons [A, B], season A is passed
                // to the router. With no seasons either, null is passed.
                val season: CompetitionSeason? = event.season ?: event.competition?.seasons?.firstOrNull()

                // The event's own competitionId takes precedence over the nested competition's id.
                val competitionId: String? = event.competitionId ?: event.competition?.id

                val activity = it as HostActivity

                activity.router?.routeToCompetitionPage(
                    event.competition,
                    competitionId,
                    null,
                    season
                )

                viewModel.logTapOnCompetition(event)
                // If the activity has no draggable_panel view, nothing is minimized.
                it.findViewById<DraggableVideoPanel>(R.id.draggable_panel)?.minimize()
            }
        }

        // HomeTeamName
        event.matchTeamHome?.let { team ->
            event_info_fragment_home_team_name_text_view?.text = team.name
            event_info_fragment_home_team_flag_image_view?.let { imageView ->
                Glide.with(imageView)
                    .load(team.logo)
                    .into(
                        imageView
                    )
            }
        }
        // AwayTeamName
        event.matchTeamAway?.let { team ->
            event_info_fragment_away_team_name_text_view?.text = team.name
            event_info_fragment_away_team_flag_image_view?.let { imageView ->
                Glide.with(imageView)
                    .load(team.logo)
                    .into(
                        imageView
                    )
            }
        }
        // HomeTeamName Click
        event_info_fragment_home_team_name_text_view?.setOnClickListener {
            // This handler and the three below are the same except for the team and the view. Each
            // one acts only when that team has a non-null id, then routes, logs the tap and
            // minimizes the panel.
            event.matchTeamHome?.id?.let { teamId ->
                activity?.let {

                    val activity = it as HostActivity
                    activity.router?.routeToTeamPageWithTeamId(teamId)

                    viewModel.logTapOnTeam(teamId)
                    it.findViewById<DraggableVideoPanel>(R.id.draggable_panel)?.minimize()
                }
            }
        }
        // AwayTeamName Click
        event_info_fragment_away_team_name_text_view?.setOnClickListener {
            event.matchTeamAway?.id?.let { teamId ->
                activity?.let {

                    val activity = it as HostActivity
                    activity.router?.routeToTeamPageWithTeamId(teamId)

                    viewModel.logTapOnTeam(teamId)
                    it.findViewById<DraggableVideoPanel>(R.id.draggable_panel)?.minimize()
                }
            }
        }
        // HomeTeamLogo Click
        event_info_fragment_home_team_flag_image_view?.setOnClickListener {
            event.matchTeamHome?.id?.let { teamId ->
                activity?.let {

                    val activity = it as HostActivity
                    activity.router?.routeToTeamPageWithTeamId(teamId)

                    viewModel.logTapOnTeam(teamId)
                    it.findViewById<DraggableVideoPanel>(R.id.draggable_panel)?.minimize()
                }
            }
        }
        // AwayTeamLogo Click
        event_info_fragment_away_team_flag_image_view?.setOnClickListener {
            event.matchTeamAway?.id?.let { teamId ->
                activity?.let {

                    val activity = it as HostActivity
                    activity.router?.routeToTeamPageWithTeamId(teamId)

                    viewModel.logTapOnTeam(teamId)
                    it.findViewById<DraggableVideoPanel>(R.id.draggable_panel)?.minimize()
                }
            }
        }
        // streamedTvLogo & streamedTvName
        event.tv?.let { tv ->

            event_info_streamed_tv_name?.text = tv.name

            // The broadcaster name and logo are set only when event.tv is non-null. Otherwise the
            // views keep what an earlier event put there.
            event_info_streamed_tv_logo?.let { imageView ->
                Glide.with(imageView)
                    .load(tv.logo)
                    .into(
                        imageView
                    )
            }
        }

        // Description Title
        event.title?.let {
            // Visibility follows nullness only, so an empty title still shows an empty view.
            event_info_fragment_description_title_text_view?.setVisible(true)
            event_info_fragment_description_title_text_view?.text = it
        } ?: run {
            event_info_fragment_description_title_text_view?.setVisible(false)
        }
        // Description Text
        event.description?.let {
            // Same rule as the title: a null description hides the view, and any non-null string
            // shows it.
            event_info_fragment_description_text_view?.setVisible(true)
            event_info_fragment_description_text_view?.text = it
        } ?: run {
            event_info_fragment_description_text_view?.setVisible(false)
        }
        // Date
        event.date?.let { date ->
            event_info_date_text?.text = DateUtils.printDate(date)
            // The date and hour are both formatted by DateUtils from the same event.date value.
            event_info_hour_text?.text = DateUtils.getTimeAsString(date)
        }
        // City
        event.city?.let {
            // The city text is written only when non-null. The container visibility set below
            // decides whether it is seen.
            event_info_location_text?.text = it
        }

        // These containers are driven by nullness here rather than inside the let blocks. That
        // way, text left from an earlier event is hidden when the current one has no date or city.
        event_info_date_container?.setVisible(event.date != null)
        event_info_hour_container?.setVisible(event.date != null)
        event_info_location_container?.setVisible(event.city != null)

        // The team id is read when the button is clicked. A team without an id makes the tap do
        // nothing.
        event_info_fragment_home_team_follow_button?.setOnClickListener {
            event.matchTeamHome?.id?.let { teamId ->
                followButtonActive(event_info_fragment_home_team_follow_button, teamId)
            }
        }

        event_info_fragment_away_team_follow_button?.setOnClickListener {
            event.matchTeamAway?.id?.let { teamId ->
                followButtonActive(event_info_fragment_away_team_follow_button, teamId)
            }
        }

        // For signed-in users both buttons stay invisible until the follow-state observers deliver
        // a value. For others, the visibility is left unchanged so a tap can lead to sign-in.
        if (viewModel.isSigned()) {
            event_info_fragment_home_team_follow_button?.visibility = View.INVISIBLE
            event_info_fragment_away_team_follow_button?.visibility = View.INVISIBLE
        }

        // Observed with this fragment as lifecycle owner on every fillUI. Null values are ignored,
        // and a non-null one sets the button state and shows the button.
        viewModel.homeTeamIsFollowed.reobserve(this) { homeTeamFollowed ->
            homeTeamFollowed?.let {
                setFollowState(
                    event_info_fragment_home_team_follow_button,
                    it
                )
                event_info_fragment_home_team_follow_button?.setVisible(true)
            }
        }
        // Same handling for the away team's follow state and button.
        viewModel.awayTeamIsFollowed.reobserve(this) { awayTeamFollowed ->
            awayTeamFollowed?.let {
                setFollowState(
                    event_info_fragment_away_team_follow_button,
                    it
                )
                event_info_fragment_away_team_follow_button?.setVisible(true)
            }
        }
    }

    /**
     * Asks the router to refresh the last element of its graph so the underlying screen reflects a
     * follow change.
     */
    private fun refreshBaseFragment() {
        activity?.let {
            val activity = it as HostActivity
            activity.router?.refreshGraphLastElement()
        }
    }

    /**
     * The button's isActivated flag is the current follow state. A signed-in tap flips it
     * optimistically: for example, true leads to followTeam(teamId, false) and the button
     * immediately shows the plain follow label. Signed-out taps open authentication and leave the
     * button as is. logFollowTeam records the intended state in both branches.
     */
    private fun followButtonActive(materialButton: MaterialButton, teamId: String) {
        val isActivated = materialButton.isActivated

        if (viewModel.isSigned()) {
            // The UI is updated right after the request without waiting for its result.
            viewModel.followTeam(teamId, !isActivated)
            setFollowState(materialButton, !isActivated)

            refreshBaseFragment()
        } else {
            // User is not authenticated
            activity()?.launchAuthActivity()
            // Logged after launching the auth activity, and only for signed-out taps.
            viewModel.logRedirectToSignIn()
        }

        viewModel.logFollowTeam(teamId, !isActivated)
    }

    /**
     * isActivated doubles as the stored state that followButtonActive reads back. The text and the
     * check icon are kept in step with it, and the icon is cleared when not followed.
     */
    private fun setFollowState(materialButton: MaterialButton, isFollowed: Boolean) {
        materialButton.isActivated = isFollowed

        materialButton.text =
            if (isFollowed) getString(R.string.following_button) else getString(
                R.string.follow_button
            )
        materialButton.icon =
            if (isFollowed) resources.getDrawable(R.drawable.ic_check_black_24dp, null) else null
    }
}
