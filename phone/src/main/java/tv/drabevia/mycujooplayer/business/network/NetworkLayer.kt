/*
 * Declares how GraphQL mutations and queries, or any Single, are run with their results pushed to
 * a subscriber. It also declares a suspending query variant that returns a Deferred response
 * instead.
 */
package tv.drabevia.mycujooplayer.business.network

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

import io.reactivex.Observer
import io.reactivex.Single

import kotlinx.coroutines.Deferred

import tv.drabevia.mycujooplayer.business.arch.SingleObserverSubscriber

interface NetworkLayer {
    fun <D : Operation.Data, E : Operation.Data, V : Operation.Variables, M : Mutation<D, E, V>> request(
        mutation: M,
        subscriber: Observer<Response<E>>
    )

    fun <D : Operation.Data, E : Operation.Data, V : Operation.Variables, Q : Query<D, E, V>> request(
        query: Q,
        subscriber: Observer<Response<E>>
    )

    fun <T : Any> request(
        observable: Single<T>,
        subscriber: SingleObserverSubscriber<T>
    )

    /**
     * Unlike the request overloads, this takes no subscriber, so the caller must await the
     * returned Deferred itself.
     */
    suspend fun <D : Operation.Data, E : Operation.Data, V : Operation.Variables, Q : Query<D, E, V>> requestAsync(
        query: Q
    ): Deferred<Response<E>>
}
