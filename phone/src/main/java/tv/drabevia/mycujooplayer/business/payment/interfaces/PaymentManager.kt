/*
 * Contract for a card pay-per-view payment: register callbacks, start with card data and a
 * request, then pass activity results back so that authenticated payments can finish.
 */
package tv.drabevia.mycujooplayer.business.payment.interfaces

import android.content.Intent
import tv.drabevia.mycujooplayer.common.interfaces.ppv.PaymentCallback
import tv.drabevia.mycujooplayer.common.interfaces.ppv.StripeActionCallback
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData

interface PaymentManager {
    fun startPayment(stripeCardData: StripeCardData, ppvPaymentRequest: PpvPaymentRequest)
    fun onActivityResult(requestCode: Int, data: Intent?)
    fun setCallbacks(stripeActionCallback: StripeActionCallback, callback: PaymentCallback)
}
