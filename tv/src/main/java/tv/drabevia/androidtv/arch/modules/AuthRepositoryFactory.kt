/*
 * Binds AuthRepository to AuthRepositoryImpl, handing it the ApolloClient from the Koin graph; the
 * lookup fails if no ApolloClient is registered when this is first requested.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.AuthRepository
import tv.drabevia.data.repositories.AuthRepositoryImpl

internal typealias AuthRepositoryFactory = (Scope, ParametersHolder) -> AuthRepository

internal val authRepositoryFactory: AuthRepositoryFactory = { scope, _ ->
    AuthRepositoryImpl(scope.get<ApolloClient>())
}
