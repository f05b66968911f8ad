/*
 * Builds the About screen's view model. It resolves three dependencies from the Koin scope it is
 * given and passes them, in order, to the implementation's constructor.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.about.AboutFragmentViewModel
import tv.drabevia.androidtv.about.AboutFragmentViewModelImpl
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase

internal object AboutFragmentViewModelFactory : (Scope, ParametersHolder) -> AboutFragmentViewModel {
    /**
     * Each get uses no qualifier and no parameters, so Koin supplies the default binding of each
     * type; the ParametersHolder is never read.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AboutFragmentViewModel = AboutFragmentViewModelImpl(
        scope.get(AuthManager::class, null, null),
        scope.get(UserMinUseCase::class, null, null),
        scope.get(AnalyticsManager::class, null, null)
    )
}
