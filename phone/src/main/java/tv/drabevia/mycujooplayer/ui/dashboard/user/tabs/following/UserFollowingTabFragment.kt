/*
 * Lists the teams the user follows. Tapping a team opens its team page, the follow toggle is
 * forwarded to the view model, and a switch controls event notifications. Dependencies come from a
 * UserFollowingModule subcomponent, which also injects the view model and then calls
 * initCallbacks. loadUp observes the view model's teams and profile-update signals and then
 * requests the followed teams, and each teams emission updates both the adapter and the empty
 * state. The host activity is cast to HostActivity for routing and to DashboardListActivity for
 * the profile, so it must be both.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.FragmentUserProfileBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible

class UserFollowingTabFragment : BaseAnalyticsFragment<UserFollowingViewModel, FragmentUserProfileBinding>() {

    override val viewModelClass: Class<UserFollowingViewModel> get() {
        return UserFollowingViewModel::class.java
    }

    /**
     * Starts false, so the empty state stays hidden until the first teams emission says otherwise.
     */
    private var isEmptyVisible = false
    private var noContentTitle: String? = null
    lateinit var adapter: UserFollowingTabFragmentAdapter
    var list: List<Team> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_following_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter outlives view recreation: it is built only on the first view, from list, and
        // later views reuse it with whatever data it already holds.
        if (!::adapter.isInitialized) {
            adapter = UserFollowingTabFragmentAdapter(list)
        }

        requireView().findViewById<RecyclerView>(R.id.fragment_following_id)?.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragment_following_id)?.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.fragment_following_id)?.setHasFixedSize(false)

        adapter.setItemClickCallback { teamId, _ ->
            analyticsManager.logTeamTap(teamId, AnalyticsManager.PageSource.USER_PROFILE)

            activity?.let {
                (it as HostActivity).router?.routeToTeamPageWithTeamId(teamId)
            }
        }

        adapter.setFollowItemClickCallback { teamId, follow ->
            viewModel.followTeam(teamId, follow)
        }

        // The switch is set from the profile preference before its listener is attached, so this
        // initial value does not call updateRetrieveEmailNotifications.
        activity?.let {
            (it as DashboardListActivity).userProfile?.preferences?.eventScheduledNotifications?.also { enabled ->
                requireView().findViewById<SwitchMaterial>(R.id.switch_enable_notifications)?.isChecked = enabled
            }
        }


        requireView().findViewById<SwitchMaterial>(R.id.switch_enable_notifications)?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateRetrieveEmailNotifications(isChecked)
        }

        // Reapplies the last known empty flag, so a recreated view shows or hides the empty state
        // as the previous one did.
        showEmpty(noContentTitle)

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUserProfileBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_following_list,
        container,
        false
    )

    /**
     * The view model must be injected before initCallbacks runs, which is why both calls share the
     * one subcomponent in this order.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        graph.plus(UserFollowingModule(activity as AppCompatActivity)).also { graph ->
            graph.injectTo(this)
            graph.injectTo(viewModel)
            viewModel.initCallbacks()
        }
    }

    override fun loadUp() {
        super.loadUp()

        // Null entries are dropped before display. For example, [teamA, null] gives the adapter
        // [teamA] and hides the empty state, while a null or all-null list shows it.
        viewModel.teams.reobserve(this, { list ->
            adapter.updateList(list?.filterNotNull())
            isEmptyVisible = list?.filterNotNull().isNullOrEmpty()
            showEmpty(noContentTitle)
        })

        // Only non-null emissions make the activity refetch the user profile.
        viewModel.userProfileMustUpdate.reobserve(this, {
            it?.also {
                activity?.let { activity ->
                    (activity as DashboardListActivity).fetchUserProfile()
                }
            }
        })

        // The fetch is requested only after both observers are registered.
        viewModel.fetchFollowingTeams()
    }


    /**
     * The visibility comes from isEmptyVisible and the header from the given title, and the
     * description is always the no-subtitle string.
     */
    private fun showEmpty(title: String?) {
        requireView().findViewById<EmptyView>(R.id.following_empty_state)?.setVisible(isEmptyVisible)
        requireView().findViewById<EmptyView>(R.id.following_empty_state)?.header?.text = title
        requireView().findViewById<EmptyView>(R.id.following_empty_state)?.description?.text =
            requireView().findViewById<EmptyView>(R.id.following_empty_state)?.context?.getString(R.string.following_no_subtitle)
    }
}
