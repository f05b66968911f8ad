/*
 * Builds a LiveAndUpcomingEventsUseCase for Koin on the EventsRepository, which
 * EventsRepositoryProvider can supply as EventsRepositoryImpl.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.usecases.LiveAndUpcomingEventsUseCase

internal object LiveAndUpcomingEventsUseCaseFactory : Function2<Scope, ParametersHolder, LiveAndUpcomingEventsUseCase> {
    /**
     * Each call constructs a new use case; resolution throws without an EventsRepository
     * definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LiveAndUpcomingEventsUseCase {
        return LiveAndUpcomingEventsUseCase(scope.get<EventsRepository>())
    }
}
