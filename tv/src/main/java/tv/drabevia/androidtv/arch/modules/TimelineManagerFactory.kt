/*
 * Gives Koin a TimelineManager built with no dependencies from the scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.managers.TimelineManager

object TimelineManagerFactory : (Scope, ParametersHolder) -> TimelineManager {
    override fun invoke(scope: Scope, params: ParametersHolder): TimelineManager {
        // Each call returns a new instance; whether it is shared depends on how the definition is
        // registered.
        return TimelineManager()
    }
}
