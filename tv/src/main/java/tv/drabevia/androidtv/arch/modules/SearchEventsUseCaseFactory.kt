/*
 * Constructs SearchEventsUseCase for Koin from the SearchRepository in the requesting scope; it is
 * the only factory here that uses that repository.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.SearchRepository
import tv.drabevia.androidtv.domain.usecases.SearchEventsUseCase

object SearchEventsUseCaseFactory : (Scope, ParametersHolder) -> SearchEventsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchEventsUseCase {
        // A new use case is built on each call.
        return SearchEventsUseCase(scope.get<SearchRepository>())
    }
}
