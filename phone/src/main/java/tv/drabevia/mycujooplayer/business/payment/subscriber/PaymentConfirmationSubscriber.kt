/*
 * Maps the response of a PPV payment confirmation mutation onto a callback that carries no
 * payload. The first GraphQL error message goes to onError, and onSuccess fires only when the
 * confirmation field is non-null. Throwables are recorded in Crashlytics.
 */
package tv.drabevia.mycujooplayer.business.payment.subscriber

import com.apollographql.apollo.api.Response
import com.google.firebase.crashlytics.FirebaseCrashlytics

import tv.drabevia.ConfirmPayForPPVEventWithStripeMutation
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.common.interfaces.ppv.Callback

class PaymentConfirmationSubscriber(private val callback: Callback) :
    OperationSubscriber<ConfirmPayForPPVEventWithStripeMutation.Data>() {

    override fun success(response: Response<ConfirmPayForPPVEventWithStripeMutation.Data>) {

        if (response.hasErrors()) {
            callback.onError(response.errors().first().message())
            return
        }

        // With no errors but null data or a null confirmation field, neither onSuccess nor onError
        // runs.
        response.data()?.let {
            if (it.confirmPayForPPVEventWithStripe() != null) {
                callback.onSuccess()
            }

        }
    }

    override fun error(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
