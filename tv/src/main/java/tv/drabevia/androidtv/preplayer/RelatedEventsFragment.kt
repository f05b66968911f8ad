/*
 * Shows one row of related events from the activity-scoped EventFragmentViewModel, so it reads the
 * same relatedEvents as the rest of the pre-player. Each emission replaces the row. Clicking an
 * event card opens that event, and clicking a String item opens the competition with that id.
 */
package tv.drabevia.androidtv.preplayer

import android.os.Bundle
import android.view.View
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.common.presenter.HeadlessRowPresenter
import tv.drabevia.androidtv.preplayer.presenters.PrePlayerEventCardPresenter

/**
 * Written for fragment_pre_player (absent from the first commit): the related-events row under the
 * pre-player, from EventFragmentViewModel.relatedEvents (event cards, then the competition id as "see more").
 */
class RelatedEventsFragment : RowsSupportFragment() {
    /**
     * activityViewModel shares the instance with the hosting activity instead of creating one per
     * fragment.
     */
    private val vm by activityViewModel<EventFragmentViewModel>()
    private val router: IAppRouter by inject()
    private val rowsAdapter = ArrayObjectAdapter(HeadlessRowPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            when (item) {
                is PrePlayerEventCardPresenter.EventCardContent -> router.routeToEvent(item.event.id)
                is String -> router.routeToCompetition(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.relatedEvents.observe(viewLifecycleOwner) {
            // Clearing first keeps the adapter at a single row instead of adding one row per
            // emission.
            rowsAdapter.clear()
            rowsAdapter.add(HeadlessListRow(it))
        }
    }
}
