/*
 * Supplies Koin with a CountryUseCase built around the scope's CountryRepository.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.CountryRepository
import tv.drabevia.androidtv.domain.usecases.CountryUseCase

internal object CountryUseCaseFactory : Function2<Scope, ParametersHolder, CountryUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CountryUseCase {
        // Constructs a fresh instance per call; Koin throws if no CountryRepository definition is
        // reachable.
        return CountryUseCase(
            scope.get<CountryRepository>()
        )
    }
}
