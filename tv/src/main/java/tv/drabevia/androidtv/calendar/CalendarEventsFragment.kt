/*
 * Shows one day's events in a four-column Leanback grid under a custom title view whose items
 * switch the day or open a date picker. CalendarViewModel drives the screen: currentDate sets the
 * header title, and eventsLiveData replaces the grid contents through a diff keyed on event id.
 * Focusing an Event card reports it to the view model, and clicking one routes to that event by
 * id. The header reference is held only from onInflateTitleView until onDestroyView.
 */
package tv.drabevia.androidtv.calendar

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.databinding.CalendarHeaderViewBinding
import tv.drabevia.androidtv.domain.models.Event

/**
 * Written for the calendar destination of the navigation graph (absent from the first commit):
 * CalendarHeaderView as title (date, yesterday / today / tomorrow / pick a date) over a grid of the
 * day's events; selecting a card near the end loads the next page, a click opens the pre-player.
 */
class CalendarEventsFragment : VerticalGridSupportFragment() {
    private val router: ICalendarRouter by inject()
    private val viewModel: CalendarViewModel by viewModel()
    private val eventsAdapter = ArrayObjectAdapter(CalendarCardPresenterSelector())
    private var header: CalendarHeaderView? = null
    /**
     * Cards count as the same item when their ids match, so setItems updates or moves existing
     * cards instead of rebuilding them; contents are compared with equals.
     */
    private val eventDiff = object : DiffCallback<Event>() {
        override fun areItemsTheSame(oldItem: Event, newItem: Event) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Event, newItem: Event) = oldItem == newItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gridPresenter = GridPresenterWithPaddings(FocusHighlight.ZOOM_FACTOR_SMALL)
            .apply { numberOfColumns = 4 }
        adapter = eventsAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            if (item is Event) router.routeToEvent(item.id)
        }
        // Every focus change onto an Event card is forwarded; what it triggers is decided in
        // onEventSelected.
        setOnItemViewSelectedListener(OnItemViewSelectedListener { _, item, _, _ ->
            if (item is Event) viewModel.onEventSelected(item)
        })
    }

    override fun onInflateTitleView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = CalendarHeaderViewBinding.inflate(inflater, parent, false).root
        view.setOnHeaderItemClicked { id ->
            when (id) {
                // DateTime.now() is read at click time, so yesterday and tomorrow are relative to
                // that moment and keep the current time of day.
                R.id.yesterday_container -> viewModel.getEventsByDate(DateTime.now().minusDays(1))
                R.id.today_container -> viewModel.getEventsByDate(DateTime.now())
                R.id.tomorrow_container -> viewModel.getEventsByDate(DateTime.now().plusDays(1))
                R.id.pick_date_container -> pickDate()
            }
        }
        header = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.currentDate.observe(viewLifecycleOwner) { header?.setTitle(it) }
        // A next page keeps the cards already shown (and the selection) in place.
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { eventsAdapter.setItems(it, eventDiff) }
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to the destroyed view; the header?. call in
        // the currentDate observer then does nothing.
        header = null
        super.onDestroyView()
    }

    private fun pickDate() {
        val date = viewModel.currentDate.value ?: DateTime.now()
        // Joda months run 1 to 12 and DatePickerDialog months run 0 to 11, hence the minus one
        // going in and plus one coming back: March is monthOfYear 3, shown as 2, returned as 2 and
        // rebuilt as 3. The picked day starts at midnight in the default zone.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.getEventsByDate(DateTime(year, month + 1, day, 0, 0))
        }, date.year, date.monthOfYear - 1, date.dayOfMonth).show()
    }
}
