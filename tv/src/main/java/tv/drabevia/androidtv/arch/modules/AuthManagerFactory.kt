/*
 * Supplies AuthManager as an AuthManagerImpl backed by the UserPreferences from Koin; injection
 * parameters are ignored, and AppModule keeps one instance.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.auth.AuthManagerImpl

internal typealias AuthManagerFactory = (Scope, ParametersHolder) -> AuthManager

internal val authManagerFactory: AuthManagerFactory = { scope, _ ->
    AuthManagerImpl(scope.get<UserPreferences>())
}
