/*
 * Home screen fragment that shows a vertical list of content shelves above a horizontal team
 * selector that filters them. loadUp wires everything in a fixed order: view model callbacks and
 * scope, the subscriptions, app bar and refresh behaviour, the team selector, the shelf adapter,
 * and finally the first fetch. A fetch goes out as fetchFollowedTeams; the followedTeams observer
 * then sets the selector's visibility and content and calls fetchCalls with the selected team ids.
 * Pull-to-refresh and a true user profile availability value both rerun that fetch. onStop calls
 * the view model's onDestroy and clears the Rx subscriptions.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentHomeBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager.RemoteKeys
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.ReselectedFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.home.adapter.TeamSelectorAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.home.injection.HomeModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalPollAdapter
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

/** Displays shelves that contain games grouped by selected teams */
class HomeFragment : NavigableBaseArchFragment<HomeViewModel, FragmentHomeBinding>(),
    ReselectedFragment, UIErrorStateInterface {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    /**
     * Assigned only in fillTeamSelector, and only when a context is present; the followedTeams
     * observer and fetchCalls read its selected ids.
     */
    private lateinit var teamSelectorAdapter: TeamSelectorAdapter
    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.HOME_PAGE

    override val viewModelClass = HomeViewModel::class.java

    /**
     * Created once in fillAdapter and kept across refreshes; later calls update its list instead
     * of replacing it.
     */
    lateinit var adapter: ViewGroupVerticalPollAdapter

    /**
     * Holds the playlist toggle subscription; clear in onStop drops it but leaves the container
     * usable for a later subscribe.
     */
    private val disposables = CompositeDisposable()

    override fun showEmptyState(
        view: EmptyView?,
        uiErrorState: UIErrorState,
        showAction: Boolean?
    ) {
        // The qualified super call selects UIErrorStateInterface's implementation rather than the
        // base fragment's.
        super<UIErrorStateInterface>.showEmptyState(view, uiErrorState, showAction)
    }

    override fun hideEmptyState(view: EmptyView?) {
        super<UIErrorStateInterface>.hideEmptyState(view)
    }

    /**
     * Runs on every stop, so the remote toggle subscription and view model work end whenever the
     * fragment leaves the screen.
     */
    override fun onStop() {
        viewModel.onDestroy()
        disposables.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A pull must travel 250 pixels before a refresh fires.
        requireView()
            .findViewById<SwipeRefreshLayout>(R.id.homeFragment_swipeRefreshLayout)
            .setDistanceToTriggerSync(250)

        // Only Italy-located users get the static banner; a null URL from remote config leaves the
        // image unloaded.
        if (sharedPreferencesService.isItalyLocated()) {
            val staticBannerUrl =
                remoteConfigManager.getItalyStaticBannerUrl()
            staticBannerUrl?.let {
                Glide.with(this).load(staticBannerUrl).into(
                    requireView()
                        .findViewById<ImageView>(
                            R.id.geo_localised_static_banner
                        )
                )
            }
        }
    }

    /**
     * The cast throws if the host is not an AppCompatActivity; the fragment and its view model are
     * injected from the same subcomponent, so viewModel must already exist here.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val homeModule =
            HomeModule(activity = activity as AppCompatActivity)
        graph.plus(homeModule)
            .apply {
                injectTo(this@HomeFragment)
                injectTo(viewModel)
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
    }

    /**
     * The team selector and shelf adapter are built before launchCalls, because the fetch results
     * feed teamSelectorAdapter and the shelf list.
     */
    override fun loadUp() {
        super.loadUp()
        viewModel.initCallbacks()
        viewModel.setLifecycleScope(lifecycleScope)
        subscribe()
        fillHeaderBehaviour()
        fillTeamSelector()
        fillAdapter()
        launchCalls()
    }

    /**
     * Stopping any fling first keeps it from overriding the jump to the top; expanding the app bar
     * also re-enables pull-to-refresh through the offset listener.
     */
    override fun onReselected() {
        requireView()
            .findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
            ?.stopScroll()

        requireView()
            .findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
            ?.layoutManager
            ?.scrollToPosition(0)

        requireView()
            .findViewById<AppBarLayout>(R.id.home_appbar)
            ?.setExpanded(true)
    }

    /** Turns polling of the home content on or off */
    private fun enablePolling(flag: Boolean) {
        // Does nothing while the fragment has no context.
        this@HomeFragment.context?.let {
            viewModel.enablePolling(it, flag)
        }
    }

    /**
     * Clears any empty state and spinner from a previous load; the followed teams result arrives
     * through the followedTeams observer, which starts fetchCalls.
     */
    private fun launchCalls() {
        hideEmptyState(requireView().findViewById(R.id.homeFragment_emptyView))
        requireView().findViewById<SwipeRefreshLayout>(R.id.homeFragment_swipeRefreshLayout)
            ?.isRefreshing = false
        context?.let { viewModel.fetchFollowedTeams(it) }
    }

    private fun subscribe() {

        // distinctUntilChanged refetches highlight groups only when the toggle value changes; work
        // subscribes on the io scheduler and results land on the main thread.
        remoteConfigManager.playlistToggle.distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                context?.let { viewModel.fetchHighlightGroups(it) }

            })
            .addTo(disposables)

        // A null list only hides the selector. An empty list hides it but still fetches calls. A
        // non-empty list shows it and loads the teams before the fetch.
        viewModel.followedTeams.reobserve(this) { followedTeams ->

            followedTeams?.let { teams ->
                if (teams.isNotEmpty()) {
                    showTeamSelector(true)
                    teamSelectorAdapter.updateTeams(teams, true)
                } else {
                    showTeamSelector(false)
                }

                context?.let {
                    viewModel.fetchCalls(it, teamSelectorAdapter.getTeamsSelectedIds())
                }
            } ?: showTeamSelector(false)

        }

        // Each true value reruns the full load; false and null are ignored.
        activity()?.getUserProfileAvailabilityLiveData()?.reobserve(
            this
        ) {
            if (it == true) {
                launchCalls()
            }
        }

        activity()?.getHomePollingLiveData()?.reobserve(
            this
        ) {
            // Forwards each home polling value to the view model through enablePolling.
            this.enablePolling(it!!)
        }
    }

    private fun showTeamSelector(isVisible: Boolean) {
        // For Italy-located users neither container is touched. Otherwise true shows the selector
        // and hides the no-following message, and false does the reverse.
        if(!sharedPreferencesService.isItalyLocated()) {
            requireView().findViewById<LinearLayout>(R.id.team_selector_container)
                ?.setVisible(isVisible)
            requireView().findViewById<LinearLayout>(R.id.no_following_container)
                ?.setVisible(isVisible.not())
        }
    }

    /**
     * verticalOffset is 0 when fully expanded and grows negative while collapsing; for example -3
     * keeps refresh enabled and -4 disables it.
     */
    private fun fillHeaderBehaviour() {
        // Pull-to-refresh is only enabled while the app bar is (almost) fully expanded
        requireView().findViewById<AppBarLayout>(R.id.home_appbar)
            ?.addOnOffsetChangedListener { _, verticalOffset ->
                requireView()
                    .findViewById<SwipeRefreshLayout>(R.id.homeFragment_swipeRefreshLayout)
                    ?.isEnabled = verticalOffset >= -3
            }

        // A refresh rebuilds the shelf content list before refetching, so new results fill fresh
        // shelves.
        requireView().findViewById<SwipeRefreshLayout>(R.id.homeFragment_swipeRefreshLayout)
            .setOnRefreshListener {
                fillAdapter()
                launchCalls()
            }
    }

    private fun fillTeamSelector() {
        context?.let { context ->
            val linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // multiEnable is the inverse of the experiment flag. With the flag on, the adapter is
            // single-select and a tap opens the team. With it off, taps toggle filters and a long
            // press opens the team.
            val multiEnable =
                remoteConfigManager.getBoolean(RemoteKeys.KEY_TEAM_HOME_FILTER_REMOVE_EXPERIMENT).not()


           teamSelectorAdapter = TeamSelectorAdapter(context, multiEnable)

            if (remoteConfigManager.getBoolean(RemoteKeys.KEY_TEAM_HOME_FILTER_REMOVE_EXPERIMENT)) {
                // Only taps on items with a non-null id are logged and opened.
                teamSelectorAdapter.setClickListener { _, item, _, _ ->
                    item?.id?.let {
                        analyticsManager.logTeamTap(teamId = it, pageSource = AnalyticsManager.PageSource.HOME_PAGE)
                        loadTeam(item)
                    }
                }
            } else {
                teamSelectorAdapter.setClickListener { _, item, _, selected ->
                    val id = item?.id

                    if (id != null) {
                        // Both branches forward the tap to filterTeamId with the selection state;
                        // a missing id is passed on as null.
                        viewModel.filterTeamId(context, teamId = id, selected)
                    } else {
                        viewModel.filterTeamId(context, teamId = null, selected)
                    }
                }

                teamSelectorAdapter.setOnLongClickListener { _, item, _ ->
                    item?.id?.let {
                        analyticsManager.logTeamTap(teamId = it, pageSource = AnalyticsManager.PageSource.HOME_PAGE)
                        loadTeam(item)
                    }
                }
            }

            requireView().findViewById<RecyclerView>(R.id.team_selector)
                ?.setHasFixedSize(false)
            requireView().findViewById<RecyclerView>(R.id.team_selector)
                ?.layoutManager = linearLayoutManager
            requireView().findViewById<RecyclerView>(R.id.team_selector)
                ?.adapter = teamSelectorAdapter
        }
    }

    private fun fillAdapter() {
        context?.let {

            // The adapter is created once. Later calls, such as pull-to-refresh or a rebuilt view,
            // swap its content list and hand it the current view's list.
            if (!::adapter.isInitialized) {
                // Inside the let, context is non-null, so the !! cannot fail here.
                adapter =
                    ViewGroupVerticalPollAdapter(
                        mContext = context!!,
                        dataList = viewModel.getAdapterContentList(it),
                        owner = this,
                        recyclerView = requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview),
                        remoteConfigManager = remoteConfigManager
                    )
            } else {
                // The adapter outlives the view, so it is pointed at the current view's
                // RecyclerView before its list is replaced.
                adapter.recyclerView = requireView().findViewById(R.id.view_group_vertical_external_recyclerview)
                adapter.updateList(viewModel.getAdapterContentList(context = context!!))
            }
            val verticalLinearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
                ?.layoutManager = verticalLinearLayoutManager
            requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
                ?.adapter = adapter
            // The see-all cell opens the carousel with the current team filter; the other path
            // opens it with no team ids.
            adapter.setShowMoreClickListener { carouselType, isSeeAllCellTapped ->
                if (isSeeAllCellTapped == true) {
                    onCarouselSeeAllClicked(
                        type = carouselType,
                        ids = viewModel.getSelectedTeamsFilter()
                    )
                } else {
                    onCarouselSeeAllClicked(type = carouselType)

                }
            }

            adapter.setElementClicked { carouselType, element, view ->
                onCarouselElementClicked(
                    modelObject = element!!,
                    imageView = view,
                    pos = carouselType
                )
            }

            // The spinner stops as soon as the first shelf returns, without waiting for the rest.
            adapter.setReceivedOneCallBack {
                requireView()
                    .findViewById<SwipeRefreshLayout>(R.id.homeFragment_swipeRefreshLayout)
                    .isRefreshing = false
            }

            // Also stops the spinner. When the first value of the reported pair is 0, the
            // no-content empty state is shown.
            adapter.setAllReceivedCallBack { pair ->
                requireView()
                    .findViewById<SwipeRefreshLayout>(R.id.homeFragment_swipeRefreshLayout)
                    .isRefreshing = false
                if (pair.first == 0) {
                    showNoNetworkStateContainer()
                    showEmptyState(
                        view = requireView().findViewById(R.id.homeFragment_emptyView),
                        uiErrorState = UIErrorState.noContentUIErrorState
                    )
                }
            }
            // Resets the spinner once wiring is done, whether or not a refresh started it.
            requireView()
                .findViewById<SwipeRefreshLayout>(R.id.homeFragment_swipeRefreshLayout)
                .isRefreshing = false
        }
    }

    /**
     * Shows noContentUIErrorState in the home empty view, the same state the all-received callback
     * then shows again.
     */
    private fun showNoNetworkStateContainer() {

        showEmptyState(
            view = requireView().findViewById(R.id.homeFragment_emptyView),
            uiErrorState = UIErrorState.noContentUIErrorState
        )

    }

}
