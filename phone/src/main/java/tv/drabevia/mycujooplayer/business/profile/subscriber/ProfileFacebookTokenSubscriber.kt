/*
 * Handles the Facebook login mutation and routes its outcome to one of three auth callbacks.
 * Errors go to onLoginFailed, carrying a code from the first error's extensions when one is
 * present. Otherwise a returned token goes to onRegisterSuccessful if the server flags the account
 * as newly created, or to onTokenSuccessful if not. Transport failures also end in onLoginFailed
 * and are then logged.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.LoginFacebookMutation
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class ProfileFacebookTokenSubscriber(
    val callback: UserProfileInteractor.UserAuthCallback,
    val analyticsManager: AnalyticsManager,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : OperationSubscriber<LoginFacebookMutation.Data>() {

    override fun success(response: Response<LoginFacebookMutation.Data>) {
        if (response.hasErrors()) {
            response.errors().first()?.let { error ->
                val extensions = error.customAttributes()["extensions"]
                if (extensions is Map<*, *> && extensions["code"] is String) {
                    val authResponseErrorCode =
                        AuthResponseErrorCode.safeValueOf(extensions["code"] as String)
                    callback.onLoginFailed(authResponseErrorCode)
                } else {
                    callback.onLoginFailed()
                }
            }
            // This return stops an error response from also reaching the token checks below.
            return
        }
        val token = response.data()?.loginFacebookV2()?.token()
        val created = response.data()?.loginFacebookV2()?.created()
        if (token != null) {
            // Only an explicit true counts as newly created. False or a null flag falls through to
            // onTokenSuccessful, so a missing flag is handled like an existing account.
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
