/*
 * Declares the state the payment screen shares with its fragment: the request being paid for,
 * Stripe actions that need the activity, and the final payment result. It also declares the hook
 * that receives the app component once the view exists, and the pay-click entry point.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment

import androidx.lifecycle.MutableLiveData
import tv.drabevia.mycujooplayer.common.model.ppv.PaymentFinalResult
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData
import tv.drabevia.mycujooplayer.common.model.ppv.StripeRequiredAction
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

interface PpvPaymentViewModel {

    var interactor: PpvPaymentInteractor

    val ppvPaymentRequestLiveData: MutableLiveData<PpvPaymentRequest>
    val requiredActionLiveData: MutableLiveData<StripeRequiredAction>
    /**
     * Unlike the other two, this is a var, so the LiveData instance can be replaced, and any
     * observer on the old instance would then miss results.
     */
    var paymentFinalResultLiveData: MutableLiveData<PaymentFinalResult>

    fun onViewCreated(dependencyComponent: ApplicationComponent)

    fun onFinishPaymentClicked(
        stripeCardData: StripeCardData,
        ppvPaymentRequest: PpvPaymentRequest
    )
}
