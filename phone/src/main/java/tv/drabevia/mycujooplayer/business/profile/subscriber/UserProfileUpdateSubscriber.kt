/*
 * Handles the UpdateMeMutation result the same way a profile fetch is handled: the updated profile
 * fragment is wrapped in a UserProfile and passed to retrieveUserProfile.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.UpdateMeMutation
import tv.drabevia.model.api.UserProfile
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class UserProfileUpdateSubscriber(
    val callback: UserProfileInteractor.UserProfileCallback,
    val crashlyticsWrapper: CrashlyticsWrapper
) :
    OperationSubscriber<UpdateMeMutation.Data>() {
    override fun success(response: Response<UpdateMeMutation.Data>) {
        val userProfile = UserProfile(response.data()?.updateMe()?.fragments()?.myself())
        callback.retrieveUserProfile(userProfile)
    }

    override fun error(e: Throwable) {
        // Callers see null on failure, and the exception is logged to Crashlytics after the
        // callback has run.
        callback.retrieveUserProfile(null)
        crashlyticsWrapper.logException(e)
    }
}
