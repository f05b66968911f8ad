/*
 * Turns the UserData from a user-id verification single into login outcomes for UserAuthCallback.
 * Only a non-null token counts as success. A missing token and any error both end in
 * onLoginFailed.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import tv.drabevia.model.UserData
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.SingleObserverSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class VerifyUserIdSubscriber(
    val callback: UserProfileInteractor.UserAuthCallback,
    val sharedPreferencesService: SharedPreferencesService,
    private val crashlyticsWrapper: CrashlyticsWrapper
) :
    SingleObserverSubscriber<UserData>() {
    override fun onSuccess(response: UserData) {
        super.onSuccess(response)

        val token = response.token

        if (token != null) {
            // The user data is stored through saveUserToken before onTokenSuccessful fires, so it
            // is already saved when the callback runs.
            sharedPreferencesService.saveUserToken(response)
            callback.onTokenSuccessful(token)
        } else {
            callback.onLoginFailed()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        callback.onLoginFailed()
        crashlyticsWrapper.logException(e)
    }
}
