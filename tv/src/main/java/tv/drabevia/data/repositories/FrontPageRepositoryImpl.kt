/*
 * Loads front-page content by building GraphQL queries and handing each to the inherited fetch
 * together with an extract lambda that turns response items into domain models through factory
 * objects. fetchSections maps page sections and reports the end cursor to an optional callback;
 * fetchSectionById maps one section's items to events.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.github.kittinunf.result.Result

import files.PageSectionQuery
import files.PageSectionsByQuery

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.FrontPageSection
import tv.drabevia.androidtv.domain.repositories.FrontPageRepository
import tv.drabevia.data.factories.models.EventFactory
import tv.drabevia.data.factories.models.FrontPageSectionFactory

class FrontPageRepositoryImpl(apolloClient: ApolloClient) : RepositoryBase(apolloClient),
    FrontPageRepository {

    /**
     * The callback receives the response's end cursor, which can be null; a null callback skips
     * the report.
     */
    override fun fetchSections(
        countryCode: String,
        limit: Int,
        locale: String?,
        after: String?,
        cursorUpdate: ((String?) -> Unit)?
    ): Flowable<Result<List<FrontPageSection>, Exception>> {
        // Optional.presentIfNotNull sends null locale or after as absent variables; any null along
        // the response path makes extract return null instead of a list.
        return fetch(query = PageSectionsByQuery(countryCode, limit, Optional.presentIfNotNull(locale),
            Optional.presentIfNotNull(after)), extract = { response ->
            response?.data?.pageSectionsByQuery?.items?.map { FrontPageSectionFactory.create(it.gqlSection) }
        }, onSuccess = {
            cursorUpdate?.invoke(it.data?.pageSectionsByQuery?.cursor?.end)
        })

    }

    override fun fetchSectionById(
        sectionId: String,
        limit: Int,
        locale: String?,
        after: String?,
    ): Flowable<Result<List<Event>, Exception>> {
        // No cursor callback exists here, so the caller never sees this section's end cursor.
        return fetch(
            query = PageSectionQuery(
                sectionId = sectionId,
                locale = Optional.presentIfNotNull(locale),
                limit = limit,
                after = Optional.presentIfNotNull(after)
            ),
            extract = { it?.data?.pageSection?.items?.map { event -> EventFactory.create(event.gqlEvent) } }
        )
    }


}
