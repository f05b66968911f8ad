package tv.drabevia.androidtv.catalouge

import android.os.Bundle
import android.view.View
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.VerticalGridPresenter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.catalouge.presenter.SectionEventCardPresenter
import tv.drabevia.androidtv.domain.models.Event

/**
 * Written for the commonSeeAll destination of the navigation graph (absent from the first
 * commit): a four-column grid of the live & upcoming or recent events that
 * CommonEventsSeeAllFragmentArgs.query names, paged on by CommonEventsSeeAllViewModel.onScroll.
 */
class CommonEventsSeeAllFragment : VerticalGridSupportFragment() {
    private val router: IAppRouter by inject()
    private val viewModel: CommonEventsSeeAllViewModel by viewModel()
    private val eventAdapter = ArrayObjectAdapter(SectionEventCardPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = CommonEventsSeeAllFragmentArgs.fromBundle(requireArguments())
        title = args.title

        gridPresenter = VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE).apply { numberOfColumns = 4 }
        adapter = eventAdapter

        viewModel.build(args.query)

        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            if (item is Event) router.routeToEvent(item.id)
        }
        setOnItemViewSelectedListener(OnItemViewSelectedListener { _, item, _, _ ->
            if (item is Event) viewModel.onScroll(item)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pageTitle.observe(viewLifecycleOwner) { title = it }
        // Each emission is the whole list so far (earlier events first); only the new tail is added.
        viewModel.pageContent.observe(viewLifecycleOwner) { events ->
            eventAdapter.addAll(eventAdapter.size(), events.drop(eventAdapter.size()))
        }
    }
}
