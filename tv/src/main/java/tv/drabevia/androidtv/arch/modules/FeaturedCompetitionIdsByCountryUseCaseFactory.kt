/*
 * Constructs FeaturedCompetitionIdsByCountryUseCase for Koin around the CompetitionsRepository
 * found in the requesting scope, the same repository type SingleCompetitionUseCaseFactory injects.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository
import tv.drabevia.androidtv.domain.usecases.FeaturedCompetitionIdsByCountryUseCase

object FeaturedCompetitionIdsByCountryUseCaseFactory :
    (Scope, ParametersHolder) -> FeaturedCompetitionIdsByCountryUseCase {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): FeaturedCompetitionIdsByCountryUseCase {
        // A new use case object is constructed on every invocation.
        return FeaturedCompetitionIdsByCountryUseCase(scope.get<CompetitionsRepository>())
    }
}
