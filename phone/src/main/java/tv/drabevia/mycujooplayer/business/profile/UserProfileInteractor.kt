/*
 * Declares profile, password, email-notification, avatar and authentication operations that report
 * results through callback interfaces rather than return values. Each group of operations has its
 * own callback type. That callback can be set through an overloaded setCallback or through the
 * matching property.
 */
package tv.drabevia.mycujooplayer.business.profile

import java.io.File
import tv.drabevia.model.api.PasswordChangeResult
import tv.drabevia.model.api.UploadFile
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.enumclasses.AuthResponseErrorCode

interface UserProfileInteractor {
    fun setCallback(userProfileCallback: UserProfileCallback)

    fun fetchUserProfile()

    fun setCallback(changePasswordCallback: ChangePasswordCallback)

    fun changePassword(oldPassword: String, newPassword: String)

    interface UserProfileCallback {
        fun retrieveUserProfile(userProfile: UserProfile?)
    }

    fun updateUserProfile(firstName: String?, lastName: String?, birthDate: String?, gender: String?, avatar: String?)

    interface ChangePasswordCallback {
        fun onPasswordChangeResult(passwordChangeResult: PasswordChangeResult)
    }

    fun setCallback(emailNotificationStatusCallback: EmailNotificationStatusCallback)

    /**
     * Takes the desired setting; the status comes back through EmailNotificationStatusCallback as
     * a nullable Boolean.
     */
    fun receiveEmailNotificationStatus(receiveEmailNotifications: Boolean)

    interface EmailNotificationStatusCallback {
        fun retrieveEmailNotificationsStatus(emailNotificationsStatus: Boolean?)
    }

    fun setCallback(updateUserProfilePictureCallback: UpdateUserProfilePictureCallback)
    fun updateUserAvatar(file: File)
    interface UpdateUserProfilePictureCallback {
        fun retrieveUploadFile(uploadFile: UploadFile?)
    }


    fun login(email: String, password: String)
    fun loginWithGoogleToken(googleToken: String, appLanguage: String)
    fun loginWithFacebookToken(facebookToken: String, appLanguage: String)
    /**
     * firstName and lastName default to null, so only email, password and appLanguage are
     * required.
     */
    fun register(email: String, password: String, firstName: String? = null, lastName: String? = null, appLanguage : String)
    fun setCallback(userLoginErrorCallback: UserLoginErrorCallback)
    interface UserLoginErrorCallback {
        // The error code defaults to null, so an error can be reported without a code.
        fun onLoginError(errorCode: AuthResponseErrorCode? = null)
    }
    /**
     * The setCallback overloads differ only by parameter type, so the argument's static type picks
     * the overload. An object implementing several callback interfaces makes the call ambiguous
     * unless it is cast.
     */
    var userLoginErrorCallback: UserLoginErrorCallback
    fun setCallback(userRegisterErrorCallback: UserRegisterErrorCallback)
    interface UserRegisterErrorCallback {
        fun onRegisterError(errorCode: AuthResponseErrorCode? = null)
    }
    var userRegisterErrorCallback: UserRegisterErrorCallback
    /**
     * UserAuthCallback has no setCallback overload, and its property is a val here, so callers
     * cannot assign it through this interface.
     */
    interface UserAuthCallback {
        fun onTokenSuccessful(token: String)
        fun onLoginFailed(errorCode: AuthResponseErrorCode? = null)
        fun onRegisterFailed(errorCode: AuthResponseErrorCode? = null)
        fun onRegisterSuccessful(token: String)
    }
    var changePasswordCallback: ChangePasswordCallback
    var emailNotificationStatusCallback: EmailNotificationStatusCallback
    var updateUserProfilePictureCallback: UpdateUserProfilePictureCallback
    val userAuthCallback: UserAuthCallback
    var userProfileCallback: UserProfileCallback
}
