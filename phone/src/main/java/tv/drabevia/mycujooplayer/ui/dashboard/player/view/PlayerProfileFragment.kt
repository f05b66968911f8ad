/*
 * Shows a person's profile page: a header with name, avatar, nationality and team, and below it a
 * vertical list of carousels with pull-to-refresh and an empty state. On first creation, onCreate
 * copies the id and slug arguments into the view model. loadUp then registers the fragment as the
 * view model's view and starts the load. The view model answers through updatePerson,
 * showPlayerError or openTeamDetails. updatePerson builds or refreshes the carousel adapter for
 * that person, and the adapter's callbacks stop the spinner and show the empty state when nothing
 * arrived.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.mikhaellopez.circularimageview.CircularImageView
import javax.inject.Inject
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentPlayerProfileBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.player.PlayerProfileView
import tv.drabevia.mycujooplayer.ui.dashboard.player.injection.PlayerProfileModule
import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PlayerProfileHeaderUiModel
import tv.drabevia.mycujooplayer.ui.dashboard.player.viewmodel.PlayerProfileViewModel
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class PlayerProfileFragment : NavigableBaseArchFragment<PlayerProfileViewModel, FragmentPlayerProfileBinding>(),
    PlayerProfileView, UIErrorStateInterface {

    /**
     * Set in injectDependencies and handed to the adapter, so injection must finish before
     * updatePerson first runs.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override val viewModelClass: Class<PlayerProfileViewModel> = PlayerProfileViewModel::class.java

    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.PERSON_PAGE

    /**
     * Assigned only in setupAdapter's else branch, when the RecyclerView has no adapter yet; the
     * update branch relies on that earlier assignment.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter

    companion object {
        const val PERSON_ID_KEY = "PERSON_ID_KEY"
        const val PERSON_SLUG_KEY = "PERSON_SLUG_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // When state is restored the arguments are not copied again, so values the view model
        // already holds are left as they are.
        if (savedInstanceState == null) {
            // A missing key gives null from getString, so either id or slug may be null here.
            arguments?.let { args ->
                viewModel.playerId = args.getString(PERSON_ID_KEY)
                viewModel.playerSlug = args.getString(PERSON_SLUG_KEY)
            }
        }
    }

    override fun loadUp() {
        super.loadUp()
        viewModel.setView(this)

        viewModel.loadPlayerProfile()
        getView()?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.apply {
            // The empty state is hidden before reloading so an earlier error view does not stay
            // over freshly loaded content.
            setOnRefreshListener {
                hideEmptyState(getView()?.findViewById<EmptyView>(R.id.empty_state))
                viewModel.loadPlayerProfile()
            }
        }
    }

    /**
     * Called on every updatePerson, so a refresh reuses the existing adapter and only swaps its
     * list instead of rebuilding listeners.
     */
    private fun setupAdapter(personId: String) {
        getView()?.findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)?.let {
            val context = it.context
            val linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // A non-null adapter on the RecyclerView means this branch ran before and the lateinit
            // field is set.
            if (it.adapter != null) {
                adapter.updateList(viewModel.getViewGroupObject(context, personId))

            } else {
                adapter = ViewGroupVerticalExternalAdapter(
                    context,
                    viewModel.getViewGroupObject(context, personId),
                    this,
                    remoteConfigManager = remoteConfigManager
                )
                it.setHasFixedSize(false)
                it.layoutManager = linearLayoutManager
                it.adapter = adapter

                adapter.setShowMoreClickListener { elementType: CarouselType, _ ->
                    onCarouselSeeAllClicked(elementType, personId)
                }

                adapter.setElementClicked { position, element, sharedImageView ->
                    onCarouselElementClicked(element, sharedImageView, position)
                }

                // The spinner stops as soon as one carousel reports back, without waiting for the
                // rest.
                adapter.setReceivedOneCallBack {
                    getView()?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing =
                        false
                }

                // The first destructured component is the count of carousels that returned
                // content; with 0 the no-content empty state is shown, otherwise only the spinner
                // stops.
                adapter.setAllReceivedCallBack { (receivedObjects) ->
                    getView()?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing =
                        false

                    if (receivedObjects == 0) {
                        // Show error
                        showEmptyState(
                            getView()?.findViewById<EmptyView>(R.id.empty_state),
                            UIErrorState.noContentUIErrorState
                        )
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPlayerProfileBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_player_profile, container, false
    )

    /**
     * Builds a subcomponent from DrabeviaPlayerApp.graph plus PlayerProfileModule rather than from
     * the graph parameter, and injects both the view model and this fragment from it.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        DrabeviaPlayerApp.graph.plus(PlayerProfileModule()).apply {
            injectTo(viewModel)
            injectTo(this@PlayerProfileFragment)
        }
    }

    /**
     * The adapter is set up first, keyed by uiModel.id, then each header view is filled; any view
     * missing from the layout is skipped silently.
     */
    override fun updatePerson(uiModel: PlayerProfileHeaderUiModel) {
        setupAdapter(uiModel.id)

        getView()?.findViewById<TextView>(R.id.txt_player_title)?.apply {
            text = uiModel.fullName
        }

        getView()?.findViewById<CircularImageView>(R.id.img_player_picture)?.apply {
            BindingUtils.loadAvatar(this, uiModel.id, uiModel.avatarUrl)
        }

        // Visibility is first taken from showNationalityFlag; the nationality block below may hide
        // the text again.
        getView()?.findViewById<TextView>(R.id.txt_player_nationality)?.apply {
            setVisible(uiModel.showNationalityFlag)
        }

        getView()?.findViewById<ImageView>(R.id.img_player_nationality_flag)?.apply {
            setVisible(uiModel.showNationalityFlag)
        }

        // Example: showNationalityFlag is true but the country code has no translated name, so the
        // text is hidden while the flag image stays visible.
        uiModel.nationality?.let {
            getView()?.findViewById<TextView>(R.id.txt_player_nationality)?.apply {
                val nationality = TranslationUtils.getCountryNameFromCode(context, uiModel.nationality)

                text = nationality
                setVisible(nationality != null)
            }
            getView()?.findViewById<ImageView>(R.id.img_player_nationality_flag)?.apply {
                BindingUtils.loadLocalFlag(this, uiModel.nationality)
            }
        }

        // The logo loader is called even when team is null, passing a null URL.
        getView()?.findViewById<ImageView>(R.id.player_team_logo)?.apply {
            BindingUtils.loadLogoWithSize(this, uiModel.team?.logoUrl)
        }

        getView()?.findViewById<MaterialButton>(R.id.btn_player_team)?.apply {
            text = uiModel.team?.name

            // With no team the button is hidden, so the click below normally sees a non-null team
            // id.
            setVisible(uiModel.team != null)
        }

        getView()?.findViewById<MaterialButton>(R.id.btn_player_team)?.setOnClickListener {
            viewModel.onPlayerTeamClicked(uiModel.team?.id)
        }

    }

    override fun openTeamDetails(teamId: String) {
        hostActivity.navigationController.launchTeamPageWithTeamId(teamId)
    }

    /**
     * Stops the spinner and shows the no-upcoming-events empty state, not the no-content one used
     * when all carousels came back empty.
     */
    override fun showPlayerError() {
        getView()?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing = false
        showEmptyState(
            getView()?.findViewById<EmptyView>(R.id.empty_state),
            UIErrorState.noUpcomingEventsUIErrorState
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the host activity after the default handling.
        hostActivity.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * requireActivity throws when the fragment is detached, and the cast throws when the host is
     * not a DashboardListActivity.
     */
    private val hostActivity: DashboardListActivity
        get() = (requireActivity() as DashboardListActivity)


}
