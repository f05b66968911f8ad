/*
 * Supplies Koin with a FollowTeamUseCase wrapping the scope's FollowRepository.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.FollowRepository
import tv.drabevia.androidtv.domain.usecases.FollowTeamUseCase

internal object FollowTeamUseCaseFactory : Function2<Scope, ParametersHolder, FollowTeamUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FollowTeamUseCase {
        // Resolves the FollowRepository type that IsTeamFollowedUseCaseFactory also requests from
        // Koin.
        return FollowTeamUseCase(scope.get<FollowRepository>())
    }
}
