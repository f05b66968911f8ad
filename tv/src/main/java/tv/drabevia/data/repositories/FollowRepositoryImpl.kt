/*
 * Sends follow changes and reads followed items through Apollo GraphQL, each by building a
 * generated operation and passing it to the inherited fetch with a lambda that extracts the
 * result. FollowTypeFactory converts the domain FollowType to the schema type in both calls.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result
import files.FollowsQuery
import files.PutFollowMutation
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.FollowItem
import tv.drabevia.androidtv.domain.repositories.FollowRepository
import tv.drabevia.androidtv.domain.types.FollowType
import tv.drabevia.data.factories.models.FollowItemFactory
import tv.drabevia.data.factories.types.FollowTypeFactory

class FollowRepositoryImpl(apolloClient: ApolloClient) :
    RepositoryBase(apolloClient), FollowRepository {

    /**
     * shouldFollow selects the direction within one mutation; the emitted value is the response's
     * follow field, or null when any part of that path is missing.
     */
    override fun follow(
        id: String,
        type: FollowType,
        shouldFollow: Boolean
    ): Flowable<Result<Boolean, Exception>> {

        val query = PutFollowMutation(
            FollowTypeFactory.create(type),
            id,
            shouldFollow
        )

        return fetch(query, { response ->
            response?.data?.follow?.follow
        })
    }

    override fun getFollowed(
        userId: String,
        type: FollowType
    ): Flowable<Result<List<FollowItem>, Exception>> {
        val query = FollowsQuery(
            FollowTypeFactory.create(type),
            userId
        )

        // Null entries in follows are dropped before FollowItemFactory maps each remaining one; a
        // missing follows list makes the mapper return null.
        return fetch(query, { response ->
            response?.data?.follows?.filterNotNull()?.map {
                FollowItemFactory.create(it)
            }
        })
    }

}
