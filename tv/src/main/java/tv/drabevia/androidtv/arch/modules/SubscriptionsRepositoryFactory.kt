/*
 * Binds SubscriptionsRepository to SubscriptionsRepositoryImpl with the ApolloClient resolved from
 * the Koin scope; it is registered as a single, so one instance serves all consumers until the
 * container stops.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.SubscriptionsRepository
import tv.drabevia.data.repositories.SubscriptionsRepositoryImpl

internal typealias SubscriptionsRepositoryFactory = (Scope, ParametersHolder) -> SubscriptionsRepository

internal val subscriptionsRepositoryFactory: SubscriptionsRepositoryFactory = { scope, _ ->
    SubscriptionsRepositoryImpl(scope.get<ApolloClient>())
}
