/*
 * Supplies TeamsByCompetitionUseCase to Koin, constructed with the TeamRepository found in the
 * scope passed to invoke.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.TeamRepository
import tv.drabevia.androidtv.domain.usecases.TeamsByCompetitionUseCase

object TeamsByCompetitionUseCaseFactory : (Scope, ParametersHolder) -> TeamsByCompetitionUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): TeamsByCompetitionUseCase {
        // Resolution fails with a Koin exception if no TeamRepository is declared.
        return TeamsByCompetitionUseCase(scope.get<TeamRepository>())
    }
}
