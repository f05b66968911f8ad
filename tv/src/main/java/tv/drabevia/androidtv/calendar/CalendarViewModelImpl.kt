/*
 * Loads and exposes the events of one calendar day. Each request truncates the date to midnight,
 * publishes it, and starts a coroutine that collects the use case's stream into the events
 * LiveData. Only the latest load job is kept. Selecting an event near the end of the list asks the
 * use case for more, appending and re-sorting.
 */
package tv.drabevia.androidtv.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

import org.joda.time.DateTime

import timber.log.Timber

import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.usecases.EventsByDateUseCase

class CalendarViewModelImpl(
    private val eventsByDateUseCase: EventsByDateUseCase,
    private val analyticsManager: AnalyticsManager
) : CalendarViewModel() {

    override val eventsLiveData: MutableLiveData<List<Event>> = MutableLiveData()
    override val currentDate: MutableLiveData<DateTime> = MutableLiveData()
    /**
     * Holds the current day's load job, so a new day request can cancel the previous one before
     * its results overwrite the newer day's.
     */
    private var loadJob: Job? = null

    init {
        // Constructing the view model immediately loads today.
        getEventsByDate(DateTime.now())
    }

    override fun getEventsByDate(date: DateTime) {
        val now = roundToDay(date)
        currentDate.postValue(now)
        val tomorrow = now.plusDays(1)
        Timber.d("$now, $tomorrow")
        // The bounds span one whole day, and the next midnight is passed first. For example, 14:35
        // on a day gives 00:00 that day and 00:00 the next day.
        val params = EventsByDateUseCase.Params(tomorrow.toLocalDateTime(), now.toLocalDateTime())
        analyticsManager.logCalendarEvent(now.toString())

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // asFlow comes from the kotlinx reactive bridge, so the chain yields a Reactive
            // Streams publisher. Every emission replaces the list.
            eventsByDateUseCase.build(params).alter(30).go().valueOrNever()
                .asFlow()
                .collect {
                    eventsLiveData.postValue(sortEvents(it))
                }
        }
    }

    override fun onEventSelected(event: Event) {
        // This reads the last value already delivered. postValue applies values later on the main
        // thread, so a just-posted list may not be visible yet.
        eventsLiveData.value?.let { list ->
            if (list.size - list.indexOf(event) < 10 && eventsByDateUseCase.hasMore()) {
                viewModelScope.launch {
                    eventsByDateUseCase.goDown().valueOrNever()
                        .asFlow()
                        .collect {
                            val newList = list + it
                            eventsLiveData.postValue(sortEvents(newList))
                        }
                }
            }

        }
    }

    /**
     * Live events come first, newest date first, followed by all other events in their incoming
     * order.
     */
    private fun sortEvents(events: List<Event>): List<Event> {
        val liveEvents =
            events.filter { it.status == EventStatus.LIVE }.sortedBy { it.date }.reversed()
        val notLiveEvents = events.filter { it.status != EventStatus.LIVE }

        return liveEvents + notLiveEvents
    }

    private fun roundToDay(dateTime: DateTime): DateTime {
        // Uses Joda's constructor without a zone, so midnight is in the default time zone.
        return DateTime(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth, 0, 0)
    }
}
