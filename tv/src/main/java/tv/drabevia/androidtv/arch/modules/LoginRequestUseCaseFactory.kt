/*
 * Creates LoginRequestUseCase for Koin around the AuthRepository from the requesting scope, the
 * same dependency given to the user and login-verification use cases.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.AuthRepository
import tv.drabevia.androidtv.domain.usecases.LoginRequestUseCase

object LoginRequestUseCaseFactory : (Scope, ParametersHolder) -> LoginRequestUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginRequestUseCase {
        return LoginRequestUseCase(scope.get<AuthRepository>())
    }
}
