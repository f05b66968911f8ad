/*
 * Builds one segmented search query from the text and limit, and maps its response into five typed
 * result groups. The query goes to the inherited fetch together with a mapping lambda. That lambda
 * reads each section of the response and turns every item's fragment into a domain model through a
 * factory. It then packs the lists into SearchEventsImpl, which the method returns as a Flowable
 * of Result.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result

import files.SegmentedSearchQuery

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchTeam
import tv.drabevia.androidtv.domain.repositories.SearchRepository
import tv.drabevia.data.factories.models.CompetitionFactory
import tv.drabevia.data.factories.models.SearchEventFactory
import tv.drabevia.data.factories.models.SearchTeamFactory

/**
 * Passes the ApolloClient up to RepositoryBase and relies on its fetch, so this class only builds
 * the query and maps the data.
 */
class SearchRepositoryImpl(
    apolloClient: ApolloClient
) : RepositoryBase(apolloClient),
    SearchRepository {

    override fun fetchSegmentedSearchEvents(
        searchQuery: String,
        limit: Int
    ): Flowable<Result<SearchRepository.SearchEvents, Exception>> {
        // The limit is passed unchanged to the query.
        val query = SegmentedSearchQuery(
            searchQuery,
            limit
        )
        // Every section missing from the response becomes an empty list, so one absent section
        // never drops the others or the whole result.
        return fetch(query, { response ->
            SearchEventsImpl(
                live = response?.data?.search?.liveEvents?.items?.map {
                    // Live, finished and upcoming events all go through SearchEventFactory with
                    // the same fragment, so the three lists share one model type and differ only
                    // by group.
                    SearchEventFactory.create(
                        it.gqlSearchEvent
                    )
                } ?: listOf(),
                finished = response?.data?.search?.finishedEvents?.items?.map {
                    SearchEventFactory.create(
                        it.gqlSearchEvent
                    )
                } ?: listOf(),
                upcoming = response?.data?.search?.upcomingEvents?.items?.map {
                    SearchEventFactory.create(
                        it.gqlSearchEvent
                    )
                } ?: listOf(),
                competitions = response?.data?.search?.competitions?.items?.map {
                    // Competitions use their own fragment and factory, and produce
                    // AnnotatedSearchCompetition rather than SearchEvent.
                    CompetitionFactory.create(
                        it.gqlSearchCompetition
                    )
                } ?: listOf(),
                teams = response?.data?.search?.teams?.items?.map {
                    // Teams map the gqlSearchTeam fragment to SearchTeam, keeping the order of the
                    // response's items.
                    SearchTeamFactory.create(
                        it.gqlSearchTeam
                    )
                } ?: listOf()
            )
        })
    }

    /**
     * Holds the five result groups; each list is non-null and is empty when the response lacked
     * that section.
     */
    data class SearchEventsImpl(
        override val live: List<SearchEvent>,
        override val finished: List<SearchEvent>,
        override val upcoming: List<SearchEvent>,
        override val competitions: List<AnnotatedSearchCompetition>,
        override val teams: List<SearchTeam>
    ) : SearchRepository.SearchEvents
}
