/*
 * Builds the main activity's view model from the analytics manager, the auth manager and the
 * country use case, each resolved from the Koin scope passed to invoke.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.usecases.CountryUseCase
import tv.drabevia.androidtv.home.MainActivityViewModel
import tv.drabevia.androidtv.home.MainActivityViewModelImpl

internal object MainActivityViewModelFactory : Function2<Scope, ParametersHolder, MainActivityViewModel> {
    /**
     * Arguments are passed positionally, so their order follows the implementation's constructor.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): MainActivityViewModel = MainActivityViewModelImpl(
        scope.get(AnalyticsManager::class, null, null),
        scope.get(AuthManager::class, null, null),
        scope.get(CountryUseCase::class, null, null)
    )
}
