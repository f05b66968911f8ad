/*
 * Registers every factory lambda of this package in one Koin module: fourteen as singletons shared
 * for the container's life, and two use cases as factories.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    val appModule: Module = module {
        // Singles are built lazily on first request, so the listing order does not decide
        // construction order.
        single(definition = cacheFactory)
        single(definition = analyticsManagerFactory)
        single(definition = authRepositoryFactory)
        single(definition = versionRepositoryFactory)
        single(definition = subscriptionsRepositoryFactory)
        single(definition = countryRepositoryFactory)
        single(definition = teamRepositoryFactory)
        single(definition = followRepositoryFactory)
        single(definition = bannerRepositoryFactory)
        single(definition = frontPageRepositoryFactory)
        single(definition = youboraPluginFactory)
        single(definition = youboraManagerFactory)
        single(definition = imaManagerFactory)
        single(definition = authManagerFactory)
        // factory gives each injection point a fresh use case instead of a shared one.
        factory(definition = drabeViaSpecialsUseCaseFactory)
        factory(definition = singleEventUseCaseFactory)
    }
}
