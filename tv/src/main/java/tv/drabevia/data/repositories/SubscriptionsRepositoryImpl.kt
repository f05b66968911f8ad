/*
 * Fetches the list of season ids through RepositoryBase's fetch helper, with a lambda that reads
 * mySeasonIds from the query response.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result

import files.SeasonIdsQuery

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.SubscriptionsRepository

class SubscriptionsRepositoryImpl(
    apolloClient: ApolloClient
) : RepositoryBase(apolloClient), SubscriptionsRepository {

    override fun getMySeasonIds(): Flowable<Result<List<String>, Exception>> {
        val query = SeasonIdsQuery()
        // The safe calls make the lambda return null when the response or its data is absent.
        return fetch(query, { response ->
            response?.data?.mySeasonIds
        })
    }
}
