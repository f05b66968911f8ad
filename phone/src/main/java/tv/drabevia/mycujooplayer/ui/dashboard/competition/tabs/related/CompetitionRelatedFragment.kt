/*
 * Shows a competition season's related content as a vertical list of carousels and refreshes it on
 * swipe. A caller passes the competition and season to updateCompetitionSeason, which stores them
 * and calls fillContent. fillContent asks CompetitionRelatedViewModel for carousel descriptors,
 * which also starts the fetches. It hands them to a new ViewGroupVerticalExternalAdapter the first
 * time and only updates the adapter's list afterwards. Adapter callbacks stop the refresh spinner
 * and show a no-content state when no fetch succeeds. loadUp must register the view model's
 * interactor callbacks before content is filled, or fetched results never reach the carousels.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentEntityRelatedPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter

class CompetitionRelatedFragment :
    NavigableBaseArchFragment<CompetitionRelatedViewModel, FragmentEntityRelatedPageBinding>(),
    UIErrorStateInterface {
    override val viewModelClass: Class<CompetitionRelatedViewModel> = CompetitionRelatedViewModel::class.java
    /**
     * Analytics treat this screen as a season page.
     */
    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.SEASON_PAGE
    private val disposables = CompositeDisposable()

    /**
     * Set by updateCompetitionSeason before fillContent runs, so the click listener can read them
     * without touching an uninitialized lateinit.
     */
    lateinit var competition: Competition
    lateinit var competitionSeason: CompetitionSeason
    lateinit var carouselDataObjectList: List<CarouselDataObject>

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Created on the first fillContent for a given RecyclerView and reused by later calls, which
     * only replace its list.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter

    companion object {
        fun newInstance(): CompetitionRelatedFragment {
            return CompetitionRelatedFragment()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEntityRelatedPageBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_entity_related_page, container, false
        )
    }

    /**
     * Builds one subcomponent from the parent activity and injects both this fragment and its view
     * model from it, so the view model's interactors come from the same graph. The cast fails if
     * the fragment has no host or the host is not an AppCompatActivity.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val parentActivity = activity as AppCompatActivity

        val competitionPageModule = CompetitionPageModule(parentActivity)
        graph.plus(competitionPageModule).let {
            it.injectTo(this)
            it.injectTo(viewModel)
        }
    }

    /**
     * Makes the view model the callback target of both interactors, so fetches started later in
     * fillContent report back to it.
     */
    override fun loadUp() {
        super.loadUp()
        viewModel.initCallbacks()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_entity_related_page,
            container,
            false
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Does nothing when the view or the RecyclerView is absent. The RecyclerView's own adapter
     * picks the path. Without one (first call, or a recreated view), a new adapter is built and
     * wired. With one, only the list is rebuilt. Both paths call getViewGroupObject, which starts
     * new fetches each time.
     */
    private fun fillContent(
        competition: Competition,
        competitionSeason: CompetitionSeason
    ) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
        recyclerView?.let {

            val linearLayoutManager = LinearLayoutManager(
                it.context,
                LinearLayoutManager.VERTICAL,
                false
            )

            if (it.adapter == null) {
                carouselDataObjectList =
                    viewModel.getViewGroupObject(
                        competition.id,
                        competitionSeason
                    )
                adapter =
                    ViewGroupVerticalExternalAdapter(
                        it.context,
                        carouselDataObjectList,
                        this, remoteConfigManager = remoteConfigManager
                    )
                it.setHasFixedSize(false)
                it.layoutManager = linearLayoutManager
                it.adapter = adapter

                // This listener reads the current competition and season at click time.
                adapter.setElementClicked { position, element, view ->

                    if (element is CompetitionSeason) {
                        // The clicked season gets the currently shown competition attached before
                        // it is forwarded.
                        element.competition =
                            this@CompetitionRelatedFragment.competition
                        // Clicking the season that is already shown does nothing
                        if (this@CompetitionRelatedFragment.competitionSeason.id != element.id) {
                            onCarouselElementClicked(element, view, position)
                        }
                    } else {
                        onCarouselElementClicked(element, view, position)
                    }
                }

                // Clears the refresh spinner when the adapter reports a single received result.
                adapter.setReceivedOneCallBack {
                    view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.let { swipeRefreshLayout ->
                        swipeRefreshLayout.isRefreshing = false
                    }
                }
                // Only the first component, the count of successful fetches, is used. A count of
                // zero shows the no-content empty state after the spinner stops.
                adapter.setAllReceivedCallBack { (successfullyFetchedObjectSize, _) ->
                    view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.let { swipeRefreshLayout ->
                        swipeRefreshLayout.isRefreshing = false
                    }
                    if (successfullyFetchedObjectSize == 0) {
                        showEmptyState(
                            view?.findViewById(R.id.empty_state),
                            UIErrorState.noContentUIErrorState
                        )
                    }
                }
            } else {
                // Reusing the adapter keeps the click and receive listeners set up on the first
                // call; only the carousel list changes.
                carouselDataObjectList =
                    viewModel.getViewGroupObject(
                        competition.id,
                        competitionSeason
                    )
                adapter.updateList(carouselDataObjectList)
            }
        }
    }

    /**
     * Stores the pair for the click listener, clears any earlier empty state, fills the list and
     * enables pull-to-refresh.
     */
    fun updateCompetitionSeason(competition: Competition, competitionSeason: CompetitionSeason) {
        this.competition = competition
        this.competitionSeason = competitionSeason
        hideEmptyState(view?.findViewById(R.id.empty_state))
        fillContent(competition, competitionSeason)

        view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.let {
            it.isEnabled =
                true
        }
        // The refresh listener uses this call's arguments. Each later call replaces it with a
        // listener bound to its own pair.
        view?.findViewById<SwipeRefreshLayout?>(R.id.list_swipe_refresh)
            ?.setOnRefreshListener {
                hideEmptyState(view?.findViewById(R.id.empty_state))
                fillContent(competition, competitionSeason)
            }
    }
}
