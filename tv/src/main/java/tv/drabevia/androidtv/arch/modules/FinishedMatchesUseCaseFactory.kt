/*
 * Creates FinishedMatchesUseCase for Koin over the EventsRepository from the requesting scope, one
 * of five factories here built on that repository.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.FinishedMatchesUseCase

object FinishedMatchesUseCaseFactory : (Scope, ParametersHolder) -> FinishedMatchesUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): FinishedMatchesUseCase {
        return FinishedMatchesUseCase(scope.get<EventsRepository>())
    }
}
