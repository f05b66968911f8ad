/*
 * Connects the payment view model to the injected PaymentManager. The constructor injects
 * paymentManager via dependencyComponent.plus(this), so it is usable once the object exists. init
 * builds a PaymentCallback that writes each outcome into the view model's
 * paymentFinalResultLiveData, and registers it with PaymentManager together with the Stripe action
 * callback. startPayment only forwards to PaymentManager, so init should be called first for
 * outcomes to reach the screen.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment

import javax.inject.Inject
import tv.drabevia.mycujooplayer.business.payment.interfaces.PaymentManager
import tv.drabevia.mycujooplayer.common.interfaces.ppv.PaymentCallback
import tv.drabevia.mycujooplayer.common.interfaces.ppv.StripeActionCallback
import tv.drabevia.mycujooplayer.common.model.ppv.PaymentFinalResult
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

class PpvPaymentInteractorImpl(
    dependencyComponent: ApplicationComponent,
    val viewModel: PpvPaymentViewModelImpl
) : PpvPaymentInteractor {

    @Inject
    lateinit var paymentManager: PaymentManager

    init {
        dependencyComponent.plus(this)
    }

    override fun init(stripeActionCallback: StripeActionCallback) {

        // These callbacks assign LiveData.value, which must happen on the main thread, so
        // PaymentManager has to invoke them there.
        val paymentCallback: PaymentCallback = object : PaymentCallback {
            override fun onError(message: String?) {
                viewModel.paymentFinalResultLiveData.value =
                    PaymentFinalResult(false, false, message)
            }

            override fun onCanceled() {
                viewModel.paymentFinalResultLiveData.value = PaymentFinalResult(false, true)
            }

            override fun onSuccess() {
                viewModel.paymentFinalResultLiveData.value = PaymentFinalResult(true)
            }
        }

        // Registers both callbacks on the shared manager. A later init call passes new ones to
        // setCallbacks.
        paymentManager.setCallbacks(stripeActionCallback, paymentCallback)
    }

    override fun startPayment(
        stripeCardData: StripeCardData,
        ppvPaymentRequest: PpvPaymentRequest
    ) {
        paymentManager.startPayment(stripeCardData, ppvPaymentRequest)
    }

}
