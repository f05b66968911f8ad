/*
 * Exposes ImaManager through the IImaManager interface, constructing it with the AuthManager from
 * Koin, which AppModule supplies via authManagerFactory.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.player.IImaManager
import tv.drabevia.androidtv.player.ImaManager

internal typealias ImaManagerFactory = (Scope, ParametersHolder) -> IImaManager

internal val imaManagerFactory: ImaManagerFactory = { scope, _ ->
    ImaManager(scope.get<AuthManager>())
}
