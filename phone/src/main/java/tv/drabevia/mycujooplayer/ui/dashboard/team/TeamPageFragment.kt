/*
 * Shows a team's page: a header with name, logo, location and background image, a follow button,
 * and a non-swipeable pager with a videos tab and a related tab. onCreate reads the team id or
 * slug from the arguments and registers the fragment with the view model. initAfterTransition
 * starts the fetch, and the TeamPageView callback updateTeam then fills the header, checks the
 * follow state and passes the team to both tab fragments. loadUp prepares the follow button, pager
 * and title listener. The toolbar shows the team name only while the app bar is fully collapsed,
 * and onDestroy clears it again.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.math.abs

import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentTeamPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.EntityViewPagerAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related.TeamRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video.TeamVideoFragment
import tv.drabevia.mycujooplayer.ui.util.ButtonState
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.collapsingPercentage
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager

class TeamPageFragment : BaseAnalyticsFragment<TeamPageViewModel, FragmentTeamPageBinding>(), TeamPageView,
    UIErrorStateInterface {

    /**
     * Argument keys for the two ways of naming a team; onCreate reads both.
     */
    companion object {
        const val TEAM_ID = "teamId"
        const val TEAM_SLUG = "teamSlug"
    }

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Last team received through updateTeam, null until then; the title, popups, background and
     * follow fallback all read it.
     */
    var team: Team? = null

    /**
     * Either or both may be set; initAfterTransition fetches once for each one present.
     */
    var teamId: String? = null
    var teamSlug: String? = null

    /**
     * Tab fragments are created once and kept, so a repeated setPagerAdapter reuses them and
     * updateTeam can forward the team to them.
     */
    private var teamVideoFragment: TeamVideoFragment? = null
    private var teamRelatedFragment: TeamRelatedFragment? = null

    private var entityViewPagerAdapter: EntityViewPagerAdapter? = null
    override val viewModelClass: Class<TeamPageViewModel>
        get() = TeamPageViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            teamId = it.getString(TEAM_ID)
            teamSlug = it.getString(TEAM_SLUG)
        }

        // Registers this fragment as the view model's view, so the view model can call back
        // updateTeam, the popups and the follow button state.
        viewModel.setView(this)
    }

    /**
     * Hides the app_edit item whenever the menu has one; it is reached because onCreateView calls
     * setHasOptionsMenu(true).
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.app_edit)?.let {
            it.isVisible = false
        }
    }

    /**
     * Adds an app bar offset listener that reruns the refreshTitle check on every scroll step. The
     * activity's title is visible only at collapsingPercentage() == 1f, and only then is the
     * toolbar given the team name.
     */
    private fun setTitleLogic() {
        this@TeamPageFragment.view?.let { rootView ->
            rootView.findViewById<AppBarLayout>(R.id.appbar)?.let { appbar ->
                appbar.addOnOffsetChangedListener { _, _ ->
                    if (activity != null) {
                        // The activity check above skips the work once the fragment is detached,
                        // since the title lives on the host activity's toolbar.
                        val isVisible = rootView.findViewById<AppBarLayout>(R.id.appbar)
                            ?.let { appBarLayout -> appBarLayout.collapsingPercentage() == 1f } ?: false

                        activity()?.setTitleVisibility(isVisible)

                        if (isVisible) {
                            activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.let {
                                it.title = team?.name
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTeamPageBinding {
        // The binding is inflated from fragment_team_page and not attached to the container,
        // leaving the parent to add it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_team_page, container, false)
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        // Builds a subcomponent from a TeamPageModule made with the host activity; the cast throws
        // if the host is not an AppCompatActivity. Both the fragment (for remoteConfigManager) and
        // the view model are injected from it.
        with(graph.plus(TeamPageModule(activity as AppCompatActivity))) {
            this.injectTo(this@TeamPageFragment)
            this.injectTo(viewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_team_page, container, false)
    }

    override fun onDestroy() {
        // The toolbar belongs to the activity, so without this reset it would keep showing this
        // team's name after the fragment is gone.
        activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.let {
            it.title = null
        }
        super.onDestroy()
    }

    /**
     * Hides the title until the app bar collapses and starts the follow button at alpha 0 until
     * the follow state is known. It also clears any earlier error view before the pager and title
     * listener are set up.
     */
    override fun loadUp() {
        super.loadUp()
        activity()?.setTitleVisibility(false)
        setFollowButton()
        hideEmptyState(view?.findViewById(R.id.empty_state_container))

        setPagerAdapter()
        setTitleLogic()
    }

    private fun setPagerAdapter() {
        // Page order is fixed: videos at position 0 and related at position 1, which the tab
        // analytics below depend on.
        val fragments = arrayListOf<Fragment>()

        if (teamVideoFragment == null) {
            teamVideoFragment = TeamVideoFragment.newInstance()
        }

        if (teamRelatedFragment == null) {
            teamRelatedFragment = TeamRelatedFragment.newInstance()
        }

        teamVideoFragment?.let { fragments.add(it) }
        teamRelatedFragment?.let { fragments.add(it) }

        // Runs any queued child fragment transactions before a new adapter is built on the same
        // child fragment manager.
        childFragmentManager.executePendingTransactions()

        // Nothing is wired when the layout has no team_tab_layout.
        view?.findViewById<TabLayout>(R.id.team_tab_layout)?.let {
            entityViewPagerAdapter = EntityViewPagerAdapter(
                it.context, childFragmentManager,
                fragments
            )

            view?.findViewById<NonSwipeableViewPager>(R.id.team_view_pager)?.adapter =
                entityViewPagerAdapter
            // Creates the tabs from the adapter's pages.
            it.setupWithViewPager(view?.findViewById(R.id.team_view_pager))
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // nothing
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // nothing
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (null != teamId && null != tab) {
                        // Position 0 is logged as CONTENT and every other position as RELATED. A
                        // page opened by slug alone has a null teamId and logs no tab selection.
                        val tabName: AnalyticsManager.EntityPageTab = if (tab.position == 0) {
                            AnalyticsManager.EntityPageTab.CONTENT
                        } else {
                            AnalyticsManager.EntityPageTab.RELATED
                        }

                        analyticsManager.logSelectEntityPageTab(
                            AnalyticsManager.EntityPageType.TEAM_PAGE,
                            teamId!!,
                            tabName,
                            tab.position // zero-based
                        )
                    }
                }

            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brings the title into line with the app bar's current collapse state as soon as the view
        // exists.
        viewModel.delayMillis(200L)

        refreshTitle()
    }

    /**
     * When both id and slug were passed, both fetches run and each result goes through updateTeam.
     */
    override fun initAfterTransition() {

        teamId?.let {
            viewModel.fetchTeamFromId(it)
        }

        teamSlug?.let {
            viewModel.fetchTeamFromSlug(it)
        }
    }

    override fun updateTeam(team: Team?) {

        // A null team or a detached fragment is ignored, so the header keeps whatever it showed
        // before.
        if (activity == null || team == null) {
            return
        }

        // Stored before the calls below, because setHeaderBackgroundImage, retrieveTeamFollow and
        // refreshTitle read this.team rather than the parameter.
        this.team = team

        analyticsManager.logPageView(
            team.id,
            AnalyticsManager.PageSource.TEAM_PAGE
        )

        setHeaderBackgroundImage()

        retrieveTeamFollow()
        setHeader(team)

        teamVideoFragment?.updateTeam(team)
        teamRelatedFragment?.updateTeam(team)
    }

    /**
     * Writes the name, logo and location into the header. The logo comes from team.logo, else from
     * entityTv's logo for a club entity, else from a local drawable picked by the id's hash.
     */
    private fun setHeader(team: Team) {
        refreshTitle()
        view?.findViewById<TextView>(R.id.team_title)?.let {
            it.text = team.name
        }

        view?.findViewById<ImageView>(R.id.team_logo)?.let { imageView ->
            val entity = team.entity
            if (team.logo != null) {
                BindingUtils.loadImage(imageView, team.logo)
            } else if (entity?.type == EntityUnitType.ENTITY_TYPE_CLUB && entity?.entityTv?.logo != null) {
                BindingUtils.loadImage(imageView, team.entity?.entityTv?.logo)
            } else {
                // The remainder lies in -12..12, so abs gives 0..12; for example a hashCode of -27
                // gives -27 % 13 = -1, so thumbnail_entity_background_1 is loaded.
                val fileNum = abs(team.id.hashCode() % 13)

                Glide.with(imageView.context).load(
                    getDrawableResourceFromName(
                        imageView.context,
                        fileNum
                    )
                ).into(imageView)
            }
        }

        view?.findViewById<TextView>(R.id.team_location)?.let {
            // Build city and country
            val city = team.entity?.entityTv?.city ?: null
            val country =
                TranslationUtils.getCountryOrContinentNameByCountry(
                    it.context,
                    team.entity?.location?.country
                )

            // Builds "City, Country", or whichever part exists, or an empty label. For example,
            // city Lisbon and country Portugal give "Lisbon, Portugal", while no city gives
            // "Portugal".
            var labelText = city?.toString() ?: ""
            country?.let { nonNullCountry ->
                if (labelText != "") labelText += ", "
                labelText += nonNullCountry
            }

            it.text = labelText
        }
        // The location icon is shown even when the label ends up empty.
        view?.findViewById<ImageView>(R.id.team_location_icon)?.let {
            it.setVisible(true)
        }
    }

    override fun showSubscribePopup(teamId: String, subscribe: Boolean) {
        // The message includes the team name when a team is loaded, else the generic text is used;
        // the dialog is shown only while a context is attached.
        val bodyString = team?.name?.let{
            String.format(getString(R.string.subscribe_subscribed_dialog_message), it)
        } ?: getString(R.string.subscribe_subscribed_dialog_message_generic)

        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.subscribe_subscribed_dialog_title)
                .setMessage(bodyString)
                .setPositiveButton(R.string.subscribe_ok_button, null)
                .show()
        }
    }

    override fun showUnSubscribePopup(teamId: String, subscribe: Boolean) {
        // Same pattern as the subscribe popup, with the unsubscribed texts.
        val bodyString = team?.name?.let{
            String.format(getString(R.string.subscribe_unsubscribed_dialog_message), it)
        } ?: getString(R.string.subscribe_unsubscribed_dialog_message_generic)

        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.subscribe_unsubscribed_dialog_title)
                .setMessage(bodyString)
                .setPositiveButton(R.string.subscribe_ok_button, null)
                .show()
        }
    }

    override fun showErrorState(errorState: UIErrorState) {
        // Error states are drawn into the same container that loadUp hides.
        showEmptyState(view?.findViewById<EmptyView>(R.id.empty_state_container), errorState)
    }

    override fun setFollowingButtonState(buttonActivated: ButtonState) {
        // STATE_ACTIVATED leaves the button not activated, with the follow text, and
        // STATE_DEACTIVATED activates it, with the unfollow text. STATE_SEMI_TRANSPARENT sets
        // alpha 0 without changing visibility, and every other state hides the button.
        when (buttonActivated) {
            ButtonState.STATE_ACTIVATED -> {
                view?.findViewById<MaterialButton>(R.id.button_team_follow)?.let {
                    it.alpha = 1F
                }
                setFollowState(false)
            }
            ButtonState.STATE_DEACTIVATED -> {
                view?.findViewById<MaterialButton>(R.id.button_team_follow)?.let {
                    it.alpha = 1F
                }
                setFollowState(true)
            }
            ButtonState.STATE_SEMI_TRANSPARENT -> {
                view?.findViewById<MaterialButton>(R.id.button_team_follow)?.let {
                    it.alpha = 0F
                }
            }
            else -> {
                view?.findViewById<MaterialButton>(R.id.button_team_follow)
                    ?.let { materialButton ->
                        materialButton.setVisible(false)
                    }
            }
        }
    }


    /**
     * Uses the argument id first and the loaded team's id second. With no user profile the button
     * goes to STATE_ACTIVATED, which shows the follow label; otherwise the view model checks the
     * subscription.
     */
    private fun retrieveTeamFollow() {
        (teamId ?: team?.id)?.let { teamId ->

            if (activity()?.userProfile == null) {
                setFollowingButtonState(ButtonState.STATE_ACTIVATED)
            } else {
                viewModel.checkSubscription(teamId)
            }
        }
    }

    /**
     * Starts the button at alpha 0 and lets the KEY_TEAM_SUBSCRIBE remote flag decide whether it
     * is visible at all. A click by a signed-in user sends the toggled state to the view model and
     * flips the button at once.
     */
    private fun setFollowButton() {
        setFollowingButtonState(ButtonState.STATE_SEMI_TRANSPARENT)

        view?.findViewById<MaterialButton>(R.id.button_team_follow)?.setVisible(remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_TEAM_SUBSCRIBE))

        view?.findViewById<MaterialButton>(R.id.button_team_follow)?.setOnClickListener { view ->
            (teamId ?: team?.id)?.let { teamId ->

                if (viewModel.isSigned()) {
                    // The clicked view is the button itself, and findViewById matches a view's own
                    // id, so this reads the button's current activation.
                    val isActivated = view.findViewById<MaterialButton>(R.id.button_team_follow).isActivated


                    viewModel.subscribeTeam(teamId, !isActivated)

                    setFollowState(!isActivated)
                } else {
                    // redirect to Auth Activity
                    activity()?.launchAuthActivity()
                    analyticsManager.logRedirectToSignIn(
                        AnalyticsManager.RedirectToSignInSource.TEAM_SUBSCRIBE
                    )

                    // When signed out, the auth screen is launched and a redirect is logged, plus
                    // a subscribe event with the id when one is known.
                    val teamIdToLog = this@TeamPageFragment.teamId ?: team?.id

                    teamIdToLog?.let {
                        analyticsManager.logTeamSubscribe(
                            it, // nonNull
                            true,
                            false,
                            AnalyticsManager.PageSource.TEAM_PAGE
                        )
                    }

                }
            }
        }
    }

    /**
     * Re-enables the button and sets its activation; the label is then read back from that
     * activation, so activated means the unfollow text.
     */
    private fun setFollowState(isActivated: Boolean) {
        view?.findViewById<MaterialButton>(R.id.button_team_follow)?.let { button ->

            button.isEnabled = true

            button.isActivated = isActivated

            button.text =
                if (view?.findViewById<MaterialButton>(R.id.button_team_follow)?.isActivated == true) getString(
                    R.string.unfollow_button
                ) else getString(R.string.follow_button)
        }
    }

    /**
     * Loads the entity's appearance background when present. Otherwise it uses thumbnail_club_N
     * with N = abs(hashCode % 5), in 0..4; a hashCode of 12 gives 2, for example. Nothing is
     * loaded while team is null.
     */
    private fun setHeaderBackgroundImage() {
        if (team?.entity?.appearance?.bg != null) {
            view?.findViewById<ImageView>(R.id.team_background)?.let {
                BindingUtils.loadImage(it, team?.entity?.appearance?.bg)
            }
        } else {
            val fileNum = team?.id?.let { abs(it.hashCode() % 5) }

            fileNum?.let { fileInt ->
                val imageView = view?.findViewById<ImageView>(R.id.team_background)

                if (imageView != null) {
                    BindingUtils.buildLocalGlide(
                        imageView,
                        getBackgroundDrawableResourceFromName(imageView.context, fileInt),
                        null,
                        null,
                        false
                    )
                }
            }
        }
    }

    /**
     * One-time form of the check in setTitleLogic, run on view creation and after each header
     * update.
     */
    private fun refreshTitle() {
        // Nothing is refreshed while the fragment has no view.
        val rootView = this@TeamPageFragment.view ?: return
        val isVisible = rootView.findViewById<AppBarLayout>(R.id.appbar)
            ?.let { it.collapsingPercentage() == 1f } ?: false

        activity()?.setTitleVisibility(isVisible)

        if (isVisible) {
            activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.let { toolbar ->
                toolbar.title = team?.name
            }
        }

    }

    private fun getDrawableResourceFromName(context: Context, fileNum: Int): Int {
        // getIdentifier looks the drawable up by name at runtime and returns 0 when no drawable
        // has that name.
        return context.resources.getIdentifier(
            "thumbnail_entity_background_$fileNum",
            "drawable",
            context.packageName
        )
    }

    private fun getBackgroundDrawableResourceFromName(context: Context, fileNum: Int): Int {
        // Same lookup for the header background drawables, by the name thumbnail_club_ plus the
        // number.
        return context.resources.getIdentifier(
            "thumbnail_club_$fileNum",
            "drawable",
            context.packageName
        )
    }
}
