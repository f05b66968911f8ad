/*
 * Tells whether a user follows a team: go() fetches the user's followed teams and maps the result
 * to true when any item's id equals the team id. build() must run first, because both ids are
 * lateinit and reading them earlier throws.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.FollowRepository
import tv.drabevia.androidtv.domain.types.FollowType

class IsTeamFollowedUseCase constructor(private val followRepository: FollowRepository) : UseCase() {


    private lateinit var _userId: String
    private lateinit var _teamId: String

    fun build(params: Params) = this.apply {
        _userId = params.userId
        _teamId = params.teamId
    }

    fun go(): Flowable<Result<Boolean, Exception>> {

        return followRepository.getFollowed(_userId, FollowType.TEAM)
                .map { result ->
                    val itemList = result.component1()

                    // A repository error is passed on as an error result before the list is
                    // examined.
                    result.component2()?.let { return@map Result.error(it) }

                    var followed = false

                    // A null or empty list gives false; once a match is found, later items cannot
                    // reset it.
                    itemList?.let {
                        for (item in itemList) {
                            if (followed.not()) {
                                followed = item.id == _teamId
                            }
                        }
                    }

                    Result.success(followed)
                }
    }

    class Params(val userId: String, val teamId: String)
}
