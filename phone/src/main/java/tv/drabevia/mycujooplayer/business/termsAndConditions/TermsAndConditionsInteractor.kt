/*
 * Contract for checking and recording a user's acceptance of a terms document; set a callback
 * first, because both requests report their results only through its two methods.
 */
package tv.drabevia.mycujooplayer.business.termsAndConditions

import tv.drabevia.model.TermsAndConditionsDocument

interface TermsAndConditionsInteractor {

    /**
     * Receives every result of this interactor; any new request uses whatever callback is set when
     * it starts.
     */
    var termsAndConditionsCallback: TermsAndConditionsCallback

    fun setCallback(callback: TermsAndConditionsCallback)
    fun acceptDocument(documentId: String?, versionId: String?)
    fun fetchUserConsent()

    interface TermsAndConditionsCallback {
        fun retrieveAcceptanceResponse(response: Any?)
        fun retrieveDocument(document: TermsAndConditionsDocument?)
    }
}
