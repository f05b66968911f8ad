/*
 * Pages through events between two dates, sorted by ascending date. build sets the range, go
 * fetches the first page and goDown fetches the next one, resuming from the cursor the repository
 * hands back through its callback. hasMore reports whether that cursor is set, and alter changes
 * the page size (10 by default) for later fetches.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.LocalDateTime

import timber.log.Timber

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.types.EventSort

class EventsByDateUseCase(private val repository: EventsRepository) :
    UseCase() {

    data class Params(
        val beforeDate: LocalDateTime,
        val afterDate: LocalDateTime
    )

    private var _params: Params? = null
    private var _cursorEnd: String? = null

    private var _alteredLimit: Int? = null

    fun build(params: Params): EventsByDateUseCase {
        this._params = params

        return this
    }

    fun go(): Flowable<Result<List<Event>, Exception>> {
        // Clearing the cursor makes go restart from the first page, even after several goDown
        // calls.
        _cursorEnd = null
        return process()
    }

    fun goDown(): Flowable<Result<List<Event>, Exception>> {
        Timber.d("Live After $_cursorEnd")

        return process()
    }

    fun hasMore(): Boolean {
        return _cursorEnd != null
    }

    fun alter(limit: Int): EventsByDateUseCase {
        this._alteredLimit = limit

        return this
    }

    private fun process(): Flowable<Result<List<Event>, Exception>> {
        return when (val params = _params) {
            null -> Flowable.never()

            else -> {
                repository.fetch(
                    after = _cursorEnd,
                    limit = _alteredLimit ?: 10,
                    sort = EventSort.DATEASC,
                    beforeDate = params.beforeDate,
                    afterDate = params.afterDate
                ) {
                    // Storing the reported cursor lets the next goDown continue from here, and
                    // hasMore reads it too.
                    _cursorEnd = it
                }
            }
        }

    }
}
