/*
 * Shows search results for the query typed into the toolbar search of the hosting
 * DashboardListActivity. The SearchInteractor hands each query through searchQueryCallback to
 * setSearchTerm. setSearchTerm stores the query on the view model and, once the view is ready,
 * clears any empty state, starts the search and retitles the results header. Results fill a
 * vertical ViewGroupVerticalExternalAdapter built in fillAdapter, whose callbacks stop the
 * pull-to-refresh spinner and show a no-content state when nothing comes back. The stored query
 * also decides the toolbar search: it is expanded only while no query is set, and it is collapsed
 * on pause.
 */
package tv.drabevia.mycujooplayer.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.business.search.SearchInteractor
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentSearchBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.ReselectedFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader
import tv.drabevia.mycujooplayer.util.ext.reobserve

class SearchFragment : NavigableBaseArchFragment<SearchContainerViewModel, FragmentSearchBinding>(), ReselectedFragment,
    UIErrorStateInterface {

    override var pageSource = AnalyticsManager.PageSource.SEARCH_PAGE

    override val viewModelClass = SearchContainerViewModel::class.java
    /**
     * Passed to expandSearch while no query is set; it starts true and onReselected sets it true
     * again.
     */
    private var isSearchExpandable = true
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var searchInteractorImpl: SearchInteractor

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSearchBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
    }

    /**
     * Injects both this fragment and its view model from one SearchModule subgraph, so they share
     * the same bindings; the host must be an AppCompatActivity or the cast throws.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        graph.plus(
            SearchModule(activity as AppCompatActivity)
        ).apply {
            injectTo(this@SearchFragment)
            injectTo(viewModel)
        }
    }

    /**
     * Registers the query callback and builds the list before observing, so results and errors
     * have a view to land in; a query already stored on the view model is searched again right
     * away.
     */
    override fun loadUp() {
        super.loadUp()

        searchInteractorImpl.setCallback(searchQueryCallback)
        fillAdapter()

        // A null error is ignored here; clearing the empty view is left to hideError.
        viewModel.errorState.reobserve(this) {
            if (it != null) showEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state), it)
        }
        viewModel.hideError.reobserve(this) {
            hideEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state))
        }

        // Repeats setSearchTerm's search and header steps for a query stored before the view
        // existed, but without hiding the empty state first.
        viewModel.query?.let {
            viewModel.retrieveSearchItems(it)

            // title_results_for is a format string that takes the query as its argument, so a
            // query "derby" is filled into its placeholder.
            requireView().findViewById<VideoListHeader>(R.id.searchFragment_searchTitleVideoListHeader)?.let { videoHeader ->
                videoHeader.setTitle(
                    String.format(
                        videoHeader.context.getString(
                            R.string.title_results_for
                        ), it
                    )
                )
            }
        }

        // Event clicks only ask the view model for the full event (see fillAdapter); the event
        // page opens here when it arrives, with no image view passed.
        viewModel.singleSearchedEvent.reobserve(this) {
            it?.let { event ->
                loadEvent(event, null)
            }
        }

        analyticsManager.logPageView(null, AnalyticsManager.PageSource.SEARCH_PAGE)
    }

    // region Search Query Callback
    private var searchQueryCallback = object : SearchQueryCallback {
        override fun query(query: String) {
            setSearchTerm(query)
        }
    }

    interface SearchQueryCallback {
        fun query(query: String)
    }

    /**
     * Before the fragment is ready the query is only stored, because requireView would throw;
     * loadUp runs it later.
     */
    fun setSearchTerm(query: String) {
        viewModel.query = query

        if (isReady) {
            hideEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state))
            viewModel.retrieveSearchItems(query)

            requireView().findViewById<VideoListHeader>(R.id.searchFragment_searchTitleVideoListHeader)?.let { videoHeader ->
                videoHeader.setTitle(
                    String.format(
                        videoHeader.context.getString(
                            R.string.title_results_for
                        ), query
                    )
                )
            }
        }
    }
    // endregion

    // region Options Menu stuff
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initCallbacks runs on each view creation, after the base class has inflated the view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewModel.initCallbacks()

        // Opens the toolbar search only when there is no query yet, so coming back to existing
        // results leaves it collapsed.
        activity()?.apply {
            if (this@SearchFragment.viewModel.query == null) {
                this.expandSearch(isSearchExpandable)
            }
        }
        return view
    }

    /**
     * Set in fillAdapter only if the RecyclerView is found, so reading it before then throws.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter

    /**
     * The host must be a DashboardListActivity or the cast throws; each menu preparation hides the
     * profile logo, shows search, and expands it again while no query is set.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        activity?.apply {
            val dashboardListActivity = this as DashboardListActivity
            dashboardListActivity.showUserProfileToolbarLogo(false)
            dashboardListActivity.showSearch(true)

            if (this@SearchFragment.viewModel.query == null) {
                dashboardListActivity.expandSearch(isSearchExpandable)
            }
        }
    }

    /**
     * Collapses the toolbar search on every pause, whatever the query.
     */
    override fun onPause() {
        super.onPause()
        activity?.apply {
            (this as DashboardListActivity).expandSearch(false)
        }
    }
    // endregion

    override fun onReselected() {
        isSearchExpandable = true
        requireView().findViewById<RecyclerView>(R.id.searchFragment_recyclerView)?.stopScroll()
        requireView().findViewById<RecyclerView>(R.id.searchFragment_recyclerView)?.layoutManager?.scrollToPosition(0)
        requireView().findViewById<AppBarLayout>(R.id.home_appbar)?.setExpanded(true)
    }

    private fun fillAdapter() {
        requireView().findViewById<RecyclerView>(R.id.searchFragment_recyclerView)?.let { recyclerView ->
            val linearLayoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL,
                false
            )

            adapter = ViewGroupVerticalExternalAdapter(
                recyclerView.context,
                viewModel.getAdapterContentList(recyclerView.context),
                this,
                false,
                false,
                false,
                remoteConfigManager
            )

            recyclerView.setHasFixedSize(false)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
            // Pull to refresh reruns the stored query; with no query there is nothing to reload,
            // so the spinner is stopped at once.
            requireView().findViewById<SwipeRefreshLayout>(R.id.searchFragment_swipeRefreshLayout)?.setOnRefreshListener {

                viewModel.query?.let {
                    setSearchTerm(it)
                } ?: run {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.searchFragment_swipeRefreshLayout)?.isRefreshing = false
                }
            }

            // The first part of the results to arrive is enough to stop the spinner.
            adapter.setReceivedOneCallBack(oneReceived = { result ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.searchFragment_swipeRefreshLayout)?.isRefreshing = false
            })
            // When the first value of the pair is 0 the no-content state shows; for example (0, 3)
            // shows it and (2, 3) does not.
            adapter.setAllReceivedCallBack(allReceivedCallback = { receivedOverTotal ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.searchFragment_swipeRefreshLayout)?.isRefreshing = false

                if (receivedOverTotal.first == 0) {
                    showEmptyState(
                        requireView().findViewById<EmptyView>(R.id.empty_state),
                        UIErrorState.noContentUIErrorState
                    )
                }
            })
            // See all passes the section type with the current query, which may be null.
            adapter.setShowMoreClickListener(
                showMoreClick = { type, _ ->
                    onCarouselSeeAllClicked(type, viewModel.query)
                }
            )
            // Events are fetched by id and opened through singleSearchedEvent; other elements open
            // directly with their position and image view.
            adapter.setElementClicked { position, element, imageView ->
                if (element is Event) {
                    viewModel.retrieveSingleEvent(element.id)
                } else {
                    onCarouselElementClicked(element, imageView, position)
                }
            }
        }
    }

    override fun hideEmptyState(view: EmptyView?) {
        super.hideEmptyState(view)
    }

    override fun showEmptyState(view: EmptyView?, uiErrorState: UIErrorState, showProgress: Boolean?) {
        super.showEmptyState(view, uiErrorState, showProgress)
    }
}
