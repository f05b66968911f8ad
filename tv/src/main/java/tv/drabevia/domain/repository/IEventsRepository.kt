/*
 * Suspend calls for event details, an event's timeline actions and pages of events, each returning
 * a Result with the value or a failure.
 */
package tv.drabevia.domain.repository

import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Result

interface IEventsRepository {
    suspend fun getEventDetails(eventId: String): Result<Exception, EventEntity>

    suspend fun getActions(eventId: String): Result<Exception, List<Action>>

    suspend fun getEvents(pageToken: String?): Result<Exception, List<EventEntity>>
}
