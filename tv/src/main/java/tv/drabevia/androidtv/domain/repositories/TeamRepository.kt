/*
 * Declares team lookups by one id or a list of ids, plus resolving a slug to its team id, each as
 * a Flowable of Results.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.Team

interface TeamRepository {
    fun getTeamById(teamId: String): Flowable<Result<Team, Exception>>

    fun getTeamByIds(teamIds: List<String>): Flowable<Result<List<Team>, Exception>>

    fun getTeamIdBySlug(slug: String): Flowable<Result<String, Exception>>
}
