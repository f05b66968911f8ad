/*
 * Connects the payment screen to a PpvPaymentInteractorImpl. onViewCreated builds the interactor
 * from the application component and initialises it with a callback that wraps
 * requiredActionLiveData. onFinishPaymentClicked passes the card data and the request on to that
 * interactor. The three LiveData fields are exposed for observers.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tv.drabevia.mycujooplayer.common.interfaces.ppv.StripeActionCallback
import tv.drabevia.mycujooplayer.common.model.ppv.PaymentFinalResult
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData
import tv.drabevia.mycujooplayer.common.model.ppv.StripeRequiredAction
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

class PpvPaymentViewModelImpl : ViewModel(),
    PpvPaymentViewModel {

    /**
     * This is set only in onViewCreated, so calling onFinishPaymentClicked before it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var interactor: PpvPaymentInteractor
    override val ppvPaymentRequestLiveData: MutableLiveData<PpvPaymentRequest> = MutableLiveData()
    override val requiredActionLiveData: MutableLiveData<StripeRequiredAction> = MutableLiveData()
    override var paymentFinalResultLiveData: MutableLiveData<PaymentFinalResult> = MutableLiveData()

    /**
     * It is built at construction, so it wraps the same requiredActionLiveData instance that
     * observers of this view model see.
     */
    private val stripeActionCallback: StripeActionCallback = StripeActionCallback(
        requiredActionLiveData
    )

    override fun onViewCreated(dependencyComponent: ApplicationComponent) {
        // The interactor receives this view model as well as the dependency component.
        interactor = PpvPaymentInteractorImpl(dependencyComponent, this)
        interactor.init(stripeActionCallback)
    }

    override fun onFinishPaymentClicked(
        stripeCardData: StripeCardData,
        ppvPaymentRequest: PpvPaymentRequest
    ) {
        interactor.startPayment(stripeCardData, ppvPaymentRequest)
    }
}
