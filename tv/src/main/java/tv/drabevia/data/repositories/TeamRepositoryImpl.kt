/*
 * Loads teams through RepositoryBase's fetch helper, one generated query per lookup, converting
 * each gqlTeam fragment with TeamFactory.createOrNull.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result

import files.TeamByIdQuery
import files.TeamBySlugQuery
import files.TeamsByIdsQuery

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Team
import tv.drabevia.androidtv.domain.repositories.TeamRepository
import tv.drabevia.data.factories.models.TeamFactory

class TeamRepositoryImpl(apolloClient: ApolloClient) : RepositoryBase(apolloClient),
    TeamRepository {

    override fun getTeamById(teamId: String): Flowable<Result<Team, Exception>> {
        return fetch(TeamByIdQuery(teamId), { response ->
            TeamFactory.createOrNull(response?.data?.team?.gqlTeam)
        })
    }

    override fun getTeamIdBySlug(slug: String): Flowable<Result<String, Exception>> {
        // A missing team or id becomes an empty string instead of null, so this lambda never
        // returns null.
        return fetch(TeamBySlugQuery(slug), { response ->
            response?.data?.teamBySlug?.gqlTeam?.id ?: ""
        })
    }

    override fun getTeamByIds(teamIds: List<String>): Flowable<Result<List<Team>, Exception>> {
        // mapNotNull drops entries the factory returns null for, so the list can be shorter than
        // teamIds; a null teams field makes the lambda return null.
        return fetch(TeamsByIdsQuery(teamIds), { response ->
            response?.data?.teams?.mapNotNull { TeamFactory.createOrNull(it?.gqlTeam) }
        })
    }
}
