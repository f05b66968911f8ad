/*
 * Gives Koin a way to build a CompetitionsRepository. invoke fetches an ApolloClient from the
 * scope and wraps it in CompetitionsRepositoryImpl.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository
import tv.drabevia.data.repositories.CompetitionsRepositoryImpl

internal object CompetitionsRepositoryDefinition : Function2<Scope, ParametersHolder, CompetitionsRepository> {
    /**
     * The parameters holder is ignored, and Koin's get fails if no ApolloClient is defined.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompetitionsRepository {
        return CompetitionsRepositoryImpl(
            scope.get<ApolloClient>()
        )
    }
}
