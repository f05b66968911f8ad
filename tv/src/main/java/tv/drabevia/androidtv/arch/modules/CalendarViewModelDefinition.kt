/*
 * Builds a CalendarViewModel for Koin. invoke resolves an EventsByDateUseCase and an
 * AnalyticsManager from the given scope and passes them to CalendarViewModelImpl.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.calendar.CalendarViewModel
import tv.drabevia.androidtv.calendar.CalendarViewModelImpl
import tv.drabevia.androidtv.domain.usecases.EventsByDateUseCase

internal object CalendarViewModelDefinition :
  Function2<Scope, ParametersHolder, CalendarViewModel> {
  /**
   * The parameters holder is never read. The result depends only on what the scope resolves, and
   * Koin's get fails if either type has no definition.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CalendarViewModel {
    return CalendarViewModelImpl(scope.get<EventsByDateUseCase>(), scope.get<AnalyticsManager>())
  }
}
