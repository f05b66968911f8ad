/*
 * Defines how screens ask for events: a single event by id, filtered event lists, and text search.
 * Each kind of fetch has two forms. One form returns its results later through a registered
 * callback. EventsCallback receives lists and their paging cursor, and EventCallback receives a
 * single event. The LiveData form instead writes into holders the caller passes, including one for
 * the last cursor. In the implementation the callbacks must be set through setCallback before the
 * matching callback fetch runs.
 */
package tv.drabevia.mycujooplayer.business.event

import androidx.lifecycle.MutableLiveData
import tv.drabevia.model.api.events.Event
import tv.drabevia.type.DateQuery
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventSort
import tv.drabevia.type.EventStatus

interface EventInteractor {
    /**
     * The overloads differ only by callback type, so the list and single-event callbacks are
     * stored separately and setting one leaves the other as it was.
     */
    fun setCallback(callback: EventsCallback)
    fun setCallback(callback: EventCallback)

    val eventsCallback: EventsCallback
    val eventCallback: EventCallback

    fun fetchEventById(eventId: String)

    /**
     * Callers need give only limit and sort. A null optional filter is left off the query.
     * category and eventStatus default to empty lists, which are passed on as given.
     */
    fun fetchEvents(
        limit: Int,
        blackListed: Boolean? = null,
        category: List<EventCategory>? = listOf(),
        eventStatus: List<EventStatus>? = listOf(),
        after: String? = null,
        sort: EventSort,
        dateQuery: DateQuery? = null,
        tvIds: List<String>? = null,
        entityDepthFrom: Int? = null,
        entityDepthTo: Int? = null,
        forceKafka: Boolean? = null,
        tvId: String? = null,
        seasonId: String? = null,
        seasonIds: List<String>? = null,
        competitionIds: List<String>? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null
    )

    /**
     * Unlike fetchEvents, category and eventStatus are required here, and there are no seasonIds
     * or competitionIds filters. liveData and lastCursor may be null.
     */
    fun fetchEventsWithLiveData(
        liveData: MutableLiveData<List<Any>>?,
        lastCursor: MutableLiveData<String>? = null,
        limit: Int,
        blackListed: Boolean? = null,
        category: List<EventCategory>,
        eventStatus: List<EventStatus>,
        after: String? = null,
        sort: EventSort,
        dateQuery: DateQuery? = null,
        tvIds: List<String>? = null,
        entityDepthFrom: Int? = null,
        entityDepthTo: Int? = null,
        forceKafka: Boolean? = null,
        tvId: String? = null,
        seasonId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null

    )

    /**
     * cursor goes into the query's after value. This form has no category filter, unlike its
     * LiveData counterpart.
     */
    fun fetchSearchEvents(
        limit: Int,
        searchQuery: String,
        status: List<EventStatus>,
        cursor: String?
    )

    fun fetchSearchEventsWithLiveData(
        liveData: MutableLiveData<List<Any>>,
        lastCursor: MutableLiveData<String>,
        limit: Int,
        searchQuery: String,
        status: List<EventStatus>,
        category: List<EventCategory>,
        cursor: String?
    )

    /**
     * Shared by the list fetch and the search fetch, so results of both arrive through these same
     * two methods.
     */
    interface EventsCallback {
        fun retrieveEvents(event: List<Event>?)

        // Reports the paging cursor separately from the list; it defaults to null.
        fun retrieveEventsCursor(cursor: String? = null)
    }

    interface EventCallback {
        fun retrieveEvent(event: Event?)
    }

}
