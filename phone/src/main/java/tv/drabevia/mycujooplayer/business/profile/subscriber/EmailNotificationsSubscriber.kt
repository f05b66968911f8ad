/*
 * Turns the preferences mutation outcome into one nullable status for the email-notification
 * callback. GraphQL errors, transport failures and a missing result field all reach the caller as
 * null.
 */
package tv.drabevia.mycujooplayer.business.profile.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.MyPreferencesMutation
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor

class EmailNotificationsSubscriber(
    val callback: UserProfileInteractor.EmailNotificationStatusCallback
) : OperationSubscriber<MyPreferencesMutation.Data>() {
    override fun success(response: Response<MyPreferencesMutation.Data>) {
        if (response.hasErrors()) {
            callback.retrieveEmailNotificationsStatus(null)
            return
        }

        // Any null link in the chain, such as absent data or an absent myPreferences object,
        // yields null rather than false.
        callback.retrieveEmailNotificationsStatus(response.data()?.myPreferences()?.success())
    }

    override fun error(e: Throwable) {
        callback.retrieveEmailNotificationsStatus(null)
    }
}
