/*
 * Hosts the home rows and passes selection and loading state to the activity view model. onCreate
 * binds the single rowsAdapter and the listeners, and onViewCreated starts the observers, so
 * content arrives only once the view exists. Each pageContent emission is filtered, mapped to
 * ListRows keyed by row position, and diffed into rowsAdapter with rowDiff. The loading flag is
 * raised when the view is created and lowered by the first content or error.
 */
package tv.drabevia.androidtv.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.SinglePresenterSelector
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.domain.models.URLBanner
import tv.drabevia.androidtv.error.ErrorFragment
import tv.drabevia.androidtv.forceupdate.ForceUpdateActivity
import tv.drabevia.androidtv.home.presenters.BannerCardPresenter
import tv.drabevia.androidtv.home.types.FrontPageRowCardData

/**
 * Written for the home page (absent from the first commit): the rows fragment that
 * fragment_main_container puts in `main_fragment`. Shows MainFragmentViewModel's rows (the banner
 * row gets BannerCardPresenter, empty rows are left out), hands the selected banner and the
 * loading state to MainActivityViewModel, and opens the forced-update or error screen.
 */
class MainFragment : RowsSupportFragment() {

    private val viewModel: MainFragmentViewModel by viewModel()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModel()
    private val router: IHomeRouter by inject()
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())
    /**
     * Starts at -1 so that the first selection, even in row 0, counts as a move and calls
     * onScroll.
     */
    private var selectedRow = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter

        onItemViewSelectedListener = OnItemViewSelectedListener { _, item, _, row ->
            if (item is Banner) mainActivityViewModel.setSelectedBanner(item)
            // Only a move to another row asks for more; rebinding the same row after a reload does not.
            val position = rowsAdapter.indexOf(row)
            // Example: with selectedRow at 2, focus entering row 3 calls onScroll(3); moving
            // between cards inside row 3 calls nothing.
            if (position != selectedRow) viewModel.onScroll(position)
            selectedRow = position
        }

        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            when (item) {
                is URLBanner -> viewModel.processBannerClick(item.url)
                is FrontPageRowCardData.EventCard -> {
                    viewModel.logSelectCard(item.event.id)
                    router.routeToEvent(item.event.id)
                }
                is FrontPageRowCardData.SeeAllCard -> item.onSeeAllClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logHomeLoad()
        mainActivityViewModel.setIsLoading(true)

        viewModel.pageContent.observe(viewLifecycleOwner) { rows ->
            mainActivityViewModel.setIsLoading(false)
            rowsAdapter.setItems(rows.filter { it.visible }.map { row ->
                if (row.position == MainFragmentViewModelImpl.POSITION_BANNER) {
                    // The presenter is set on the row's own adapter, so it stays with that adapter
                    // across later emissions.
                    row.listRow.presenterSelector = SinglePresenterSelector(BannerCardPresenter())
                }
                // The header id is the row position, which becomes the row id that rowDiff matches
                // on.
                ListRow(HeaderItem(row.position.toLong(), row.title), row.listRow)
            }, rowDiff)
        }

        // Finishing the activity means back navigation cannot return to the home page.
        viewModel.navigateToForceUpdateActivity.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), ForceUpdateActivity::class.java))
            requireActivity().finish()
        }

        viewModel.showError.observe(viewLifecycleOwner) { message ->
            mainActivityViewModel.setIsLoading(false)
            // Swaps this fragment out of main_fragment for the error screen, so the rows are gone
            // until the container is replaced again.
            parentFragmentManager.beginTransaction()
                .replace(R.id.main_fragment, ErrorFragment().apply { setError(message) })
                .commit()
        }
    }

    private val rowDiff = object : DiffCallback<ListRow>() {
        override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow) = oldItem.id == newItem.id

        // A row counts as unchanged only when the very same adapter instance and title come back;
        // a row rebuilt with a new adapter is rebound.
        override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow) =
            oldItem.adapter === newItem.adapter && oldItem.headerItem.name == newItem.headerItem.name
    }
}
