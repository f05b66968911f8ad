/*
 * Handles the reply to an acceptance request. On success it saves the current time as the
 * acceptance date and passes the raw response on. On failure it gives the callback null and logs
 * the error.
 */
package tv.drabevia.mycujooplayer.business.termsAndConditions.subscriber

import org.joda.time.DateTime

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.SingleObserverSubscriber
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

internal class AcceptUserSubscriber(
    val callback: TermsAndConditionsInteractor.TermsAndConditionsCallback,
    val sharedPreferencesService: SharedPreferencesService,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : SingleObserverSubscriber<Any>() {
    override fun onSuccess(response: Any) {
        super.onSuccess(response)
        // The date is saved before the callback runs, so the saved date is the time the reply
        // arrived.
        sharedPreferencesService.storeTermsAndConditionsAcceptanceDate(DateTime.now().toString())
        callback.retrieveAcceptanceResponse(response)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Null through the same method as success is the only sign of failure, so callers must
        // check for it.
        callback.retrieveAcceptanceResponse(null)
        crashlyticsWrapper.logException(e)
    }
}
