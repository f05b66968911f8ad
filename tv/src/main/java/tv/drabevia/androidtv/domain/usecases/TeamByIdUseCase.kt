/*
 * Fetches one team by id: build stores the id and go passes it to the repository, returning its
 * Flowable of results that hold either the team or an exception.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Team
import tv.drabevia.androidtv.domain.repositories.TeamRepository

class TeamByIdUseCase(
    private val teamRepository: TeamRepository
) : UseCase() {

    /**
     * Only build sets this, so calling go first throws UninitializedPropertyAccessException.
     */
    private lateinit var teamId: String

    fun build(teamId: String): TeamByIdUseCase {
        this.teamId = teamId
        return this
    }

    fun go(): Flowable<Result<Team, Exception>> {
        return getTeamById()
    }

    private fun getTeamById(): Flowable<Result<Team, Exception>> {
        return teamRepository.getTeamById(teamId)
    }
}
