/*
 * Assembles the event screen's view model from seven dependencies resolved through Koin, plus the
 * Android resources taken from the application context. The arguments are positional, so their
 * order must match the implementation's constructor.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.usecases.RelatedEventsUseCase
import tv.drabevia.androidtv.domain.usecases.SingleEventUseCase
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase
import tv.drabevia.androidtv.domain.usecases.UserVideoInfoUseCase
import tv.drabevia.androidtv.preplayer.EventFragmentViewModel
import tv.drabevia.androidtv.preplayer.EventFragmentViewModelImpl

internal object EventFragmentViewModelFactory : Function2<Scope, ParametersHolder, EventFragmentViewModel> {
    /**
     * androidContext() needs Koin to have been started with an Android context; otherwise this
     * call throws before the view model exists. The remaining gets resolve default bindings and
     * pass no parameters.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): EventFragmentViewModel = EventFragmentViewModelImpl(
        scope.get(SingleEventUseCase::class, null, null),
        scope.get(UserVideoInfoUseCase::class, null, null),
        scope.get(RelatedEventsUseCase::class, null, null),
        scope.get(UserMinUseCase::class, null, null),
        scope.get(AuthManager::class, null, null),
        scope.get(AnalyticsManager::class, null, null),
        scope.get(IAppRouter::class, null, null),
        scope.androidContext().resources
    )
}
