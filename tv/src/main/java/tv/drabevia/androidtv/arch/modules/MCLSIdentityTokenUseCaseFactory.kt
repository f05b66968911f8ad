/*
 * Supplies an MCLSIdentityTokenUseCase built around the AuthRepository that the Koin scope
 * resolves.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.AuthRepository
import tv.drabevia.androidtv.domain.usecases.MCLSIdentityTokenUseCase

internal object MCLSIdentityTokenUseCaseFactory : Function2<Scope, ParametersHolder, MCLSIdentityTokenUseCase> {
    /**
     * Only the repository is injected; resolution fails with a Koin exception when no
     * AuthRepository definition is reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MCLSIdentityTokenUseCase {
        return MCLSIdentityTokenUseCase(
            scope.get<AuthRepository>()
        )
    }
}
