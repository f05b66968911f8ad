package tv.drabevia.androidtv.competition

import android.os.Bundle
import android.view.View
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import org.koin.android.ext.android.inject
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.competition.model.CompetitionEvent
import tv.drabevia.androidtv.competition.model.CompetitionTeam
import tv.drabevia.androidtv.utils.ViewRow

/**
 * Written for CompetitionFragment (absent from the first commit): the content rows of the
 * competition page, in the `content` container of fragment_competition. setSelectedPosition is
 * RowsSupportFragment's own.
 */
class CompetitionContentFragment : RowsSupportFragment() {
    private val router: IAppRouter by inject()
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            when (item) {
                is CompetitionEvent -> router.routeToEvent(item.event.id)
                is CompetitionTeam -> router.routeToTeam(item.team.id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selected row's title at the top of the list: the row above it is out of sight, not
        // peeking under the header.
        setAlignment((48 * resources.displayMetrics.density).toInt())
    }

    fun setContent(rows: List<ViewRow>) {
        rowsAdapter.clear()
        rowsAdapter.addAll(0, rows.filter { it.visible }.sortedBy { it.position }
            .map { ListRow(HeaderItem(it.id, it.title), it.listRow) })
    }
}
