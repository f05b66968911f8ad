/*
 * Reports the result of a profile picture upload, given as a Retrofit response, to the picture
 * callback. An analytics event is logged only when the upload succeeds.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import retrofit2.Response
import tv.drabevia.model.api.UploadFile
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.business.arch.SingleObserverSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class ProfileImageSubscriber(
    val callback: UserProfileInteractor.UpdateUserProfilePictureCallback,
    val analyticsManager: AnalyticsManager
) : SingleObserverSubscriber<Response<UploadFile>>() {
    override fun onSuccess(response: Response<UploadFile>) {
        super.onSuccess(response)
        // isSuccessful covers HTTP statuses 200 to 299, and the body passed on can still be null.
        // Other statuses and thrown errors pass null.
        if (response.isSuccessful) {
            callback.retrieveUploadFile(response.body())
            analyticsManager.logUpdateProfileAvatar()
        } else {
            callback.retrieveUploadFile(null)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        callback.retrieveUploadFile(null)
    }
}
