/*
 * Wraps a Stripe client and a payment-intent client secret in a StripeRequiredAction and hands it
 * to observers of the given LiveData.
 */
package tv.drabevia.mycujooplayer.common.interfaces.ppv

import androidx.lifecycle.MutableLiveData

import com.stripe.android.Stripe

import tv.drabevia.mycujooplayer.common.model.ppv.StripeRequiredAction

class StripeActionCallback(private val actionLiveData: MutableLiveData<StripeRequiredAction>) {

    @Suppress("unused")
    fun action(stripe: Stripe, paymentIntentClientSecret: String) {
        // Assigning value must happen on the main thread, and observers receive only the latest
        // action.
        actionLiveData.value = StripeRequiredAction(stripe, paymentIntentClientSecret)
    }
}
