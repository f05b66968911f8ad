/*
 * Ignores its argument, passes true to the dialog's setButtonState to reverse what
 * TermsAcceptCallback sets, and hides the dialog.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import tv.drabevia.mycujooplayer.ui.view.dialog.TermsAndConditionsDialog

internal class TermsDialogDismisser(private val termsAndConditionsDialog: TermsAndConditionsDialog) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        termsAndConditionsDialog.setButtonState(true)
        termsAndConditionsDialog.hide()
    }
}
