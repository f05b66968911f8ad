/*
 * Supplies CountryApi to Koin by building a Retrofit service proxy from the Retrofit instance
 * registered under the "country" qualifier.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import tv.drabevia.androidtv.domain.api.CountryApi

object CountryApiFactory : (Scope, ParametersHolder) -> CountryApi {
    override fun invoke(scope: Scope, params: ParametersHolder): CountryApi {
        // The lookup fails at resolution time unless a Retrofit definition with that exact
        // qualifier exists.
        return scope.get<Retrofit>(
            qualifier = named("country")
        ).create(CountryApi::class.java)
    }
}
