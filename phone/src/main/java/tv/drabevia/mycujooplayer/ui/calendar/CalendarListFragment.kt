/*
 * Shows a month calendar above a list of events for one chosen day, and keeps both in step with
 * two view models. loadUp does all the wiring: it takes a shared calendar view model from the
 * dashboard activity, subscribes to its relay of scheduled events to draw calendar markers,
 * observes this fragment's own view model to rebuild or refresh the list adapter, and then
 * requests events from currentDateTime. Day taps, the today button and pull-to-refresh all lead
 * back to fetchEventsFromDate or to loadUp. The relay subscription is kept as a dispose lambda,
 * which is cleared before each resubscribe and in onDestroyView.
 */
package tv.drabevia.mycujooplayer.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.appbar.AppBarLayout
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tv.drabevia.emptyview.EmptyView
import org.joda.time.DateTime
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.db.EventScheduled
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.arch.BaseArchFragment
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentCalendarListBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.ReselectedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarModule
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.mycujooplayer.util.ext.setVisibleWithDelay
import java.util.Calendar
import java.util.Date

/**
 * The fragment tracks the app bar's collapse state through the offset callback, and it scrolls
 * back to the top when its tab is reselected.
 */
class CalendarListFragment : BaseArchFragment<CalendarListViewModel, FragmentCalendarListBinding>(), AppBarLayout.OnOffsetChangedListener,
    ReselectedFragment {

    override val viewModelClass: Class<CalendarListViewModel> = CalendarListViewModel::class.java

    /**
     * Each getter searches the current view on every access. The getters using view? return null
     * when there is no view, while the ones using requireView throw instead.
     */
    private val calendarList_appbar get() = view?.findViewById<AppBarLayout>(R.id.calendarList_appbar)
    private val calendarList_calendarTitle get() = view?.findViewById<TextView>(R.id.calendarList_calendarTitle)
    private val calendarList_calendarView get() = view?.findViewById<CompactCalendarView>(R.id.calendarList_calendarView)
    private val calendarList_calendar_empty_header get() = requireView().findViewById<RelativeLayout>(R.id.calendarList_calendar_empty_header)
    private val calendarList_emptyView get() = view?.findViewById<EmptyView>(R.id.calendarList_emptyView)
    private val calendarList_expanded_indicator get() = requireView().findViewById<ImageView>(R.id.calendarList_expanded_indicator)
    private val calendarList_header get() = view?.findViewById<RelativeLayout>(R.id.calendarList_header)
    private val calendarList_list_shimmer_layer get() = view?.findViewById<View>(R.id.calendarList_list_shimmer_layer)
    private val calendarList_list_swipe_refresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.calendarList_list_swipe_refresh)
    private val calendarList_recyclerView get() = requireView().findViewById<RecyclerView>(R.id.calendarList_recyclerView)
    private val calendarList_todayButton get() = view?.findViewById<Button>(R.id.calendarList_todayButton)

    /**
     * Shows an up arrow when the bar is expanded and a down arrow when it is collapsed, then
     * records the flag. It must run only while attached, because context!! throws otherwise.
     */
    private fun setAppBarExpanded(value: Boolean) {
        if (value && calendarList_expanded_indicator != null) {
            calendarList_expanded_indicator
                .setImageDrawable(
                    ResourcesCompat.getDrawable(context!!.resources, R.drawable.ic_arrow_drop_up_white_24dp, null)
                )
        } else if (calendarList_expanded_indicator != null) {
            calendarList_expanded_indicator
                .setImageDrawable(
                    ResourcesCompat.getDrawable(context!!.resources, R.drawable.ic_arrow_drop_down_white_24dp, null)
                )
        }
        appBarExpanded = value
    }

    /**
     * Starts at midnight today in the default time zone, since millisOfDay is set to its minimum.
     * The today button later stores DateTime.now() without that truncation.
     */
    var currentDateTime: DateTime = DateTime.now().millisOfDay().withMinimumValue()
    /**
     * Mirrors the app bar state. It starts true and is updated by the offset listener and by
     * header clicks.
     */
    private var appBarExpanded = true
    /**
     * Assigned in loadUp, so any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var theViewModel: CalendarViewModelInterface
    /**
     * Replaced on every liveEvents emission and null until the first one, so poll results that
     * arrive earlier are dropped.
     */
    internal var calendarListAdapter: CalendarListAdapter? = null
    /**
     * The latest scheduled events, reapplied to each newly created adapter.
     */
    internal var scheduledEventsList: List<EventScheduled> = listOf()
    /**
     * Holds the disposer for the relay subscription, so a later loadUp or onDestroyView can end
     * it.
     */
    private var disposeScheduledEventsSubscription: (() -> Unit)? = null

    /**
     * Points the calendar at currentDateTime, uses Monday as the first weekday, stops month
     * scrolling from selecting the first day, draws indicators below the selected day, and
     * attaches the tap and scroll listener.
     */
    private fun initCalendar() {
        calendarList_calendarView?.setCurrentDate(currentDateTime.toDate())
        calendarList_calendarTitle?.text = getCalendarTitle(DateTime(currentDateTime))
        calendarList_calendarView?.setFirstDayOfWeek(Calendar.MONDAY)
        calendarList_calendarView?.shouldSelectFirstDayOfMonthOnScroll(false)
        calendarList_calendarView?.shouldDrawIndicatorsBelowSelectedDays(true)
        setCalendarBehavior()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Only an offset of exactly 0 counts as expanded, so even a partly collapsed bar shows the
        // down arrow.
        setAppBarExpanded(verticalOffset == 0)
    }

    /**
     * Builds a subcomponent from CalendarModule with the host activity and injects both this
     * fragment and its view model. The cast throws if the host is not an AppCompatActivity.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val theActivity = activity as AppCompatActivity
        graph.plus(CalendarModule(theActivity)).apply {
            injectTo(this@CalendarListFragment)
            injectTo(viewModel)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentCalendarListBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_list, container, false)
    }


    override fun onResume() {
        super.onResume()
        // The view model's attach and detach calls are paired with onResume and onPause.
        viewModel.onViewAttached()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onViewDetached()
    }

    override fun onDestroyView() {
        // Disposing before super stops the relay from calling setCalendarEvents after the view is
        // gone.
        disposeScheduledEventsSubscription?.invoke()
        disposeScheduledEventsSubscription = null
        super.onDestroyView()
    }

    override fun loadUp() {
        // Throws ClassCastException unless the host is a DashboardListActivity, whose
        // mainViewModel supplies the shared calendar view model.
        val dashboardActivity = activity as DashboardListActivity

        theViewModel = dashboardActivity.mainViewModel.calendarViewModel

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        theViewModel.syncWithLocalStorage()

        calendarList_appbar?.addOnOffsetChangedListener(this)

        calendarList_header?.setOnClickListener {
            calendarList_recyclerView?.stopScroll()
            // setExpanded animates the bar. The arrow is switched at once, and the offset callback
            // confirms the state once the animation settles.
            calendarList_appbar?.setExpanded(!appBarExpanded, true)
            setAppBarExpanded(!appBarExpanded)
        }

        calendarList_todayButton?.setOnClickListener {
            currentDateTime = DateTime.now()
            calendarList_calendarView?.setCurrentDate(currentDateTime.toDate())
            calendarList_calendarTitle?.text = getCalendarTitle(DateTime(currentDateTime))
            // Passes true as the first flag, while a day tap passes false.
            viewModel.fetchEventsFromDate(true, DateTime(currentDateTime), false)
        }

        calendarList_list_swipe_refresh?.setOnRefreshListener {
            // A refresh reruns the whole of loadUp, including listener setup, subscriptions and
            // the fetch.
            loadUp()
        }

        initCalendar()

        // Ends any earlier relay subscription first, so repeated refreshes do not stack
        // subscribers.
        disposeScheduledEventsSubscription?.invoke()
        val scheduledEventsSubscription = theViewModel.getScheduledEventsBehaviorRelay().subscribe {
            // Null emissions are ignored, which keeps the last markers on screen.
            if (it != null) {
                scheduledEventsList = it
                setCalendarEvents(it)
            }
        }
        disposeScheduledEventsSubscription = { scheduledEventsSubscription.dispose() }

        // On the first load the adapter is still null, so this only reaches an adapter left from
        // an earlier load.
        theViewModel.getScheduledEvents()?.let {
            calendarListAdapter?.setEventsScheduled(it)
        }

        viewModel.scheduledEvents.reobserve(this, {
            if (it != null) {
                scheduledEventsList = it
                calendarListAdapter?.setEventsScheduled(it)
                setCalendarEvents(it)
            }
        })

        viewModel.getEvents()

        viewModel.liveEvents.reobserve(this, {
            if (it != null) {
                calendarList_list_swipe_refresh.isRefreshing = false

                // A fresh adapter is built for every emission. Its click handler routes to the
                // tapped event through HostActivity and does nothing once the fragment is
                // detached.
                calendarListAdapter = CalendarListAdapter()
                calendarListAdapter?.setClickListener { _, event, _ ->
                    if (activity != null) {
                        (activity as HostActivity).router.routeToEvent(event)
                    }
                }

                calendarList_recyclerView.adapter = calendarListAdapter

                calendarList_recyclerView.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL,
                    false
                )
                // The order matters: the events go in first, then the saved scheduled list, then
                // the section header for currentDateTime.
                updateLiveList(calendarListAdapter!!, it)
                calendarListAdapter?.setEventsScheduled(scheduledEventsList)
                updateSections(calendarListAdapter!!)
                // The empty header is only hidden here and never shown again by this fragment.
                if (it.isNotEmpty()) calendarList_calendar_empty_header.visibility = View.GONE
            }
        })

        viewModel.pollLiveEvents.reobserve(this, {
            if (it != null) {
                calendarList_list_swipe_refresh?.isRefreshing = false

                // Poll results refresh the existing adapter in place and never create one.
                calendarListAdapter?.let { calendarListAdapter ->
                    updateLiveList(calendarListAdapter, it)
                    updateSections(calendarListAdapter)
                }
                if (it.isNotEmpty()) calendarList_calendar_empty_header?.visibility = View.GONE
            }
        })

        // The initial fetch, starting from currentDateTime.
        viewModel.fetchEventsFromDate(true, DateTime(currentDateTime), false)
    }

    /**
     * Clears every marker, then adds one accent-coloured marker per scheduled event. Before each
     * add it removes any marker stored for that event's time.
     */
    private fun setCalendarEvents(scheduledEventsList: List<EventScheduled>) {
        calendarList_calendarView?.removeAllEvents()
        scheduledEventsList.map {
            calendarList_calendarView?.removeEvents(it.eventDateMillis)
            // Without a context the marker falls back to plain blue
            calendarList_calendarView?.addEvent(
                com.github.sundeepk.compactcalendarview.domain.Event(
                    context?.let { ctx -> ContextCompat.getColor(ctx, R.color.colorAccent) } ?: Color.BLUE,
                    it.eventDateMillis
                ), true
            )
        }
    }

    /**
     * Passes the events to the adapter with the flag set to true, then shows the list or the empty
     * state depending on whether any events arrived.
     */
    internal fun updateLiveList(
        calendarListAdapter: CalendarListAdapter,
        events: List<Event>
    ) {
        calendarListAdapter.updateEvents(events, true)
        updateEmptyView(events.isEmpty())
    }

    /**
     * The list is visible only when there are events. An empty result shows the no-upcoming-events
     * message instead, and both paths stop the refresh spinner.
     */
    private fun updateEmptyView(isEmpty: Boolean) {
        calendarList_recyclerView?.setVisible(!isEmpty)
        if (!isEmpty) {
            hideEmptyState()
            calendarList_list_shimmer_layer?.setVisibleWithDelay(isEmpty)
        } else showEmptyStateContainer(
            UIErrorState(
                R.string.no_upcoming_events_header,
                R.string.no_upcoming_events_subheader,
                R.drawable.no_live_events
            )
        )

        calendarList_list_swipe_refresh?.isRefreshing = false
    }

    /**
     * Replaces all sections with a single one at position 0. Its title is the capitalised weekday
     * of currentDateTime, and its subtitle is the day number, a space, then the capitalised month
     * name, all in the default locale.
     */
    internal fun updateSections(
        calendarListAdapter: CalendarListAdapter
    ) {
        calendarListAdapter.clearSections()
        val date = DateTime(DateTime(currentDateTime))
        val dayName = date.dayOfWeek().asText.capitalize()
        val monthName = date.monthOfYear().asText.capitalize()
        val dayAndMonth = date.dayOfMonth().asText + " " + monthName
        calendarListAdapter.addSections(
            listOf(
                CalendarListAdapter.Section(
                    dayName,
                    dayAndMonth, 0
                )
            )
        )
    }

    /**
     * A tap stores the day, moves the calendar, retitles it and fetches that day's events. A month
     * scroll only changes the title, so currentDateTime and the list stay as they were.
     */
    private fun setCalendarBehavior() {
        calendarList_calendarView?.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                currentDateTime = DateTime(dateClicked)
                calendarList_calendarView?.setCurrentDate(dateClicked)
                calendarList_calendarTitle?.text = getCalendarTitle(DateTime(currentDateTime))
                viewModel.fetchEventsFromDate(false, DateTime(currentDateTime), false)
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                calendarList_calendarTitle?.text = getCalendarTitle(DateTime(firstDayOfNewMonth))
            }
        })
    }

    /**
     * Formats the month and year of the given date for the calendar header.
     */
    private fun getCalendarTitle(dateTime: DateTime) = DateUtils.printMonthAndYear(dateTime.toDate())

    /**
     * Fills the EmptyView with the state's header, description and image, then shows it with a
     * transparent background.
     */
    private fun showEmptyStateContainer(uiErrorState: UIErrorState) {
        calendarList_emptyView?.let {
            it.setHeader(uiErrorState.header)
            it.setDescription(uiErrorState.subHeader)
            it.setImage(uiErrorState.image)
            it.setVisible(true)
            it.setBackgroundTransparent()
        }
    }

    private fun hideEmptyState() {
        calendarList_emptyView?.setVisible(false)
    }

    /**
     * Stops any fling, jumps to the first row and expands the app bar.
     */
    override fun onReselected() {
        calendarList_recyclerView?.stopScroll()
        calendarList_recyclerView?.layoutManager?.scrollToPosition(0)
        calendarList_appbar?.setExpanded(true)
    }
}
