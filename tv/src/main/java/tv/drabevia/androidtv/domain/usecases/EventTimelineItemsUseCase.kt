/*
 * Streams the timeline items of one event: build stores the event id, then go asks the repository
 * for the items of that id. Calling go before build gives a stream that never emits.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.EventTimelineItem
import tv.drabevia.androidtv.domain.repositories.EventTimelineItemRepository

class EventTimelineItemsUseCase(private val repository: EventTimelineItemRepository) : UseCase() {
    private var _params: Params? = null

    data class Params(val eventId: String)

    fun build(params: Params): EventTimelineItemsUseCase {
        this._params = params

        return this
    }

    fun go(): Flowable<Result<List<EventTimelineItem>, Exception>> {
        return process()
    }

    private fun process(): Flowable<Result<List<EventTimelineItem>, Exception>> {
        return when (val params = _params) {
            // With no params the Flowable neither emits nor completes, so subscribers simply wait.
            null -> Flowable.never()

            else -> {
                repository.fetchByEventId(params.eventId)
            }
        }
    }
}
