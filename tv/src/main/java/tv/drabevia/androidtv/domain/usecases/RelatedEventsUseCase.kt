/*
 * Fetches pages of live or finished events, newest first, filtered by one team, entity,
 * competition with optional season, or TV, as chosen by the Params given to build. go clears the
 * paging cursor and loads the first page, goDown continues from the cursor saved by the last
 * fetch, and alter sets the page size for later loads.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.types.EventSort
import tv.drabevia.androidtv.domain.types.EventStatus

class RelatedEventsUseCase(private val repository: EventsRepository) : UseCase() {
    private var _alteredLimit: Int? = null
    private var _cursorEnd: String? = null

    /**
     * Set by build; rebuilding changes the filter but keeps the cursor, which only go clears.
     */
    private var _params: Params? = null

    fun build(params: Params): RelatedEventsUseCase {
        this._params = params
        return this
    }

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
        // If build has not set params, this block is skipped and the caller gets Flowable.never(),
        // which never emits or completes.
        _params?.let { params ->

            val teamId: String?
            val competitionId: String?
            val seasonId: String?
            val entityId: String?
            val tvId: String?

            when (params) {
                is Params.ByTeam -> {
                    // Each branch fills only its own case's ids, with competition and a possibly
                    // null season for ByCompetition, and nulls the rest, so the repository gets
                    // one filter kind.
                    teamId = params.teamId
                    competitionId = null
                    seasonId = null
                    entityId = null
                    tvId = null
                }
                is Params.ByEntity -> {
                    teamId = null
                    competitionId = null
                    seasonId = null
                    entityId = params.entityId
                    tvId = null
                }
                is Params.ByTV -> {
                    teamId = null
                    competitionId = null
                    seasonId = null
                    entityId = null
                    tvId = params.tvId
                }
                is Params.ByCompetition -> {
                    teamId = null
                    competitionId = params.competitionId
                    seasonId = params.seasonId
                    entityId = null
                    tvId = null
                }
            }

            // Page size is 30 until alter is called.
            val limit = _alteredLimit ?: 30

            val status = listOf(EventStatus.LIVE, EventStatus.FINISHED)

            val sort = EventSort.DATEDESC

            return repository.fetch(
                teamId = teamId,
                after = _cursorEnd,
                limit = limit,
                status = status,
                sort = sort,
                competitionId = competitionId,
                seasonId = seasonId,
                entityId = entityId,
                tvId = tvId
            ) { cursorEnd ->
                _cursorEnd = cursorEnd
            }
        }

        return Flowable.never()
    }

    /**
     * A new case needs its own branch in process, because that when must cover every subclass so
     * that each id val is assigned.
     */
    sealed class Params() {
        class ByTeam(val teamId: String) : Params()
        class ByEntity(val entityId: String) : Params()
        class ByCompetition(val competitionId: String, val seasonId: String?) : Params()
        class ByTV(val tvId: String) : Params()

    }

}
