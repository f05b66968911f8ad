/*
 * Builds UserMinUseCase for Koin around the AuthRepository resolved from the requesting scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.AuthRepository
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase

object UserMinUseCaseFactory : (Scope, ParametersHolder) -> UserMinUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): UserMinUseCase {
        // An unqualified AuthRepository definition must be reachable from that scope.
        return UserMinUseCase(scope.get<AuthRepository>())
    }
}
