/*
 * Creates a SingleEventUseCase over the EventsRepository from Koin; it is registered with factory
 * in AppModule, so callers never share a use case instance.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.SingleEventUseCase

internal typealias SingleEventUseCaseFactory = (Scope, ParametersHolder) -> SingleEventUseCase

internal val singleEventUseCaseFactory: SingleEventUseCaseFactory = { scope, _ ->
    SingleEventUseCase(scope.get<EventsRepository>())
}
