/*
 * Declares loading of an event's timeline items by event id, as a Flowable of Result-wrapped
 * lists.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.EventTimelineItem

interface EventTimelineItemRepository {
    fun fetchByEventId(eventId: String): Flowable<Result<List<EventTimelineItem>, Exception>>
}
