/*
 * Fetches events filtered by season ids, status and category, with a chosen sort and page size, in
 * a single request that has no paging cursor. build must run before go, because params is lateinit
 * and reading it earlier throws UninitializedPropertyAccessException.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventSort
import tv.drabevia.androidtv.domain.types.EventStatus

class EventsBySeasonUseCase(private val eventsRepository: EventsRepository) : UseCase() {
    /**
     * Null filters are passed to the repository as null, and the defaults sort by ascending date
     * and ask for 40 events.
     */
    data class Params(
        val sort: EventSort = EventSort.DATEASC,
        val afterDate: DateTime? = null,
        val seasonsIds: List<String>? = null,
        val status: List<EventStatus>? = null,
        val category: List<EventCategory>? = null,
        val alteredLimit: Int = 40
    )

    private lateinit var params: Params

    fun build(params: Params): EventsBySeasonUseCase {
        this.params = params

        return this
    }

    fun go(): Flowable<Result<List<Event>, Exception>> {
        return fetchEvents()
    }

    private fun fetchEvents(): Flowable<Result<List<Event>, Exception>> {
        // The optional DateTime is turned into a LocalDateTime, which drops its time zone, before
        // it reaches the repository.
        return eventsRepository.fetch(
            category = params.category,
            seasonIds = params.seasonsIds,
            sort = params.sort,
            status = params.status,
            afterDate = params.afterDate?.toLocalDateTime(),
            limit = params.alteredLimit
        )
    }
}
