/*
 * Supplies a GetTeamBySlugUseCase on the TeamRepository; DeeplinkParserFactory resolves this use
 * case for its team lookups.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.TeamRepository
import tv.drabevia.androidtv.domain.usecases.GetTeamBySlugUseCase

internal object GetTeamBySlugUseCaseFactory : Function2<Scope, ParametersHolder, GetTeamBySlugUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetTeamBySlugUseCase {
        // TeamByIdUseCaseFactory requests the same repository type.
        return GetTeamBySlugUseCase(scope.get<TeamRepository>())
    }
}
