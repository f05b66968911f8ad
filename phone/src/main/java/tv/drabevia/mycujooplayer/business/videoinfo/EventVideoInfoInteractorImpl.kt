/*
 * Runs Apollo queries for event details, PPV and geo-block user video info, and stream URL
 * polling. Each query waits on a network-connection Completable, runs on the IO scheduler and is
 * delivered on the Android main thread. setCallback must be called before any request, because it
 * creates the main and poll subscribers. EventVideoInfoSubscriber receives this object as its
 * NoStreamUrlInfoCallback. The two onNoStreamUrl methods then store the event, build a fresh PPV
 * or geo-block subscriber and issue the follow-up query. The event, eventId and subscriber fields
 * are shared across these calls.
 */
package tv.drabevia.mycujooplayer.business.videoinfo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import tv.drabevia.GetEventInfoQuery
import tv.drabevia.GetUserVideoGeoblockInfoQuery
import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.EventUserVideoInfoPollSubscriber
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.EventVideoInfoSubscriber
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoStreamUrlGeoBlockSubscriber
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoStreamUrlPPVSubscriber
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class EventVideoInfoInteractorImpl(
    var apolloClient: ApolloClient,
    var networkInteractor: NetworkInteractor,
    var sharedPreferencesService: SharedPreferencesService
) :
    EventVideoInfoInteractor, EventVideoInfoInteractor.NoStreamUrlInfoCallback {
    override lateinit var eventInfoCallback: EventVideoInfoInteractor.EventInfoCallback
    /**
     * Created in setCallback and reused by every retrieveEventInfo call.
     */
    private lateinit var subscriber: EventVideoInfoSubscriber
    private lateinit var noStreamUrlGeoBlockSubscriber: UserVideoInfoStreamUrlGeoBlockSubscriber
    private lateinit var noStreamUrlPPVSubscriber: UserVideoInfoStreamUrlPPVSubscriber
    /**
     * Created in setCallback. saveEvent keeps its event in step with this.event.
     */
    private lateinit var eventUserVideoInfoPollSubscriber: EventUserVideoInfoPollSubscriber


    override lateinit var event: Event
    /**
     * Touches the poll subscriber, so it throws if setCallback has not run yet.
     */
    private fun saveEvent(event: Event) {
        this.event = event
        eventUserVideoInfoPollSubscriber.event = event
    }

    override lateinit var eventId: String

    override fun setCallback(callback: EventVideoInfoInteractor.EventInfoCallback) {
        eventInfoCallback = callback
        subscriber = EventVideoInfoSubscriber(callback, this, sharedPreferencesService)
        eventUserVideoInfoPollSubscriber = EventUserVideoInfoPollSubscriber(this, callback)
    }

    /**
     * Builds the PPV subscriber from the current event and eventId, so both must already be set.
     * onNoStreamUrlPPVEventInfoRetrieved ensures this before calling.
     */
    override fun connectNoStreamUrlPPVCallback(callback: EventVideoInfoInteractor.EventInfoCallback) {
        noStreamUrlPPVSubscriber =
            UserVideoInfoStreamUrlPPVSubscriber(
                callback,
                this.event,
                this.eventId
            )
    }

    override fun connectNoStreamUrlGeoBlockCallback(callback: EventVideoInfoInteractor.EventInfoCallback) {
        noStreamUrlGeoBlockSubscriber =
            UserVideoInfoStreamUrlGeoBlockSubscriber(
                callback,
                this.event,
                this.eventId
            )
    }

    /**
     * Order matters here. saveEvent and the eventId fallback run before
     * connectNoStreamUrlPPVCallback, which reads both values, and the subscriber must exist before
     * retrievePPVEventInfo subscribes it.
     */
    override fun onNoStreamUrlPPVEventInfoRetrieved(event: Event) {
        saveEvent(event)
        // Keeps an eventId already stored by retrieveEventInfo, and falls back to the event's own
        // id only when none was stored.
        if (!this::eventId.isInitialized) eventId = event.id
        connectNoStreamUrlPPVCallback(eventInfoCallback)
        retrievePPVEventInfo(event)
    }

    /**
     * Same sequence as the PPV path, but builds the geo-block subscriber and sends the geo-block
     * query.
     */
    override fun onNoStreamUrlGeoBlockedEventInfoRetrieved(event: Event) {
        saveEvent(event)
        if (!this::eventId.isInitialized) eventId = event.id
        connectNoStreamUrlGeoBlockCallback(eventInfoCallback)
        retrieveGeoBlockedInfo(event)
    }

    override fun retrievePPVEventInfo(event: Event) {
        val queryBuilder = GetVideoUserInfoQuery.builder()
            .eventId(event.id)

        // For UNLISTED events, the stored eventId is sent as the secret alongside event.id. For
        // example, retrieveEventInfo("abc") followed by an event whose id is "123" queries eventId
        // "123" with secret "abc".
        if (event.privacy == Event.Privacy.UNLISTED) {
            queryBuilder.secret(eventId)
        }

        val query = queryBuilder.build()

        val call = apolloClient.query(query)

        // The connection check must complete before the Apollo call starts. If the check errors,
        // the query is never sent and the error goes straight to the subscriber.
        val observable: Observable<Response<GetVideoUserInfoQuery.Data>> =
            networkInteractor.hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Subscribes a pre-built observer. If connectNoStreamUrlPPVCallback has not created it,
        // the lateinit read throws.
        observable.subscribe(noStreamUrlPPVSubscriber)
    }

    override fun retrieveGeoBlockedInfo(event: Event) {
        val queryBuilder = GetUserVideoGeoblockInfoQuery.builder()
            .eventId(event.id)

        if (event.privacy == Event.Privacy.UNLISTED) {
            queryBuilder.secret(eventId)
        }

        val query = queryBuilder.build()

        val call = apolloClient.query(query)

        val observable: Observable<Response<GetUserVideoGeoblockInfoQuery.Data>> =
            networkInteractor.hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Needs the subscriber from connectNoStreamUrlGeoBlockCallback; without it, the lateinit
        // read throws.
        observable.subscribe(noStreamUrlGeoBlockSubscriber)
    }

    override fun retrieveEventInfo(eventId: String) {
        val query = GetEventInfoQuery.builder()
            .id(eventId)
            .build()

        val call = apolloClient.query(query)

        // Stored before subscribing, so UNLISTED follow-ups use this id as the secret and the
        // onNoStreamUrl fallback leaves it in place.
        this.eventId = eventId

        val observable: Observable<Response<GetEventInfoQuery.Data>> =
            networkInteractor.hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(subscriber)
    }

    override fun pollUrlStream(eventId: String, delayInMilliSec: Long) {
        // Queries by the saved event's id, not by the eventId argument, so an event must already
        // be saved. The argument only replaces the stored eventId.
        val query = GetVideoUserInfoQuery.builder()
            .eventId(this.event.id)
            .build()
        val call = apolloClient.query(query)

        this.eventId = eventId

        // The query runs at once and only its response is delayed. With 3000, the result is
        // observed on the main thread about three seconds after it arrives. Errors are passed on
        // without the delay.
        val observable: Observable<Response<GetVideoUserInfoQuery.Data>> =
            networkInteractor.hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io())
                .delay(delayInMilliSec, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(eventUserVideoInfoPollSubscriber)
    }

}
