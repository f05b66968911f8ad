/*
 * Loads an event's timeline through RepositoryBase.fetch and converts each GraphQL item into a
 * domain EventTimelineItem via EventTimelineItemFactory.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result

import files.EventTimelineQuery

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.EventTimelineItem
import tv.drabevia.androidtv.domain.repositories.EventTimelineItemRepository
import tv.drabevia.data.factories.models.EventTimelineItemFactory

class EventTimelineItemRepositoryImpl(apolloClient: ApolloClient) : RepositoryBase(apolloClient),
    EventTimelineItemRepository {
    override fun fetchByEventId(eventId: String): Flowable<Result<List<EventTimelineItem>, Exception>> {
        val query = EventTimelineQuery(eventId)

        return fetch(query, {
            // Null entries are dropped before mapping. A missing timeline falls back to an empty
            // list, so fetch never receives null from this mapper.
            it?.data?.eventTimeline?.filterNotNull()?.map {
                EventTimelineItemFactory.create(it.gqlEventTimelineItem)
            } ?: emptyList()
        })
    }
}
