/*
 * Polls for the user's video info on the event of the payment request held by the view model, and
 * publishes each successful result back to that view model. Everything runs in the constructor:
 * dependencies are injected, then polling starts only when a request with an event id exists. Each
 * failure waits 300 ms and polls again with the same subscriber, while errors schedule nothing.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment_done

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.mycujooplayer.business.network.ResultCallbackComplete
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUrlPollUseCase
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoPollSubscriber
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

class PpvPaymentDoneInteractorImpl(dependencyComponent: ApplicationComponent, viewModel: PpvPaymentDoneViewModel) :
    PpvPaymentDoneInteractor {

    @Inject
    lateinit var eventVideoUserInfoUrlPollUseCase: EventVideoUserInfoUrlPollUseCase

    /**
     * Assigned only when the request and its event id are both present; otherwise it stays unset,
     * and reading it throws.
     */
    lateinit var userVideoInfoPollSubscriber: UserVideoInfoPollSubscriber

    companion object {
        const val POLL_URL_STREAM_INTERVAL_MILLI_SEC = 300L
    }

    init {
        // Must come before the pollUrl calls below, which read the lateinit use case.
        dependencyComponent.plus(this)

        viewModel.paymentRequestLiveData.value?.let { paymentRequest ->
            paymentRequest.event?.id?.let { eventId ->

                userVideoInfoPollSubscriber = UserVideoInfoPollSubscriber(object : ResultCallbackComplete<UserVideoInfo> {
                    override fun onError(message: String?) {
                    }

                    override fun onSuccess(data: UserVideoInfo) {
                        viewModel.userVideoInfoLiveData.value = data
                    }

                    // Retry the poll after a short delay until the stream URL is available
                    override fun onFailure(message: String?) {
                        // The timer runs on the io scheduler, and the retry is delivered on the
                        // main thread.
                        Completable.timer(POLL_URL_STREAM_INTERVAL_MILLI_SEC, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Action {
                                // Passing the same subscriber means its next failure schedules
                                // another retry, so polling repeats until a success or an error.
                                eventVideoUserInfoUrlPollUseCase.pollUrl(eventId, userVideoInfoPollSubscriber)
                            })

                    }
                })
                eventVideoUserInfoUrlPollUseCase.pollUrl(eventId, userVideoInfoPollSubscriber)
            }
        }
    }
}
