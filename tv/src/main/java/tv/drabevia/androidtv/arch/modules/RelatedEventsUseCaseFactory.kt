/*
 * Supplies RelatedEventsUseCase to Koin, built on the EventsRepository resolved from the scope
 * handed to invoke.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.RelatedEventsUseCase

object RelatedEventsUseCaseFactory : (Scope, ParametersHolder) -> RelatedEventsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): RelatedEventsUseCase {
        // Koin throws at resolution if that repository has no definition.
        return RelatedEventsUseCase(scope.get<EventsRepository>())
    }
}
