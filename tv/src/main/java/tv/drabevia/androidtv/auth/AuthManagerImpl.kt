/*
 * Keeps login data in UserPreferences and mirrors its isUserLogged flag in loggedInFlow. Each
 * store or logout writes preferences first, then emits from a GlobalScope coroutine, so collectors
 * may see the new state only after the call returns.
 */
package tv.drabevia.androidtv.auth

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import tv.drabevia.androidtv.arch.database.UserPreferences

class AuthManagerImpl(
        private val userPreferences: UserPreferences,
) : AuthManager {

    /**
     * Starts from the stored state. The stored state is emitted again through the delayed emit in
     * init.
     */
    override val loggedInFlow: MutableStateFlow<Boolean> = MutableStateFlow(userPreferences.isUserLogged)

    /**
     * One second after construction, on this thread's looper or else the main one, re-emits the
     * stored flag; StateFlow drops equal values, so collectors see it only if the state changed.
     */
    init {
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed(
                {
                    GlobalScope.launch {
                        loggedInFlow.emit(userPreferences.isUserLogged)
                    }
                }, 1000L)
    }

    override val identityToken: String?
        get() {
            return userPreferences.identityToken
        }

    override val userId: String?
        get() {
            return userPreferences.userId
        }

    override fun storeIdentityToken(token: String) {
        userPreferences.storeIdentityToken(token)
        GlobalScope.launch {
            loggedInFlow.emit(true)
        }
    }

    override fun storeUserToken(token: String) {
        userPreferences.storeUserToken(token)
        GlobalScope.launch {
            loggedInFlow.emit(true)
        }
    }

    override fun logout() {
        userPreferences.clearUserData()
        GlobalScope.launch {
            loggedInFlow.emit(false)
        }
    }

    override fun storeUserId(userId: String) {
        userPreferences.storeUserId(userId)
    }

    /**
     * Answers from preferences directly; the flow refresh runs in the background as a side effect.
     */
    override fun isUserLogged(): Boolean {
        GlobalScope.launch {
            loggedInFlow.emit(userPreferences.isUserLogged)
            Timber.d(userPreferences.isUserLogged.toString())
        }
        return userPreferences.isUserLogged
    }
}
