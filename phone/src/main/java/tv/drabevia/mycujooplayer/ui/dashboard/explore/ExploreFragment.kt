/*
 * Shows the explore screen: a vertical list of carousels whose content depends on the user's
 * stored explore filter. loadUp wires it all up by observing the view model's filter. Each emitted
 * filter updates the count badge on the filter button, builds or refreshes the list adapter, and
 * starts the view model's content calls for that filter. Pull-to-refresh and a refresh signal from
 * the host activity both go through refreshFilter, which hides the empty state, shows the spinner
 * and asks the view model for the last filter. The adapter's callbacks stop the spinner and pick
 * an empty state when nothing arrived.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.db.ExploreFilter
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentExploreBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible

class ExploreFragment : NavigableBaseArchFragment<ExploreViewModel, FragmentExploreBinding>(), UIErrorStateInterface {

    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.EXPLORE_PAGE
    /**
     * Created on the first fillAdapter pass and reused afterwards; reading it before that pass
     * throws, because it is lateinit.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter

    /**
     * Last filter emitted by the view model, handed to launchTheCalls; null when no filter is
     * stored.
     */
    private var exploreFilter: ExploreFilter? = null

    override val viewModelClass: Class<ExploreViewModel> = ExploreViewModel::class.java

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_explore, container, false)
    }

    override fun loadUp() {
        super.loadUp()

        // The spinner starts before any data is requested and stays on until an adapter callback
        // turns it off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing = true

        // Order matters here: the adapter must reflect the new filter before launchTheCalls
        // fetches content for it.
        reobserve(viewModel.filter, this) { filter ->
            setFilterBubbleNotification(filter)

            exploreFilter = filter

            fillAdapter()

            context?.let {
                viewModel.launchTheCalls(it, exploreFilter)
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.setOnRefreshListener {
            requireView().findViewById<EmptyView>(R.id.empty_state)?.setVisible(false)
            refreshFilter()
        }

        activity?.let {
            // The host activity must be a DashboardListActivity, because the cast has no fallback.
            // Only a true value triggers a reload; false and null are ignored.
            reobserve((it as DashboardListActivity).viewModel.exploreFilterRefreshLiveData, this) { shouldRefresh ->
                if (shouldRefresh == true) {
                    refreshFilter()
                }
            }
        }

        fillHeader()
        // The observers above are registered before this first refresh, so whatever the filter
        // LiveData emits afterwards reaches them.
        refreshFilter()
    }

    /**
     * Shared by the initial load, pull-to-refresh and the activity's refresh signal, so all three
     * reset the UI the same way.
     */
    private fun refreshFilter() {
        requireView().findViewById<EmptyView>(R.id.empty_state)?.setVisible(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing = true
        viewModel.getLastFilter()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentExploreBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_explore,
            container,
            false
        )
    }

    /**
     * Builds the explore subcomponent from the host activity and injects both this fragment and
     * its view model. The view model therefore has to exist when this runs.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        (requireActivity() as AppCompatActivity).let { activity ->
            graph.plus(ExploreModule(activity)).let {
                it.injectTo(this)
                it.injectTo(viewModel)
            }
        }
    }

    private fun fillHeader() {
        requireView().findViewById<CardView>(R.id.explore_filter_button)?.setOnClickListener {
            // Requires the host activity to be a HostActivity; nothing happens if its router is
            // null.
            activity?.let { (it as HostActivity).router?.routeToExploreFilter() }
        }
    }

    /**
     * Both selections are stored as JSON string arrays and parsed with Gson before counting.
     */
    private fun setFilterBubbleNotification(it: ExploreFilter?) {
        if (it != null) {
            val continentList: List<String> = gson.fromJson<List<String>>(
                it.continentSelection,
                object : TypeToken<List<String>>() {}.type
            )
            val countriesList: List<String> = gson.fromJson<List<String>>(
                it.countrySelection,
                object : TypeToken<List<String>>() {}.type
            )

            // When the continent list contains "AA", that entry alone does not show the badge; at
            // least one country is needed. For example, continents ["AA"] with two countries shows
            // "3", while ["AA"] with no countries hides the badge.
            if (continentList.contains("AA")) {
                if (countriesList.size > 0) {
                    requireView().findViewById<CardView>(R.id.bubble_notification).setVisible(true)
                    requireView().findViewById<TextView>(R.id.bubble_notification_text).text =
                        (countriesList.size + continentList.size).toString()
                } else {
                    requireView().findViewById<CardView>(R.id.bubble_notification).setVisible(false)
                }

            } else {
                // Otherwise any selection shows the badge with the combined size: one continent
                // and two countries shows "3", and both lists empty hides it.
                if (countriesList.size + continentList.size > 0) {
                    requireView().findViewById<CardView>(R.id.bubble_notification).setVisible(true)
                    requireView().findViewById<TextView>(R.id.bubble_notification_text).text =
                        (countriesList.size + continentList.size).toString()
                } else {
                    requireView().findViewById<CardView>(R.id.bubble_notification).setVisible(false)
                }
            }
        } else {
            requireView().findViewById<CardView>(R.id.bubble_notification).setVisible(false)
        }

    }

    private fun fillAdapter() {
        val view = requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)

        if (view != null) {
            val layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )

            // A recycler that already has an adapter only gets new content, so the callbacks below
            // are registered once, when the adapter is created.
            if (view.adapter != null) {
                adapter.updateList(viewModel.getAdapterContentList(view.context))
            } else {
                adapter = ViewGroupVerticalExternalAdapter(
                    view.context,
                    viewModel.getAdapterContentList(view.context),
                    this,
                    remoteConfigManager = remoteConfigManager
                )

                view.apply {
                    setHasFixedSize(false)
                    this.layoutManager = layoutManager
                    this.adapter = this@ExploreFragment.adapter
                }

                adapter.apply {
                    setReceivedOneCallBack {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                            false
                    }

                    // The pair's first value is treated as the number of items received; 0 means
                    // every request finished with nothing to show.
                    setAllReceivedCallBack { receivedOverTotalObjects ->
                        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                            false

                        if (receivedOverTotalObjects.first == 0) {
                            // The view model's explore status picks the empty state: true shows
                            // "no upcoming events", false shows "under maintenance".
                            if (viewModel.getExploreStatus()) {
                                showEmptyState(
                                    requireView().findViewById(R.id.empty_state),
                                    UIErrorState.noUpcomingEventsUIErrorState
                                )
                            } else {
                                showEmptyState(
                                    requireView().findViewById(R.id.empty_state),
                                    UIErrorState.underMaintenanceUIErrorState
                                )
                            }
                        }
                    }
                    // Element and "see all" clicks are forwarded to the fragment's
                    // onCarouselElementClicked and onCarouselSeeAllClicked handlers.
                    setElementClicked { _, element, _ ->
                        onCarouselElementClicked(element)
                    }
                    setShowMoreClickListener { carouselType, _ ->
                        onCarouselSeeAllClicked(carouselType)
                    }
                }
            }


        }
    }
}
