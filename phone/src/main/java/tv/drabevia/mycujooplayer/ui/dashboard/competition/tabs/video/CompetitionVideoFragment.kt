/*
 * Shows a season's video carousels in a vertical list inside a swipe-to-refresh layout, and shows
 * an empty state when no items arrive. The host calls updateCompetition once the view exists. That
 * call stores the competition and season, then fillContent asks the view model for the carousel
 * list. On the first call fillContent builds the adapter, and on later calls it only swaps the
 * adapter's data. Adapter callbacks stop the refresh spinner and send see-all and element clicks
 * to onCarouselSeeAllClicked and onCarouselElementClicked.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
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
import tv.drabevia.mycujooplayer.databinding.FragmentEntityVideoPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageComponent
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter

class CompetitionVideoFragment : NavigableBaseArchFragment<CompetitionVideoViewModel, FragmentEntityVideoPageBinding>(), UIErrorStateInterface {
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    /**
     * Built once by the first fillContent call and reused on every refresh after that. Because it
     * is lateinit, reading it before updateCompetition has run throws.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter
    lateinit var carouselDataObjectList: List<CarouselDataObject>
    override val viewModelClass: Class<CompetitionVideoViewModel>
        get() = CompetitionVideoViewModel::class.java
    override var pageSource = AnalyticsManager.PageSource.SEASON_PAGE
    private val disposables = CompositeDisposable()


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEntityVideoPageBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_entity_video_page,
            container,
            false
        )

    /**
     * Builds a page component from the application graph, with the host activity cast to
     * AppCompatActivity. It injects both this fragment and its view model from that one component,
     * so remoteConfigManager must be set here before fillContent creates the adapter.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val component: CompetitionPageComponent =
            graph.plus(CompetitionPageModule(activity as AppCompatActivity))
        component.injectTo(this)
        component.injectTo(viewModel)
    }

    /**
     * Inflates the layout as a plain view. The swipe layout, recycler view and empty state are all
     * looked up by id from this view later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_entity_video_page,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user must pull 250 pixels before a refresh fires.
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)
            .setDistanceToTriggerSync(250)
    }


    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        fun newInstance(): CompetitionVideoFragment {
            return CompetitionVideoFragment()
        }
    }


    /**
     * Uses requireView, so it throws if called before onViewCreated or after the view is
     * destroyed. Swipe refresh is switched on only here, once a season is known, and each call
     * replaces the earlier refresh listener.
     */
    fun updateCompetition(competition: Competition, competitionSeason: CompetitionSeason) {
        this.competition = competition
        this.competitionSeason = competitionSeason
        hideEmptyState(requireView().findViewById(R.id.empty_state))
        fillContent(competitionSeason.id)

        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)
            ?.isEnabled = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)
            ?.setOnRefreshListener {
                hideEmptyState(requireView().findViewById(R.id.empty_state))

                fillContent(competitionSeason.id)
            }


    }

    lateinit var competition: Competition
    lateinit var competitionSeason: CompetitionSeason


    /**
     * Looks up the recycler view on every call and returns without doing anything if it is
     * missing. For example, the first call builds and attaches the adapter, while a
     * pull-to-refresh or a new season reuses that adapter.
     */
    private fun fillContent(competitionSeasonId: String) {
        //Find the recycler view and manager, it will be used later
        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
                ?: return
        // Stacks the carousels vertically, not reversed.
        val horizontalLayoutManager =
            LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL,
                false
            )
        // An attached adapter marks a refresh, so only the data is swapped. The see-all callback
        // below reads the current season when it is clicked.
        if (recyclerView.adapter != null) {
            carouselDataObjectList =
                viewModel.getViewGroupObject(recyclerView.context, competitionSeasonId)
            adapter.updateList(carouselDataObjectList)
        } else {
            carouselDataObjectList =
                viewModel.getViewGroupObject(recyclerView.context, competitionSeasonId)

            adapter = ViewGroupVerticalExternalAdapter(
                mContext = recyclerView.context,
                dataList = carouselDataObjectList,
                owner = this as LifecycleOwner,
                remoteConfigManager = remoteConfigManager
            )
            recyclerView.setHasFixedSize(false)
            recyclerView.layoutManager = horizontalLayoutManager
            recyclerView.adapter = adapter
            adapter.setShowMoreClickListener { carouselType, _ ->
                onCarouselSeeAllClicked(carouselType, competitionSeason.id)
            }
            adapter.setElementClicked { position, element, imageView ->
                onCarouselElementClicked(element, imageView, position)
            }
            // Stops the refresh spinner as soon as the adapter fires its received-one callback,
            // without waiting for the all-received callback.
            adapter.setReceivedOneCallBack {
                requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                    false
            }
            adapter.setAllReceivedCallBack { receivedOverTotalObjects ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                    false
                // Shows the empty state only when the first value of the pair is 0. For example,
                // (0, 5) shows it and (2, 5) does not.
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
