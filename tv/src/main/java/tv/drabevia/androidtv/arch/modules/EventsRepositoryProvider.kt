/*
 * Binds EventsRepository to EventsRepositoryImpl, which callers receive through the interface,
 * built on the scope's ApolloClient.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.data.repositories.EventsRepositoryImpl

internal object EventsRepositoryProvider : Function2<Scope, ParametersHolder, EventsRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventsRepository {
        // Resolution throws unless an ApolloClient definition is reachable from this scope.
        return EventsRepositoryImpl(
            scope.get<ApolloClient>()
        )
    }
}
