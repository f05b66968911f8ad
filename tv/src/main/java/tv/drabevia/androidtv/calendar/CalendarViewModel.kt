/*
 * Contract for the calendar screen: observable events and selected day, a request to load a day,
 * and a selection callback.
 */
package tv.drabevia.androidtv.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import org.joda.time.DateTime

import tv.drabevia.androidtv.domain.models.Event

abstract class CalendarViewModel : ViewModel() {
    abstract val eventsLiveData: LiveData<List<Event>>
    abstract val currentDate: LiveData<DateTime>

    abstract fun getEventsByDate(date: DateTime)

    abstract fun onEventSelected(event: Event)
}
