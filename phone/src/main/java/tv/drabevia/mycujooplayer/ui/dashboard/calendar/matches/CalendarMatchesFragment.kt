/*
 * Shows one day's matches as a page inside a pager. onCreateView binds a view model scoped to this
 * fragment, and onViewCreated injects dependencies before loadUp wires the adapter, the day header
 * and the LiveData observers and then requests that day's events. The initial liveEvents stream
 * and the pollLiveEvents stream both feed the same path: replace the adapter contents, rebuild the
 * single day section, and hide the placeholder header once matches exist. Visibility changes from
 * setUserVisibleHint, onStart and onStop switch the view model's poll flag and report this page to
 * the parent pager adapter as current.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.db.EventScheduled
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.databinding.FragmentCalendarMatchesBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarComponent
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogrid.CalendarEventsGridAdapter
import tv.drabevia.mycujooplayer.util.DisplayUtils
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.mycujooplayer.util.ext.setVisibleWithDelay

class CalendarMatchesFragment : Fragment() {

    /**
     * Holds the last value passed to setUserVisibleHint; onStart and onStop only switch polling
     * when it is true, so an off-screen page stays idle across stop and start.
     */
    private var mIsVisibleToUser: Boolean = false
    /**
     * The day this page shows, read by the header, the sections, the fetch and polling;
     * enablePolling does nothing while it is null.
     */
    var date: DateTime? = null
    /**
     * Gives 2 spans on phones and 3 on tablets, computed once on first access, which needs the
     * fragment attached to a context.
     */
    val spanCount: Int by lazy { if (!DisplayUtils.isTablet(context)) 2 else 3 }

    @Inject
    lateinit var gridAdapterEventsGridAdapter: CalendarEventsGridAdapter
    /**
     * When set, it is told when this page becomes visible and is cleared on swipe-to-refresh.
     */
    var parentAdapter: CalendarMatchesFragmentPagerAdapter? = null
    var viewModel: CalendarMatchesViewModel? = null

    /**
     * Kept so that a list delivered by updateEventSchedulerList is applied to the adapter again
     * when setupRecyclerView runs.
     */
    var scheduledEvents: List<EventScheduled> = ArrayList()

    override fun onStart() {
        super.onStart()
        if (mIsVisibleToUser) {
            onVisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        if (mIsVisibleToUser) {
            onInVisible()
        }
    }

    /**
     * Must run after onCreateView, because it injects into the view model with a non-null
     * assertion; it also assumes the host is an AppCompatActivity.
     */
    fun injectDependencies(graph: ApplicationComponent) {
        val calendarComponent: CalendarComponent = graph.plus(CalendarModule(activity as AppCompatActivity))

        calendarComponent.injectTo(this)
        calendarComponent.injectTo(viewModel!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCalendarMatchesBinding.inflate(inflater, container, false)
        val view = binding.root
        // Scoped to the fragment, so every page of the pager gets its own view model instance.
        viewModel = ViewModelProvider(this).get(CalendarMatchesViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection comes before loadUp because setupRecyclerView reads the lateinit grid adapter.
        injectDependencies(DrabeviaPlayerApp.graph)

        loadUp()
    }

    private var loadedEvents: List<Event> = emptyList()

    /**
     * Sets up the list and the day header before observing, so the first emission finds the
     * adapter in place, and only then asks the view model for the day's events.
     */
    fun loadUp() {
        setupRecyclerView()
        setProvisionalDayHeader()
        viewModel?.liveEvents?.observe(this) {
            if (it != null) {
                loadedEvents = it

                // A result has arrived, so any swipe-to-refresh spinner is stopped.
                requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing = false

                updateLiveList(it)
                updateSections(gridAdapterEventsGridAdapter)

                if (it.isNotEmpty()) {
                    requireView().findViewById<RelativeLayout>(R.id.calendar_empty_header).visibility = View.GONE
                }
            }
        }

        // A poll result equal to loadedEvents is skipped, so polling that returns the same three
        // events causes no rebind or section rebuild.
        viewModel?.pollLiveEvents?.observe(this) {
            if (it != null) {
                if (it != loadedEvents) {
                    loadedEvents = it

                    updateLiveList(it)
                    updateSections(gridAdapterEventsGridAdapter)
                    if (it.isNotEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.calendar_empty_header).visibility = View.GONE
                    }
                }
            }
        }

        viewModel?.loadingState?.observe(this) {
        }

        viewModel?.fetchErrors?.observe(this) {
            errorFetchRepos()
        }

        viewModel?.networkErrors?.observe(this) {
            errorNoNetwork()
        }

        // The fetch targets the page's day, rebuilt as a DateTime from date.
        viewModel?.fetchEventsFromDate(true, DateTime(date), false)
    }

    /**
     * Acts only while the fragment is resumed; before that, onStart picks up the stored flag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        mIsVisibleToUser = isVisibleToUser
        if (isResumed) {
            if (mIsVisibleToUser) {
                onVisible()
            } else {
                onInVisible()
            }
        }
    }

    /**
     * Forwards to the view model only while its poll subscription is not disposed and a date is
     * set.
     */
    fun enablePolling(enabled: Boolean, initialData: Boolean) {
        if ((!viewModel!!.pollSubscription.isDisposed) && date != null) {
            viewModel!!.enablePolling(enabled, date!!, initialData)
        }
    }

    /**
     * Stores the list as well as pushing it, so a later setupRecyclerView reapplies it.
     */
    fun updateEventSchedulerList(eventScheduledList: List<EventScheduled>) {
        scheduledEvents = eventScheduledList
        gridAdapterEventsGridAdapter.setEventsScheduled(eventScheduledList)
    }

    /**
     * Turns on the view model's polling and reports this page as current to the pager adapter.
     */
    private fun onVisible() {
        viewModel?.poll = true
        if (parentAdapter != null) {
            parentAdapter!!.updateCurrentFragment(this)
        }
    }

    private fun onInVisible() {
        viewModel?.poll = false

    }

    /**
     * The footer is hidden and scheduled events are reapplied each time the list is set up.
     */
    private fun setupRecyclerView() {
        gridAdapterEventsGridAdapter.showFooter(false)
        gridAdapterEventsGridAdapter.setEventsScheduled(scheduledEvents)

        requireView().findViewById<RecyclerView>(R.id.dashboard_featured_list)
            .adapter = gridAdapterEventsGridAdapter

        val gm =
            GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        // Header and footer rows span the full spanCount and every other item spans 2, so on a
        // 3-span tablet a header takes 3 columns and an item takes 2.
        gm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (gridAdapterEventsGridAdapter.getItemViewType(position)) {
                    R.layout.rv_item_video_grid_footer -> spanCount
                    R.layout.view_live_list_header -> spanCount
                    else -> 2
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.dashboard_featured_list).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Set click listener
        gridAdapterEventsGridAdapter.setClickListener { _, event, _ -> onItemClick(event) }

        // Emptying loadedEvents makes the next poll result differ from it, so even an unchanged
        // list is applied again after a refresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).setOnRefreshListener {
            loadedEvents = ArrayList()
            parentAdapter?.clear()
        }
    }

    private fun updateLiveList(events: List<Event>) {
        // Send grid adapter the content
        gridAdapterEventsGridAdapter.updateEvents(events, true)
        // An empty list is treated as the empty state, with error handling enabled.
        updateEmptyView(events.isEmpty(), true)
    }

    /**
     * With items, this shows the list and hides the shimmer; when empty, errorBehavior decides
     * what to show; either way the refresh spinner stops.
     */
    private fun updateEmptyView(isEmpty: Boolean, showError: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.dashboard_featured_list).setVisible(!isEmpty)
        if (!isEmpty) {
            requireView().findViewById<View>(R.id.list_shimmer_layer)
                .setVisibleWithDelay(isEmpty) // Set invisible
        } else {
            Timber.e("Going through empty state!")
            if (showError) {
                errorBehavior {}
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing = false

    }

    /**
     * Shows the day name as the title and the day-of-month followed by the capitalized month name
     * as the subtitle, both in the default locale's text, before any data arrives.
     */
    private fun setProvisionalDayHeader() {
        val dayName = DateTime(date).dayOfWeek().asText.capitalize()
        val monthName = DateTime(date).monthOfYear().asText.capitalize()

        requireView().findViewById<RelativeLayout>(R.id.calendar_empty_header).setVisibleWithDelay(true)
        requireView().findViewById<TextView>(R.id.calendar_header_title).text = dayName
        requireView().findViewById<TextView>(R.id.calendar_header_subtitle).text =
            "${DateTime(date).dayOfMonth().asText} $monthName"
    }

    /**
     * Rebuilds the sections from scratch, giving a single section at position 0 with the same
     * title and subtitle as the provisional header.
     */
    private fun updateSections(adapter: CalendarEventsGridAdapter) {
        adapter.clearSections()

        val dateTime = DateTime(date)

        val dayName = dateTime.dayOfWeek().asText.capitalize()
        val monthName = dateTime.monthOfYear().asText.capitalize()
        val sectionSubtitle = "${dateTime.dayOfMonth().asText} $monthName"

        val sectionList = listOf(
            CalendarEventsGridAdapter.Section(dayName, sectionSubtitle, 0)
        )

        adapter.addSections(sectionList)
    }

    private fun onItemClick(event: Event) {
        // Routing requires the host activity to be a HostActivity.
        if (activity != null) {
            (activity!! as HostActivity).router.routeToEvent(event, null)
        }
    }

    /**
     * Acts only when the list's adapter reports zero items: the placeholder header shows, the
     * shimmer hides, and the callback receives false.
     */
    private fun errorBehavior(error: (Boolean) -> Unit) {
        if (requireView().findViewById<RecyclerView>(R.id.dashboard_featured_list).adapter?.itemCount == 0) {
            requireView().findViewById<RelativeLayout>(R.id.calendar_empty_header).setVisible(true)
            requireView().findViewById<View>(R.id.list_shimmer_layer).setVisibleWithDelay(false)
            error.invoke(false)
        }
    }


    private fun errorFetchRepos() {
    }

    private fun errorNoNetwork() {
    }
}
