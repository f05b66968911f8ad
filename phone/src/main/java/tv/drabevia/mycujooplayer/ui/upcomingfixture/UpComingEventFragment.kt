/*
 * Shows one upcoming fixture: kickoff hour and date, a live countdown, the season or competition,
 * and both teams, with taps leading to team, competition or live-fixture pages. loadUp does the
 * setup in order: it takes the activity-scoped shared view model, stores the event from the
 * arguments, renders it, wires click listeners, sets the calendar state and observes eventStarted.
 * theViewModel holds the event and does routing, calendar and sharing, while the base-class
 * viewModel owns the event-update socket. The socket is connected in displayEvent and left on team
 * or competition taps, when the countdown finishes, and in onDestroy.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.data.viewmodel.MainViewModel
import tv.drabevia.mycujooplayer.databinding.FragmentUpComingFixtureBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.view.MCCountDownTimer
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.observe

class UpComingEventFragment : BaseAnalyticsFragment<UpComingEventViewModel, FragmentUpComingFixtureBinding>(),
    UpComingEventViewInterface {


    /**
     * Taken from MainViewModel through ViewModelProvider(activity), so it is scoped to the
     * activity and outlives this fragment's view. Only assigned when activity is non-null, and it
     * is read right after that in loadUp, so the fragment must be attached by then.
     */
    lateinit var theViewModel: UpComingEventViewModelInterface

    /**
     * Holds what build() returned, so displayEvent can cancel the previous timer before starting a
     * new one and onDestroyView can stop it once its TextViews are gone.
     */
    private var countDownTimer: MCCountDownTimer.Builder? = null

    companion object {
        /**
         * Bundle key under which the caller stores the Parcelable Event read in loadUp.
         */
        const val UP_COMING_EVENT_FRAGMENT_EVENT = "upComingEventFragment"
    }

    /**
     * Each getter runs requireView().findViewById on every access and caches nothing, so it throws
     * IllegalStateException before onCreateView returns or after the view is destroyed.
     */
    private val upcoming_fixture_fragment_add_to_calendar_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_add_to_calendar_text_view)
    private val upcoming_fixture_fragment_away_team_flag_image_view get() = requireView().findViewById<ImageView>(R.id.upcoming_fixture_fragment_away_team_flag_image_view)
    private val upcoming_fixture_fragment_away_team_name_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_away_team_name_text_view)
    private val upcoming_fixture_fragment_competition_flag_image_view get() = requireView().findViewById<ImageView>(R.id.upcoming_fixture_fragment_competition_flag_image_view)
    private val upcoming_fixture_fragment_competition_title_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_competition_title_text_view)
    private val upcoming_fixture_fragment_countdown_timer_days_value_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_countdown_timer_days_value_text_view)
    private val upcoming_fixture_fragment_countdown_timer_hours_value_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_countdown_timer_hours_value_text_view)
    private val upcoming_fixture_fragment_countdown_timer_minutes_value_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_countdown_timer_minutes_value_text_view)
    private val upcoming_fixture_fragment_countdown_timer_seconds_value_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_countdown_timer_seconds_value_text_view)
    private val upcoming_fixture_fragment_date_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_date_text_view)
    private val upcoming_fixture_fragment_home_team_flag_image_view get() = requireView().findViewById<ImageView>(R.id.upcoming_fixture_fragment_home_team_flag_image_view)
    private val upcoming_fixture_fragment_home_team_name_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_home_team_name_text_view)
    private val upcoming_fixture_fragment_kickoff_time_text_view get() = requireView().findViewById<TextView>(R.id.upcoming_fixture_fragment_kickoff_time_text_view)
    private val upcoming_fixture_fragment_share_event_linear_layout get() = requireView().findViewById<LinearLayout>(R.id.upcoming_fixture_fragment_share_event_linear_layout)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The getters above look their views up in this inflated view.
        val view = inflater.inflate(R.layout.fragment_up_coming_fixture, container, false)
        return view
    }

    override val viewModelClass: Class<UpComingEventViewModel> get() {
        return UpComingEventViewModel::class.java
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUpComingFixtureBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_up_coming_fixture,
            container,
            false
        )
    }

    override fun loadUp() {
        super.loadUp()

        analyticsManager.logPageView(null, AnalyticsManager.PageSource.UPCOMING_PAGE)

        setHasOptionsMenu(true)

        activity?.let {
            theViewModel =
                ViewModelProvider(it).get(MainViewModel::class.java).upComingFixtureViewModel
        }

        // bind event here from argument
        arguments?.let { bundle ->
            val event = bundle.getParcelable<Event>(UP_COMING_EVENT_FRAGMENT_EVENT)
            // If arguments exist but lack this key, getParcelable returns null and the previously
            // held event is cleared; with no arguments at all the old event is kept.
            theViewModel.event = event
        }

        // A null event renders nothing and connects no socket.
        displayEvent(theViewModel.event)

        upcoming_fixture_fragment_add_to_calendar_text_view.setOnClickListener {
            onAddToCalendar()
        }
        upcoming_fixture_fragment_share_event_linear_layout.setOnClickListener {
            onShareThisEventClicked(it)
        }

        upcoming_fixture_fragment_home_team_name_text_view.setOnClickListener {
            onHomeTeamClicked()
        }
        upcoming_fixture_fragment_home_team_flag_image_view.setOnClickListener {
            onHomeTeamClicked()
        }
        upcoming_fixture_fragment_away_team_name_text_view.setOnClickListener {
            onAwayTeamClicked()
        }
        upcoming_fixture_fragment_away_team_flag_image_view.setOnClickListener {
            onAwayTeamClicked()
        }

        upcoming_fixture_fragment_competition_title_text_view.setOnClickListener {
            onCompetitionClicked()
        }
        upcoming_fixture_fragment_competition_flag_image_view.setOnClickListener {
            onCompetitionClicked()
        }


        // Must come after the listener set above: when the fixture is already added, this swaps
        // that listener for null.
        updateAddToCalendarView(theViewModel.isThisFixtureAddedAsEvent())


        // When eventStarted emits a non-null event, routes to the live fixture. The host must be a
        // HostActivity, or the cast throws ClassCastException.
        observe(viewModel.eventStarted, this, onChange = {
            it?.let {
                activity?.let { activity ->
                    (activity as HostActivity).router?.let { router ->
                        theViewModel.displayFixture(router, it)
                    }
                }
            }
        })
    }

    /**
     * Only the true case changes anything; false leaves the view as it is and never undoes an
     * earlier added state.
     */
    private fun updateAddToCalendarView(isAdd: Boolean) {
        if (isAdd) {
            upcoming_fixture_fragment_add_to_calendar_text_view?.run {
                setOnClickListener(null)
                text = getString(R.string.added_to_calendar)

                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_material_gray_400
                    )
                )
                // The drawable goes on the left; 0 means no drawable for the top, right and
                // bottom.
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_add_alarm_gray_24px,
                    0,
                    0,
                    0
                )
            }
        }

    }

    override fun onHomeTeamClicked() {
        // The socket is left before any routing here.
        viewModel.leaveEventUpdateSocket()

        activity?.let {
            (it as HostActivity).router?.let { router ->
                theViewModel.onHomeTeamClicked(router)
            }

            theViewModel.event?.matchTeamHome?.id?.let { teamId ->
                it.router?.routeToTeamPageWithTeamId(teamId)
            }
        }
    }

    override fun onAwayTeamClicked() {
        // Same order as the home handler: leave the socket, then route.
        viewModel.leaveEventUpdateSocket()

        if (activity != null) {
            (activity as HostActivity).router?.let { router ->
                theViewModel.onAwayTeamClicked(router)
            }
        }
    }

    override fun onCompetitionClicked() {
        if (activity != null) {
            (activity as HostActivity).router?.let { router ->
                theViewModel.onCompetitionClicked(router)
            }
        }

        // Here the socket is left after routing, not before.
        viewModel.leaveEventUpdateSocket()
    }

    /**
     * A null date skips only the time, date and countdown; the logos, names and socket connection
     * still follow.
     */
    override fun displayEvent(event: Event?) {
        event?.let { theEvent ->
            theEvent.date?.let { theDate ->
                upcoming_fixture_fragment_kickoff_time_text_view.text =
                    DateUtils.printHour(theDate)
                upcoming_fixture_fragment_date_text_view.text = DateUtils.printDate(theDate)

                // Ticks every 1000 ms. Each call to displayEvent replaces the running timer.
                countDownTimer?.cancel()
                // Each TextView passed in is written by the timer on every tick, which is why the
                // timer is cancelled in onDestroyView.
                countDownTimer = MCCountDownTimer.Builder()
                    .fixtureDate(theDate)
                    .interval(1000)
                    .secondsTextView(upcoming_fixture_fragment_countdown_timer_seconds_value_text_view)
                    .minutesTextView(upcoming_fixture_fragment_countdown_timer_minutes_value_text_view)
                    .hoursTextView(upcoming_fixture_fragment_countdown_timer_hours_value_text_view)
                    .daysTextView(upcoming_fixture_fragment_countdown_timer_days_value_text_view)
                    .onFinishedOperation(object : Callback {
                        // If the fragment is no longer attached, activity is null and neither the
                        // routing nor the socket leave happens.
                        override fun onEvent() {
                            activity?.let { activity ->
                                (activity as HostActivity).router?.let { router ->
                                    theViewModel.displayFixture(router, theEvent)
                                }
                                viewModel.leaveEventUpdateSocket()
                            }
                        }
                    })
                    .build()
                countDownTimer?.start()
            }


            // The season takes precedence; the competition is only shown when no season logo request was made
            var isCompetitionLogoSet = false
            theEvent.season?.let { theSeason ->
                upcoming_fixture_fragment_competition_title_text_view.text =
                    theSeason.internationalName

                val request = Glide.with(upcoming_fixture_fragment_competition_flag_image_view)
                    .load(theSeason.logo)
                    .into(upcoming_fixture_fragment_competition_flag_image_view)

                // Glide's into() returns a target object, so this is true whenever a season
                // exists, even if its logo is null or fails to load.
                request?.let {
                    isCompetitionLogoSet = true
                }
            }

            if (isCompetitionLogoSet.not()) {
                theEvent.competition?.let { theCompetition ->
                    upcoming_fixture_fragment_competition_title_text_view.text =
                        theCompetition.name

                    Glide.with(upcoming_fixture_fragment_competition_flag_image_view)
                        .load(theCompetition.flagUrl)
                        .into(upcoming_fixture_fragment_competition_flag_image_view)
                }
            }


            // A missing home team leaves its name and flag views as they were.
            theEvent.matchTeamHome?.let { theHomeTeam ->
                upcoming_fixture_fragment_home_team_name_text_view.text = theHomeTeam.name
                Glide.with(upcoming_fixture_fragment_home_team_flag_image_view)
                    .load(theHomeTeam.logo)
                    .into(upcoming_fixture_fragment_home_team_flag_image_view)
            }

            theEvent.matchTeamAway?.let { theAwayTeam ->
                upcoming_fixture_fragment_away_team_name_text_view.text = theAwayTeam.name
                Glide.with(upcoming_fixture_fragment_away_team_flag_image_view)
                    .load(theAwayTeam.logo)
                    .into(upcoming_fixture_fragment_away_team_flag_image_view)
            }

            // Runs for every non-null event, including the first render from loadUp.
            viewModel.connectToEventUpdateSocket(theEvent)
        }




    }

    /**
     * The view is marked as added without checking the result; updateAddToCalendarView(true) also
     * removes this listener, so a second tap does nothing.
     */
    override fun onAddToCalendar() {
        theViewModel.onAddToCalendarClicked()

        updateAddToCalendarView(true)
    }

    override fun onShareThisEventClicked(view: View) {
        // Both strings come from the tapped view's context, so this works without reading the
        // fragment's own context.
        val shareMessage = view.context.getString(R.string.share_event_blurb)
        val shareTitle = view.context.getString(R.string.share_event_title)
        theViewModel.onShareThisEventClicked(shareMessage, shareTitle)
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        graph.plus(this)

        // The fragment must be attached here: a null activity, or one that is not an
        // AppCompatActivity, makes this cast throw.
        val activity = activity as AppCompatActivity
        // The fragment is injected first, then the base-class viewModel, from the same
        // subcomponent instance.
        graph.plus(UpComingEventModule(activity)).also {
            it.injectTo(this)

            it.injectTo(viewModel)
        }


        // Runs only after both injectTo calls above.
        viewModel.initCallbacks()
    }

    override fun onDestroyView() {
        // Cancelled before super so no tick writes into the TextViews of the view being destroyed;
        // nulling it avoids a second cancel on a later displayEvent.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the socket even when none of the navigation handlers did.
        viewModel.leaveEventUpdateSocket()
    }
}
