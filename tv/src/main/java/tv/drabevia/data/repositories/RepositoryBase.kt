/*
 * Wraps Apollo GraphQL queries and mutations as RxJava 3 Flowables of Result values, so subclasses
 * receive failures as data instead of stream errors. Each response goes to a caller-supplied
 * extract function. A non-null value runs onSuccess and is emitted as success. Otherwise the
 * response's GraphQL errors, or a generic error, become a failure.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx3.Rx3Apollo
import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

abstract class RepositoryBase(private val apolloClient: ApolloClient) {

    @JvmName("fetch1")
    protected fun <D : Query.Data, O : Any> fetch(
        query: Query<D>,
        extract: (response: ApolloResponse<D>) -> O?,
        onSuccess: ((response: ApolloResponse<D>) -> Unit)? = null
    ): Flowable<Result<O, Exception>> {
        // onErrorReturn turns upstream exceptions into failure Results, so subscribers get a
        // Result instead of an onError terminal signal.
        return Rx3Apollo.flowable(apolloClient.query(query))
            .switchMap {
                val extracted = extract(it)
                if (extracted != null) {
                    onSuccess?.invoke(it)
                    return@switchMap Flowable.just(Result.of(extracted))
                } else {
                    // Only a non-empty errors list yields GQLException; a null or empty list falls
                    // through to the generic "Unknown error" failure.
                    it.errors?.let { errors ->
                        if (errors.isNotEmpty()) return@switchMap Flowable.just(Result.of { throw GQLException(errors) })
                    }
                }
                Flowable.just(Result.of { throw Exception("Unknown error") })
            }
            .onErrorReturn { Result.of { throw it } }
    }

    protected fun <D : Mutation.Data, O : Any> fetch(
        mutation: Mutation<D>,
        extract: (response: ApolloResponse<D>) -> O?,
        onSuccess: ((response: ApolloResponse<D>) -> Unit)? = null,
        autoPersisted: Boolean = false
    ): Flowable<Result<O, Exception>> {
        // autoPersisted enables Apollo automatic persisted queries for this one call only and
        // defaults to off.
        return Rx3Apollo.flowable(apolloClient.mutation(mutation)
            .enableAutoPersistedQueries(autoPersisted))
            .switchMap {
                val extracted = extract(it)
                if (extracted != null) {
                    onSuccess?.invoke(it)
                    return@switchMap Flowable.just(Result.of(extracted))
                } else {
                    it.errors?.let { errors ->
                        if (errors.isNotEmpty()) return@switchMap Flowable.just(Result.of { throw GQLException(errors) })
                    }
                }
                Flowable.just(Result.of { throw Exception("Unknown error") })
            }
            .onErrorReturn { Result.of { throw it } }
    }

    /**
     * Uses only the first error's message. For example, errors "A" and "B" give "A", and an empty
     * list gives "Unknown".
     */
    class GQLException(errors: List<Error>) : Exception(errors.firstOrNull()?.message ?: "Unknown")

    companion object {
        /**
         * Seconds precision with no fraction or zone offset, so printed LocalDateTime values drop
         * milliseconds.
         */
        private val dateTimeFormatter: DateTimeFormatter =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

        private val dateFormatter: DateTimeFormatter =
            DateTimeFormat.forPattern("yyyy-MM-dd")

        fun string(from: LocalDate): String {
            return dateFormatter.print(from)
        }

        fun stringOrNull(from: LocalDate?): String? {
            // A null input yields null rather than a formatted string.
            from ?: return null
            return string(from)
        }

        fun string(from: LocalDateTime): String {
            return dateTimeFormatter.print(from)
        }

        fun stringOrNull(from: LocalDateTime?): String? {
            from ?: return null
            return string(from)
        }
    }
}
