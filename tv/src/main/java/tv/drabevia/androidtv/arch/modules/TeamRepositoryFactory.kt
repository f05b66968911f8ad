/*
 * Binds TeamRepository to TeamRepositoryImpl over the ApolloClient from Koin; the factory ignores
 * its ParametersHolder, so callers cannot pass construction arguments.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.TeamRepository
import tv.drabevia.data.repositories.TeamRepositoryImpl

internal typealias TeamRepositoryFactory = (Scope, ParametersHolder) -> TeamRepository

internal val teamRepositoryFactory: TeamRepositoryFactory = { scope, _ ->
    TeamRepositoryImpl(scope.get<ApolloClient>())
}
