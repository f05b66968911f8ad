/*
 * Builds LiveEventsUseCase for Koin from the EventsRepository in the requesting scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.LiveEventsUseCase

object LiveEventsUseCaseFactory : (Scope, ParametersHolder) -> LiveEventsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): LiveEventsUseCase {
        // Each call creates a fresh use case, sharing whatever EventsRepository instance the scope
        // returns.
        return LiveEventsUseCase(scope.get<EventsRepository>())
    }
}
