/*
 * Invokable wrapper that forwards an event id to getEventDetails and returns the repository's
 * Result as it is.
 */
package tv.drabevia.domain.usecase

import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Result
import tv.drabevia.domain.repository.IEventsRepository

class GetEventDetailUseCase(private val repository: IEventsRepository) {
    suspend operator fun invoke(eventId: String): Result<Exception, EventEntity> = repository.getEventDetails(eventId)
}
