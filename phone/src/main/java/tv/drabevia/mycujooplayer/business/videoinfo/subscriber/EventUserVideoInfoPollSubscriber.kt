/*
 * Receives GetVideoUserInfoQuery responses while waiting for an event's stream url to appear. A
 * response with a non-empty url copies geoblock, PPV and url onto the event, reports it through
 * the callback and disposes the subscription. A response without a url asks the interactor to poll
 * again using the event's newId. If event is still null, responses are not reported and no poll is
 * scheduled.
 */
package tv.drabevia.mycujooplayer.business.videoinfo.subscriber

import com.apollographql.apollo.api.Response

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import timber.log.Timber

import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor

class EventUserVideoInfoPollSubscriber(
    private val eventVideoInfoInteractor: EventVideoInfoInteractor,
    private val callback: EventVideoInfoInteractor.EventInfoCallback
) : Observer<Response<GetVideoUserInfoQuery.Data>> {

    var event: Event? = null
    /**
     * Assigned in onSubscribe, so onNext and onError must run after it or dispose throws.
     */
    private lateinit var disposable: Disposable

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(t: Response<GetVideoUserInfoQuery.Data>) {
        // A response with no data or no userVideoInfo is ignored and schedules no further poll.
        val apiUserVideoInfo = t.data()?.userVideoInfo() ?: return
        if (apiUserVideoInfo.url().isNullOrEmpty().not()) {
            val userVideoInfo = UserVideoInfo(
                apiUserVideoInfo.geoblocked(),
                apiUserVideoInfo.ppvPaid(),
                apiUserVideoInfo.url()
            )
            event?.let {
                it.userVideoInfo = userVideoInfo
                it.streamUrl = userVideoInfo.streamUrl
                callback.onEventInfoRetrieved(it)
            }
            disposable.dispose()
        } else {
            // No stream url yet, keep polling
            event?.newId?.let {
                // Retries after POLL_URL_STREAM_INTERVAL_MILLISEC (500 ms); if newId is null, no
                // further poll is requested.
                eventVideoInfoInteractor.pollUrlStream(it, POLL_URL_STREAM_INTERVAL_MILLISEC)
            }
        }
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        callback.onEventInfoFail()
        // Failure is reported before disposing, so the callback sees the error even though polling
        // ends here.
        disposable.dispose()
    }

    override fun onComplete() {

    }

    companion object {
        const val POLL_URL_STREAM_INTERVAL_MILLISEC = 500L
    }
}
