/*
 * Shows a vertical, paginated and filterable list of highlight playlists, scoped by whichever id
 * arrives in the fragment arguments. loadUp resets the paging state, re-registers observers on the
 * view model's highlight groups, filter clicks and last cursor, then wires up the filter buttons,
 * the list and swipe-to-refresh. The view model publishes a cursor after each page; the scroll
 * listener sends that cursor back once the last row shows, and requestedCursor keeps the same page
 * from being asked for twice. Filter clicks and swipe-to-refresh both clear the list and cursor,
 * then fetch the first page again.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.filterview.FilterButton
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentLatestHighlightListBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.adapter.HighlightListAdapter
import tv.drabevia.mycujooplayer.ui.widget.CustomSwipeToRefresh
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.setVisible

class LatestHighlightsFragment : BaseAnalyticsFragment<LatestHighlightsViewModel, FragmentLatestHighlightListBinding>(), UIErrorStateInterface {

    /**
     * Created in setupRecyclerView only if not yet initialized, so repeated loadUp calls keep the
     * same adapter and its current items.
     */
    internal lateinit var highlightsAdapter: HighlightListAdapter

    // Created but not attached to any view
    private var layoutManagerHorizontal: RecyclerView.LayoutManager? = null

    override val viewModelClass = LatestHighlightsViewModel::class.java

    override fun injectDependencies(graph: ApplicationComponent) {
        // Two separate subcomponents are built from the same module, one injecting the fragment
        // and one the view model. The cast throws if the host activity is not an
        // AppCompatActivity.
        graph.plus(
            LatestHighlightsModule(activity as AppCompatActivity)
        ).injectTo(this)

        graph.plus(
            LatestHighlightsModule(activity as AppCompatActivity)
        ).injectTo(viewModel)
    }

    /**
     * Becomes true when an observed page is shorter than MAX_ELEMENTS; the scroll listener stops
     * paging while it is true, and loadUp resets it.
     */
    internal var allItemsReceived: Boolean = false

    /**
     * The last cursor published through viewModel.lastCursor, sent as the page token on paginated
     * fetches.
     */
    private var cursor: String? = null

    // Cursor of the last next-page request, so the same page is not asked for twice.
    private var requestedCursor: String? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLatestHighlightListBinding {
        return DataBindingUtil
            .inflate(inflater, R.layout.fragment_latest_highlight_list, container, false)
    }

    /**
     * onItemClick checks isInitialized first, so when this is unset, clicks still navigate but log
     * no analytics event.
     */
    lateinit var pageSource: AnalyticsManager.PageSource

    /**
     * Only one of these ids scopes a fetch; fetchHighlightGroupsManager tests them in a fixed
     * order.
     */
    private var tvId: String? = null
    private var entityId: String? = null
    private var seasonId: String? = null
    private var teamId: String? = null
    private var teamIds: List<String>? = null
    private var personId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before super.onCreateView so the scope is known before any fetch; a missing key
        // leaves the field null.
        arguments?.let {
            tvId = it.getString(LATESTHIGHLIGHTSFRAGMENT_TV_ID)
            entityId = it.getString(LATESTHIGHLIGHTSFRAGMENT_ENTITY_ID)
            seasonId = it.getString(LATESTHIGHLIGHTSFRAGMENT_SEASON_ID)
            teamId = it.getString(LATESTHIGHLIGHTSFRAGMENT_TEAM_ID)
            entityId = it.getString(LATESTHIGHLIGHTSFRAGMENT_ENTITY_ID)
            teamIds = it.getStringArrayList(LATESTHIGHLIGHTSFRAGMENT_TEAM_IDS)
            personId = it.getString(LATESTHIGHLIGHTSFRAGMENT_PERSON_ID)


        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun loadUp() {
        super.loadUp()


        allItemsReceived = false
        viewModel.onAll()

        // Removing first keeps repeated loadUp calls from stacking observers, which would
        // otherwise run each update and fetch more than once.
        viewModel.highlightGroups.removeObservers(this)
        viewModel.filterClicks.removeObservers(this)
        viewModel.lastCursor.removeObservers(this)
        viewModel.highlightGroups.observe(this, { media ->
            media?.let {
                // A page shorter than MAX_ELEMENTS means there is nothing more to fetch
                allItemsReceived = media.isEmpty() || media.size < MAX_ELEMENTS
                // Only Playlist items reach the adapter, while allItemsReceived counts the whole
                // page: 20 items with 3 non-playlists still allows paging and shows 17 rows.
                updateHighlightGroups(it.filterIsInstance<Playlist>())
                requireView().findViewById<View>(R.id.list_shimmer_layer)?.setVisible(false)
            }

        })

        viewModel.filterClicks.observe(this, { selectedFilters ->
            selectedFilters?.let {
                onFilterClicked(it)
            }
        })

        viewModel.lastCursor.observe(this, { cursorValue ->

            cursor = cursorValue

        })

        setupFilterListener()
        // An empty filter list marks the "all" button active and the others inactive.
        setActiveButton(listOf())
        setupRecyclerView()
        setupSwipeRefresh()
    }

    private fun updateHighlightGroups(list: List<Playlist>) {
        // Afterwards the empty state and spinners are refreshed from the adapter's contents.
        highlightsAdapter.run { updateHighlights(list) }
        updateEmptyView()
    }

    override fun onResume() {
        super.onResume()
        // The shimmer stays up until the next observed page or updateEmptyView hides it.
        requireView().findViewById<View>(R.id.list_shimmer_layer)?.setVisible(true)
        requireView().findViewById<RecyclerView>(R.id.browse_highlights_list)?.stopScroll()
        requireView().findViewById<RecyclerView>(R.id.browse_highlights_list)?.scrollToPosition(0)
        requireView().findViewById<RecyclerView>(R.id.browse_highlights_list)?.layoutManager?.scrollToPosition(
            0
        )
    }

    private fun onFilterClicked(filterList: List<String>) {
        // The cursor is cleared before the fetch so the new filter starts from the first page
        // rather than continuing the old one.
        viewModel.clearLastCursor()

        requireView().findViewById<RecyclerView>(R.id.browse_highlights_list)?.layoutManager
            ?.run { (this as LinearLayoutManager).scrollToPositionWithOffset(0, 0) }
        highlightsAdapter.clearList()
        setActiveButton(filterList)
        // A non-paginated fetch also resets requestedCursor, so paging works again for the new
        // list.
        fetchHighlightGroupsManager(withPagination = false)
        requireView().findViewById<View>(R.id.list_shimmer_layer)?.setVisible(true)
    }

    private fun updateEmptyView() {
        requireView().findViewById<View>(R.id.list_shimmer_layer)?.setVisible(false)
        requireView().findViewById<CustomSwipeToRefresh>(R.id.list_swipe_refresh)?.isRefreshing =
            false

        // The choice rests on everything the adapter holds, not on the last page, so an empty
        // later page keeps existing rows visible.
        if (highlightsAdapter.highlights.isNotEmpty()) {
            hideEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state))
        } else {
            showEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state), UIErrorState.noContentUIErrorState)
        }
    }

    override fun onStop() {
        requireView().findViewById<RecyclerView>(R.id.browse_highlights_list)?.stopScroll()
        super.onStop()
    }

    private fun setupSwipeRefresh() {
        // Same reset as a filter click, but the filter buttons and scroll position are left as
        // they are.
        binding.listSwipeRefresh.setOnRefreshListener {
            highlightsAdapter.clearList()
            viewModel.clearLastCursor()
            fetchHighlightGroupsManager(false)
            requireView().findViewById<View>(R.id.list_shimmer_layer)?.setVisible(true)
        }

    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.browse_highlights_list)?.run {

            val verticalLayout = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            layoutManagerHorizontal = LinearLayoutManager(this@LatestHighlightsFragment.context, LinearLayoutManager.HORIZONTAL, false)

            // Reusing an existing adapter keeps its items when loadUp runs again.
            if(!this@LatestHighlightsFragment::highlightsAdapter.isInitialized) {
                highlightsAdapter =
                    HighlightListAdapter(context)
            }

            adapter = highlightsAdapter
            layoutManager = verticalLayout

            highlightsAdapter.setClickListener { pos, highlightGroup, vv,  ->
                onItemClick(pos, highlightGroup,  vv)
            }

            // Clearing first stops repeated setup from attaching several listeners that would each
            // request the next page.
            clearOnScrollListeners()
            // Load the next page once the last child becomes visible
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Fires on every scroll event while the last child is at least partly on screen;
                // a page is requested once per cursor until allItemsReceived turns true.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    verticalLayout.run {
                        if (childCount > 0) {
                            getChildAt(childCount - 1)!!.let {
                                // Example: after the first page cursor is "A" and requestedCursor
                                // is null, so one request goes out and requestedCursor becomes
                                // "A"; later scroll events skip until the view model publishes a
                                // new cursor.
                                if (isViewPartiallyVisible(it, true, true) && !allItemsReceived && cursor != requestedCursor) {
                                    requestedCursor = cursor
                                    fetchHighlightGroupsManager(withPagination = true)

                                }
                            }
                        }
                    }
                }
            })
        }
    }

    internal fun fetchHighlightGroupsManager(withPagination: Boolean) {
        // The local cursor shadows the field; without pagination it is null and requestedCursor is
        // reset too.
        val cursor = if (withPagination) {
            cursor
        } else {
            requestedCursor = null
            null
        }

        // Precedence is tvId, entityId, seasonId, teamId, personId, then teamIds; with both teamId
        // and personId set, only teamId is sent. tvId goes in as the third positional argument.
        if (tvId != null) {
            viewModel.fetchGraphQLHighlightGroups(MAX_ELEMENTS, cursor, tvId)
        } else if (entityId != null) {
            viewModel.fetchGraphQLHighlightGroups(MAX_ELEMENTS, cursor, entityId = entityId)
        } else if(seasonId != null) {
            viewModel.fetchGraphQLHighlightGroups(MAX_ELEMENTS, cursor, seasonId = seasonId)
        } else if (teamId != null) {
            viewModel.fetchGraphQLHighlightGroups(MAX_ELEMENTS, cursor, teamId = teamId)
        } else if (personId != null) {
            viewModel.fetchGraphQLHighlightGroups(MAX_ELEMENTS, cursor, personId = personId)
        } else if(teamIds != null) {
            viewModel.fetchGraphQLHighlightGroups(MAX_ELEMENTS, cursor, teamIds = teamIds)
        } else {
            // No scoping id at all gives an unscoped request.
            viewModel.fetchGraphQLHighlightGroups(MAX_ELEMENTS, cursor)
        }
    }

    private fun onItemClick(pos: Int, highlightGroup: Playlist, vv: View) {
        if(this::pageSource.isInitialized) {
            // The logged id is the first non-null of the single ids; teamIds is never passed.
            logHighlightGroup(
                pos,
                highlightGroup,
                pageSource,
                true,
                tvId ?: entityId ?: seasonId ?: teamId ?: personId
            )
        }

        // The cast assumes HostActivity; the router receives the clicked playlist, the thumbnail
        // view inside the clicked row and the adapter's whole current list.
        activity?.run {
            (this as HostActivity).router?.routeToPlaylist(highlightGroup, vv.findViewById(R.id.highlight_group_thumbnail_image_view), highlightGroups = highlightsAdapter.highlights)
        }
    }

    private fun setActiveButton(filterList: List<String>) {
        // With filters selected, "all" turns off and each typed button is on only if its name is
        // in the list: ["goal", "penalty"] lights goals and penalties and leaves chances off.
        if (filterList.isNotEmpty()) {
            requireView().findViewById<FilterButton>(R.id.highlight_filter_button_all)
                ?.setButtonState(false)
            if (filterList.contains("goal")) {
                requireView().findViewById<FilterButton>(R.id.highlight_filter_button_goals)
                    ?.setButtonState(true)
            } else {
                requireView().findViewById<FilterButton>(R.id.highlight_filter_button_goals)
                    ?.setButtonState(false)
            }
            if (filterList.contains("chance")) {
                requireView().findViewById<FilterButton>(R.id.highlight_filter_button_chances)
                    ?.setButtonState(true)
            } else {
                requireView().findViewById<FilterButton>(R.id.highlight_filter_button_chances)
                    ?.setButtonState(false)
            }
            if (filterList.contains("penalty")) {
                requireView().findViewById<FilterButton>(R.id.highlight_filter_button_penalties)
                    ?.setButtonState(true)
            } else {
                requireView().findViewById<FilterButton>(R.id.highlight_filter_button_penalties)
                    ?.setButtonState(false)
            }
            return
        }
        // Reached only for an empty list: "all" on, every typed button off.
        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_all)
            ?.setButtonState(true)
        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_goals)
            ?.setButtonState(false)
        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_chances)
            ?.setButtonState(false)
        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_penalties)
            ?.setButtonState(false)
    }

    private fun setupFilterListener() {
        // Each button maps to a fixed filter name; onFilterClick turns that name into a view model
        // call.
        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_goals)
            ?.setOnClickListener {
                onFilterClick("goal")
            }

        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_chances)
            ?.setOnClickListener {
                onFilterClick("chance")
            }
        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_penalties)
            ?.setOnClickListener {
                onFilterClick("penalty")
            }
        requireView().findViewById<FilterButton>(R.id.highlight_filter_button_all)
            ?.setOnClickListener {
                onFilterClick("all")
            }
    }

    private fun onFilterClick(filterName: String) {
        // Any name not matched here, including "all", selects everything.
        when (filterName) {
            "goal" -> viewModel.onGoals()
            "chance" -> viewModel.onChances()
            "penalty" -> viewModel.onPenalties()
            else -> viewModel.onAll()
        }
        // Button states come from viewModel.selectedTypes after the change rather than from the
        // clicked name, so they match whatever selection the view model now holds.
        setActiveButton(viewModel.selectedTypes)
    }

    companion object {
        /**
         * Page size for every request, and the threshold below which a page counts as the last
         * one.
         */
        const val MAX_ELEMENTS = 20

        /**
         * Argument keys for the fragment's bundle; onCreateView reads the id keys from here.
         */
        const val LATESTHIGHLIGHTSFRAGMENT_PAGE_SOURCE = "pageSource"
        const val LATESTHIGHLIGHTSFRAGMENT_TV_ID = "tvId"
        const val LATESTHIGHLIGHTSFRAGMENT_ENTITY_ID = "entityId"
        const val LATESTHIGHLIGHTSFRAGMENT_SEASON_ID = "seasonId"
        const val LATESTHIGHLIGHTSFRAGMENT_TEAM_ID = "teamId"
        const val LATESTHIGHLIGHTSFRAGMENT_TEAM_IDS = "teamIds"
        const val LATESTHIGHLIGHTSFRAGMENT_PERSON_ID = "personId"
    }
}
