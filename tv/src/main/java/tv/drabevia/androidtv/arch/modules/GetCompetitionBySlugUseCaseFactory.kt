/*
 * Provides a GetCompetitionBySlugUseCase on the CompetitionsRepository; DeeplinkParserFactory asks
 * Koin for this use case.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository
import tv.drabevia.androidtv.domain.usecases.GetCompetitionBySlugUseCase

internal object GetCompetitionBySlugUseCaseFactory : Function2<Scope, ParametersHolder, GetCompetitionBySlugUseCase> {
    /**
     * Koin passes the requesting scope, and the repository is looked up from it on each call.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetCompetitionBySlugUseCase {
        return GetCompetitionBySlugUseCase(scope.get<CompetitionsRepository>())
    }
}
