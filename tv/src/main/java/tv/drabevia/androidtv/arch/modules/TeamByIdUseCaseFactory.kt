/*
 * Builds a TeamByIdUseCase around the TeamRepository resolved from the Koin scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.TeamRepository
import tv.drabevia.androidtv.domain.usecases.TeamByIdUseCase

internal object TeamByIdUseCaseFactory : Function2<Scope, ParametersHolder, TeamByIdUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamByIdUseCase {
        // Constructs a new instance each call; Koin throws if TeamRepository is undefined.
        return TeamByIdUseCase(
            scope.get<TeamRepository>()
        )
    }
}
