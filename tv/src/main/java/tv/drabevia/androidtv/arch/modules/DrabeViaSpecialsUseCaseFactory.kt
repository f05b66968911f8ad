/*
 * Creates a DrabeViaSpecialsUseCase around the EventsRepository from Koin; AppModule registers it
 * with factory, so every injection gets a new use case object.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.DrabeViaSpecialsUseCase

internal typealias DrabeViaSpecialsUseCaseFactory = (Scope, ParametersHolder) -> DrabeViaSpecialsUseCase

internal val drabeViaSpecialsUseCaseFactory: DrabeViaSpecialsUseCaseFactory = { scope, _ ->
    DrabeViaSpecialsUseCase(scope.get<EventsRepository>())
}
