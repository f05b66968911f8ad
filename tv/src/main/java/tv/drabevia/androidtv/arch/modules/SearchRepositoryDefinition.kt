/*
 * Builds a SearchRepository for Koin. invoke takes an ApolloClient from the scope and gives it to
 * SearchRepositoryImpl.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.SearchRepository
import tv.drabevia.data.repositories.SearchRepositoryImpl

internal object SearchRepositoryDefinition : Function2<Scope, ParametersHolder, SearchRepository> {
    /**
     * Parameters are ignored, and resolution fails if the scope lacks an ApolloClient.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchRepository {
        return SearchRepositoryImpl(
            scope.get<ApolloClient>()
        )
    }
}
