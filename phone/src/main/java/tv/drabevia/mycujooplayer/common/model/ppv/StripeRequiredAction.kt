/*
 * Pairs a Stripe client with a payment-intent client secret, as published by StripeActionCallback.
 */
package tv.drabevia.mycujooplayer.common.model.ppv

import com.stripe.android.Stripe

class StripeRequiredAction(
    val stripe: Stripe,
    val paymentIntentClientSecret: String
)
