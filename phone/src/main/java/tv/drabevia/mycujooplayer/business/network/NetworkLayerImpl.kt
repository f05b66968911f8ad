/*
 * Runs Apollo GraphQL calls and other Singles behind a connectivity gate. Each request overload
 * subscribes to the interactor's Completable first and to the call only afterwards, so a failed
 * check reaches the subscriber as an error and the call never starts. Work is subscribed on the IO
 * scheduler, and results are delivered on the Android main thread. The suspending query path skips
 * both the connectivity check and the scheduler switches, and returns Apollo's Deferred directly.
 */
package tv.drabevia.mycujooplayer.business.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Deferred

import tv.drabevia.mycujooplayer.business.arch.SingleObserverSubscriber

class NetworkLayerImpl(
    val networkInteractor: NetworkInteractor,
    val apolloClient: ApolloClient
) : NetworkLayer {

    override fun <D : Operation.Data, E : Operation.Data, V : Operation.Variables, M : Mutation<D, E, V>> request(
        mutation: M,
        subscriber: Observer<Response<E>>
    ) {
        apolloClient.mutate(mutation)
            .let { mutationCall ->
                Rx2Apollo.from<E>(mutationCall)
            }
            .let {
                // andThen subscribes to the Apollo Observable only after the Completable
                // completes, so if the check errors the mutation is never sent.
                networkInteractor.hasNetworkConnectionCompletable()
                    .andThen(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    override fun <D : Operation.Data, E : Operation.Data, V : Operation.Variables, Q : Query<D, E, V>> request(
        query: Q,
        subscriber: Observer<Response<E>>
    ) {
        apolloClient.query(query)
            .let { queryCall ->
                Rx2Apollo.from<E>(queryCall)
            }
            .let {
                // Same gating as for mutations: the query is executed only when the connectivity
                // Completable completes.
                networkInteractor.hasNetworkConnectionCompletable()
                    .andThen(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * Applies the same gating and threading as the GraphQL overloads to any Single, delivered to a
     * SingleObserverSubscriber.
     */
    override fun <T : Any> request(observable: Single<T>, subscriber: SingleObserverSubscriber<T>) {
        networkInteractor.hasNetworkConnectionCompletable()
            .andThen(observable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }


    override suspend fun<D : Operation.Data, E : Operation.Data, V : Operation.Variables, Q : Query<D, E, V>> requestAsync(
        query: Q
    ): Deferred<Response<E>> = apolloClient.query(query).toDeferred()
}
