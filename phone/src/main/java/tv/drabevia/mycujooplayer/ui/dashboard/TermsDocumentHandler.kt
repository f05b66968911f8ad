/*
 * Receives the current terms document and, only when it is marked as not accepted, shows the
 * dialog and wires its finish action to accept that document.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import tv.drabevia.model.TermsAndConditionsDocument
import tv.drabevia.mycujooplayer.ui.view.dialog.TermsAndConditionsDialog

internal class TermsDocumentHandler(
    val activity: DashboardListActivity,
    val termsAndConditionsDialog: TermsAndConditionsDialog
) :
    (TermsAndConditionsDocument?) -> Unit {

    override fun invoke(document: TermsAndConditionsDocument?) {
        document?.let {
            // A null document, or any accepted value other than false, leaves the dialog as it is.
            if (it.accepted == false) {
                termsAndConditionsDialog.show()
                termsAndConditionsDialog.onFinishClicked = TermsAcceptCallback(it, this)
            }
        }
    }
}
