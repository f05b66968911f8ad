/*
 * Declares an empty interface for the payment-done screen, with no members.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment_done

interface PpvPaymentDoneInteractor {
}
