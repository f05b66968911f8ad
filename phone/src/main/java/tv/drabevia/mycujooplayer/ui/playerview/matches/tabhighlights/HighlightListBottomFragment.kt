/*
 * Shows an event's highlights as a vertical list in a bottom tab, with row selection,
 * scroll-to-row, sharing, and loading and empty states. Highlights arrive through updateList and
 * the event through processEvent, and each input is stored. Whichever call comes later, or a later
 * onViewCreated, pushes the stored list to the adapter through update. Row taps go to
 * highlightListener and analytics, and share taps go to shareManager. Dependencies come from a
 * SingleEventModule built from the host activity, so the fragment must sit in an
 * AppCompatActivity.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import timber.log.Timber
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.BottomFragmentMatchHighlightsBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.playback.PlaybackHandler
import tv.drabevia.mycujooplayer.playback.ShareManager
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule
import tv.drabevia.mycujooplayer.ui.playerview.base.MatchHighlightsListener
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesTabFragment
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.mycujooplayer.util.ext.showSnackbar

class HighlightListBottomFragment :
    MatchesTabFragment<HighlightListViewModel, BottomFragmentMatchHighlightsBinding>() {

    @Inject
    lateinit var shareManager: ShareManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Rebuilt on every setupRecyclerView call for the current context, and used only by
     * selectHighlightTopScroll.
     */
    lateinit var smoothScroller: RecyclerView.SmoothScroller

    lateinit var event: Event

    private lateinit var adapter: HighlightListAdapter

    var highlightListener: MatchHighlightsListener? = null

    /**
     * The last list passed to updateList, kept so that onViewCreated or processEvent can apply it
     * once the view or event exists.
     */
    private var highlightsList: List<Highlight>? = null

    override val viewModelClass: Class<HighlightListViewModel>
        get() = HighlightListViewModel::class.java

    override val resourceIcon: Int
        get() = R.drawable.ic_highlights_white_24dp

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    override fun loadUp() {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.w("View created")
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        updateEmptyView(false)
        // The event check is needed because update passes event to the adapter, and reading an
        // unset lateinit throws.
        if (highlightsList !== null && ::event.isInitialized) {
            update(highlightsList!!)
        }
    }

    override fun onDestroyView() {
        // The injected layout manager outlives each view and is reattached in setupRecyclerView. A
        // LayoutManager can belong to only one RecyclerView, so it must be detached here before a
        // new view takes it.
        binding.matchHighlightsList.layoutManager = null
        super.onDestroyView()
    }

    fun selectHighlight(selectedRow: Int) {
        // Skips enableRow when the row is already selected.
        if (adapter.getSelected() != selectedRow) {
            adapter.enableRow(selectedRow)
        }
    }

    fun selectHighlightTopScroll(selectedRow: Int) {
        var rowIndex = selectedRow

        // Live events list highlights in reverse order
        if (event.isLive()) {
            // Mirrors the index for the reversed order. For example, with 5 items, selectedRow 0
            // maps to row 4 and row 4 maps to row 0. This needs event to be set.
            rowIndex = adapter.itemCount - 1 - rowIndex
        }

        if (adapter.getSelected() != rowIndex) {
            adapter.enableRow(rowIndex)
        }
        // With SNAP_TO_START, the scroll ends with the target row at the top of the list rather
        // than just in view.
        smoothScroller.targetPosition = rowIndex
        binding.matchHighlightsList.layoutManager?.startSmoothScroll(smoothScroller)
    }

    fun clearSelection() {
        adapter.clearSelected()
    }

    private fun setupRecyclerView() {
        val context = context ?: return

        // The adapter is built once per fragment instance and reused across view recreations, so
        // its rows and selection survive.
        if (!::adapter.isInitialized) {
            adapter = HighlightListAdapter(context, { highlight: Highlight, index: Int ->
                onItemClick(highlight)
                // Clicks report the highlight to the listener, mark the tapped row, then log the
                // highlight and event ids.
                selectHighlight(index)
                analyticsManager.logSelectInEventHighlight(highlight.eventId, highlight.id)
            }, { highlight: Highlight, _: Int ->
                Timber.i("Shared highlight $highlight")

                // Sharing is skipped silently if injection has not run.
                if (::shareManager.isInitialized) {
                    shareManager.share(
                        PlaybackHandler.buildVideoInfo(
                            context,
                            highlight
                        ), AnalyticsManager.ShareSource.MATCH_HIGHLIGHT_LIST
                    )
                }
            })
        }

        binding.matchHighlightsList.adapter = adapter
        binding.matchHighlightsList.layoutManager = layoutManager

        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        binding.matchHighlightsList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun onItemClick(highlight: Highlight) {
        highlightListener?.highlightClicked(highlight)
    }

    fun updateList(highlights: List<Highlight>) {
        highlightsList = highlights
        if (isReady) {
            update(highlights)
        }
    }

    private fun update(highLights: List<Highlight>) {
        // Hides the progress bar and shows the list before the adapter gets the new data.
        setLoading(false)

        adapter.updateHighlights(highLights, event)

        updateEmptyView(highLights.isEmpty())
    }

    private fun updateEmptyView(isEmpty: Boolean) {
        // requireView throws if the view is gone, so this is only reached from view-attached
        // callers.
        val emptyView = requireView().findViewById<TextView>(R.id.empty_state_text) ?: return
        emptyView.setVisible(isEmpty)
    }

    fun errorNoNetwork() {
        if (isFragmentReady()) {
            binding.root.showSnackbar("No network")
        }
    }

    fun errorFetchHighlights() {
        if (isFragmentReady()) {
            binding.root.showSnackbar("Error fetching multiElements!")
        }
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        // The cast throws if the host is not an AppCompatActivity, so this must run while
        // attached.
        val activity = activity as AppCompatActivity
        graph.plus(SingleEventModule(activity)).injectTo(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomFragmentMatchHighlightsBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_fragment_match_highlights,
            container,
            false
        )
    }

    fun setLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressbar_highlights)?.setVisible(isLoading)
        requireView().findViewById<RecyclerView>(R.id.match_highlights_list)?.setVisible(!isLoading)
    }

    fun clear() {
        // Without a ready view, nothing is hidden and the adapter keeps its rows.
        if (!isFragmentReady()) return

        requireView()
            .findViewById<RelativeLayout>(R.id.bottom_fragment_match_highlights_root)?.setVisible(
                false
            )

        // Hides the whole panel first, then empties the adapter. processEvent shows the panel
        // again.
        adapter.clearAll()
    }

    fun processEvent(event: Event) {
        // The event is stored before the list is rebound, because update reads it.
        this.event = event
        requireView()
            .findViewById<RelativeLayout>(R.id.bottom_fragment_match_highlights_root)
            ?.setVisible(true)

        // If the view is not ready, the stored list waits for onViewCreated.
        if (highlightsList !== null && isReady) {
            update(highlightsList!!)
        }
    }

    companion object {
        fun newInstance(listener: MatchHighlightsListener): HighlightListBottomFragment {
            val highlightListFragment = HighlightListBottomFragment()
            // The listener lives only in this field and is not put in the fragment arguments.
            highlightListFragment.highlightListener = listener
            return highlightListFragment
        }
    }
}
