/*
 * Fetches one page of events by passing the optional page token straight to the events repository
 * and returning its result.
 */
package tv.drabevia.domain.usecase

import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Result
import tv.drabevia.domain.repository.IEventsRepository

class GetEventsUseCase(private val repository: IEventsRepository) {
    suspend operator fun invoke(pageToken: String?): Result<Exception, List<EventEntity>> = repository.getEvents(pageToken)
}
