/*
 * Maps the result of the user profile query onto UserProfileCallback.retrieveUserProfile. A
 * response flagged by isUnAuthorisedToken clears the stored token before null is reported, so that
 * token is not reused. A transport error also reports null.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetUserProfileQuery
import tv.drabevia.model.api.UserProfile
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.util.ext.isUnAuthorisedToken
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class UserProfileSubscriber(
    val callback: UserProfileInteractor.UserProfileCallback,
    val sharedPreferencesService: SharedPreferencesService
) :
    OperationSubscriber<GetUserProfileQuery.Data>() {
    override fun success(response: Response<GetUserProfileQuery.Data>) {
        if (response.isUnAuthorisedToken()) {
            sharedPreferencesService.cleanToken()
            callback.retrieveUserProfile(null)
        } else {
            // Any step of this chain may give null, and that null fragment is still passed to
            // UserProfile rather than reported as null.
            val userProfile = UserProfile(response.data()?.me()?.fragments()?.myself())
            callback.retrieveUserProfile(userProfile)
        }
    }

    override fun error(e: Throwable) {
        callback.retrieveUserProfile(null)
    }
}
