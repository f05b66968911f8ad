/*
 * Supplies UserVideoInfoUseCase to Koin, constructed with the EventsRepository from the scope
 * handed to invoke.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.UserVideoInfoUseCase

object UserVideoInfoUseCaseFactory : (Scope, ParametersHolder) -> UserVideoInfoUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): UserVideoInfoUseCase {
        // Koin throws at resolution if no EventsRepository is declared.
        return UserVideoInfoUseCase(scope.get<EventsRepository>())
    }
}
