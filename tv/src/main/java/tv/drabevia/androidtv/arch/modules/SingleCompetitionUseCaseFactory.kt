/*
 * Builds SingleCompetitionUseCase for Koin around the CompetitionsRepository resolved from the
 * requesting scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository
import tv.drabevia.androidtv.domain.usecases.SingleCompetitionUseCase

object SingleCompetitionUseCaseFactory : (Scope, ParametersHolder) -> SingleCompetitionUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SingleCompetitionUseCase {
        // This unqualified lookup picks the default CompetitionsRepository definition, as the
        // featured-competitions factory does.
        return SingleCompetitionUseCase(scope.get<CompetitionsRepository>())
    }
}
