/*
 * Produces an EventsByDateUseCase wired to the EventsRepository found in the Koin scope, so the
 * repository the use case works with is supplied from outside.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.EventsByDateUseCase

internal object EventsByDateUseCaseFactory : Function2<Scope, ParametersHolder, EventsByDateUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): EventsByDateUseCase = EventsByDateUseCase(
        scope.get(EventsRepository::class, null, null)
    )
}
