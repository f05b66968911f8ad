/*
 * Binds FrontPageRepository to FrontPageRepositoryImpl over the graph's ApolloClient; as a Koin
 * single it is created on first request and then reused everywhere.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.FrontPageRepository
import tv.drabevia.data.repositories.FrontPageRepositoryImpl

internal typealias FrontPageRepositoryFactory = (Scope, ParametersHolder) -> FrontPageRepository

internal val frontPageRepositoryFactory: FrontPageRepositoryFactory = { scope, _ ->
    FrontPageRepositoryImpl(scope.get<ApolloClient>())
}
