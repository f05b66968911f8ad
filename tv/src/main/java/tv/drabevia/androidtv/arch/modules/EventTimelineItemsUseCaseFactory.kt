/*
 * Builds an EventTimelineItemsUseCase for Koin, wiring in the EventTimelineItemRepository resolved
 * from the same scope the definition is requested in.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventTimelineItemRepository
import tv.drabevia.androidtv.domain.usecases.EventTimelineItemsUseCase

object EventTimelineItemsUseCaseFactory : (Scope, ParametersHolder) -> EventTimelineItemsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): EventTimelineItemsUseCase {
        // Koin throws at resolution if no repository definition is reachable.
        return EventTimelineItemsUseCase(scope.get<EventTimelineItemRepository>())
    }
}
