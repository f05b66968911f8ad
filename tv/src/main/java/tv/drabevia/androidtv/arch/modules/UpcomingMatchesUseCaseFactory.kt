/*
 * Creates UpcomingMatchesUseCase for Koin from the EventsRepository in the requesting scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.UpcomingMatchesUseCase

object UpcomingMatchesUseCaseFactory : (Scope, ParametersHolder) -> UpcomingMatchesUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): UpcomingMatchesUseCase {
        // Each invocation builds a new use case over whatever repository instance the scope
        // returns.
        return UpcomingMatchesUseCase(scope.get<EventsRepository>())
    }
}
