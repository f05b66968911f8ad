/*
 * Holds the main screen's calendar and upcoming-fixture state. One BehaviorRelay holds the
 * scheduled events loaded through EventScheduledDao, and another holds intents for the UI to
 * launch. The calendar implementation reloads that list from the database. The fixture
 * implementation builds calendar and share intents, persists a scheduled event and adds it to the
 * in-memory list so isThisFixtureAddedAsEvent sees it at once. Rx work runs on the io scheduler
 * and delivers on the main thread, and the injected fields must be set before any of these methods
 * run.
 */
package tv.drabevia.mycujooplayer.data.viewmodel

import android.content.Intent
import android.provider.CalendarContract

import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

import tv.drabevia.model.api.events.Event
import tv.drabevia.model.db.EventScheduled
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.ui.calendar.CalendarViewModelInterface
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventViewModelInterface
import tv.drabevia.services.db.eventScheduled.EventScheduledDao

class MainViewModel: ViewModel() {
    /**
     * Collects every subscription made here; clear() in clearDisposable disposes them but leaves
     * the container usable for new ones.
     */
    internal val disposables = CompositeDisposable()

    /**
     * Starts already disposed, so it is never null; saveEvent replaces it with its latest
     * subscription.
     */
    private var scheduledEventsSubscription: Disposable = Disposables.disposed()

    /**
     * BehaviorRelay replays the latest intent to a new subscriber, so an intent emitted before the
     * UI subscribes is still delivered.
     */
    val toBeLaunchedIntentBehaviorRelay: BehaviorRelay<Intent> = BehaviorRelay.create()
    /**
     * Empty until the first sync; until then getScheduledEvents returns null and
     * addEventAsScheduled does nothing.
     */
    val toBeScheduledEvent: BehaviorRelay<List<EventScheduled>> = BehaviorRelay.create()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var eventScheduledDao: EventScheduledDao

    val calendarViewModel: CalendarViewModelInterface =
        object : CalendarViewModelInterface {
            override fun getScheduledEvents(): List<EventScheduled>? {
                return toBeScheduledEvent.value
            }

            override fun getScheduledEventsBehaviorRelay(): BehaviorRelay<List<EventScheduled>> {
                return toBeScheduledEvent
            }

