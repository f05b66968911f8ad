/*
 * Turns the response of a bundle payment mutation into calls on a typed result callback. It sends
 * either the first GraphQL error message or the mutation's payload. Thrown failures are recorded
 * in Crashlytics and are not passed to the callback.
 */
package tv.drabevia.mycujooplayer.business.payment.subscriber

import com.apollographql.apollo.api.Response
import com.google.firebase.crashlytics.FirebaseCrashlytics

import tv.drabevia.PayForBundleWithStripeMutation
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.network.ResultCallbackTyped

class PaymentBundleSubscriber(private val resultCallback: ResultCallbackTyped<PayForBundleWithStripeMutation.PayForBundleWithStripe>) :
    OperationSubscriber<PayForBundleWithStripeMutation.Data>() {

    override fun success(response: Response<PayForBundleWithStripeMutation.Data>) {

        // Only the first error's message is reported, and any data that arrives with errors is
        // ignored.
        if (response.hasErrors()) {
            resultCallback.onError(response.errors().first().message())
            return
        }

        response.data()?.let {
            resultCallback.onSuccess(it.payForBundleWithStripe()!!)
        }
    }

    override fun error(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
