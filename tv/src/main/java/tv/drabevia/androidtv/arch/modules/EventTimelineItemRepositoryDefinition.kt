/*
 * Lets Koin create an EventTimelineItemRepository. invoke resolves an ApolloClient from the scope
 * and passes it to EventTimelineItemRepositoryImpl as its only dependency.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventTimelineItemRepository
import tv.drabevia.data.repositories.EventTimelineItemRepositoryImpl

internal object EventTimelineItemRepositoryDefinition : Function2<Scope, ParametersHolder, EventTimelineItemRepository> {
    /**
     * Nothing from the parameters holder is used, so each call depends solely on the scope's
     * ApolloClient definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventTimelineItemRepository {
        return EventTimelineItemRepositoryImpl(
            scope.get<ApolloClient>()
        )
    }
}
