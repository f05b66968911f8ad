/*
 * Handles the sign-up mutation. A successful response hands the returned token to
 * onRegisterSuccessful, while GraphQL errors, a missing token and transport failures all end in
 * onRegisterFailed. For errors, the string code found under the first error's extensions map is
 * passed along, and the keys for that lookup are kept as constants.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.RegisterMutation
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class ProfileRegisterSubscriber(
    val callback: UserProfileInteractor.UserAuthCallback,
    val analyticsManager: AnalyticsManager,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : OperationSubscriber<RegisterMutation.Data>() {
    /**
     * These keys are looked up in a GraphQL error's custom attributes: first the extensions map,
     * then the code entry inside it.
     */
    companion object {
        const val EXTENSIONS_IN_ERROR_RESPONSE = "extensions"
        const val CODE_IN_ERROR_RESPONSE = "code"
    }

    override fun success(response: Response<RegisterMutation.Data>) {
        if (response.hasErrors()) {
            response.errors().first()?.let { error ->
                val extensions = error.customAttributes()[EXTENSIONS_IN_ERROR_RESPONSE]
                if (extensions is Map<*, *> && extensions[CODE_IN_ERROR_RESPONSE] is String) {
                    val authResponseErrorCode =
                        AuthResponseErrorCode.safeValueOf(extensions[CODE_IN_ERROR_RESPONSE] as String)
                    callback.onRegisterFailed(authResponseErrorCode)
                } else {
                    callback.onRegisterFailed()
                }
            }

            return
        }
        // The register field is itself the token, and a null from missing data also counts as a
        // failed registration.
        val token = response.data()?.register()

        if (token != null) {
            callback.onRegisterSuccessful(token)
        } else {
            callback.onRegisterFailed()
        }
    }

    override fun error(e: Throwable) {
        // The exception is logged before the callback runs, so it is recorded even if the callback
        // throws.
        crashlyticsWrapper.logException(e)
        callback.onRegisterFailed()
    }
}
