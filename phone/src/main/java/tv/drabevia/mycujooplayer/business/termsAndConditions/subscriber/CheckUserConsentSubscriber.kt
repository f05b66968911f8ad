/*
 * Handles the reply to a consent check for one document id. It picks that document from the
 * response and always hands the result, possibly null, to the callback. It saves the current time
 * as the acceptance date only when the document reports it was accepted.
 */
package tv.drabevia.mycujooplayer.business.termsAndConditions.subscriber

import org.joda.time.DateTime

import tv.drabevia.model.TermsAndConditionsDocuments
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.SingleObserverSubscriber
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

internal class CheckUserConsentSubscriber(
    private val documentId: String,
    val callback: TermsAndConditionsInteractor.TermsAndConditionsCallback,
    val sharedPreferencesService: SharedPreferencesService,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : SingleObserverSubscriber<TermsAndConditionsDocuments>() {

    override fun onSuccess(response: TermsAndConditionsDocuments) {
        super.onSuccess(response)
        // Takes the first document with a matching id; the result is null when documents is null
        // or when, for example, only other ids come back.
        val result = response.documents?.firstOrNull { it.id == documentId }
        // The callback gets the document even when it is not accepted, and is called before any
        // date is saved.
        callback.retrieveDocument(result)
        // Accepted is a nullable Boolean: only true saves a date, while false or null leave the
        // stored value as it was.
        if (result != null && result.accepted == true) {
            sharedPreferencesService.storeTermsAndConditionsAcceptanceDate(DateTime.now().toString())
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Null here looks the same as finding no match, so the callback cannot tell a failed
        // request from a missing document.
        callback.retrieveDocument(null)
        crashlyticsWrapper.logException(e)
    }
}
