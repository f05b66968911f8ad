/*
 * Follows or unfollows a team through the follow repository with the team follow type; build must
 * run before go, because go reads the stored team id.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.repositories.FollowRepository
import tv.drabevia.androidtv.domain.types.FollowType

class FollowTeamUseCase(
    private val followRepository: FollowRepository
) : UseCase() {

    /**
     * This is lateinit, so calling go before build throws UninitializedPropertyAccessException.
     */
    private lateinit var _teamId: String
    private var _follow: Boolean = true

    fun build(params: Params): FollowTeamUseCase {
        _teamId = params.teamId
        _follow = params.follow
        return this
    }

    fun go(): Flowable<Result<Boolean, Exception>> {
        return followRepository.follow(_teamId, FollowType.TEAM, _follow)
    }

    data class Params(
        val teamId: String,
        val follow: Boolean
    )
}
