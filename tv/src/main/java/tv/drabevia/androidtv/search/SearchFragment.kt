/*
 * Runs a Leanback search screen over events, competitions and teams. Query text from the search
 * bar, and on Fire TV also from a watcher on the text editor, goes into a PublishSubject. That
 * subject is handed to the view model as a Flowable before build() is called. Each of the view
 * model's five LiveData streams fills one per-section adapter, stored in listRows under a fixed
 * position key. rebuildRowsAdapter then turns the visible sections, sorted by position, into
 * ListRows in mRowsAdapter, which the base fragment shows as its results, and clicks are routed by
 * item type.
 */
package tv.drabevia.androidtv.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.SearchBar
import androidx.leanback.widget.SearchEditText
import androidx.leanback.widget.SpeechOrbView
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.LinkedHashMap
import kotlin.reflect.KFunction
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsync
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.App
import tv.drabevia.androidtv.common.presenter.CompetitionCardPresenter
import tv.drabevia.androidtv.common.presenter.CompetitionCardPresenter.CompetitionCardData
import tv.drabevia.androidtv.common.presenter.TeamCardPresenter
import tv.drabevia.androidtv.common.presenter.TeamCardPresenter.TeamCardData
import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchTeam
import tv.drabevia.androidtv.search.presenter.SearchPresenter
import tv.drabevia.androidtv.utils.ViewRow

/**
 * In-app search over events, competitions and teams.
 */
class SearchFragment : SearchSupportFragment(), SearchSupportFragment.SearchResultProvider {

    companion object {

        /**
         * Each constant is both the listRows key and the sort key, so sections always appear as
         * live, competitions, teams, upcoming, then finished, whatever order their data arrives
         * in.
         */
        const val POSITION_EVENTS_LIVE = 0
        const val POSITION_COMPETITIONS = 1
        const val POSITION_TEAM = 2
        const val POSITION_EVENTS_UPCOMING = 3
        const val POSITION_EVENTS_FINISHED = 4
    }

    private val vm by viewModel<SearchFragmentViewModel>()

    /**
     * Receives every query change and submit. A PublishSubject does not replay, so the view model
     * only sees text emitted after it subscribes.
     */
    private val searchTextSubject = PublishSubject.create<String>()

    /**
     * Holds one ViewRow per section, including empty hidden ones, so a section's adapter survives
     * between updates and can be diffed. Map order does not matter because rebuildRowsAdapter
     * sorts by position.
     */
    private val listRows: LinkedHashMap<Int, ViewRow> = LinkedHashMap()

    val router: ISearchRouter by inject()

    /**
     * Returned from getResultsAdapter; it holds one ListRow per visible section and nothing else.
     */
    private val mRowsAdapter: SearchArrayObjectAdapter =
        SearchArrayObjectAdapter(
            ListRowPresenter(),
        )

    /**
     * Kept so onStart can find the text editor inside the view returned by the base class.
     */
    private var rootView: View? = null

    /**
     * Kept so onStart can remove the previous watcher before adding a new one; otherwise each
     * restart would stack another watcher and emit every keystroke once more.
     */
    private var searchTextWatcher: TextWatcher? = null

