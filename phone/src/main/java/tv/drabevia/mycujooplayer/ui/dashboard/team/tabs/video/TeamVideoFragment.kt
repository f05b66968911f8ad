/*
 * Shows a team's video carousels in a vertical list with pull-to-refresh. The fragment stays empty
 * until updateTeam supplies a Team. That call loads carousel descriptors from the view model
 * through fillContent, enables the swipe refresh and sets its listener to repeat the load. The
 * first load builds the adapter and wires its callbacks. Later loads hand the new list to the same
 * adapter. Adapter callbacks stop the refresh spinner and show an empty state when nothing was
 * received.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video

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
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentEntityVideoPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageComponent
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter

class TeamVideoFragment :
    NavigableBaseArchFragment<TeamVideoViewModel, FragmentEntityVideoPageBinding>(),
    UIErrorStateInterface {

    override val viewModelClass = TeamVideoViewModel::class.java
    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.TEAM_PAGE

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Set only by updateTeam; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var team: Team
    lateinit var carouselDataObjectList: List<CarouselDataObject>
    /**
     * Assigned only in the first branch of fillContent, which later calls depend on.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentEntityVideoPageBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_entity_video_page,
        container,
        false
    )

    /**
     * Builds the team page subcomponent from the host activity, which must be an AppCompatActivity
     * or the cast throws. It then injects both this fragment (remoteConfigManager) and the view
     * model.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val teamPageComponent = graph
            .plus(TeamPageModule(activity as AppCompatActivity))

        teamPageComponent.injectTo(this@TeamVideoFragment)
        teamPageComponent.injectTo(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_entity_video_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).apply {
            // A pull of 250 pixels (500 / 2) is needed before a refresh starts.
            this.setDistanceToTriggerSync(500 / 2)
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Must run after the view exists, because requireView throws IllegalStateException otherwise.
     * Calling it again replaces the refresh listener, so later pulls reload the newest team id.
     */
    fun updateTeam(team: Team) {
        this.team = team

        fillContent(team.id)

        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isEnabled = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.setOnRefreshListener {
            // Hides any empty state left by an earlier load so it does not cover the refreshed
            // list.
            hideEmptyState(requireView().findViewById(R.id.empty_state))
            fillContent(team.id)
        }
    }


    private fun fillContent(teamId: String) {
        requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)?.let { rv ->
            val layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)

            // A non-null RecyclerView adapter means the fragment's adapter has already been built,
            // so only the list is swapped and the callbacks are not wired twice.
            if (rv.adapter != null) {
                carouselDataObjectList = viewModel.getViewGroupObject(rv.context, teamId)
                adapter.updateList(carouselDataObjectList)
            } else {
                carouselDataObjectList = viewModel.getViewGroupObject(rv.context, teamId)
                adapter = ViewGroupVerticalExternalAdapter(
                    rv.context, carouselDataObjectList,
                    this, false,
                    false, false,
                    remoteConfigManager
                )

                rv.apply {

                    this.setHasFixedSize(false)
                    this.layoutManager = layoutManager
                    // Inside apply, a bare adapter refers to the RecyclerView's property, so the
                    // fragment's field needs the qualified name.
                    adapter = this@TeamVideoFragment.adapter
                    this@TeamVideoFragment.adapter.setShowMoreClickListener { type, _ ->
                        onCarouselSeeAllClicked(type, teamId)
                    }
                    this@TeamVideoFragment.adapter.setElementClicked { position, element, view ->
                        onCarouselElementClicked(element, view, position)
                    }

                    // Stops the spinner as soon as the first carousel reports data, rather than
                    // waiting for all of them.
                    this@TeamVideoFragment.adapter.setReceivedOneCallBack {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                            false
                    }
                    // The pair's first value is the number of carousels that received data. For
                    // example, (0, 5) means none of five did, so the empty state is shown.
                    this@TeamVideoFragment.adapter.setAllReceivedCallBack { receivedOverTotalObjects ->
                        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                            false

                        if (receivedOverTotalObjects.first == 0) {
                            showEmptyState(
                                requireView().findViewById(R.id.empty_state),
                                UIErrorState.noUpcomingVideoUIErrorState
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the team arrives later through updateTeam.
         */
        fun newInstance(): TeamVideoFragment {
            val trendingDestinationVideoFragment =
                TeamVideoFragment()
            return trendingDestinationVideoFragment
        }
    }
}
