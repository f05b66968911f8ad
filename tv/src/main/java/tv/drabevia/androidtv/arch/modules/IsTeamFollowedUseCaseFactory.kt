/*
 * Provides an IsTeamFollowedUseCase wrapping the FollowRepository from the Koin scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.FollowRepository
import tv.drabevia.androidtv.domain.usecases.IsTeamFollowedUseCase

internal object IsTeamFollowedUseCaseFactory : Function2<Scope, ParametersHolder, IsTeamFollowedUseCase> {
    /**
     * Called by Koin with the requesting scope; the FollowRepository, also used by
     * FollowTeamUseCaseFactory, must be defined there.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): IsTeamFollowedUseCase {
        return IsTeamFollowedUseCase(scope.get<FollowRepository>())
    }
}
