/*
 * Shows a paged vertical grid of carousel elements of one CarouselType, filtered by ids, a search
 * query and depth bounds read from the fragment arguments in onCreate. loadUp sets up the view
 * model callbacks, resets paging state, builds the adapter and grid, observes the view model and
 * then asks for the first page. Each request passes the current cursor to the view model, which
 * publishes a new lastCursor and a multiElement list that the observer hands to the adapter before
 * clearing isLoading. The scroll listener, swipe refresh and observer all share cursor and
 * isLoading, so the adapter must exist before the observers deliver data.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager.PageSource
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentMultiGridContainerBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupVerticalInternalAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection.MultiGridContainerModule
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.reobserve

class MultiGridContainerFragment :
    NavigableBaseArchFragment<MultiGridContainerViewModel, FragmentMultiGridContainerBinding>(),
    UIErrorStateInterface {

    /**
     * Paging token sent with each request: null asks for the first page. It is set only from
     * non-null lastCursor values and reset to null by setInitialValues and by swipe refresh.
     */
    var cursor: String? = null
    private lateinit var internalAdapter: VideoGroupVerticalInternalAdapter
    /**
     * Keeps the scroll listener from firing a second request while one is pending. It is set true
     * before each request and false once multiElement delivers a non-null list.
     */
    var isLoading: Boolean = false
    private var teamId: String? = null
    private var teamIds: List<String>? = null
    /**
     * depthFrom and deptTo are read with getInt, so a missing key gives 0 rather than null
     * whenever arguments exist.
     */
    private var depthFrom: Int? = null
    private var deptTo: Int? = null
    private var entityId: String? = null
    private var tvId: List<String>? = null
    private var personId: String? = null
    private var seasonId: String? = null
    private var searchQuery: String? = null
    override lateinit var pageSource: PageSource
    private var type: CarouselType? = null
    /**
     * getBoolean returns false for a missing key, so this default of true survives only when the
     * fragment has no arguments.
     */
    private var showBlacklisted: Boolean = true

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    //region Init fragment
    override val viewModelClass: Class<MultiGridContainerViewModel>
        get() = MultiGridContainerViewModel::class.java

    /**
     * Runs on every start, so a fragment coming back into view shows the first row with the app
     * bar expanded.
     */
    override fun onStart() {
        super.onStart()

        requireView().findViewById<RecyclerView>(R.id.dashboard_multi_grid_list)?.layoutManager?.scrollToPosition(0)
        requireView().findViewById<AppBarLayout>(R.id.live_appbar)?.setExpanded(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // The name is upper-cased before valueOf, so "home" matches HOME. Without this key the
            // lateinit pageSource stays unset.
            getString(MULTIGRIDFRAGMENT_PAGE_SOURCE)?.let { pageSource = PageSource.valueOf(it.toUpperCase()) }
            // With no type, retrieveElements and swipe refresh do nothing.
            type = getString(MULTIGRIDFRAGMENT_TYPE)?.let { CarouselType.safeValueOf(it) }
            tvId = getStringArrayList(MULTIGRIDFRAGMENT_TV_ID)?.map { it }
            teamId = getString(MULTIGRIDFRAGMENT_TEAM_ID)
            teamIds = getStringArrayList(MULTIGRIDFRAGMENT_TEAMS_IDS)?.map { it }
            showBlacklisted = getBoolean(MULTIGRIDFRAGMENT_SHOW_BLACK_LISTED)
            entityId = getString(MULTIGRIDFRAGMENT_ENTITY_ID)
            personId = getString(MULTIGRIDFRAGMENT_PERSON_ID)
            seasonId = getString(MULTIGRIDFRAGMENT_SEASON_ID)
            searchQuery = getString(MULTIGRIDFRAGMENT_SEARCH_QUERY)
            depthFrom = getInt(MULTIGRIDFRAGMENT_DEPTH_FROM)
            deptTo = getInt(MULTIGRIDFRAGMENT_DEPTH_TO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    /**
     * Order matters: paging state is reset and the adapter is built before the observers are
     * attached and the first page is requested.
     */
    override fun loadUp() {
        super.loadUp()

        setHasOptionsMenu(true)

        viewModel.initCallbacks()
        setInitialValues()
        setAdapter()
        observeViewModelLiveData()

        retrieveElements()
    }

    //endregion


    companion object {
        const val MULTIGRIDFRAGMENT_ENTITY_ID = "entityId"
        const val MULTIGRIDFRAGMENT_PAGE_SOURCE = "pageSource"

        const val MULTIGRIDFRAGMENT_TYPE = "type"
        const val MULTIGRIDFRAGMENT_TV_ID = "tvId"
        const val MULTIGRIDFRAGMENT_TEAM_ID = "teamId"
        const val MULTIGRIDFRAGMENT_TEAMS_IDS = "teamIds"
        const val MULTIGRIDFRAGMENT_SHOW_BLACK_LISTED = "showBlackListed"

        const val MULTIGRIDFRAGMENT_PERSON_ID = "personId"
        const val MULTIGRIDFRAGMENT_SEASON_ID = "seasonId"
        const val MULTIGRIDFRAGMENT_SEARCH_QUERY = "searchQuery"

        const val MULTIGRIDFRAGMENT_DEPTH_FROM = "depthFrom"
        const val MULTIGRIDFRAGMENT_DEPTH_TO = "depthTo"

    }



    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMultiGridContainerBinding {

        // attachToParent is false; the inflated root is returned to the base class rather than
        // added to the container here.
        val viewBinding: FragmentMultiGridContainerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_grid_container, container, false)

        return viewBinding
    }

    //region Inject

    override fun injectDependencies(graph: ApplicationComponent) {
        // Two subcomponents are built from the same graph, one injecting this fragment and one
        // injecting its view model.
        graph.plus(MultiGridContainerModule(activity as AppCompatActivity))
            .injectTo(this)

        graph.plus(MultiGridContainerModule(activity as AppCompatActivity))
            .injectTo(viewModel)
    }

    //endregion

    //region Setup Views

    private fun observeViewModelLiveData() {
        // Null cursors are ignored, so the last non-null cursor stays in use for the next request.
        viewModel.lastCursor.reobserve(this) {
            if (null != it) {
                cursor = it
            }
        }
        // hideEmptyState runs first, so a no-content state from an earlier result never lingers.
        // If both the adapter and the result are empty, the no-content state is shown. A non-empty
        // result uses replace=true only when the adapter holds nothing, such as on the first page
        // or after a refresh. With 20 elements shown, the next 20 go in with replace=false. An
        // empty result while elements are shown changes nothing in the list and only ends loading.
        viewModel.multiElement.reobserve(this) { mutableList ->
                if (mutableList != null) {

                    binding.listSwipeRefresh.isRefreshing = false

                    hideEmptyState(requireView().findViewById(R.id.empty_state))
                    if (internalAdapter.elements.isEmpty() && mutableList.isEmpty()) {
                        showEmptyState(requireView().findViewById(R.id.empty_state), UIErrorState.noContentUIErrorState)
                    } else {
                        if (mutableList.isNotEmpty()) {
                            internalAdapter.updateElements(
                                mutableList,
                                replace = internalAdapter.elements.isEmpty()
                            )
                        }
                    }

                    this.isLoading = false
                }
            }

    }

    private fun setInitialValues() {
        cursor = null
        isLoading = true
    }

    /**
     * The adapter is created once per fragment instance, so its elements outlive re-created views.
     * The see-all flag is read only at that point.
     */
    private fun setAdapter() {
        val recyclerList = requireView().findViewById<RecyclerView>(R.id.dashboard_multi_grid_list)
        recyclerList?.let {

            if (!::internalAdapter.isInitialized) {
                val showSeeAllButton = remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_UPCOMING_SEE_ALL_EXPERIMENT)
                internalAdapter = VideoGroupVerticalInternalAdapter(recyclerList.context, showSeeAllButton)
            }

            requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
                override fun onRefresh() {
                    if(null != type){
                        isLoading= true
                        cursor = null

                        // Emptying the adapter before reloading makes the next result arrive with
                        // replace=true.
                        internalAdapter.updateElements(emptyList(), true)
                        retrieveElements()
                    }
                }
            })

            val isTablet = resources.getBoolean(R.bool.isTablet)
            // Tablets always get 3 columns. On phones, HIGHLIGHTS and COMPETITIONS get 1.
            // UPCOMING_EVENTS and SCHEDULED_EVENTS get 1 only while the see-all experiment flag is
            // on. Every other case gets 2.
            val spanCount= if(isTablet) 3 else if(((type == CarouselType.UPCOMING_EVENTS || type == CarouselType.SCHEDULED_EVENTS) && remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_UPCOMING_SEE_ALL_EXPERIMENT))
                || type == CarouselType.HIGHLIGHTS
                || type == CarouselType.COMPETITIONS) 1 else 2
            val layoutManager = GridLayoutManager(recyclerList.context, spanCount, RecyclerView.VERTICAL, false)

            recyclerList.adapter = internalAdapter
            recyclerList.layoutManager = layoutManager

            type?.let { carouselType ->
                requireView().findViewById<VideoListHeader>(R.id.header_live)?.setTitle(TranslationUtils.getCarouselTitle(
                    requireView().findViewById<VideoListHeader>(R.id.header_live).context,
                    carouselType,
                    remoteConfigManager
                ))
            }

            internalAdapter.updateElements(emptyList())

            internalAdapter.setClickListener { position, element, imageView ->

                onCarouselElementClicked(element, imageView, position)
            }

            // setAdapter can run again on a re-created view; clearing listeners first stops scroll
            // listeners from stacking, each of which could trigger its own load.
            recyclerList.clearOnScrollListeners()

            // Loads the next page when the end of a full page comes near
            recyclerList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                private var lastVisible: Int = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val totalItemCount = layoutManager.itemCount
                    lastVisible = layoutManager.findLastVisibleItemPosition()

                    // Example: with 40 items and the last visible position at 31, 31 + 10 >= 40,
                    // so the next page loads. The totalItemCount % 20 check allows loading only
                    // when the count is a multiple of 20. A count of 37 therefore triggers no
                    // further requests from scrolling.
                    val canLoadMore = lastVisible + 10 >= totalItemCount
                    if (
                        totalItemCount > 0
                        && totalItemCount % 20 == 0
                        && canLoadMore && !isLoading
                    ) {
                        isLoading = true
                        retrieveElements()
                    }
                }
            })
        }
    }

    //endregion

    override fun hideEmptyState(view: EmptyView?) {
        super.hideEmptyState(view)
    }

    override fun showEmptyState(view: EmptyView?, uiErrorState: UIErrorState, showNetworkError: Boolean?) {
        super.showEmptyState(view, uiErrorState, showNetworkError)
    }

    //region Business logic

    internal fun retrieveElements() {
        // With a null type nothing is requested and isLoading keeps its value.
        type?.let { carouselType ->
            isLoading = true
            // The property is copied to a local value so the null check smart-casts it for the
            // call.
            val searchQuery = this.searchQuery
            // A search request sends only the type, the query and the cursor. The id filters,
            // depth bounds and showBlacklisted are used only by the non-search request.
            if (searchQuery != null) {
                viewModel.retrieveSearchElements(
                    type = carouselType,
                    searchQuery = searchQuery,
                    cursor = cursor
                )
            } else {
                viewModel.retrieveElements(
                    tvId = tvId,
                    teamId = teamId,
                    teamIds = teamIds,
                    personId = personId,
                    entityId = entityId,
                    seasonId = seasonId,
                    type = carouselType,
                    cursor = cursor,
                    showBlacklisted = showBlacklisted,
                    depthFrom = depthFrom,
                    depthTo = deptTo
                )
            }
        }
    }

    //endregion
}
