/*
 * Binds FollowRepository to FollowRepositoryImpl using the ApolloClient from the Koin graph; the
 * ParametersHolder argument is unused, so injection-time parameters have no effect.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.FollowRepository
import tv.drabevia.data.repositories.FollowRepositoryImpl

internal typealias FollowRepositoryFactory = (Scope, ParametersHolder) -> FollowRepository

internal val followRepositoryFactory: FollowRepositoryFactory = { scope, _ ->
    FollowRepositoryImpl(scope.get<ApolloClient>())
}
