/*
 * Keeps the payment-done screen's state in LiveData and builds its interactor lazily from the
 * application component.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment_done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

class PpvPaymentDoneViewModelImpl : ViewModel(), PpvPaymentDoneViewModel {
    /**
     * Reading this before the first onViewCreated call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var interactor: PpvPaymentDoneInteractor

    override var paymentRequestLiveData: MutableLiveData<PpvPaymentRequest> = MutableLiveData()
    override val userVideoInfoLiveData: MutableLiveData<UserVideoInfo> = MutableLiveData()

    /**
     * A retained ViewModel can get this call again when its view is recreated; the guard keeps the
     * first interactor.
     */
    override fun onViewCreated(dependencyComponent: ApplicationComponent) {
        // Polling starts in the constructor, so the interactor is created only once.
        // paymentRequestLiveData must be set first.
        if (!::interactor.isInitialized) {
            interactor = PpvPaymentDoneInteractorImpl(dependencyComponent, this)
        }
    }
}
