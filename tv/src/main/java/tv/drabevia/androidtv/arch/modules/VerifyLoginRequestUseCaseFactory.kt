/*
 * Constructs VerifyLoginRequestUseCase for Koin over the AuthRepository in the requesting scope,
 * the same dependency the login-request factory uses.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.AuthRepository
import tv.drabevia.androidtv.domain.usecases.VerifyLoginRequestUseCase

object VerifyLoginRequestUseCaseFactory : (Scope, ParametersHolder) -> VerifyLoginRequestUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): VerifyLoginRequestUseCase {
        // A new use case is created on every call.
        return VerifyLoginRequestUseCase(scope.get<AuthRepository>())
    }
}
