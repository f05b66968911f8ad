/*
 * Registers how Koin builds the ILogoutViewModel interface. invoke resolves an AnalyticsManager
 * and an AuthManager from the scope and passes them, in that order, to LogoutViewModel.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.login.ILogoutViewModel
import tv.drabevia.androidtv.login.LogoutViewModel

internal object LogoutViewModelDefinition :
    Function2<Scope, ParametersHolder, ILogoutViewModel> {
    /**
     * The parameters holder is not consulted, so callers cannot supply extra arguments here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ILogoutViewModel {
        return LogoutViewModel(scope.get<AnalyticsManager>(), scope.get<AuthManager>())
    }
}
