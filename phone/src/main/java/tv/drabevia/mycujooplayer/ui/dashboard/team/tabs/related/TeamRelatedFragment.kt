/*
 * Shows a team's related content as a vertical list of carousels inside a swipe-to-refresh layout.
 * The host calls updateTeam. fillContent then asks TeamRelatedViewModel for carousel descriptions.
 * On the first call it builds a ViewGroupVerticalExternalAdapter, wires its click and loading
 * callbacks and attaches it; later calls only replace the adapter's list. The adapter's loading
 * callbacks stop the refresh spinner and show an empty state when nothing was received. loadUp
 * registers the view model as the people callback, which is how fetched players reach their
 * carousel.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentEntityRelatedPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter

class TeamRelatedFragment :
    NavigableBaseArchFragment<TeamRelatedViewModel, FragmentEntityRelatedPageBinding>(),
    UIErrorStateInterface {

    /**
     * Set by updateTeam; being lateinit, reading it before then throws.
     */
    lateinit var team: Team

    /**
     * These look up the current view on each access, so they are null before onCreateView returns
     * or after the view is gone, and every use goes through ?. and then does nothing.
     */
    private val list_swipe_refresh get() = view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)
    private val empty_state get() = view?.findViewById<EmptyView>(R.id.empty_state)
    private val view_group_vertical_external_recyclerview get() =
        view?.findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)

    /**
     * Initialized only by the first fillContent that finds the recycler without an adapter; later
     * fills reuse it.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter

    lateinit var carouselDataObjectList: List<CarouselDataObject>

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override val viewModelClass: Class<TeamRelatedViewModel> = TeamRelatedViewModel::class.java

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEntityRelatedPageBinding {
        val binding: FragmentEntityRelatedPageBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_entity_related_page,
            container,
            false
        )
        return binding
    }

    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.TEAM_PAGE

    /**
     * The hosting activity must be an AppCompatActivity or the cast throws. The subcomponent
     * injects both this fragment and its view model, so viewModel has to exist by this point.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val parentActivity: AppCompatActivity = activity as AppCompatActivity
        val teamPageSubComponent = graph.plus(TeamPageModule(parentActivity))
        teamPageSubComponent.injectTo(this)
        teamPageSubComponent.injectTo(viewModel)
    }

    private var disposables = CompositeDisposable()

    companion object {
        fun newInstance(): TeamRelatedFragment {
            return TeamRelatedFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_entity_related_page, container, false)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun loadUp() {
        super.loadUp()
        // Registers the view model as the people interactor's callback, through which player
        // results reach the players carousel.
        viewModel.initCallbacks()

    }

    fun updateTeam(team: Team) {
        this.team = team
        fillContent(team)
        // implement pull to refresh
        list_swipe_refresh?.isEnabled = true
        // A refresh hides any empty state and fills again; since the adapter already exists, this
        // takes the update path, and the spinner is stopped by the adapter callbacks set in
        // fillContent.
        list_swipe_refresh?.setOnRefreshListener {
            hideEmptyState(empty_state)
            fillContent(team)
        }
    }

    private fun fillContent(team: Team) {
        view_group_vertical_external_recyclerview?.let { recyclerView ->
            val linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Whether the recycler already has an adapter decides between first-time setup and a
            // list update; checking the recycler instead of the lateinit field avoids reading
            // adapter before it is set.
            if (view_group_vertical_external_recyclerview?.adapter != null) {

                carouselDataObjectList = viewModel.getViewGroupObject(
                    recyclerView.context,
                    team
                )

                adapter.updateList(carouselDataObjectList)
            } else {

                carouselDataObjectList = viewModel.getViewGroupObject(
                    recyclerView.context,
                    team
                )
                adapter = ViewGroupVerticalExternalAdapter(
                    recyclerView.context,
                    carouselDataObjectList,
                    this,
                    remoteConfigManager = remoteConfigManager
                )

                recyclerView.apply {

                    setHasFixedSize(false)

                    layoutManager = linearLayoutManager

                    // Qualified because inside apply a bare adapter refers to the RecyclerView's
                    // own property.
                    adapter = this@TeamRelatedFragment.adapter
                }

                // The lambda captures the team passed to this first fill, so see-all keeps that
                // team's id even if updateTeam later supplies another team.
                this.adapter.setShowMoreClickListener { type, _ ->
                    onCarouselSeeAllClicked(type, team.id)
                }

                this.adapter.setElementClicked { carouselType, element, viewItem ->
                    onCarouselElementClicked(element, viewItem, carouselType)

                }

                this.adapter.setReceivedOneCallBack { receivedCity ->
                    list_swipe_refresh?.isRefreshing = false
                }

                this.adapter.setAllReceivedCallBack { receivedOverTotalObjects ->
                    list_swipe_refresh?.isRefreshing = false
                    // When the first value of the reported pair is 0, for example (0, 2), the
                    // no-content empty state is shown; any other first value leaves the list
                    // visible.
                    if (receivedOverTotalObjects.first == 0) {
                        showEmptyState(
                            empty_state,
                            UIErrorState.noContentUIErrorState
                        )
                    }
                }
            }

        }


    }
}
