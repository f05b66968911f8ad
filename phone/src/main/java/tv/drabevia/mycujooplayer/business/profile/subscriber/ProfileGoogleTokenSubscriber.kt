/*
 * Does the same routing for the Google login mutation. An error response ends in onLoginFailed,
 * with the string code from the first error's extensions map when there is one. Otherwise the
 * loginGoogleV2 token is sent to onRegisterSuccessful or onTokenSuccessful depending on the
 * created flag, and a missing token counts as a failed login. Thrown errors call onLoginFailed
 * before being logged.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.LoginGoogleMutation
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class ProfileGoogleTokenSubscriber(
    val callback: UserProfileInteractor.UserAuthCallback,
    val analyticsManager: AnalyticsManager,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : OperationSubscriber<LoginGoogleMutation.Data>() {

    override fun success(response: Response<LoginGoogleMutation.Data>) {
        if (response.hasErrors()) {
            response.errors().first()?.let { error ->
                val extensions = error.customAttributes()["extensions"]
                // When extensions is not a map or its code is not a string, onLoginFailed is
                // called with no argument.
                if (extensions is Map<*, *> && extensions["code"] is String) {
                    val authResponseErrorCode =
                        AuthResponseErrorCode.safeValueOf(extensions["code"] as String)
                    callback.onLoginFailed(authResponseErrorCode)
                } else {
                    callback.onLoginFailed()
                }
            }
            return
        }
        val token = response.data()?.loginGoogleV2()?.token()
        val created = response.data()?.loginGoogleV2()?.created()
        // The token is checked before the created flag, so a created account with no token still
        // fails. A null created with a token goes to onTokenSuccessful.
        if (token != null) {
            if (created == true) {
                callback.onRegisterSuccessful(token)
            } else {
                callback.onTokenSuccessful(token)
            }
        } else {
            callback.onLoginFailed()
        }
    }

    override fun error(e: Throwable) {
        callback.onLoginFailed()
        crashlyticsWrapper.logException(e)
    }
}
