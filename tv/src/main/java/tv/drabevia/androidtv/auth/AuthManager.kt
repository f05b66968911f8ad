/*
 * Contract for storing login tokens and the user id, exposing login state both as a StateFlow and
 * as a direct check, and logging out.
 */
package tv.drabevia.androidtv.auth

import kotlinx.coroutines.flow.StateFlow

interface AuthManager {

    val loggedInFlow: StateFlow<Boolean>

    val identityToken: String?

    fun storeIdentityToken(token: String)

    fun storeUserToken(token: String)

    fun storeUserId(userId: String)

    fun isUserLogged(): Boolean

    fun logout()

    val userId: String?
}
