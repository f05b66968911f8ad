/*
 * Binds the HighlightsRepository interface to its data-layer implementation. That implementation
 * receives the ApolloClient resolved from the Koin scope as its only argument.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.HighlightsRepository
import tv.drabevia.data.repositories.HighlightsRepositoryImpl

internal object HighlightsRepositoryFactory : Function2<Scope, ParametersHolder, HighlightsRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): HighlightsRepository = HighlightsRepositoryImpl(
        scope.get(ApolloClient::class, null, null)
    )
}
