/*
 * Contract for storing scheduled events and reading all of them back, implemented by the Room DAO.
 */
package tv.drabevia.services.db.eventScheduled

import io.reactivex.Single

import tv.drabevia.model.db.EventScheduled

interface EventScheduledApi {

    fun saveEvent(eventScheduled: EventScheduled): Long

    fun getScheduledEvents(): Single<List<EventScheduled>>
}
