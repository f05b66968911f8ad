/*
 * Fetches pages of events in five fixed categories, finished or live, newest first, and keeps a
 * paging cursor between calls. go clears the cursor and loads the first page, goDown loads the
 * next page from the stored cursor, and alter changes the page size for later loads.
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

class DrabeViaSpecialsUseCase(private val repository: EventsRepository) : UseCase() {
    /**
     * Page size set by alter; null falls back to 30.
     */
    private var _alteredLimit: Int? = null
    private var _cursorEnd: String? = null

    fun go(): Flowable<Result<List<Event>, Exception>> {
        _cursorEnd = null
        return process()
    }

    fun goDown(): Flowable<Result<List<Event>, Exception>> {
        return process()
    }

    fun alter(limit: Int) {
        _alteredLimit = limit
    }

    private fun process(): Flowable<Result<List<Event>, Exception>> {

        val categories =
            listOf(
                EventCategory.NEWS,
                EventCategory.OTHER,
                EventCategory.PRACTICE,
                EventCategory.PRESSCONFERENCE,
                EventCategory.INTERVIEW
            )

        val limit = _alteredLimit ?: 30

        val status = listOf(EventStatus.FINISHED, EventStatus.LIVE)

        val sort = EventSort.DATEDESC

        // The upper date bound is one day after the moment each fetch is built.
        val date = DateTime.now().plusDays(1).toLocalDateTime()

        return repository.fetch(
            category = categories,
            limit = limit,
            tvId = "1023", // TODO how to get this val
            status = status,
            sort = sort,
            beforeDate = date,
            after = _cursorEnd,
        ) {
            // Saves the cursor the repository passes back, so the next goDown continues from it.
            _cursorEnd = it
        }
    }

    fun build(): DrabeViaSpecialsUseCase {
        return this
    }

}
