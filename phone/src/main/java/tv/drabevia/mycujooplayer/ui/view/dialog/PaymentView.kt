/*
 * Declares the callbacks a payment screen exposes for dismissing itself and showing or hiding an
 * error.
 */
package tv.drabevia.mycujooplayer.ui.view.dialog

interface PaymentView {
    fun dismiss()
    fun displayError(errorMessage: String)
    fun hideError()
}
