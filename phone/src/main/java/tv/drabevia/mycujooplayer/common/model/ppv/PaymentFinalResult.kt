/*
 * Holds a payment's outcome: success, whether the user cancelled, and optional error text.
 */
package tv.drabevia.mycujooplayer.common.model.ppv

class PaymentFinalResult(
        val isSuccessful: Boolean,
        val isCanceled: Boolean = false,
        val error: String? = null
)
