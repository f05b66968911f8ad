/*
 * Creates the login screen's view model from three login-related use cases, the auth manager and
 * the analytics manager, all looked up in the Koin scope. Because the constructor takes them
 * positionally, any change to its parameter order must be mirrored in the order of the gets below.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.usecases.LoginRequestUseCase
import tv.drabevia.androidtv.domain.usecases.MCLSIdentityTokenUseCase
import tv.drabevia.androidtv.domain.usecases.VerifyLoginRequestUseCase
import tv.drabevia.androidtv.login.LoginFragmentViewModel
import tv.drabevia.androidtv.login.LoginFragmentViewModelImpl

internal object LoginFragmentViewModelFactory : (Scope, ParametersHolder) -> LoginFragmentViewModel {
    /**
     * Each lookup takes the unqualified default binding. If a definition is missing for any of the
     * five types, Koin throws and nothing is built.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): LoginFragmentViewModel = LoginFragmentViewModelImpl(
        scope.get(LoginRequestUseCase::class, null, null),
        scope.get(VerifyLoginRequestUseCase::class, null, null),
        scope.get(MCLSIdentityTokenUseCase::class, null, null),
        scope.get(AuthManager::class, null, null),
        scope.get(AnalyticsManager::class, null, null),
    )
}
