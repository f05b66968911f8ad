/*
 * Shows a paged vertical list of entity items supplied by EntitiesListContainerViewModel, in one
 * of three modes chosen from the fragment arguments: a search query, a fixed entity id, or the
 * last saved explore filter. onCreate reads the arguments, and loadUp then wires the LiveData
 * observers, the swipe-to-refresh handler and the first fetch. Results arrive through the
 * entities, page and cursor observers, which merge them into the adapter. The observers, the
 * refresh handler and the scroll listener installed by fillAdapter share the page, cursor and
 * isLoading fields; that listener requests the next page or cursor as the user nears the end of
 * the list.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.entity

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
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.db.ExploreFilter
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentMultiEntitiesContainerBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.adapter.EntityListAdapter
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible

class EntitiesListContainerFragment :
    NavigableBaseArchFragment<EntitiesListContainerViewModel, FragmentMultiEntitiesContainerBinding>(),
    UIErrorStateInterface {
    /**
     * Argument keys read in onCreate; on the search page the entity_id value also serves as the
     * query when no searchQuery argument is given.
     */
    companion object {
        const val ENTITIESLISTCONTAINERFRAGMENT_TYPES = "types"
        const val ENTITIESLISTCONTAINERFRAGMENT_PAGE_SOURCE = "pageSource"
        const val ENTITIESLISTCONTAINERFRAGMENT_ENTITY_ID = "entity_id"
        const val ENTITIESLISTCONTAINERFRAGMENT_SEARCH_QUERY = "searchQuery"
    }

    @Inject
    lateinit var gson: Gson

    /**
     * Use this to supply filter
     */
    var entityId: String? = null
    var multiElements: List<Any> = listOf()
    /**
     * Mapped from the types argument; while it is null, the filter observer, the refresh handler
     * and loadUp make no fetchEntities call.
     */
    private var types: List<EntityUnitType>? = null

    var searchQuery: String? = null

    /**
     * Zero-based page index for fetchEntities. It is reset to 0 by loadUp and by refresh,
     * incremented by the scroll listener and overwritten by the view model's page emissions.
     */
    var page = 0
    /**
     * Search paging cursor taken from viewModel.cursor; a null value requests the first result
     * set.
     */
    var cursor: String? = null
    /**
     * Stops the scroll listener from starting another request while one is pending; the page and
     * entities observers clear it.
     */
    var isLoading = false
    /**
     * Last filter emitted by viewModel.filter, passed on to the paged fetches that follow.
     */
    var exploreFilter: ExploreFilter? = null

    /**
     * Created once by fillAdapter; later fillAdapter calls clear it instead of replacing it.
     */
    var adapter: EntityListAdapter? = null

    override lateinit var pageSource: AnalyticsManager.PageSource

    override val viewModelClass = EntitiesListContainerViewModel::class.java

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMultiEntitiesContainerBinding {
        val binding = DataBindingUtil.inflate<FragmentMultiEntitiesContainerBinding>(
            inflater,
            R.layout.fragment_multi_entities_container, container, false
        )
        return binding
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        // Injects the fragment and its view model from an activity-scoped subcomponent;
        // initCallbacks runs only after the view model has received its dependencies.
        graph.plus(EntitiesListContainerModule(this.activity as AppCompatActivity)).apply {
            injectTo(this@EntitiesListContainerFragment)
            injectTo(viewModel)
        }.also {
            viewModel.initCallbacks()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString(ENTITIESLISTCONTAINERFRAGMENT_PAGE_SOURCE)?.let { pageSourceString ->
                pageSource =
                    AnalyticsManager.PageSource.valueOf(pageSourceString.toUpperCase())
            }

            // An explicit searchQuery argument wins. On SEARCH_PAGE the entity_id argument is used
            // as the query instead, and since entityId is also set below, loadUp still picks
            // search mode because it checks searchQuery first.
            searchQuery = it.getString(ENTITIESLISTCONTAINERFRAGMENT_SEARCH_QUERY)
                ?: if (pageSource == AnalyticsManager.PageSource.SEARCH_PAGE) {
                    it.getString(ENTITIESLISTCONTAINERFRAGMENT_ENTITY_ID)
                } else {
                    null
                }

            types = it.getStringArrayList(ENTITIESLISTCONTAINERFRAGMENT_TYPES)?.map {
                EntityUnitType.getEntityUnitType(it)
            }

            entityId = it.getString(ENTITIESLISTCONTAINERFRAGMENT_ENTITY_ID)
        }
    }

    override fun onResume() {
        super.onResume()
        activity()?.setTitleVisibility(true)
    }

    override fun loadUp() {
        super.loadUp()

        setHasOptionsMenu(true)
        page = 0

        // Each non-null filter rebuilds the list: it updates the badge, clears or creates the
        // adapter and fetches the current page with the new filter.
        viewModel.filter.observe(this) {
            it?.let {
                setFilterBubleNotification(it)

                exploreFilter = it
                fillAdapter()

                types?.let { types ->
                    requireView().findViewById<TextView>(R.id.entity_title)
                        ?.apply { text = viewModel.getTitle(context, types) }

                    requireView().findViewById<View>(R.id.list_shimmer_layer)?.setVisible(true)

                    isLoading = true
                    viewModel.fetchEntities(types, page, exploreFilter, false, entityId)
                }
            }
        }

        // Only non-null cursors are stored, so a null emission keeps the previous cursor.
        viewModel.cursor.reobserve(this) {
            it?.let {
                cursor = it
            }
        }

        viewModel.page.observe(this) {
            it?.let { page = it; isLoading = false }
        }
        // Every emission stops the refresh spinner. Items are merged without replacing, so pages
        // accumulate. The empty state checks itemCount after the merge, so an empty batch
        // following 40 loaded items keeps the list visible.
        viewModel.entities.observe(this) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                false
            it?.let {
                updateElements(it, false)
                isLoading = false
                requireView().findViewById<View>(R.id.list_shimmer_layer).setVisible(false)


                adapter?.let { adapter ->
                    if (adapter.itemCount == 0 && it.isEmpty()) {
                        showEmptyState(
                            requireView().findViewById<EmptyView>(R.id.empty_state),
                            UIErrorState.noContentUIErrorState
                        )
                    } else {
                        hideEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state))
                    }
                }
            }
        }

        // Clears the list with a replacing empty update and resets the paging state. It then
        // refetches in the same mode order as loadUp: search, saved filter, then entity id.
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.setOnRefreshListener {
            hideEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state))
            updateElements(listOf(), true)
            page = 0
            cursor = null
            isLoading = false
            requireView().findViewById<View>(R.id.list_shimmer_layer).setVisible(true)

            if (searchQuery != null) {
                viewModel.fetchSearchEntities(cursor, searchQuery!!)
            } else if (entityId == null) {
                refreshFilter()
            } else {
                types?.let { types ->
                    viewModel.fetchEntities(
                        types,
                        page,
                        null,
                        false,
                        entityId
                    )
                }
            }
        }

        // Search mode hides the filter controls and starts from a null cursor. With no entity id,
        // the first fetch waits for the filter observer, which getLastFilter triggers.
        if (searchQuery != null) {
            hideFilter()
            fillAdapter()

            cursor = null

            requireView().findViewById<TextView>(R.id.entity_title)
                ?.apply { text = viewModel.getTitle(context) }

            viewModel.fetchSearchEntities(null, searchQuery!!)
        } else if (entityId == null) {
            viewModel.getLastFilter()
        } else {
            hideFilter()
            fillAdapter()

            types?.let { types ->
                requireView().findViewById<TextView>(R.id.entity_title)
                    ?.apply { text = viewModel.getTitle(context, types) }

                requireView().findViewById<View>(R.id.list_shimmer_layer).setVisible(true)

                isLoading = true
                viewModel.fetchEntities(types, page, null, false, entityId)
            }
        }
    }

    /**
     * Parses the JSON lists of selected continents and countries and shows their total on the
     * badge, so 2 continents and 3 countries show 5. A total of 0 or a null filter hides the
     * badge.
     */
    private fun setFilterBubleNotification(filter: ExploreFilter?) {

        filter?.let {
            val selectedContinents = gson.fromJson<List<String>>(
                it.continentSelection,
                object : TypeToken<List<String>>() {}.type
            )
            val selectedCountries = gson.fromJson<List<String>>(
                it.countrySelection,
                object : TypeToken<List<String>>() {}.type
            )

            var filterCount = selectedCountries.size + selectedContinents.size

            // With the continent tag "AA" selected only countries are counted
            if (selectedContinents.contains("AA")) {
                filterCount = selectedCountries.size
            }

            if (filterCount > 0) {
                requireView().findViewById<CardView>(R.id.bubble_notification)?.setVisible(true)
                requireView().findViewById<TextView>(R.id.bubble_notification_text)
                    ?.text =
                    filterCount.toString()
            } else {
                requireView().findViewById<CardView>(R.id.bubble_notification)?.setVisible(false)
            }
        } ?: run {
            requireView().findViewById<CardView>(R.id.bubble_notification)?.setVisible(false)
        }
    }

    private fun hideFilter() {
        requireView().findViewById<CardView>(R.id.entity_filter_button)?.setVisible(false)
        requireView().findViewById<CardView>(R.id.bubble_notification)?.setVisible(false)
    }

    /**
     * Forwards to the adapter attached to the RecyclerView, not to the adapter field. Before
     * fillAdapter has attached one, results are not shown.
     */
    private fun updateElements(mergingElements: List<Any>, withReplace: Boolean) {
        if (requireView().findViewById<RecyclerView>(R.id.entities_list_recyclerview)?.adapter != null) {
            (requireView().findViewById<RecyclerView>(R.id.entities_list_recyclerview))?.adapter?.let {
                (it as EntityListAdapter).updateElements(mergingElements, withReplace)
            }
        }
    }

    private fun fillAdapter() {
        val layoutManager: LinearLayoutManager
        with(requireView().findViewById<RecyclerView>(R.id.entities_list_recyclerview)) {
            if (this != null) {
                if (this@EntitiesListContainerFragment.adapter != null) {
                    this@EntitiesListContainerFragment.adapter?.clear()
                } else {
                    this@EntitiesListContainerFragment.adapter = EntityListAdapter(context)
                }

                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setLayoutManager(layoutManager)
                setAdapter(this@EntitiesListContainerFragment.adapter)
                requireView().findViewById<AppBarLayout>(R.id.live_appbar)?.setExpanded(true)
                // Removing old listeners first stops repeated fillAdapter calls from stacking
                // listeners that would each start fetches.
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    var lastVisible = 0

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val totalItemCount = layoutManager.itemCount
                        lastVisible = layoutManager.findLastVisibleItemPosition()
                        // True when the last visible position is within 15 of the end; with 40
                        // items, position 25 or later qualifies.
                        val lastItem = lastVisible + 15 >= totalItemCount

                        // More is requested only when the item count is a positive multiple of 40,
                        // so a count such as 53 never triggers another request.
                        if (totalItemCount > 0 && totalItemCount % 40 == 0) {
                            if (lastItem) {
                                if (!isLoading) {
                                    isLoading = true
                                    // Search mode pages by cursor and leaves page unchanged; the
                                    // other modes increment page before fetching.
                                    if (searchQuery != null) {
                                        viewModel.fetchSearchEntities(cursor, searchQuery!!)
                                    } else {
                                        page += 1

                                        viewModel.fetchEntities(
                                            types!!,
                                            page,
                                            exploreFilter,
                                            false,
                                            entityId
                                        )
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }

        // Passes the click position, item and view on to onCarouselElementClicked.
        adapter?.setClickListener { position, liveAboutUnit, view ->
            onCarouselElementClicked(liveAboutUnit, view, position)
        }

        // The filter button asks the host activity's router to open the explore filter screen.
        requireView().findViewById<CardView>(R.id.entity_filter_button)?.apply {
            setOnClickListener {
                activity?.let {
                    (activity as HostActivity).router?.routeToExploreFilter()
                }
            }
        }
    }

    /**
     * Shows the spinner and asks for the stored filter again; the filter observer then refetches,
     * and the entities observer turns the spinner off.
     */
    private fun refreshFilter() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing = true
        hideEmptyState(requireView().findViewById<EmptyView>(R.id.empty_state))
        viewModel.getLastFilter()
    }
}
