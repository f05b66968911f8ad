/*
 * Fetches user video info for one event: build stores the event, and go picks one of two
 * repository calls by the event's hasPpv flag.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.UserVideoInfo
import tv.drabevia.androidtv.domain.repositories.EventsRepository

class UserVideoInfoUseCase(private val repository: EventsRepository) : UseCase() {

    private var _params: Params? = null

    fun build(params: Params): UserVideoInfoUseCase {
        this._params = params
        return this
    }

    fun go(): Flowable<Result<UserVideoInfo, Exception>> {
        return process()
    }

    private fun process(): Flowable<Result<UserVideoInfo, Exception>> {
        // Without build the result is Flowable.never(), which emits nothing and never completes.
        val params = _params ?: return Flowable.never()
        // Only an explicit false takes the geoblock call; any other value goes to
        // fetchUserVideoInfo.
        return if (params.event.hasPpv == false) {
            repository.fetchUserGeoblockVideoInfo(params.event.id)

        } else {
            repository.fetchUserVideoInfo(params.event.id)
        }

    }

    data class Params(val event: Event)

}
