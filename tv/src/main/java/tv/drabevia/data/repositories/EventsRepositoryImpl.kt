/*
 * Turns the event lookups of the domain's EventsRepository into Apollo GraphQL queries and maps
 * the responses to domain models. Each method builds a generated query object and hands it to the
 * inherited fetch, along with a lambda that picks the wanted node out of the response and converts
 * it through a factory. The list fetch also passes a second lambda that reports the paging cursor.
 * Nullable filter arguments become Apollo Optional values, so a null filter is left out of the
 * request rather than sent as null. Callers get back a Flowable of Result holding either the
 * mapped value or an Exception.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.github.kittinunf.result.Result
import files.EventByIdQuery
import files.EventBySecretQuery
import files.EventsQuery
import files.UserVideoGeoblockInfoQuery
import files.UserVideoInfoQuery
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.models.UserVideoInfo
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventSort
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.data.factories.models.EventFactory
import tv.drabevia.data.factories.models.UserVideoInfoFactory
import tv.drabevia.data.factories.types.EventCategoryFactory
import tv.drabevia.data.factories.types.EventSortFactory
import tv.drabevia.data.factories.types.EventStatusFactory
import tv.drabevia.data.factories.types.HighlightTypeFactory

/**
 * Holds no state of its own; the ApolloClient is only passed up to RepositoryBase.
 */
class EventsRepositoryImpl(apolloClient: ApolloClient) :
    RepositoryBase(apolloClient), EventsRepository {

    /**
     * Every filter except limit is nullable, and limit is the only argument passed without an
     * Optional wrapper. When cursorUpdate is non-null, it receives the end cursor read from the
     * response, which may itself be null.
     */
    override fun fetch(
        category: List<EventCategory>?,
        competitionId: String?,
        competitionIds: List<String>?,
        seasonId: String?,
        seasonIds: List<String>?,
        entityId: String?,
        entityDepthFrom: Int?,
        entityDepthTo: Int?,
        highlightTypes: List<HighlightType>?,
        blacklisted: Boolean?,
        status: List<EventStatus>?,
        teamId: String?,
        tvId: String?,
        tvIds: List<String>?,
        personId: String?,
        after: String?,
        limit: Int,
        sort: EventSort?,
        beforeDate: LocalDateTime?,
        afterDate: LocalDateTime?,
        forceKafka: Boolean?,
        cursorUpdate: ((String?) -> Unit)?
    ): Flowable<Result<List<Event>, Exception>> {

        // Enum lists go through their factories one element at a time before wrapping, so a null
        // list stays null and becomes Absent, while an empty list is sent as Present(empty). Null
        // entries in items are dropped before mapping, so a page of three items with one null
        // yields two Events. A null anywhere in the chain up to items makes the mapper return
        // null.
        return fetch(
            EventsQuery(
                presentIfNotNull(category?.map { EventCategoryFactory.create(it) }),
                presentIfNotNull(competitionId),
                presentIfNotNull(competitionIds),
                presentIfNotNull(seasonId),
                presentIfNotNull(seasonIds),
                presentIfNotNull(entityId),
                presentIfNotNull(entityDepthFrom),
                presentIfNotNull(entityDepthTo),
                presentIfNotNull(highlightTypes?.map { HighlightTypeFactory.create(it) }),
                presentIfNotNull(blacklisted),
                presentIfNotNull(status?.map { EventStatusFactory.create(it) }),
                presentIfNotNull(teamId),
                presentIfNotNull(tvId),
                presentIfNotNull(tvIds),
                presentIfNotNull(personId),
                presentIfNotNull(after),
                limit,
                presentIfNotNull(EventSortFactory.createOrNull(sort)),
                presentIfNotNull(stringOrNull(beforeDate)),
                presentIfNotNull(stringOrNull(afterDate)),
                presentIfNotNull(forceKafka)
            ),
            { response -> response?.data?.eventsByQuery?.gqlEvents?.items?.filterNotNull()?.map { item ->
                EventFactory.create(
                    item.gqlEvent
                )
            } },
            { response -> cursorUpdate?.invoke(response.data?.eventsByQuery?.gqlEvents?.cursor?.end)}
        )
    }

    /**
     * The safe-call chain hands null to EventFactory.createOrNull when the response has no event
     * node.
     */
    override fun fetchById(id: String): Flowable<Result<StreamableEvent, Exception>> {
        val query = EventByIdQuery(id = id)

        return fetch(query, { response ->
            EventFactory.createOrNull(response?.data?.event?.gqlStreamableEvent)
        })
    }

    /**
     * Same flow as fetchById, but the query takes a secret and the result is read from
     * eventBySecret.
     */
    override fun fetchBySecret(secret: String): Flowable<Result<StreamableEvent, Exception>> {
        val query = EventBySecretQuery(secret = secret)

        return fetch(query, { response ->
            EventFactory.createOrNull(response?.data?.eventBySecret?.gqlStreamableEvent)
        })
    }

    /**
     * eventId is non-null, so presentIfNotNull always yields a present value here; the wrapper
     * only satisfies the query's Optional parameter type.
     */
    override fun fetchUserVideoInfo(eventId: String): Flowable<Result<UserVideoInfo, Exception>> {
        val query = UserVideoInfoQuery(presentIfNotNull(eventId))

        return fetch(query, { response ->
            UserVideoInfoFactory.createOrNull(response?.data?.userVideoInfo?.gqlUserVideoInfo)
        })
    }

    /**
     * Same shape as fetchUserVideoInfo, but it reads the geoblock node; both go through
     * UserVideoInfoFactory into the same UserVideoInfo model.
     */
    override fun fetchUserGeoblockVideoInfo(eventId: String): Flowable<Result<UserVideoInfo, Exception>> {
        val query = UserVideoGeoblockInfoQuery(presentIfNotNull(eventId))

        return fetch(query, { response ->
            UserVideoInfoFactory.createOrNull(response?.data?.userVideoGeoblockInfo?.gqlUserVideoGeoblockInfo)
        })
    }
}
