/*
 * Shows one TV channel's page: a header with name, logo and location, and a vertical list of
 * carousels that the view model builds. Arguments read in onCreate supply a ready Tv, an id or a
 * slug. fetchTv uses the stored Tv directly, or else asks the view model to load one by id or by
 * slug, and retrieveTv receives the loaded result. initWithTelevision then hides the empty states,
 * fills the header and the adapter, and attaches the app bar listener that controls the toolbar
 * title. The television field is the state every step reads, so once it is set, both the first
 * fetch and pull-to-refresh rebuild the page from it without calling the view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.tv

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
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentTvPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.collapsingPercentage

/**
 * Acts as TvPageView for its view model and as UIErrorStateInterface for showing and hiding the
 * empty-state views.
 */
class TvPageFragment : NavigableBaseArchFragment<TvPageViewModel, FragmentTvPageBinding>(),
    TvPageView, UIErrorStateInterface {


    /**
     * Either passed in or loaded; once non-null, fetchTv reuses it instead of asking the view
     * model again.
     */
    private var television: Tv? = null

    /**
     * Lookup keys from the arguments; fetchTv prefers tvId and uses tvSlug only when tvId is null.
     */
    private var tvId: String? = null
    private var tvSlug: String? = null
    lateinit var adapter: ViewGroupVerticalExternalAdapter
    private var isCollapsed = false
    /**
     * Kept so setTitleLogic can remove the previous listener before adding a new one; otherwise
     * each rebuild would stack another listener on the app bar.
     */
    private var titleOffsetListener: AppBarLayout.OnOffsetChangedListener? = null

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager


    override val viewModelClass: Class<TvPageViewModel>
        get() = TvPageViewModel::class.java

    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.TV_PAGE

    private var carouselDataObjectList: List<CarouselDataObject> = mutableListOf()


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTvPageBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tv_page,
            container,
            false
        )
    }


    /**
     * Builds TvPageComponent from the application graph with a module bound to the host activity,
     * then injects this fragment and its view model; the cast throws if the host is not an
     * AppCompatActivity.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        graph.plus(TvPageModule(activity as AppCompatActivity))
            .apply {
                injectTo(this@TvPageFragment)
                injectTo(viewModel)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            television = bundle.getParcelable(TV_PAGE_FRAGMENT_TV)
            television?.let {
                if (it.id != null) {
                    tvId = television!!.id
                }
            }
            // tvId is read from the id argument last, so it keeps the Tv's id whenever that
            // argument is absent.
            tvId = bundle.getString(TV_PAGE_FRAGMENT_TV_ID) ?: tvId
            tvSlug = bundle.getString(TV_PAGE_FRAGMENT_TV_SLUG)
        }

        // Gives the view model this fragment as its TvPageView, the interface whose retrieveTv and
        // error methods this class overrides.
        viewModel.also { it.setView(this) }

    }

    /**
     * The toolbar belongs to the activity, not to this fragment's view, so the channel name set by
     * fillHeader and the offset listener would otherwise stay after this page is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        //clear the tv name from appbar
        activity?.let {
            it.findViewById<MaterialToolbar>(R.id.toolbar)?.title = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_tv_page,
            container,
            false
        )
    }

    /**
     * Each resume expands the app bar and scrolls the list back to the first item, so the page
     * reopens at the header.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
        requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
            ?.scrollToPosition(0)
    }

    override fun loadUp() {
        super.loadUp()
        setHasOptionsMenu(true)

        activity()?.setTitleVisibility(isCollapsed)

        // A refresh hides both empty-state views before fetching again; when television is already
        // set, this only rebuilds the page from it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)
            ?.setOnRefreshListener {
                hideEmptyState(requireView().findViewById(R.id.empty_state_container))
                hideEmptyState(requireView().findViewById(R.id.empty_state))
                fetchTv()
            }
        fetchTv()
    }

    /**
     * A null result is ignored; a non-null Tv replaces the field, logs a page view only when it
     * has an id, and rebuilds the page.
     */
    override fun retrieveTv(television: Tv?) {
        if (television != null){
            this.television = television
            television.id?.let {
                analyticsManager.logPageView(
                    it,
                    AnalyticsManager.PageSource.TV_PAGE
                )
            }
            initWithTelevision()
        }
    }

    /**
     * These three errors all use empty_state_container, while the no-upcoming-events state in
     * fillAdapter uses the separate empty_state view.
     */
    override fun showNoNetworkError() {
        showEmptyState(
            requireView().findViewById(R.id.empty_state_container),
            UIErrorState.noNetworkUIErrorState
        )
    }

    override fun showNoContentError() {
        showEmptyState(
            requireView().findViewById(R.id.empty_state_container),
            UIErrorState.noContentUIErrorState
        )
    }

    override fun showUnexpectedError() {
        showEmptyState(
            requireView().findViewById(R.id.empty_state_container),
            UIErrorState.unexpectedUIErrorState
        )

    }


    /**
     * Picks the source in order: the stored Tv, then tvId, then tvSlug; if none is set, nothing is
     * fetched or shown.
     */
    private fun fetchTv() {
        if (television == null) {
            val id = tvId
            if (id != null) {
                viewModel.fetchTv(id)
            } else {
                tvSlug?.let { tvSlug ->
                    viewModel.fetchTvBySlug(tvSlug)
                }
            }


        } else {
            initWithTelevision()
        }
    }

    private fun setTitleLogic() {
        val appBar = requireView().findViewById<AppBarLayout>(R.id.appbar)
        // Removing the old listener first keeps exactly one listener attached across repeated
        // initWithTelevision calls.
        appBar?.removeOnOffsetChangedListener(titleOffsetListener)
        titleOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                activity?.let {
                    // The title is shown only when collapsingPercentage equals exactly 1f, and
                    // only then is the toolbar title set to the channel name; for other values the
                    // title is hidden and left unchanged.
                    val isExpanded =
                        requireView().findViewById<AppBarLayout>(R.id.appbar)?.collapsingPercentage() == 1f

                    activity()?.setTitleVisibility(isExpanded)

                    when (isExpanded) {
                        true -> {
                            activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.title = television?.name
                        }
                        else -> {}
                    }


                }
            }
        appBar?.addOnOffsetChangedListener(titleOffsetListener)
    }


    /**
     * Runs after each load or refresh; fillHeader and fillAdapter need a non-null television, but
     * setTitleLogic is attached either way.
     */
    private fun initWithTelevision() {
        hideEmptyState(requireView().findViewById(R.id.empty_state_container))
        hideEmptyState(requireView().findViewById(R.id.empty_state))

        television?.let {

            fillHeader(it)

            fillAdapter()
        }

        setTitleLogic()
    }


    private fun fillHeader(tv: Tv? = television) {
        if (tv != null) {
            activity?.let { activity ->
                val activityTitle = tv.name
                activity.findViewById<MaterialToolbar>(R.id.toolbar)?.title = activityTitle

                requireView().findViewById<TextView>(R.id.tv_title)?.also { it.text = tv.name }

                requireView().findViewById<ImageView>(R.id.tv_logo)?.also {
                    LocalImageUtils.loadLogo(tv, it)
                }

                // The country comes from the translated code, else from its full name. City
                // "Lisbon" with country "Portugal" gives "Lisbon, Portugal", a city alone gives
                // just the city, and with neither the text is null.
                requireView().findViewById<TextView>(R.id.tv_subtitle)?.also { textView ->
                    val tvCountry =
                        tv.country?.code?.let { it1 -> TranslationUtils.getCountryNameFromCode(textView.context, it1) }
                        ?: tv.country?.fullName
                    val tvCity = tv.city
                    val subtitle =
                        tvCity?.let { if (tvCountry != null) "$tvCity, $tvCountry" else tvCity }
                            ?: tvCountry

                    textView.text = subtitle
                }
            }
        }
    }


    /**
     * If the list already has an adapter, only new carousel data is passed to it; otherwise the
     * adapter, layout manager and callbacks are created once. The lateinit adapter field is
     * assigned only in the else branch, so the update branch depends on that earlier setup.
     */
    private fun fillAdapter() {

        requireView().findViewById<RecyclerView?>(R.id.view_group_vertical_external_recyclerview)
            ?.also { recyclerView ->


                val linearLayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

                if (requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview).adapter != null) {
                    this.carouselDataObjectList =
                        viewModel.getCarouselContainerObject(recyclerView.context, television!!.id)
                    adapter.updateList(carouselDataObjectList)
                } else {

                    this.carouselDataObjectList =
                        viewModel.getCarouselContainerObject(recyclerView.context, television!!.id)
                    adapter = ViewGroupVerticalExternalAdapter(
                        recyclerView.context,
                        carouselDataObjectList,
                        this,
                        remoteConfigManager = remoteConfigManager
                    )

                    recyclerView.also { rv ->
                        rv.setHasFixedSize(false)
                        rv.layoutManager = linearLayoutManager
                        rv.adapter = adapter
                    }

                    // Passes tvId, which stays null when the page was opened only by slug or with
                    // a Tv that has no id.
                    adapter.setShowMoreClickListener { type, _ ->
                        onCarouselSeeAllClicked(type, tvId)
                    }

                    adapter.setElementClicked { position, item, view ->
                        onCarouselElementClicked(item, view, position)
                    }

                    // Stops the refresh spinner as soon as the first carousel reports data.
                    adapter.setReceivedOneCallBack {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                            false
                    }

                    adapter.setAllReceivedCallBack {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh).isRefreshing =
                            false

                        // When the first value of the reported pair is 0, the no-upcoming-events
                        // state appears in empty_state, apart from the error container.
                        if (it.first == 0) {
                            showEmptyState(
                                requireView().findViewById(R.id.empty_state),
                                UIErrorState.noUpcomingEventsUIErrorState
                            )
                        }
                    }
                }

            }
    }


    /**
     * Argument keys onCreate reads: a Parcelable Tv, an id string and a slug string.
     */
    companion object {
        const val TV_PAGE_FRAGMENT_TV = "tv"
        const val TV_PAGE_FRAGMENT_TV_ID = "tvId"
        const val TV_PAGE_FRAGMENT_TV_SLUG = "tvSlug"
    }

}
