/*
 * Binds CountryRepository to CountryRepositoryImpl, which is built on the CountryApi from Koin
 * rather than on the ApolloClient used by the sibling repository factories.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.api.CountryApi
import tv.drabevia.androidtv.domain.repositories.CountryRepository
import tv.drabevia.data.repositories.CountryRepositoryImpl

internal typealias CountryRepositoryFactory = (Scope, ParametersHolder) -> CountryRepository

internal val countryRepositoryFactory: CountryRepositoryFactory = { scope, _ ->
    CountryRepositoryImpl(scope.get<CountryApi>())
}
