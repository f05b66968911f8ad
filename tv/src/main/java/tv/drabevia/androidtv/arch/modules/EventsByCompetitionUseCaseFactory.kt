/*
 * Provides Koin with an EventsByCompetitionUseCase backed by the EventsRepository resolved from
 * the current scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.EventsByCompetitionUseCase

internal object EventsByCompetitionUseCaseFactory : Function2<Scope, ParametersHolder, EventsByCompetitionUseCase> {
    /**
     * Has Koin's definition shape, so the object can be registered directly as a definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventsByCompetitionUseCase {
        return EventsByCompetitionUseCase(
            scope.get<EventsRepository>()
        )
    }
}
