/*
 * Fetches a team's events through the events repository: build sets the team id, alterLimit can
 * set the page size, and go sends both in one fetch.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.EventsRepository

class TeamEventsUseCase(private val eventsRepository: EventsRepository) : UseCase() {

    private var _teamId: String = ""
    private var _alteredLimit: Int? = null

    fun build(teamId: String): TeamEventsUseCase {
        this._teamId = teamId
        return this
    }

    fun go(): Flowable<Result<List<Event>, Exception>> {
        return eventsRepository.fetch(
            teamId = _teamId,
            limit = _alteredLimit
                ?: 40)
    }

    fun alterLimit(alteredLimit: Int): TeamEventsUseCase {
        this._alteredLimit = alteredLimit
        return this
    }

}
