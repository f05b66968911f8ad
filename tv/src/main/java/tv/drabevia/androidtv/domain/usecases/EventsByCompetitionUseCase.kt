/*
 * Fetches events for one competition from the events repository as a Flowable of Result lists.
 * Callers pass Params to build(), which stores them and returns the same instance so go() can be
 * chained. go() then reads the stored Params on each call.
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

class EventsByCompetitionUseCase(private val eventsRepository: EventsRepository) : UseCase() {
    /**
     * With only competitionId given, events come sorted by date ascending, with no date filter and
     * a limit of 40.
     */
    data class Params(
        val competitionId: String,
        val sort: EventSort = EventSort.DATEASC,
        val dateFrom: DateTime? = null,
        val seasonsIds: List<String>? = null,
        val status: List<EventStatus>? = null,
        val category: List<EventCategory>? = null,
        val alteredLimit: Int = 40
    )

    /**
     * Because this is lateinit, calling go() before build() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: Params

    /**
     * This overwrites any earlier Params, so a reused instance fetches with the most recent ones.
     */
    fun build(params: Params): EventsByCompetitionUseCase {
        this.params = params

        return this
    }

    /**
     * Each call starts a new repository fetch with the current Params, and no paging cursor is
     * kept between calls.
     */
    fun go(): Flowable<Result<List<Event>, Exception>> {
        return fetchEvents()
    }

    private fun fetchEvents(): Flowable<Result<List<Event>, Exception>> {

        // dateFrom is converted to a LocalDateTime, which drops its zone. The limit comes from
        // Params and defaults to 40.
        return eventsRepository.fetch(
            category = params.category,
            competitionId = params.competitionId,
            sort = params.sort,
            status = params.status,
            afterDate = params.dateFrom?.toLocalDateTime(),
            limit = params.alteredLimit
        )
    }
}
