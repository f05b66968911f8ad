/*
 * Turns playback ticks into timeline refreshes for one event. tick pushes into a subject, and a
 * windowed pipeline passes on the last tick of each window to poll. poll either queries the
 * backend through Apollo or, for a non-live event already loaded, re-filters the stored list. Each
 * result is split by isHighlight into two lists, which are kept in fields and pushed to two
 * subjects. The flags isTimelineSet and isTimelineFetching decide which path a poll takes.
 * timelineHandlerPoll holds the single running piece of work.
 */
package tv.drabevia.mycujooplayer.data.timeline

import android.text.format.DateUtils
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import tv.drabevia.GetEventTimelineQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.timeline.TimeLineItem
import tv.drabevia.model.enumclasses.EventTimelineType

/**
 * Fetches the timeline items of an event from the backend, at most once per debounce
 * window of ticks, and publishes highlights and the remaining timeline items separately.
 */
class TimelineListHandler @Inject constructor(private val apolloClient: ApolloClient) {
    /**
     * Set by setEvent after the pipeline restart; only the cached branch of poll checks whether it
     * is initialized.
     */
    private lateinit var event: Event
    /**
     * True once a load has started or the cached branch has run; cleared by setEvent and by a
     * failed request, which sends the next poll back to the backend.
     */
    private var isTimelineSet = false

    /**
     * Types the cached branch keeps; items of other types are dropped from timelineList when that
     * branch runs.
     */
    private val timelineAllowed = listOf<String>(EventTimelineType.SCOREINCREASED.raw, EventTimelineType.SCOREDECREASED.raw, EventTimelineType.TIMERSTARTED.raw, EventTimelineType.TIMERSTOPPED.raw, EventTimelineType.TIMERUPDATED.raw, EventTimelineType.SCORESHOWN.raw, EventTimelineType.TIMERSHOWN.raw, EventTimelineType.TIMERHIDDEN.raw, EventTimelineType.SCOREHIDDEN.raw)
    /**
     * Allowed types plus added highlights, used as the cached branch's filter.
     */
    private val timelinePlusHighlights = timelineAllowed + EventTimelineType.HIGHLIGHTADDED.raw

    /**
     * Window length in seconds; it is read only when a pipeline is built, so a new value takes
     * effect only through restartPollSubscription.
     */
    private var curDebounce: Long = VOD_DEBOUNCE
    private var timeLineSubscriptions = CompositeDisposable()
    /**
     * Ticks enter here; hide() keeps the pipeline from casting back to the subject.
     */
    private val tickSubject = PublishSubject.create<Long>()
    private val tickObservable = tickSubject.hide()

    /**
     * A PublishSubject replays nothing, so late observers see only later lists; timelineList and
     * highlightList keep the latest values.
     */
    var timelineListPublisher: PublishSubject<List<TimeLineItem>> = PublishSubject.create()
    val highlightListPublisher: PublishSubject<List<TimeLineItem>> = PublishSubject.create()

    var timelineList: List<TimeLineItem> = listOf()
    var highlightList: List<TimeLineItem> = listOf()

