/*
 * Shows one section's events in a four-column Leanback grid. onCreate reads
 * SectionSeeAllFragmentArgs from the fragment arguments, sets the title, installs the grid
 * presenter and an ArrayObjectAdapter, asks the view model to build the section, and routes clicks
 * on Event items through the router. onViewCreated then subscribes to pageContent, and each list
 * it emits fills the adapter. args must be set in onCreate before the title view is inflated,
 * because onInflateTitleView reads args.sectionName.
 */
package tv.drabevia.androidtv.catalouge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridPresenter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.catalouge.presenter.SectionEventCardPresenter
import tv.drabevia.androidtv.databinding.StringTitleViewBinding
import tv.drabevia.androidtv.domain.models.Event

class SectionSeeAllFragment : VerticalGridSupportFragment() {
    private val router: IAppRouter by inject()
    private val viewModel: SectionSeeAllViewModel by viewModel()
    private lateinit var eventAdapter: ArrayObjectAdapter
    /**
     * Set in onCreate from the fragment's arguments and read again when the title view is
     * inflated.
     */
    lateinit var args: SectionSeeAllFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the fragment has no arguments, the rest of setup is skipped: no title, adapter,
        // build call or click listener.
        arguments?.let {
            args = SectionSeeAllFragmentArgs.fromBundle(it)
        } ?: return

        title = args.sectionName

        setupRowAdapter()

        // The view model receives both the name and the id of the section, and its output arrives
        // later through pageContent.
        viewModel.build(args.sectionName, args.sectionId)

        onItemViewClickedListener = object : OnItemViewClickedListener {
            override fun onItemClicked(
                itemViewHolder: Presenter.ViewHolder?,
                item: Any?,
                rowViewHolder: RowPresenter.ViewHolder?,
                row: Row?
            ) {
                Timber.d("Item ${item is Event} ${item?.javaClass}")

                // Only Event items lead anywhere. A click on any other item is logged and ignored.
                when (item) {
                    is Event -> router.routeToEvent(item.id)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting focus again on resume lets the grid take D-pad input when this screen is
        // shown again.
        view?.requestFocus()
    }

    private fun setupRowAdapter() {
        // With ZOOM_FACTOR_LARGE, the focused card is enlarged. Four columns means eight events
        // fill two rows.
        val gridPresenter = VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE)
        gridPresenter.numberOfColumns = 4
        setGridPresenter(gridPresenter)

        eventAdapter = ArrayObjectAdapter(SectionEventCardPresenter())

        adapter = eventAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing here with viewLifecycleOwner ties the subscription to the current view, so a
        // re-created view registers a fresh observer rather than adding to an old one.
        observeViewModelLiveData()
    }

    override fun onInflateTitleView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs during view creation, after onCreate has assigned args, so the section name is
        // available for the custom title.
        val titleViewBinding = StringTitleViewBinding.inflate(layoutInflater, parent, false)
        titleViewBinding.browseTitleGroup.setTitle(args.sectionName)

        return titleViewBinding.root
    }

    private fun observeViewModelLiveData() {
        viewModel.pageContent.observe(viewLifecycleOwner) {
            Timber.d("Event ${it.size}")
            // Each emission is the whole section; a re-created view gets the same list again, so
            // it replaces the adapter's items.
            eventAdapter.setItems(it, null)
        }
    }
}
