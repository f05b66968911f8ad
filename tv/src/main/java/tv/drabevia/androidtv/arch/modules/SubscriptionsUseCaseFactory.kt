/*
 * Provides a SubscriptionsUseCase on the scope's SubscriptionsRepository.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.SubscriptionsRepository
import tv.drabevia.androidtv.domain.usecases.SubscriptionsUseCase

internal object SubscriptionsUseCaseFactory : Function2<Scope, ParametersHolder, SubscriptionsUseCase> {
    /**
     * Fits Koin's definition type, so the object can be registered as it is; each call builds a
     * new use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubscriptionsUseCase {
        return SubscriptionsUseCase(
            scope.get<SubscriptionsRepository>()
        )
    }
}
