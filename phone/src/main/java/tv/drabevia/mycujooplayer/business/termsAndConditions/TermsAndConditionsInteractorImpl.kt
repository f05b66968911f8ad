/*
 * Sends the terms-consent requests through the network layer and passes each result to the shared
 * callback. Each call builds a new subscriber around the current callback, preferences and crash
 * logger, then hands the request and subscriber to NetworkLayer.request. Both methods read the
 * lateinit callback, so setCallback must run before either of them.
 */
package tv.drabevia.mycujooplayer.business.termsAndConditions

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.termsAndConditions.subscriber.AcceptUserSubscriber
import tv.drabevia.mycujooplayer.business.termsAndConditions.subscriber.CheckUserConsentSubscriber
import tv.drabevia.services.api.MlsApi
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class TermsAndConditionsInteractorImpl(
    private val networkLayer: NetworkLayer,
    private val mlsApi: MlsApi,
    private val sharedPreferencesService: SharedPreferencesService,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : TermsAndConditionsInteractor {

    /**
     * Reading this before setCallback throws UninitializedPropertyAccessException, so
     * fetchUserConsent and acceptDocument fail if called first.
     */
    override lateinit var termsAndConditionsCallback: TermsAndConditionsInteractor.TermsAndConditionsCallback

    companion object {
        /**
         * The same id is sent in the consent-check body and used by the subscriber to pick the
         * matching document out of the response.
         */
        const val TERMS_AND_CONDITIONS_ACCEPTANCE_ID = "1imJ9jyb9FiP4LjFLfz33eUPjpr"
    }

    override fun setCallback(callback: TermsAndConditionsInteractor.TermsAndConditionsCallback) {
        this.termsAndConditionsCallback = callback
    }

    override fun fetchUserConsent() {
        // The subscriber keeps the callback present at this moment, so a later setCallback does
        // not redirect a request already under way.
        val subscriber =
            CheckUserConsentSubscriber(
                TERMS_AND_CONDITIONS_ACCEPTANCE_ID,
                termsAndConditionsCallback,
                sharedPreferencesService,
                crashlyticsWrapper
            )
        // The body maps "ids" to a one-element list, so only this single document is asked about.
        val body = HashMap<String, List<String>>().apply {
            this["ids"] = listOf(TERMS_AND_CONDITIONS_ACCEPTANCE_ID)
        }
        networkLayer.request(mlsApi.checkUserConsent(body), subscriber)
    }

    override fun acceptDocument(documentId: String?, versionId: String?) {
        val subscriber = AcceptUserSubscriber(
            termsAndConditionsCallback,
            sharedPreferencesService,
            crashlyticsWrapper
        )
        // Both ids are passed on unchanged, nulls included; there is no check here.
        networkLayer.request(mlsApi.acceptUser(documentId, versionId), subscriber)
    }
}
