/*
 * Fetches several teams in one request: build copies the ids out of Params, and go passes that
 * list to the repository's getTeamByIds.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Team
import tv.drabevia.androidtv.domain.repositories.TeamRepository

class TeamsByCompetitionUseCase(private val repository: TeamRepository) : UseCase() {

    /**
     * Only build sets this, so calling go first throws because the lateinit list is uninitialized.
     */
    private lateinit var _teamIds: List<String>

    fun build(params: Params): TeamsByCompetitionUseCase {
        this._teamIds = params.teamIds
        return this
    }

    fun go(): Flowable<Result<List<Team>, Exception>> {
        return process()
    }

    private fun process(): Flowable<Result<List<Team>, Exception>> {
        return repository.getTeamByIds(_teamIds)
    }

    data class Params(val teamIds: List<String>)
}
