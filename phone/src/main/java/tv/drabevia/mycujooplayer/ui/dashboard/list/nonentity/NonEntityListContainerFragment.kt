/*
 * Shows a paged vertical list of players, competitions or teams for one id, picking the view-model
 * fetch by carousel type and page source. onCreate reads the id, type and page source from the
 * arguments, and loadUp wires the observers, swipe refresh and adapter, then sends the first
 * request. Results come back through the view model's multiElement and cursor streams: each batch
 * goes to the adapter and the cursor is kept for the next page. Scrolling near the end of a full
 * page asks for more, and isLoading guards this until the element observer clears it.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

import java.util.Locale

import javax.inject.Inject

import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager.PageSource
import tv.drabevia.mycujooplayer.databinding.FragmentNonEntityListContainerBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible

class NonEntityListContainerFragment :
    NavigableBaseArchFragment<NonEntityListContainerViewModel, FragmentNonEntityListContainerBinding>() {
    companion object {
        const val team = "team"
        const val PARAM_ID = "id"
        const val PARAM_TYPE = "type"
        const val PAGE_SOURCE_VALUE = "ageSourceValue"
    }

    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Set only when the page-source argument is present, and PageSource.valueOf throws on an
     * unknown name. makeCall reads this field, so it must be set before loadUp runs.
     */
    override lateinit var pageSource: PageSource
    var adapter: NonEntityListAdapter? = null
    var type: CarouselType? = null
    var id: String? = null
    /**
     * This is the next-page token from the view model. Swipe refresh resets it to null.
     */
    var cursor: String? = null
    /**
     * The scroll listener sets this before it asks for a page, and the element observer clears it
     * when data arrives. This stops the listener from starting a second page request while one is
     * pending.
     */
    var isLoading = false

    override val viewModelClass: Class<NonEntityListContainerViewModel> =
        NonEntityListContainerViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(PAGE_SOURCE_VALUE)?.let { pageSourceValue ->
                pageSource = PageSource.valueOf(pageSourceValue.uppercase(Locale.getDefault()))
            }
            // The value is upper-cased with the default locale before lookup. A missing argument
            // leaves type null, and makeCall then sends nothing.
            type = it.getString(PARAM_TYPE)?.uppercase(Locale.getDefault())
                ?.let { t -> CarouselType.safeValueOf(t) }
            id = it.getString(PARAM_ID)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNonEntityListContainerBinding {

        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_non_entity_list_container,
            container,
            false
        )
    }

    override fun injectDependencies(graph: ApplicationComponent) {

        // The cast requires the host activity to be an AppCompatActivity.
        val module = NonEntityListContainerModule(activity as AppCompatActivity)
        val appComponent = graph.plus(module)

        appComponent.injectTo(this)
        // The view model is injected here as well, so it must already exist when this runs.
        appComponent.injectTo(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The app bar is expanded again on every resume.
        requireView().findViewById<AppBarLayout>(R.id.live_appbar).setExpanded(true)
        val hostActivity = activity()
        hostActivity?.setTitleVisibility(true)
    }

    override fun loadUp() {
        super.loadUp()

        viewModel.initCallbacks()

        // Each non-null batch is passed to the adapter without replace. The refresh spinner, empty
        // state and shimmer are then hidden, and isLoading is cleared so paging can go on.
        viewModel.multiElement.observe(this) { persons ->
            persons?.let { pList ->
                updateElements(pList, false)
                requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing = false
                requireView().findViewById<EmptyView>(R.id.empty_state).setVisible(false)
                requireView().findViewById<View>(R.id.list_shimmer_layer).setVisible(false)
                isLoading = false
            }
        }

        // Only the latest non-null cursor is kept. A null emission leaves the previous value in
        // place.
        viewModel.cursor.reobserve(this) { newCursor ->
            newCursor?.let { cursor = it }
        }

        // SETUP SWIPE TO REFRESH
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)
            .setOnRefreshListener {
                clearAdapter()
                requireView().findViewById<View>(R.id.list_shimmer_layer).setVisible(true)
                cursor = null
                // makeCall's cursor parameter defaults to null, so this request starts from the
                // first page.
                makeCall()
            }

        // The adapter must be attached before results arrive, because updateElements does nothing
        // while the RecyclerView has no adapter.
        fillAdapter()
        makeCall()


    }

    /**
     * Nothing is sent if either id or type is null. For PLAYERS, only the search, team and entity
     * pages fetch anything. For COMPETITIONS and TEAMS, the search page uses the search fetch and
     * every other source uses the entity fetch. Other carousel types send no request.
     */
    private fun makeCall(cursor: String? = null) {
        id?.let { requestedId ->
            type?.let { requestedType ->
                when (requestedType) {
                    CarouselType.PLAYERS -> {
                        when (pageSource) {
                            PageSource.SEARCH_PAGE -> viewModel.fetchSearchPlayers(
                                requestedId,
                                cursor
                            )
                            PageSource.TEAM_PAGE -> viewModel.fetchPlayersFromTeamId(requestedId, cursor)
                            PageSource.ENTITY_PAGE -> viewModel.fetchPlayersFromEntityId(requestedId, cursor)
                            else -> {}
                        }
                    }
                    CarouselType.COMPETITIONS -> {
                        when (pageSource) {
                            PageSource.SEARCH_PAGE -> {
                                viewModel.fetchSearchCompetition(requestedId, cursor)
                            }
                            else -> viewModel.fetchCompetitionsFromEntityId(requestedId, cursor)
                        }
                    }
                    CarouselType.TEAMS -> {
                        when (pageSource) {
                            PageSource.SEARCH_PAGE -> viewModel.fetchSearchTeams(requestedId, cursor)
                            else -> viewModel.fetchTeamsFromEntityId(requestedId, cursor)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The adapter is taken from the RecyclerView rather than the field, and the update is skipped
     * if none is attached.
     */
    private fun updateElements(persons: List<Any>, withReplace: Boolean) {
        if (requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)
                ?.adapter != null
        ) {
            (requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)
                ?.adapter as NonEntityListAdapter)
                .updateElements(persons, withReplace)
        }
    }

    /**
     * Like updateElements, this looks the adapter up through the RecyclerView and skips the call
     * when none is attached.
     */
    private fun clearAdapter() {
        if (requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)
                ?.adapter != null
        ) {
            (requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)
                ?.adapter as NonEntityListAdapter)
                .clear()
        }
    }


    private fun fillAdapter() {

        // A null type sets the title text to null.
        requireView().findViewById<TextView>(R.id.entity_title)?.text = type?.let { type ->
            TranslationUtils.getCarouselTitle(
                requireView().findViewById<TextView>(
                    R.id.entity_title
                ).context, type, remoteConfigManager
            )
        }

        // On a repeat call the existing adapter is emptied and reused instead of being replaced.
        if (adapter != null) {
            adapter!!.clear()
        } else {
            this.adapter = NonEntityListAdapter()
        }

        requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)?.setHasFixedSize(
            true
        )
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)
            ?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)?.adapter =
            adapter
        // Earlier listeners are removed so that repeated fillAdapter calls do not stack extra
        // paging listeners.
        requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)
            ?.clearOnScrollListeners()
        requireView().findViewById<RecyclerView>(R.id.non_entity_list_reyclerview)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var lastVisible = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val totalItemCount = layoutManager.itemCount
                    lastVisible = layoutManager.findLastVisibleItemPosition()
                    // Load the next page when within 10 items of the end of a full page
                    val lastItem = lastVisible + 10 >= totalItemCount

                    // With 40 items and item 31 the last visible, 31+10=41 >= 40, so the next page
                    // is requested. With 20 items, requests start once item 10 is visible.
                    if (totalItemCount > 0) {
                        // A count that is not a multiple of 20 stops paging. For example, 45 items
                        // means the last page was short, so no further request is made.
                        if (totalItemCount % 20 == 0 && lastItem) {
                            if (!isLoading) {
                                // SET LOADING TO TRUE
                                isLoading = true
                                makeCall(cursor)
                            }
                        }
                    }
                }
            })

        // Clicks go to onCarouselElementClicked, with the position argument moved to last.
        adapter?.setClickListener { position: Int, element: Any, view: ImageView? ->
            onCarouselElementClicked(
                element,
                view,
                position
            )
        }
    }
}
