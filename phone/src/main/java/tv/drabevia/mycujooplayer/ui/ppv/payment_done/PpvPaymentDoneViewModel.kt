/*
 * Holds the state shared between the payment-done screen and its interactor. The interactor reads
 * paymentRequestLiveData once at construction and writes the polled video info into
 * userVideoInfoLiveData.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment_done

import androidx.lifecycle.MutableLiveData
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

interface PpvPaymentDoneViewModel {
    var interactor: PpvPaymentDoneInteractor

    var paymentRequestLiveData: MutableLiveData<PpvPaymentRequest>
    val userVideoInfoLiveData: MutableLiveData<UserVideoInfo>

    fun onViewCreated(dependencyComponent: ApplicationComponent)
}
