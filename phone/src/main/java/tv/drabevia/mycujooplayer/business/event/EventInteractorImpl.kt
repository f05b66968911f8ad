/*
 * Implements EventInteractor by building a query object from each fetch's arguments and passing
 * it, together with a subscriber, to NetworkLayer.request. The subscriber decides where results
 * go. The callback subscribers wrap the callbacks stored by setCallback, while the LiveData
 * subscribers write into holders supplied by the caller. Both callbacks are lateinit, so
 * setCallback for the matching type must run before fetchEventById, fetchEvents or
 * fetchSearchEvents, or reading the property throws. Each request gets a new subscriber built from
 * the callback held at call time, so a later setCallback does not redirect a request already sent.
 */
package tv.drabevia.mycujooplayer.business.event

import androidx.lifecycle.MutableLiveData
import tv.drabevia.EventsSearchQuery
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.GetMediumEventQuery
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.event.subscriber.EventSearchSubscriber
import tv.drabevia.mycujooplayer.business.event.subscriber.EventSearchToLiveDataSubscriber
import tv.drabevia.mycujooplayer.business.event.subscriber.EventSubscriber
import tv.drabevia.mycujooplayer.business.event.subscriber.EventToLiveDataSubscriber
import tv.drabevia.mycujooplayer.business.event.subscriber.EventsSubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.type.DateQuery
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventSort
import tv.drabevia.type.EventStatus

class EventInteractorImpl(
    private val networkLayer: NetworkLayer,
    private val crashlyticsWrapper: CrashlyticsWrapper
) :
    EventInteractor {

    /**
     * Reading either property before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var eventsCallback: EventInteractor.EventsCallback
    override lateinit var eventCallback: EventInteractor.EventCallback

    override fun setCallback(callback: EventInteractor.EventsCallback) {
        this.eventsCallback = callback
    }

    override fun setCallback(callback: EventInteractor.EventCallback) {
        this.eventCallback = callback
    }

    /**
     * Builds the single-event query from the id alone; the result reaches eventCallback, not
     * eventsCallback.
     */
    override fun fetchEventById(eventId: String) {
        val query = GetMediumEventQuery.builder().id(eventId).build()
        val subscriber = EventSubscriber(eventCallback)

        networkLayer.request(query, subscriber)
    }

    override fun fetchEvents(
        limit: Int,
        blackListed: Boolean?,
        category: List<EventCategory>?,
        eventStatus: List<EventStatus>?,
        after: String?,
        sort: EventSort,
        dateQuery: DateQuery?,
        tvIds: List<String>?,
        entityDepthFrom: Int?,
        entityDepthTo: Int?,
        forceKafka: Boolean?,
        tvId: String?,
        seasonId: String?,
        seasonIds: List<String>?,
        competitionIds: List<String>?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        entityId: String?
    ) {
        // limit, category, status and sort are always put on the builder. category and eventStatus
        // go in unchanged even when null, since here they are nullable.
        val builder = GetEventGeneralQuery.builder()
            .limit(limit)
            .category(category)
            .status(eventStatus)
            .sort(sort)


        // Every optional filter from here on is applied only when non-null, so null keeps the
        // builder's own default. For example, teamId = null with teamIds = listOf("a") sets only
        // teamIds.
        blackListed?.let { builder.blacklisted(it) }

        after?.let { builder.after(it) }

        dateQuery?.let { builder.dateQuery(it) }
        tvIds?.let { builder.tvIds(it) }

        entityDepthFrom?.let { builder.entityDepthFrom(it) }
        entityDepthTo?.let { builder.entityDepthTo(it) }
        forceKafka?.let { builder.forceKafka(it) }
        tvId?.let { builder.tvId(it) }
        seasonId?.let { builder.seasonId(it) }
        seasonIds?.let { builder.seasonIds(it) }
        competitionIds?.let { builder.competitionIds(it) }
        teamId?.let { builder.teamId(it) }
        teamIds?.let { builder.teamIds(it) }
        personId?.let { builder.personId(it) }
        entityId?.let { builder.entityId(it) }


        val query = builder.build()

        // The subscriber takes the list callback as it stands now, which is why
        // setCallback(EventsCallback) has to come first.
        val subscriber = EventsSubscriber(eventsCallback)

        networkLayer.request(query, subscriber)
    }

    /**
     * Uses the same query as fetchEvents with the same null-skipping rule, minus seasonIds and
     * competitionIds. The results go to the given holders rather than a callback.
     */
    override fun fetchEventsWithLiveData(
        liveData: MutableLiveData<List<Any>>?,
        lastCursor: MutableLiveData<String>?,
        limit: Int,
        blackListed: Boolean?,
        category: List<EventCategory>,
        eventStatus: List<EventStatus>,
        after: String?,
        sort: EventSort,
        dateQuery: DateQuery?,
        tvIds: List<String>?,
        entityDepthFrom: Int?,
        entityDepthTo: Int?,
        forceKafka: Boolean?,
        tvId: String?,
        seasonId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        entityId: String?
    ) {
        val builder = GetEventGeneralQuery.builder()
            .limit(limit)
            .category(category)
            .status(eventStatus)
            .sort(sort)

        blackListed?.let { builder.blacklisted(it) }

        after?.let { builder.after(it) }

        dateQuery?.let { builder.dateQuery(it) }
        tvIds?.let { builder.tvIds(it) }

        entityDepthFrom?.let { builder.entityDepthFrom(it) }
        entityDepthTo?.let { builder.entityDepthTo(it) }

        forceKafka?.let { builder.forceKafka(it) }

        tvId?.let { builder.tvId(it) }
        seasonId?.let { builder.seasonId(it) }
        teamId?.let { builder.teamId(it) }
        teamIds?.let { builder.teamIds(it) }
        personId?.let { builder.personId(it) }
        entityId?.let { builder.entityId(it) }


        val query = builder.build()

        // This is the only subscriber here that receives crashlyticsWrapper. liveData and
        // lastCursor are handed over even if null.
        val subscriber = EventToLiveDataSubscriber(liveData, lastCursor, crashlyticsWrapper)

        networkLayer.request(query, subscriber)
    }

    override fun fetchSearchEvents(
        limit: Int,
        searchQuery: String,
        status: List<EventStatus>,
        cursor: String?
    ) {
        // after(cursor) is called even when cursor is null, unlike fetchEvents, which sets after
        // only when it is non-null.
        val query = EventsSearchQuery.builder()
            .limit(limit)
            .searchQuery(searchQuery)
            .status(status)
            .after(cursor)
            .build()

        // Search results reach the same eventsCallback as fetchEvents. A screen running both
        // cannot tell them apart by callback.
        val subscriber = EventSearchSubscriber(eventsCallback)

        networkLayer.request(query, subscriber)
    }

    override fun fetchSearchEventsWithLiveData(
        liveData: MutableLiveData<List<Any>>,
        lastCursor: MutableLiveData<String>,
        limit: Int,
        searchQuery: String,
        status: List<EventStatus>,
        category: List<EventCategory>,
        cursor: String?
    ) {
        // Adds a category filter, which the callback form of search does not set.
        val query = EventsSearchQuery.builder()
            .limit(limit)
            .searchQuery(searchQuery)
            .status(status)
            .category(category)
            .after(cursor)
            .build()

        // Unlike the event-list LiveData subscriber, this one gets no crashlyticsWrapper.
        val subscriber = EventSearchToLiveDataSubscriber(liveData, lastCursor)

        networkLayer.request(query, subscriber)
    }
}
