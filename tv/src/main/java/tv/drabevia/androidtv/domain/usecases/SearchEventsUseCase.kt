/*
 * Runs a segmented event search for the query given to build and repacks the repository's result
 * into Out, with live, finished and upcoming events, competitions and teams in separate lists.
 * build must come before go; without params, go returns Flowable.never(), which never emits. alter
 * sets the result limit, which defaults to 40.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchTeam
import tv.drabevia.androidtv.domain.repositories.SearchRepository
import tv.drabevia.androidtv.domain.rx.mapSuccess

class SearchEventsUseCase(private val repository: SearchRepository) : UseCase() {

    private var _alteredLimit: Int? = null
    private var _cursorEnd: String? = null

    private var _params: Params? = null

    fun build(params: Params): SearchEventsUseCase {
        this._params = params
        return this
    }

    fun go(): Flowable<Result<Out, Exception>> {
        _cursorEnd = null
        return process()
    }

    fun alter(limit: Int) {
        _alteredLimit = limit
    }

    private fun process(): Flowable<Result<Out, Exception>> {
        // Only a set query reaches the repository, and each go call issues a new search.
        _params?.let { params ->

            val query = params.searchQuery

            val limit = _alteredLimit ?: 40

            return (
                repository.fetchSegmentedSearchEvents(
                    query,
                    limit
                )
            ).mapSuccess {
                // Copies each list by position, so Out's field order must match the argument order
                // here.
                Out(
                    it.live,
                    it.finished,
                    it.upcoming,
                    it.competitions,
                    it.teams
                )
            }
        }

        return Flowable.never()
    }

    data class Params(val searchQuery: String)

    data class Out(
        val live: List<SearchEvent>,
        val finished: List<SearchEvent>,
        val upcoming: List<SearchEvent>,
        val competitions: List<AnnotatedSearchCompetition>,
        val teams: List<SearchTeam>
    )

}
