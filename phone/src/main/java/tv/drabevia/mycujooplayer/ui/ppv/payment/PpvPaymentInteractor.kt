/*
 * Declares the contract the payment view model uses: init registers the Stripe action callback,
 * and startPayment then launches a card payment for a request.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment

import tv.drabevia.mycujooplayer.common.interfaces.ppv.StripeActionCallback
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData

interface PpvPaymentInteractor {
    fun init(stripeActionCallback: StripeActionCallback)
    fun startPayment(
        stripeCardData: StripeCardData,
        ppvPaymentRequest: PpvPaymentRequest
    )
}
