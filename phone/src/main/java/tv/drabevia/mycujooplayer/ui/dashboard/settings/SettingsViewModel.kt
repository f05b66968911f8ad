/*
 * Relays password changes between the settings screen and UserProfileInteractor. It registers
 * itself as the interactor's callback, forwards the old and new passwords, and publishes each
 * result to passwordChanged for the fragment to observe.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.settings

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tv.drabevia.model.api.PasswordChangeResult
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface

class SettingsViewModel : RxViewModel(), CallbackViewModelInterface, UserProfileInteractor.ChangePasswordCallback {
    @Inject
    lateinit var userProfileInteractor: UserProfileInteractor

    var passwordChanged = MutableLiveData<PasswordChangeResult>()

    override fun initCallbacks() {
        // Reads the lateinit interactor, so it must be called after injection.
        userProfileInteractor.setCallback(this)
    }

    override fun onPasswordChangeResult(result: PasswordChangeResult) {
        // Setting value must happen on the main thread, so the interactor has to deliver results
        // there.
        passwordChanged.value = result
    }

    fun updateUserProfile(oldPassword: String, newPassword: String) {
        userProfileInteractor.changePassword(oldPassword, newPassword)
    }


}
