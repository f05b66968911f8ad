/*
 * Loads one calendar day's live-match events through an Apollo GraphQL query and exposes the
 * results, the loading state and errors as LiveData for the UI. fetchEventsFromDate and
 * enablePolling both call fetchInfo, which replaces any running poll chain with a new Rx interval.
 * That interval queries at once and then repeats at the period chosen by getThePollTimeRange. The
 * shared poll flag gates each tick through takeWhile, and each success resets it to withPool, so a
 * fetch without polling runs only once. loadTabs is separate and supplies seven weekday labels.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.type.DateQuery
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventSort
import tv.drabevia.type.EventStatus
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CalendarMatchesViewModel : RxViewModel() {

    @Inject
    lateinit var apolloClient: ApolloClient

    /**
     * Receives every successful result, while pollLiveEvents gets only the results after the first
     * one of a fetch.
     */
    val liveEvents = MutableLiveData<List<Event>>()
    val pollLiveEvents = MutableLiveData<List<Event>>()


    val loadingState = MutableLiveData<Boolean>()
    val fetchErrors = MutableLiveData<Throwable>()
    val networkErrors = MutableLiveData<Throwable>()

    val daysTab = MutableLiveData<List<String>>()

    /**
     * Starts disposed so the first fetchInfo has nothing to cancel, and later holds the single
     * active poll chain.
     */
    var pollSubscription: Disposable = Disposables.disposed()
    /**
     * Read by takeWhile on each interval tick, so a false value completes the chain at its next
     * tick.
     */
    var poll: Boolean = true

    fun loadTabs() {
        val today = DateTime.now()
        val days = ArrayList<DateTime>()
        // The range 0..6 is inclusive, giving seven days from today through six days ahead.
        for (i in 0..6) {
            days.add(today.plusDays(i))
        }

        val daysName = ArrayList<String>()

        days.forEach { date ->
            daysName.add(
                    date.dayOfWeek().getAsShortText(Locale.getDefault())
            )
        }

        daysTab.value = daysName
    }

    fun enablePolling(enable: Boolean, date: DateTime, initialData: Boolean) {
        this.poll = enable

        if (this.poll) {
            fetchInfo(initialData, date, true)
        } else {
            // Disposes right away instead of waiting for takeWhile, which would only act at the
            // next tick, up to 600 seconds later.
            if (pollSubscription.isDisposed.not()) {
                pollSubscription.dispose()
            }
        }
    }

    fun fetchEventsFromDate(
        init: Boolean = false,
        dateTime: DateTime,
        withPool: Boolean = false
    ) {
        // Forces poll to true so the first tick passes takeWhile even after polling was disabled,
        // and the success handler then sets it to withPool.
        this.poll = true
        fetchInfo(init, dateTime, withPool)
    }


    private fun fetchInfo(init: Boolean, date: DateTime, withPool: Boolean = false) {
        // Cleared after the first successful response so later polls go to pollLiveEvents
        var isInitialData = init

        // The bounds run from 00:00:00.000 to 23:59:59.999 of the date's day in its own zone.
        // After DateUtils.roundSeconds they are written in UTC, so midnight in a UTC+2 zone
        // becomes 22:00 of the previous day.
        val startDate =
            DateUtils.roundSeconds(10, date
                .millisOfDay().withMinimumValue().millis).run {
                    DateTime(this, DateTimeZone.UTC).toString()
                }
        val endDate =
            DateUtils.roundSeconds(10, date
                .millisOfDay().withMaximumValue().millis).run {
                    DateTime(this, DateTimeZone.UTC).toString()
                }

        val dateQuery = DateQuery
            .builder()
            .after(startDate)
            .before(endDate)
            .build()

        // Cancelling the earlier chain means switching days never leaves two days being polled at
        // once.
        if (pollSubscription.isDisposed.not())
            pollSubscription.dispose()

        // An initial delay of 0 fires the first query immediately, and later queries follow every
        // 60 seconds for today or 600 seconds for other days.
        pollSubscription = Observable.interval(
            0L, getThePollTimeRange(
                date
            ),
                TimeUnit.SECONDS
        )
            .takeWhile {
                this.poll
            }
            .flatMap {

                val categories = ArrayList<EventCategory>()
                categories.add(EventCategory.LIVEMATCH)

                val statuses = ArrayList<EventStatus>()
                statuses.add(EventStatus.LIVE)
                statuses.add(EventStatus.SCHEDULED)
                statuses.add(EventStatus.FINISHED)

                // Asks for up to 300 live matches with live, scheduled or finished status, sorted
                // by ascending date within the day.
                val request = GetEventGeneralQuery
                        .builder()
                        .blacklisted(true)
                        .limit(300)
                        .category(categories)
                        .after(null)
                        .sort(EventSort.DATEASC)
                        .status(statuses)
                        .dateQuery(dateQuery)
                        .build()

                // The connection check must complete before the query runs, and any failure from
                // either ends the whole chain, because an Rx error terminates the subscription.
                networkInteractor.hasNetworkConnectionCompletable()
                        .andThen(Rx2Apollo.from(apolloClient.query(request)))
                        .delay(200L, TimeUnit.MILLISECONDS)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Uses the init parameter, so a polling fetch started without init never shows the
                // loader.
                if (init)
                    loadingState.value = true
            }
                .subscribe(
                    {
                        val events = ArrayList<Event>()
                        it.data()?.eventsByQuery()?.items()?.forEach { item ->
                            events.add(Event(item.fragments().mediumEvent()))
                        }

                        liveEvents.value = events

                        // The first success of a fetch hides the loader, and every later success
                        // also feeds pollLiveEvents.
                        if (isInitialData) {
                            isInitialData = false
                            loadingState.value = false
                        } else {
                            pollLiveEvents.value = events
                        }

                        // When withPool is false, poll becomes false here and the next tick's
                        // takeWhile ends the chain after this single result.
                        this.poll = withPool
                    },
                    {
                        // Errors are reported only before the first success, so a failed later
                        // poll ends the chain without any UI signal.
                        if (isInitialData) {
                            if (it is NetworkInteractor.NetworkUnavailableException) {
                                networkErrors.value = it
                            } else {
                                fetchErrors.value = it
                            }
                        }
                    }
            )
                .addTo(disposables)
    }

    /**
     * Compares start-of-day millis in the default zone: any time today gives 60 seconds, and
     * tomorrow, past days and later days all give 600.
     */
    private fun getThePollTimeRange(date: DateTime): Long {

        val reformatDate = date.withTimeAtStartOfDay().millis
        val today = DateTime().withTimeAtStartOfDay().millis

        return when {
            reformatDate == today -> POLL_INTERVAL_SECONDS_TODAY
            reformatDate == DateTime().plusDays(1).withTimeAtStartOfDay().millis -> POLL_INTERVAL_SECONDS_ONE_DAY_DIFFERENCE
            reformatDate < DateTime().minusDays(1).withTimeAtStartOfDay().millis -> POLL_INTERVAL_SECONDS_OTHER
            else -> POLL_INTERVAL_SECONDS_OTHER
        }
    }

    companion object {

        /**
         * These values are in seconds and are used as the interval period.
         */
        const val POLL_INTERVAL_SECONDS_TODAY = 60L
        const val POLL_INTERVAL_SECONDS_ONE_DAY_DIFFERENCE = 600L
        const val POLL_INTERVAL_SECONDS_OTHER = 600L
    }


}