    /**
     * Built at construction with VOD_DEBOUNCE. window splits ticks into fixed spans, and
     * takeLast(1) keeps only the final tick of each span, so a span with no ticks triggers no
     * poll. Example: in a 5 s window with ticks 10 to 14, poll runs once, after tick 14.
     */
    var subscribe: Disposable = tickObservable
        .window(curDebounce, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap { it.takeLast(1) }
        .doOnError {}
        .subscribe({
            // The tick value is not passed on; poll works from the stored event and flags.
            poll()
        }) { e ->
            FirebaseCrashlytics.getInstance().log("Error timeline! ->  tickObservable.window(curDebounce, TimeUnit.SECONDS)")
            e.message?.let {
                FirebaseCrashlytics.getInstance().log(it)
            }
        }

    /**
     * The new pipeline is not in timeLineSubscriptions until subscribe() or a poll adds it.
     */
    private fun restartPollSubscription() {
        Timber.w("Disposing of previous subscription and switching to $curDebounce seconds debounce")
        subscribe.dispose()
        subscribe = tickObservable
            .window(curDebounce, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn((AndroidSchedulers.mainThread()))
            .flatMap { it.takeLast(1) }
            .doOnError {}
            .subscribe({
                poll()
            }) { e ->
                FirebaseCrashlytics.getInstance().log("Error timeline! -> restartPollSubscription")
                e.message?.let {
                    FirebaseCrashlytics.getInstance().log(it)
                }
            }
    }

    /**
     * Clears the load flag so the next poll fetches, and picks DEBOUNCE_VALUE windows for live
     * events or VOD_DEBOUNCE windows for others.
     */
    fun setEvent(e: Event) {
        isTimelineSet = false
        curDebounce = if (e.isLive()) DEBOUNCE_VALUE else VOD_DEBOUNCE
        restartPollSubscription()
        event = e
    }

    /**
     * Re-adds the current tick pipeline to the composite; it does not start a fetch.
     */
    fun seek() {
        subscribe()
    }

    /**
     * Each poll disposes this before starting new work, so only the latest result is published.
     */
    private var timelineHandlerPoll: Disposable = Disposables.disposed()
    private var isTimelineFetching = false

    private fun poll() {
        // For non-live events the already loaded timeline is reused once it has been fetched
        if (!(this::event.isInitialized && event.isLive()) && isTimelineSet) {
            // While a request runs, the cached branch does nothing and leaves timelineHandlerPoll
            // to the request.
            if (isTimelineFetching) {
                return
            }

            if (!timelineHandlerPoll.isDisposed) {
                timelineHandlerPoll.dispose()
            }
            // Only this branch filters by type; a fresh fetch publishes every item it receives.
            timelineHandlerPoll = Observable.just(timelineList)
                .flatMapIterable {
                    it
                }
                .filter {
                    timelinePlusHighlights.contains(it.type)
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<TimeLineItem>>() {
                    override fun onSuccess(flowableTimeline: List<TimeLineItem>) {
                        val (highlights, timeline) = flowableTimeline.partition { item ->
                            item.isHighlight()
                        }

                        // Stores the filtered list, so later cached polls filter an already
                        // filtered list.
                        timelineList = flowableTimeline

                        highlightList = highlights
                        highlightListPublisher.onNext(highlights)
                        timelineListPublisher.onNext(timeline)

                    }

                    override fun onError(e: Throwable) {
                        FirebaseCrashlytics.getInstance().log("Error timeline!")
                        e.message?.let {
                            FirebaseCrashlytics.getInstance().log(it)
                        }
                        Timber.e("There was an error obtaining the timeline! Will skip this time...")
                    }

                })
            // Puts the tick pipeline into the composite so unsubscribe can stop polling.
            timeLineSubscriptions.add(subscribe)
            isTimelineSet = true
            return
        }
        // Live events and first loads reach here; event must already be set.
        val query: GetEventTimelineQuery = GetEventTimelineQuery.builder().id(event.id).build()
        val responseObs = Rx2Apollo.from(
            apolloClient.query(query)
        )
        if (!timelineHandlerPoll.isDisposed) {
            timelineHandlerPoll.dispose()
        }
        // Set before subscribing, so a cached poll that arrives meanwhile returns early.
        isTimelineFetching = true
        timelineHandlerPoll = responseObs
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val entryList: MutableList<TimeLineItem> = mutableListOf()
                // Items are collected through entryList; null data or a null timeline leaves it
                // empty, so empty lists are published.
                val flowableTimeline = response.data()?.eventTimeline()?.map { timeline ->
                    entryList.add(
                        TimeLineItem(
                            timeline.fragments().eventTimeLineItem()
                        )
                    )
                }
                // partition keeps order: with A (highlight), B and C, highlights is [A] and
                // timeline is [B, C].
                val (highlights, timeline) = entryList.partition { item ->
                    item.isHighlight()
                }

                // The unsplit list, reused by later cached polls of a non-live event.
                timelineList = entryList
                isTimelineFetching = false

                highlightList = highlights
                highlightListPublisher.onNext(highlights)
                timelineListPublisher.onNext(timeline)


            }) { e ->
                isTimelineFetching = false
                // Cleared so the next poll retries the query instead of serving the cache.
                isTimelineSet = false
                FirebaseCrashlytics.getInstance().log("Error timeline!")
                e.message?.let {
                    FirebaseCrashlytics.getInstance().log(it)
                }
                Timber.e("There was an error obtaining the timeline! Will skip this time...")
            }
        timeLineSubscriptions.add(subscribe)
        // Set when the request starts, not when it succeeds. A failed request clears it, so
        // the next poll queries the backend again.
        isTimelineSet = true

    }

    /**
     * The log's formatElapsedTime treats the tick as seconds; only the subject drives polling.
     */
    fun tick(tick: Long) {
        Timber.w("CSL: Tick happened on $tick ( ${DateUtils.formatElapsedTime(tick)})")

        tickSubject.onNext(tick)

    }


    fun subscribe() {
        timeLineSubscriptions.add(subscribe)
    }

    /**
     * clear disposes everything added, including the tick pipeline, so ticks stop polling until
     * setEvent builds a new pipeline.
     */
    fun unsubscribe() {
        timeLineSubscriptions.clear()
    }

    /**
     * Read-only view; hide stops callers from pushing lists.
     */
    fun highlightList(): Observable<List<TimeLineItem>> {
        return highlightListPublisher.hide()
    }

    fun timelineList(): Observable<List<TimeLineItem>> {
        return timelineListPublisher.hide()
    }
}
