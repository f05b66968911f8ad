/*
 * Reads the card number, CVC and expiry from Stripe input views and builds
 * PaymentMethodCreateParams.Card. It returns null when the CVC text is null or the expiry is not
 * exactly five characters.
 */
package tv.drabevia.mycujooplayer.data.helper

import com.stripe.android.model.PaymentMethodCreateParams

import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData

object StripeHelper {
    fun createStripeCard(stripeCardData: StripeCardData): PaymentMethodCreateParams.Card? {

        var stripeCard: PaymentMethodCreateParams.Card? = null

        val cardNumber = stripeCardData.cardNumberEditText.cardNumber
        val cvc = stripeCardData.cvcEditText.text
        val expiryDate = stripeCardData.expiryDateEditText.text

        if (cvc != null) {
            // expiry is expected as "MM/YY"
            if (expiryDate?.length == 5) {
                // Characters 0–1 give the month and 3–4 give the year, which is passed as two
                // digits. The separator at index 2 is not checked, and toInt throws
                // NumberFormatException on non-digits.
                val month: Int = expiryDate.subSequence(0, 2).toString().toInt()
                val year: Int = expiryDate.subSequence(3, 5).toString().toInt()

                stripeCard = PaymentMethodCreateParams.Card.Builder()
                    .setNumber(cardNumber)
                    .setCvc(cvc.toString())
                    .setExpiryYear(year)
                    .setExpiryMonth(month)
                    .build()

            }
        }

        return stripeCard
    }
}
