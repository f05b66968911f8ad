/*
 * Maps the change-password mutation onto a PasswordChangeResult for the callback. A GraphQL error
 * reports failure, with an auth error code when the first error carries one. A clean response
 * reports success only when changePassword is exactly true. Transport failures report failure
 * first and are then logged.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.ChangePasswordMutation
import tv.drabevia.model.api.PasswordChangeResult
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class ProfileChangePasswordSubscriber(
    val callback: UserProfileInteractor.ChangePasswordCallback,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : OperationSubscriber<ChangePasswordMutation.Data>() {
    override fun success(response: Response<ChangePasswordMutation.Data>) {
        if (response.hasErrors()) {
            response.errors().first()?.let { error ->
                val extensions = error.customAttributes()["extensions"]
                // Both checks guard the cast below, since extensions may be absent or not a map
                // and code may be absent or not a string. If either check fails, the failure is
                // reported with no code.
                if (extensions is Map<*, *> && extensions["code"] is String) {
                    val authResponseErrorCode =
                        AuthResponseErrorCode.safeValueOf(extensions["code"] as String)
                    callback.onPasswordChangeResult(
                        PasswordChangeResult(
                            false,
                            authResponseErrorCode
                        )
                    )
                } else {
                    callback.onPasswordChangeResult(PasswordChangeResult(false))
                }
            }
        } else {
            // Comparing with true turns a null field or missing data into false.
            callback.onPasswordChangeResult(PasswordChangeResult(response.data()?.changePassword() == true))
        }
    }

    override fun error(e: Throwable) {
        callback.onPasswordChangeResult(PasswordChangeResult(false))
        crashlyticsWrapper.logException(e)
    }
}
