/*
 * Shows one team as a leanback rows screen: a single-item header row followed by up to three event
 * rows. The view model is built once in onCreate from the navigation argument. Its four LiveData
 * values are observed for each view, and each emission updates either headerAdapter or eventRows.
 * Only rebuildRows fills rowsAdapter, always from those two. Clicks are dispatched by item type.
 */
package tv.drabevia.androidtv.team

import android.os.Bundle
import android.view.View
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.common.presenter.HeadlessRowPresenter
import tv.drabevia.androidtv.preplayer.HeadlessListRow
import tv.drabevia.androidtv.team.model.TeamEvent
import tv.drabevia.androidtv.team.model.TeamHeader
import tv.drabevia.androidtv.team.presenter.TeamEventCardPresenter
import tv.drabevia.androidtv.team.presenter.TeamPresenter

/**
 * Written for the team destination of the navigation graph (absent from the first commit): the
 * TeamPresenter header in a headless row, then the live, upcoming and recent events. Follow and
 * unfollow need a logged-in user (the request carries the user's token); otherwise the header opens
 * the login page.
 */
class TeamFragment : RowsSupportFragment() {
    private val viewModel: TeamFragmentViewModel by viewModel()
    private val router: IAppRouter by inject()
    private val authManager: AuthManager by inject()

    private val rowsAdapter = ArrayObjectAdapter(HeadlessRowPresenter())
    private val headerAdapter = ArrayObjectAdapter(TeamPresenter())
    /**
     * Event rows keyed by slot: 0 live, 1 upcoming, 2 recent. The sorted map keeps that order
     * whatever order the values arrive in, so recent followed by live still lists live first.
     */
    private val eventRows = sortedMapOf<Int, ListRow>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        viewModel.build(TeamFragmentArgs.fromBundle(requireArguments()).teamId)
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            when (item) {
                is TeamHeader -> if (authManager.isUserLogged()) {
                    // Sends the opposite of the current follow state, so a followed team is
                    // unfollowed; the header changes only through a new team value.
                    viewModel.followTeam(item.team.id, !item.isFollowed)
                } else {
                    router.routeToLogin()
                }
                is TeamEvent -> router.routeToEvent(item.event.id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first keeps at most one header item. Observing with viewLifecycleOwner means a
        // recreated view receives the latest values again and rebuilds its rows.
        viewModel.team.observe(viewLifecycleOwner) {
            headerAdapter.clear()
            headerAdapter.add(it)
            rebuildRows()
        }
        viewModel.liveEvents.observe(viewLifecycleOwner) { setRow(0, R.string.row_title_live, it) }
        viewModel.upcomingEvents.observe(viewLifecycleOwner) { setRow(1, R.string.row_title_upcoming, it) }
        viewModel.recentEvents.observe(viewLifecycleOwner) { setRow(2, R.string.row_title_recent, it) }
    }

    private fun setRow(position: Int, title: Int, events: List<TeamEvent>) {
        // An empty list removes the slot, so a category with no events shows no row rather than an
        // empty one.
        if (events.isEmpty()) {
            eventRows.remove(position)
        } else {
            val row = ArrayObjectAdapter(TeamEventCardPresenter()).apply { addAll(0, events) }
            eventRows[position] = ListRow(HeaderItem(getString(title)), row)
        }
        rebuildRows()
    }

    private fun rebuildRows() {
        rowsAdapter.clear()
        if (headerAdapter.size() > 0) rowsAdapter.add(HeadlessListRow(headerAdapter))
        // Appends after the header, at index 1 once a team is loaded or 0 before, in key order.
        rowsAdapter.addAll(rowsAdapter.size(), eventRows.values)
    }
}
