/*
 * Exposes stored scheduled events as a nullable list or a BehaviorRelay, plus a local-storage sync
 * call.
 */
package tv.drabevia.mycujooplayer.ui.calendar

import com.jakewharton.rxrelay2.BehaviorRelay

import tv.drabevia.model.db.EventScheduled

interface CalendarViewModelInterface {
    fun getScheduledEvents(): List<EventScheduled>?
    fun getScheduledEventsBehaviorRelay(): BehaviorRelay<List<EventScheduled>>

    fun syncWithLocalStorage()
}
