/*
 * Observes the Rx stream of a PPV purchase mutation as a plain Observer. It forwards each response
 * to a typed callback as either the first error message or the purchase payload. It keeps the
 * Disposable from onSubscribe so that onComplete can dispose of it, and it records throwables in
 * Crashlytics.
 */
package tv.drabevia.mycujooplayer.business.payment.subscriber

import com.apollographql.apollo.api.Response
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import tv.drabevia.PayForPPVEventWithStripeMutation
import tv.drabevia.mycujooplayer.business.network.ResultCallbackTyped

class PaymentPurchaseSubscriber(private val resultCallback: ResultCallbackTyped<PayForPPVEventWithStripeMutation.PayForPPVEventWithStripe>) :
    Observer<Response<PayForPPVEventWithStripeMutation.Data>> {

    /**
     * Assigned in onSubscribe, which the Observer contract calls before onNext or onComplete.
     */
    private lateinit var disposable: Disposable

    override fun onComplete() {
        disposable.dispose()
    }

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
    }

    override fun onNext(response: Response<PayForPPVEventWithStripeMutation.Data>) {

        // Only the first error's message is reported, and any data that arrives with errors is
        // skipped.
        if (response.hasErrors()) {
            resultCallback.onError(response.errors().first().message())
            return
        }

        response.data()?.let {
            resultCallback.onSuccess(it.payForPPVEventWithStripe()!!)
        }
    }

    override fun onError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
