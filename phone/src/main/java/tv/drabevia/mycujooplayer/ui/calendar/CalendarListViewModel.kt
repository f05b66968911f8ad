/*
 * Loads calendar data for a chosen day. Stored scheduled events come from the DAO, and live-match
 * events for that day come from a GraphQL query repeated on an RxJava interval. Both run on the io
 * scheduler and post to LiveData on the main thread. The poll flag is shared state: fetches and
 * onViewAttached set it, while onViewDetached and single-shot fetches clear it. The interval ends
 * at the first tick that sees it false.
 */
package tv.drabevia.mycujooplayer.ui.calendar

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.db.EventScheduled
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.services.db.eventScheduled.EventScheduledDao
import tv.drabevia.type.DateQuery
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventSort
import tv.drabevia.type.EventStatus

class CalendarListViewModel : RxViewModel() {
    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var eventScheduledDao: EventScheduledDao

    val scheduledEvents = MutableLiveData<List<EventScheduled>>()

    val liveEvents = MutableLiveData<List<Event>>()

    val pollLiveEvents = MutableLiveData<List<Event>>()

    /**
     * Starts disposed so the first fetch has nothing to cancel; each fetch replaces it with its
     * new poll stream.
     */
    private var pollSubscription = Disposables.disposed()

    private var poll: Boolean = true

    fun getEvents() {
        // Results go to scheduledEvents on the main thread, and the subscription is held in
        // disposables.
        eventScheduledDao.getScheduledEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                scheduledEvents.value = it
            }, {

            }).addTo(disposables)
    }

    fun fetchEventsFromDate(init: Boolean = false, dateTime: DateTime, withPool: Boolean = false) {
        // Re-arms polling before fetching, since an earlier detach or single-shot fetch may have
        // left poll false.
        poll = true

        fetchInfo(init, dateTime, withPool)
    }

    private fun fetchInfo(initialData: Boolean, date: DateTime, withPool: Boolean = false) {

        var isInitialData = initialData
        // The window spans the whole day of date, from its first to its last millisecond, sent as
        // UTC strings.
        val after =
            DateTime(DateUtils.roundSeconds(10, date.millisOfDay().withMinimumValue().millis), DateTimeZone.UTC).toString()

        val before =
            DateTime(DateUtils.roundSeconds(10, date.millisOfDay().withMaximumValue().millis), DateTimeZone.UTC).toString()

        val query = DateQuery.builder()
            .after(after)
            .before(before)
            .build()


        // Cancels the previous poll so that results for an older day cannot reach the LiveData.
        if (!pollSubscription.isDisposed) {
            pollSubscription.dispose()
        }


        // The first tick fires at once, then every 60 or 600 seconds. Because takeWhile completes
        // the stream, setting poll back to true later does not restart it without another fetch.
        pollSubscription = Observable.interval(
            0,
            getThePollTimeRange(date),
            TimeUnit.SECONDS
        )
            .takeWhile { poll }
            .flatMap {
                val getEventGeneralQuery =
                    GetEventGeneralQuery.builder()
                        .blacklisted(true)
                        .limit(300)
                        .category(
                            mutableListOf(
                                EventCategory.LIVEMATCH
                            )
                        )
                        .after(null)
                        .sort(EventSort.DATEASC)
                        .status(
                            mutableListOf(
                                EventStatus.LIVE,
                                EventStatus.SCHEDULED,
                                EventStatus.FINISHED
                            )
                        )
                        .dateQuery(query)
                        .build()

                var query1 = apolloClient.query(getEventGeneralQuery)
                // A failed request becomes an empty result, so one error does not end the
                // interval.
                networkInteractor.hasNetworkConnectionCompletable()
                    .andThen(Rx2Apollo.from(query1))
                    .delay(200, TimeUnit.MILLISECONDS)
                    .onErrorResumeNext(Observable.empty())

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .subscribe(
                {
                    val events = mutableListOf<Event>()


                    it.data()?.eventsByQuery()?.items()?.map {


                        events.add(
                            Event(
                                it.fragments().mediumEvent()
                            )
                        )
                    }

                    // isInitialData is local to this fetch. With init true, only the first result
                    // goes to liveEvents and later ones go to pollLiveEvents.
                    if (isInitialData) {
                        isInitialData = false
                        liveEvents.value = events
                    } else {
                        pollLiveEvents.value = events
                    }
                    // With withPool false this clears poll, so the next tick ends the stream after
                    // one result.
                    poll = withPool

                },
                {

                }
            ).addTo(disposables)
    }

    private fun getThePollTimeRange(date: DateTime): Long {
        var range: Long = 600

        // Only the day is compared. A date today gives 0 and a 60-second period; yesterday gives
        // -1 and tomorrow gives 1, both 600.
        val comparedTo = date.withTimeAtStartOfDay().millis.compareTo(
            DateTime().withTimeAtStartOfDay().millis
        )

        when (comparedTo) {
            0 -> range = 60 // compared day is today. poll every min.
            1 -> {
                // compared date is grater than today. we are checking for 10 min later.
                val calTomorrow = DateTime().plusDays(1)
                calTomorrow.withTimeAtStartOfDay()

                range = 600
            }
            -1 -> {
                // compared date is smaller than today. we are checking for 10 min later.
                range = 600
            }
        }

        return range

    }

    fun onViewAttached() {
        poll = true
    }

    fun onViewDetached() {
        poll = false
    }
}
