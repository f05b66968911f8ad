/*
 * Creates VersionStatusUseCase for Koin from the VersionRepository resolved in the requesting
 * scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.VersionRepository
import tv.drabevia.androidtv.domain.usecases.VersionStatusUseCase

object VersionStatusUseCaseFactory : (Scope, ParametersHolder) -> VersionStatusUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): VersionStatusUseCase {
        // Resolution fails if no unqualified VersionRepository definition is reachable.
        return VersionStatusUseCase(scope.get<VersionRepository>())
    }
}
