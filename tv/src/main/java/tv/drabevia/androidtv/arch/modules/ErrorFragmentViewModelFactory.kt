/*
 * Creates the error screen's view model, whose only dependency, the analytics manager, is looked
 * up in the Koin scope passed to invoke.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.error.ErrorFragmentViewModel
import tv.drabevia.androidtv.error.ErrorFragmentViewModelImpl

internal object ErrorFragmentViewModelFactory : Function2<Scope, ParametersHolder, ErrorFragmentViewModel> {
    /**
     * Koin throws here if the scope holds no unqualified AnalyticsManager definition, and no view
     * model is built.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ErrorFragmentViewModel = ErrorFragmentViewModelImpl(
        scope.get(AnalyticsManager::class, null, null)
    )
}
