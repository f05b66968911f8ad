/*
 * Supplies an EventsBySeasonUseCase wired to the EventsRepository that the Koin scope resolves.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.EventsBySeasonUseCase

internal object EventsBySeasonUseCaseFactory : Function2<Scope, ParametersHolder, EventsBySeasonUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventsBySeasonUseCase {
        // Builds a new use case on every call; resolution throws if EventsRepository has no
        // definition.
        return EventsBySeasonUseCase(
            scope.get<EventsRepository>()
        )
    }
}
