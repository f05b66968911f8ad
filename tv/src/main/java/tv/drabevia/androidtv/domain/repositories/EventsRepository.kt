/*
 * Declares the event data source: one filtered list query, single-event lookups and per-user video
 * info. Each call returns a Flowable of kittinunf Results carrying either the value or an
 * Exception.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.models.UserVideoInfo
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventSort
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.types.HighlightType

interface EventsRepository {
    /**
     * Only limit is required, and every other filter defaults to null, so callers name just the
     * filters they need. Plural variants such as competitionIds, seasonIds and tvIds sit beside
     * their single-id forms. cursorUpdate is an optional callback that takes a nullable String.
     */
    fun fetch(
        category: List<EventCategory>? = null,
        competitionId: String? = null,
        competitionIds: List<String>? = null,
        seasonId: String? = null,
        seasonIds: List<String>? = null,
        entityId: String? = null,
        entityDepthFrom: Int? = null,
        entityDepthTo: Int? = null,
        highlightTypes: List<HighlightType>? = null,
        blacklisted: Boolean? = null,
        status: List<EventStatus>? = null,
        teamId: String? = null,
        tvId: String? = null,
        tvIds: List<String>? = null,
        personId: String? = null,
        after: String? = null,
        limit: Int,
        sort: EventSort? = null,
        beforeDate: LocalDateTime? = null,
        afterDate: LocalDateTime? = null,
        forceKafka: Boolean? = null,
        cursorUpdate: ((String?) -> Unit)? = null
    ): Flowable<Result<List<Event>, Exception>>

    /**
     * Both single lookups yield a StreamableEvent, keyed either by id or by secret.
     */
    fun fetchById(id: String): Flowable<Result<StreamableEvent, Exception>>
    fun fetchBySecret(secret: String): Flowable<Result<StreamableEvent, Exception>>

    /**
     * Both video-info calls take an event id and yield a UserVideoInfo.
     */
    fun fetchUserVideoInfo(eventId: String): Flowable<Result<UserVideoInfo, Exception>>
    fun fetchUserGeoblockVideoInfo(eventId: String): Flowable<Result<UserVideoInfo, Exception>>

}
