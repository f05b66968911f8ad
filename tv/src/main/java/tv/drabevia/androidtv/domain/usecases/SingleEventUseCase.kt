/*
 * Loads one streamable event by the id given to build and passes the events repository's stream
 * through. go needs build to have run first; otherwise it returns Flowable.never(), which emits
 * nothing and never completes.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.repositories.EventsRepository

class SingleEventUseCase(private val repository: EventsRepository) :
    UseCase() {


    private var _params: Params? = null

    fun build(params: Params): SingleEventUseCase {
        this._params = params
        return this
    }

    fun go(): Flowable<Result<StreamableEvent, Exception>> = process()

    private fun process(): Flowable<Result<StreamableEvent, Exception>> {
        _params?.let { params ->
            return repository.fetchById(params.eventId)
        }

        return Flowable.never()
    }

    data class Params(
        val eventId: String
    )

}
