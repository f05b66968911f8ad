/*
 * Abstract contract driven by LoginFragment. It calls start() once, observes the code request, the
 * verification signal and the error flag, and calls the logging hooks.
 */
package tv.drabevia.androidtv.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.domain.models.LoginRequest

abstract class LoginFragmentViewModel : ViewModel() {
    abstract fun start()
    abstract val loginRequest: LiveData<LoginRequest>
    abstract val verifyLoginRequest: LiveData<Unit>
    abstract val error: LiveData<Boolean>

    abstract fun logLoginSuccess()
    abstract fun logLoginExpire()
    abstract fun logLoginRefresh()
    abstract fun logLoginLoad()
}