            override fun syncWithLocalStorage() {
                // Each call adds a new subscription; an error leaves the relay at its previous
                // value.
                eventScheduledDao.getScheduledEvents()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ it ->
                        toBeScheduledEvent.accept(it)
                    }, {
                    })
                    .addTo(disposables)
            }
        }

    fun syncCalendar() {
        calendarViewModel.syncWithLocalStorage()
    }

    fun saveEvent(event: Event) {

        // Stores the event id, its start date in epoch milliseconds and the moment of saving.
        val eventScheduledEntity = EventScheduled(
            event.id,
            DateTime(event.date).millis,
            DateTime.now().millis
        )

        // fromCallable runs the DAO write on the io scheduler; the in-memory list is updated
        // separately by addEventAsScheduled.
        scheduledEventsSubscription =
            Observable.fromCallable {
                eventScheduledDao.saveEvent(eventScheduledEntity)
            }.subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                    }
                ) {
                    Timber.e("Error: Event ${event.id} couldn't be saved")
                }
                .also {
                    disposables.add(it)
                }
    }

    fun addEventAsScheduled(event: Event) {
        val newEventToMark = EventScheduled(
            event.id,
            DateTime(event.date).millis,
            DateTime.now().millis
        )
        // Copies the current list, so the list already emitted is not mutated; if nothing was
        // loaded yet the entry is not added here and appears only after the next sync reads it
        // from the database.
        val updatedList = toBeScheduledEvent.value?.toMutableList() ?: return
        updatedList.add(newEventToMark)
        toBeScheduledEvent.accept(updatedList)
    }

    fun clearDisposable() {
        disposables.clear()
    }

    val upComingFixtureViewModel: UpComingEventViewModelInterface =
        object : UpComingEventViewModelInterface {
            // Set by the caller; every handler except displayFixture does nothing, or returns
            // false, while it is null.
            override var event: Event? = null

            override fun onHomeTeamClicked(router: Router) {
                // Nothing is routed when the event, its team or the team id is missing.
                event?.matchTeamHome?.id?.let {
                    router.routeToTeamPageWithTeamId(it)
                }
            }

            override fun onAwayTeamClicked(router: Router) {
                event?.matchTeamAway?.id?.let {
                    router.routeToTeamPageWithTeamId(it)
                }
            }

            override fun onCompetitionClicked(router: Router) {
                val competition = event?.competition
                if (competition != null) {
                    // Passes the first season, or null when the list is empty or absent.
                    router.routeToCompetitionPage(
                        competition,
                        competition.id,
                        competition.slug,
                        competition.seasons?.firstOrNull()
                    )
                }
            }

            // Uses the event passed in, not the event property.
            override fun displayFixture(router: Router, event: Event) {
                router.routeToEvent(event)
            }

            override fun onAddToCalendarClicked() {
                event?.let { event ->
                    val intent = Intent(Intent.ACTION_EDIT)
                    // A missing date gives a start of 0, the epoch; the end is always one hour
                    // later, e.g. a start of 1,000,000 ms gives an end of 4,600,000 ms.
                    val startTime: Long = event.date?.time ?: 0
                    val oneHourInMillis = 60 * 60 * 1000
                    val endTime: Long = startTime + oneHourInMillis

                    intent.type = "vnd.android.cursor.item/event"
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                    intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                    intent.putExtra("slug", event.linkUrl)
                    intent.putExtra(CalendarContract.Events.TITLE, event.title)

                    // The intent goes out first, then the database write and the in-memory mark,
                    // so isThisFixtureAddedAsEvent is true right after this returns if the list
                    // was already loaded.
                    toBeLaunchedIntentBehaviorRelay.accept(intent)
                    saveEvent(event)
                    addEventAsScheduled(event)
                    analyticsManager.logAddToCalendar(
                        AnalyticsManager.CalendarItemTrack(
                            AnalyticsManager.Playable.buildFromEvent(
                                event
                            ), Date().time
                        )
                    )
                }
            }

            override fun onShareThisEventClicked(title: String, intentTitle: String) {
                // Returns without emitting anything when no event is set; the later event?. and
                // event!! calls follow this check.
                event ?: return

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"

                // title is a format string whose placeholder gets the event title, e.g. "Watch %s"
                // with title "Final" gives "Watch Final".
                val subjectToSend = title.format(event?.title)
                intent.putExtra(Intent.EXTRA_SUBJECT, subjectToSend)

                intent.putExtra(Intent.EXTRA_TEXT, event?.linkUrl)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The chooser carries FLAG_ACTIVITY_NEW_TASK as well as the wrapped intent, and
                // the share is logged before the chooser is emitted.
                val chooser = Intent.createChooser(intent, intentTitle)
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                analyticsManager.logShare(
                    AnalyticsManager.ShareItemTrack(
                        AnalyticsManager.Playable.buildFromEvent(event!!),
                        AnalyticsManager.ShareSource.PLAYABLE_CARD
                    )
                )
                toBeLaunchedIntentBehaviorRelay.accept(chooser)
            }

            override fun isThisFixtureAddedAsEvent(): Boolean {
                // first of all if event is null we get out
                if (event == null) {
                    return false
                }
                // then if event is not null we check if toBeScheduleEvent is not null
                val toBeScheduled = toBeScheduledEvent.value ?: return false

                // let is inline, so the returns inside it leave the method itself; the first id
                // match, compared ignoring case so "ABC" matches "abc", gives true.
                return event?.let {
                    for (toBeScheduledEvent in toBeScheduled) {
                        if (it.id.equals(toBeScheduledEvent.eventId, true)) {
                            return true
                        }
                    }
                    return false
                } == true
            }
        }
}
