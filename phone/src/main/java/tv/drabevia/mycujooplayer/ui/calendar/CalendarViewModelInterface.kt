package tv.drabevia.mycujooplayer.ui.calendar

import com.jakewharton.rxrelay2.BehaviorRelay

import tv.drabevia.model.db.EventScheduled

/**
 * Exposes scheduled events both as a current list and as a relay that replays the latest value.
 */
interface CalendarViewModelInterface {
    val scheduledEvents: List<EventScheduled>
    val scheduledEventsBehaviorRelay: BehaviorRelay<List<EventScheduled>>

    fun syncWithLocalStorage()
}
