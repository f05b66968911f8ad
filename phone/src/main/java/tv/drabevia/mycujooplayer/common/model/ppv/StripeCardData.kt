/*
 * Groups the three Stripe card input views that StripeHelper reads to build card parameters.
 */
package tv.drabevia.mycujooplayer.common.model.ppv

import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText

class StripeCardData(
    val cardNumberEditText: CardNumberEditText,
    val expiryDateEditText: ExpiryDateEditText,
    val cvcEditText: CvcEditText
)