    /**
     * The lookup runs on a background thread through doAsync, so the field may not be set yet when
     * a keyboard dismiss arrives; the ?.call then does nothing.
     */
    init {
        // focusOnResults is not accessible from subclasses, so it is looked up reflectively
        doAsync {
            // If no member is named focusOnResults the result is null, and if several are, the
            // first one found is used.
            focusOnResultsMethod =
                SearchSupportFragment::class.declaredMemberFunctions.firstOrNull {
                    it.name == "focusOnResults"
                }

            focusOnResultsMethod?.isAccessible = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering itself makes the base fragment call onQueryTextChange, onQueryTextSubmit and
        // getResultsAdapter on this class.
        setSearchResultProvider(this)

        // Must come before vm.build(). LATEST keeps only the newest query when the downstream
        // falls behind typing.
        vm.searchText = searchTextSubject.toFlowable(BackpressureStrategy.LATEST)

        vm.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        this.rootView = rootView

        // On Fire TV the speech orb icon is replaced with a transparent drawable. Any view missing
        // along the nested lookup yields null and skips the change.
        if (App.isFireTV()) {
            context?.let { context ->
                val speechOrbView =
                    rootView
                        ?.findViewById<FrameLayout>(R.id.lb_search_frame)
                        ?.findViewById<SearchBar>(R.id.lb_search_bar)
                        ?.findViewById<SpeechOrbView>(R.id.lb_search_bar_speech_orb)

                val drawable = ContextCompat.getDrawable(context, R.drawable.transparent_pixel)

                if (drawable != null) {
                    speechOrbView?.setOrbIcon(drawable)
                }
            }
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.logLoadSearch()

        setOnItemViewClickedListener(ItemViewClickedListener())

        // Each observer loads its own section and then rebuilds the result rows, so sections
        // appear as soon as their own data arrives.
        vm.liveEvents.observe(viewLifecycleOwner, {
            loadRow(POSITION_EVENTS_LIVE, resources.getString(R.string.row_title_live), it)
            rebuildRowsAdapter()
        })

        vm.upcomingEvents.observe(viewLifecycleOwner, {
            loadRow(
                POSITION_EVENTS_UPCOMING,
                resources.getString(R.string.row_title_upcoming),
                it
            )
            rebuildRowsAdapter()
        })

        vm.competitions.observe(viewLifecycleOwner, {
            loadCompetitions(it)
            rebuildRowsAdapter()
        })

        vm.finishedEvents.observe(viewLifecycleOwner, {
            loadRow(
                POSITION_EVENTS_FINISHED,
                resources.getString(R.string.row_title_recent),
                it
            )
            rebuildRowsAdapter()

            // Only the size of the finished-events list is logged as the result count, not the
            // total across all sections.
            val numberOfResults = vm.finishedEvents.value?.size ?: it.size
            vm.logSearchResults(numberOfResults)
        })

        vm.teams.observe(viewLifecycleOwner, {
            loadTeams(it)
            rebuildRowsAdapter()
        })
    }

    override fun onStart() {
        super.onStart()

        // Looked up again on every start so the listener is attached to the current view.
        val searchBar: SearchBar? = view?.findViewById(R.id.lb_search_bar)

        if (App.isFireTV()) {
            val searchEditText =
                rootView
                    ?.findViewById<SearchEditText>(R.id.lb_search_text_editor)

            // Removes the watcher from the previous start before replacing it.
            searchTextWatcher?.let { searchEditText?.removeTextChangedListener(it) }

            searchTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // On Fire TV the same text can also reach the subject through
                    // onSearchQueryChange, so a query may be emitted twice.
                    searchTextSubject.onNext(text.toString())
                }
            }
            searchEditText?.addTextChangedListener(searchTextWatcher)

            // The coroutine runs on the view lifecycle scope, so the reflective call happens on
            // the main thread and is dropped once the view is destroyed.
            searchEditText?.setOnKeyboardDismissListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    // call passes this fragment as the receiver, because the function was looked
                    // up on SearchSupportFragment.
                    focusOnResultsMethod?.call(this@SearchFragment)
                }
            }
        }

        // Replacing the bar's listener means changes are no longer handled by the base fragment
        // automatically; they are forwarded here by hand to onQueryTextChange and
        // onQueryTextSubmit.
        searchBar?.setSearchBarListener(object : SearchBar.SearchBarListener {
            override fun onSearchQueryChange(query: String?) {
                onQueryTextChange(query)
            }

            override fun onSearchQuerySubmit(query: String?) {
                onQueryTextSubmit(query)

                // The subject has already received "" for a null query; only non-null terms are
                // logged.
                if (query == null) return

                vm.logSearchTerm(query)
            }

            override fun onKeyboardDismiss(query: String?) {
                viewLifecycleOwner.lifecycleScope.launch {
                    focusOnResultsMethod?.call(this@SearchFragment)
                }
            }
        })
    }

    /**
     * Reuses the section's existing adapter so setItems can diff against the previous list. A new
     * adapter with SearchPresenter is created only on first load. An empty list keeps the adapter
     * but marks the section hidden.
     */
    private fun loadRow(row: Int, title: String, items: List<SearchEvent>) {
        val existingRow = listRows[row]
        val listRow =
            existingRow?.listRow ?: SearchArrayObjectAdapter(SearchPresenter())

        // Events are the same item when their ids match, and unchanged only when they are fully
        // equal.
        listRow.setItems(items, object : DiffCallback<SearchEvent>() {
            override fun areItemsTheSame(oldItem: SearchEvent, newItem: SearchEvent): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SearchEvent, newItem: SearchEvent): Boolean =
                oldItem == newItem
        })

        listRows[row] = ViewRow(
            title = title,
            listRow = listRow,
            visible = items.isNotEmpty(),
            position = row
        )

        rebuildRowsAdapter()
    }

    /**
     * Works like loadRow, but wraps each competition in CompetitionCardData and matches cards by
     * competition id.
     */
    private fun loadCompetitions(items: List<AnnotatedSearchCompetition>) {
        val row = POSITION_COMPETITIONS

        val existingRow = listRows[row]
        val listRow =
            existingRow?.listRow ?: SearchArrayObjectAdapter(CompetitionCardPresenter())

        val cardItems = items.map {
            CompetitionCardData(it)
        }

        listRow.setItems(cardItems, object : DiffCallback<CompetitionCardData>() {
            override fun areItemsTheSame(
                oldItem: CompetitionCardData,
                newItem: CompetitionCardData
            ): Boolean = oldItem.competition.id == newItem.competition.id

            override fun areContentsTheSame(
                oldItem: CompetitionCardData,
                newItem: CompetitionCardData
            ): Boolean = oldItem == newItem
        })

        listRows[row] = ViewRow(
            title = resources.getString(R.string.competitions),
            listRow = listRow,
            visible = cardItems.isNotEmpty(),
            position = row
        )

        rebuildRowsAdapter()
    }

    private fun loadTeams(items: List<SearchTeam>) {
        val row = POSITION_TEAM

        val existingRow = listRows[row]
        val listRow =
            existingRow?.listRow ?: SearchArrayObjectAdapter(TeamCardPresenter())

        val cardItems = items.map {
            // The first constructor argument is always null here; only the search team is filled
            // in.
            TeamCardData(null, it)
        }

        listRow.setItems(cardItems, object : DiffCallback<TeamCardData>() {
            override fun areItemsTheSame(oldItem: TeamCardData, newItem: TeamCardData): Boolean =
                oldItem.searchTeam?.id == newItem.searchTeam?.id

            override fun areContentsTheSame(oldItem: TeamCardData, newItem: TeamCardData): Boolean =
                oldItem == newItem
        })

        listRows[row] = ViewRow(
            title = resources.getString(R.string.teams),
            listRow = listRow,
            visible = cardItems.isNotEmpty(),
            position = row
        )

        rebuildRowsAdapter()

        Timber.d("Got ${items.size} Items")
    }

    /**
     * Example: if only live and team results are non-empty, rows holds the sections at positions 0
     * and 2, and two ListRows are produced.
     */
    private fun rebuildRowsAdapter() {
        val rows = listRows.values
            .filter { it.visible }
            .sortedBy { it.position }

        // Fresh ListRow and HeaderItem objects are built on each call, but they wrap the same
        // per-section adapters.
        val newRows = rows.map { ListRow(HeaderItem(it.title), it.listRow) }

        Timber.d("Visible Rows ${newRows.size}")
        // Rows match by header title and count as unchanged when they wrap the same adapter
        // instance. That holds for every reused section, so the diff alone sees no change inside a
        // section.
        mRowsAdapter.setItems(newRows, object : DiffCallback<ListRow>() {
            override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean =
                oldItem.headerItem.name == newItem.headerItem.name

            override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow): Boolean =
                oldItem.adapter == newItem.adapter
        })

        // Marks every visible position as changed so each row is rebound, even when the diff found
        // it unchanged.
        mRowsAdapter.notifyArrayItemRangeChanged(0, newRows.size)
    }

    override fun onQueryTextChange(newQuery: String?): Boolean {
        // A null query becomes "", because RxJava 3 rejects null values in onNext.
        searchTextSubject.onNext(newQuery ?: "")
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchTextSubject.onNext(query ?: "")
        return true
    }

    override fun getResultsAdapter(): ObjectAdapter {
        return mRowsAdapter
    }

    /**
     * Dispatches a clicked card to the router according to which data class the row adapter holds.
     */
    private inner class ItemViewClickedListener : OnItemViewClickedListener {

        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            Timber.d("Item Clicked ${item}")

            when (item) {
                is SearchEvent -> {
                    Timber.d("Route to Event ${item.id}")

                    router.routeToEvent(item.id)
                }

                is CompetitionCardData -> {
                    router.routeToCompetition(item.competition.id)
                }

                is TeamCardData -> {
                    // A team card without a search team or id does nothing when clicked.
                    item.searchTeam?.id?.let {
                        router.routeToTeam(it)
                    }
                }

                else -> {
                    // Any other item type throws, so every data class placed in a section adapter
                    // needs its own branch here.
                    throw Exception("Unknown Item Type ${item::class.java}")
                }
            }
        }

    }

    /**
     * Holds the reflectively found focusOnResults; while it is null, both keyboard-dismiss
     * handlers do nothing.
     */
    internal var focusOnResultsMethod: KFunction<*>? = null
}
