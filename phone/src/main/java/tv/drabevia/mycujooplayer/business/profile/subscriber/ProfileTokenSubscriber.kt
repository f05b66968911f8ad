/*
 * Handles the login mutation. The returned token is passed to onTokenSuccessful, and every other
 * outcome goes to onLoginFailed with no error code.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.LoginMutation
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class ProfileTokenSubscriber(
    val callback: UserProfileInteractor.UserAuthCallback,
    val analyticsManager: AnalyticsManager,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : OperationSubscriber<LoginMutation.Data>() {

    override fun success(response: Response<LoginMutation.Data>) {
        // Unlike the Facebook and Google subscribers, no error code is read from the response, so
        // the callback learns only that login failed.
        if (response.hasErrors()) {
            callback.onLoginFailed()
            return
        }
        val token = response.data()?.login()
        if (token != null) {
            callback.onTokenSuccessful(token)
        } else {
            callback.onLoginFailed()
        }
    }

    override fun error(e: Throwable) {
        // Logging comes first, so the exception is recorded even if the callback throws.
        crashlyticsWrapper.logException(e)
        callback.onLoginFailed()
    }
}
