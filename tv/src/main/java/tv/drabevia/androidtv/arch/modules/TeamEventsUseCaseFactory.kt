/*
 * Supplies a TeamEventsUseCase on the EventsRepository, the same repository type the other events
 * use case factories resolve.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.TeamEventsUseCase

internal object TeamEventsUseCaseFactory : Function2<Scope, ParametersHolder, TeamEventsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamEventsUseCase {
        // Koin throws if no EventsRepository definition exists.
        return TeamEventsUseCase(
            scope.get<EventsRepository>()
        )
    }
}
