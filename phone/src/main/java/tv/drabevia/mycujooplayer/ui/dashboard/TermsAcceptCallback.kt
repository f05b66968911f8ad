/*
 * Set as the terms dialog's finish action: passes false to setButtonState, then sends this
 * document's id and versionId to the view model for acceptance.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import tv.drabevia.model.TermsAndConditionsDocument

internal class TermsAcceptCallback(
    private val document: TermsAndConditionsDocument,
    private val handler: TermsDocumentHandler
) : () -> Unit {

    override fun invoke() {
        handler.termsAndConditionsDialog.setButtonState(false)
        handler.activity.viewModel.acceptTermsAndConditions(document.id, document.versionId)
    }
}
