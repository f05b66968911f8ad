/*
 * Holds the user profile state as LiveData for the UI and sends fetch, update and avatar upload
 * requests to UserProfileInteractor. initCallbacks must be called first so that results come back
 * to retrieveUserProfile and retrieveUploadFile. An update sets a flag, so the next profile
 * response fires the one-shot updateUserProfile event.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.File

import javax.inject.Inject

import tv.drabevia.model.api.UploadFile
import tv.drabevia.model.api.UserProfile
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent

class UserProfileViewModel : ViewModel(),
    CallbackViewModelInterface,
    UserProfileInteractor.UserProfileCallback,
    UserProfileInteractor.UpdateUserProfilePictureCallback {

    @Inject
    lateinit var userProfileInteractor: UserProfileInteractor

    var userProfile = MutableLiveData<UserProfile>()
    var updateUserProfile = SingleLiveEvent<Void>()

    private var isUserProfileUpdating: Boolean = false

    var userAvatar = MutableLiveData<String>()

    override fun initCallbacks() {
        // The casts choose which setCallback overload runs, so this object is registered under
        // both callback interfaces.
        userProfileInteractor.setCallback(this as UserProfileInteractor.UserProfileCallback)
        userProfileInteractor.setCallback(this as UserProfileInteractor.UpdateUserProfilePictureCallback)
    }

    /**
     * The value is posted even when it is null. The update event fires only for a non-null profile
     * while an update is pending. The flag is cleared in every case, so a failed update does not
     * trigger the event later.
     */
    override fun retrieveUserProfile(up: UserProfile?) {
        userProfile.value = up
        if (up != null) {
            if (isUserProfileUpdating) {
                updateUserProfile.call()
            }
        }
        isUserProfileUpdating = false
    }

    override fun retrieveUploadFile(uploadFile: UploadFile?) {
        // Only the first uploaded file's name becomes the avatar. A null or empty result leaves
        // userAvatar unchanged.
        uploadFile?.files?.firstOrNull()?.name?.let {
            userAvatar.value = it
        }

    }

    // JVM name differs from the userProfile property getter to avoid a signature clash
    @JvmName("fetchUserProfile")
    fun getUserProfile() {
        userProfileInteractor.fetchUserProfile()
    }

    fun updateUserProfile(up: UserProfile) {
        isUserProfileUpdating = true
        userProfileInteractor.updateUserProfile(
            up.firstName,
            up.lastName,
            up.birthDate,
            if (up.gender != null) up.gender?.rawValue() else null,
            up.avatar
        )
    }

    fun updateUserAvatar(file: File) {
        userProfileInteractor.updateUserAvatar(file)
    }

}
