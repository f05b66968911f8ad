/*
 * Builds the force-update screen's view model, handing it the AnalyticsManager resolved from the
 * given Koin scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.forceupdate.ForceUpdateFragmentViewModel
import tv.drabevia.androidtv.forceupdate.ForceUpdateFragmentViewModelImpl

internal object ForceUpdateFragmentViewModelFactory : Function2<Scope, ParametersHolder, ForceUpdateFragmentViewModel> {
    /**
     * The ParametersHolder argument is ignored, so any parameters a caller passes when requesting
     * this view model have no effect.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ForceUpdateFragmentViewModel = ForceUpdateFragmentViewModelImpl(
        scope.get(AnalyticsManager::class, null, null)
    )
}
