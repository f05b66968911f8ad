/*
 * Invokable wrapper that forwards an event id to getActions and returns the repository's Result as
 * it is.
 */
package tv.drabevia.domain.usecase

import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.Result
import tv.drabevia.domain.repository.IEventsRepository

class GetActionsUseCase(private val repository: IEventsRepository) {
    suspend operator fun invoke(eventId: String): Result<Exception, List<Action>> = repository.getActions(eventId)
}
