/*
 * Turns sign-in and sign-up requests from the UI into calls on UserProfileInteractor, and exposes
 * the answers as LiveData for the UI to observe. initCallbacks registers this object as the
 * interactor's profile callback, register-error callback and login-error callback. A fetched
 * profile then arrives through retrieveUserProfile, and failures arrive through onRegisterError or
 * onLoginError. userProfileInteractor is lateinit, so injection must run before initCallbacks or
 * any request method, or the call throws.
 */
package tv.drabevia.mycujooplayer.ui.authentication

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface

class AuthActivityViewModel : RxViewModel(), CallbackViewModelInterface,
    UserProfileInteractor.UserProfileCallback,
    UserProfileInteractor.UserRegisterErrorCallback,
    UserProfileInteractor.UserLoginErrorCallback {

    @Inject
    lateinit var userProfileInteractor: UserProfileInteractor

    val userProfile = MutableLiveData<UserProfile>()

    var userRegisterErrorLiveData = MutableLiveData<AuthResponseErrorCode>()
    var userLoginErrorLiveData = MutableLiveData<AuthResponseErrorCode>()

    override fun initCallbacks() {
        // This class implements all three callback interfaces, so each cast is needed to choose
        // which setCallback overload is called. Without the casts the call would be ambiguous.
        userProfileInteractor.setCallback(this as UserProfileInteractor.UserProfileCallback)
        userProfileInteractor.setCallback(this as UserProfileInteractor.UserRegisterErrorCallback)
        userProfileInteractor.setCallback(this as UserProfileInteractor.UserLoginErrorCallback)
    }

    override fun retrieveUserProfile(userProfile: UserProfile?) {
        // LiveData.setValue must run on the main thread, unlike the postValue calls below.
        this.userProfile.value = userProfile
    }

    override fun onRegisterError(errorCode: AuthResponseErrorCode?) {
        // postValue may be called from any thread. If two posts happen before the main thread
        // runs, observers see only the last one.
        userRegisterErrorLiveData.postValue(errorCode)
    }

    override fun onLoginError(errorCode: AuthResponseErrorCode?) {
        userLoginErrorLiveData.postValue(errorCode)
    }

    fun getDrabeviaTokenWithGoogle(googleToken: String, appLanguage: String) {
        userProfileInteractor.loginWithGoogleToken(googleToken, appLanguage)
    }

    fun getDrabeviaTokenWithFacebook(facebookToken: String, appLanguage: String) {
        userProfileInteractor.loginWithFacebookToken(facebookToken, appLanguage)
    }

    fun getDrabeviaTokenWithEmailAndPassword(email: String, password: String) {
        userProfileInteractor.login(email, password)
    }

    fun newSignUp(email: String, password: String, appLanguage: String) {
        userProfileInteractor.register(email, password, appLanguage = appLanguage)
    }
}
