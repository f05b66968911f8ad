/*
 * Reports a payment's success, error with optional message, or cancellation.
 */
package tv.drabevia.mycujooplayer.common.interfaces.ppv

interface PaymentCallback {
    fun onSuccess()
    fun onError(message: String? = null)
    fun onCanceled()
}
