/*
 * Binds VersionRepository to VersionRepositoryImpl, built from the Koin graph's ApolloClient;
 * AppModule keeps a single instance created the first time it is requested.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.VersionRepository
import tv.drabevia.data.repositories.VersionRepositoryImpl

internal typealias VersionRepositoryFactory = (Scope, ParametersHolder) -> VersionRepository

internal val versionRepositoryFactory: VersionRepositoryFactory = { scope, _ ->
    VersionRepositoryImpl(scope.get<ApolloClient>())
}
