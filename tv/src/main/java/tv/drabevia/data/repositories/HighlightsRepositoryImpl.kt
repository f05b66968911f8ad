/*
 * Loads highlights over GraphQL with the Apollo client, turning domain filters into query
 * variables and mapping the response into domain models. Both public methods build a query and an
 * extract lambda and hand them to the inherited fetch helper from RepositoryBase, whose results
 * come back as a Flowable of Result. The list fetch maps each item through its highlight fragment,
 * while fetchById maps a single streamable highlight.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.github.kittinunf.result.Result

import files.HighlightByIdQuery
import files.HighlightsQuery

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.LocalDateTime

import tv.drabevia.androidtv.domain.models.Highlight
import tv.drabevia.androidtv.domain.models.StreamableHighlight
import tv.drabevia.androidtv.domain.repositories.HighlightsRepository
import tv.drabevia.androidtv.domain.types.HighlightSort
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.data.factories.models.HighlightFactory
import tv.drabevia.data.factories.types.HighlightSortFactory
import tv.drabevia.data.factories.types.HighlightTypeFactory

/**
 * Keeps no state of its own; the Apollo client is only passed on to RepositoryBase.
 */
class HighlightsRepositoryImpl(
    apolloClient: ApolloClient
) : RepositoryBase(apolloClient), HighlightsRepository {

    /**
     * This override shares its name with the inherited helper. The inner call with named query and
     * extract arguments goes to that helper, not back into this method. Dates go through
     * stringOrNull, and a sort that HighlightSortFactory maps to null is left out of the query.
     */
    override fun fetch(
        highlightTypes: List<HighlightType>?,
        competitionId: String?,
        tvId: String?,
        entityId: String?,
        eventId: String?,
        beforeDate: LocalDateTime?,
        afterDate: LocalDateTime?,
        limit: Int,
        sort: HighlightSort?
    ): Flowable<Result<List<Highlight>, Exception>> {
        // Each null filter becomes Absent and is left out of the query. A non-null but empty
        // highlightTypes list is still sent, as an empty list. Null entries in highlightsByQuery
        // are dropped, so only non-null items reach HighlightFactory.create.
        return fetch(
            query = HighlightsQuery(
                highlightTypes = Optional.presentIfNotNull(highlightTypes?.map { HighlightTypeFactory.create(it) }),
                Optional.presentIfNotNull(competitionId),
                Optional.presentIfNotNull(tvId),
                Optional.presentIfNotNull(entityId),
                Optional.presentIfNotNull(eventId),
                Optional.presentIfNotNull(stringOrNull(beforeDate)),
                Optional.presentIfNotNull(stringOrNull(afterDate)),
                limit,
                Optional.presentIfNotNull(HighlightSortFactory.createOrNull(sort))
            ),
            extract = { it?.data?.highlightsByQuery?.filterNotNull()?.map { highlight -> HighlightFactory.create(highlight.gqlHighlight) } },
        )
    }

    /**
     * If the data or highlight field is missing, HighlightFactory.createOrNull receives null.
     */
    override fun fetchById(id: String): Flowable<Result<StreamableHighlight, Exception>> {
        // Only the id is sent, and the streamable fragment is mapped instead of the list fragment
        // used above.
        return fetch(
            query = HighlightByIdQuery(id),
            extract = { HighlightFactory.createOrNull(it?.data?.highlight?.gqlStreamableHighlight) }
        )
    }
}
