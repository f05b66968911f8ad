/*
 * Passes the pushToken value returned by the push-token mutation to setNewFCMTokenAvailability on
 * the shared preferences service.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.PushTokenMutation
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class PushTokenSubscriber(
    val sharedPreferencesService: SharedPreferencesService?
) : OperationSubscriber<PushTokenMutation.Data>() {
    override fun success(response: Response<PushTokenMutation.Data>) {
        val pushToken = response.data()?.pushToken()
        // Nothing happens when the returned value or the service is null.
        pushToken?.let { sharedPreferencesService?.setNewFCMTokenAvailability(it) }
    }

    override fun error(e: Throwable) {
        // Failures are ignored.
    }
}
