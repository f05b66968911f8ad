/*
 * Wraps three GraphQL queries around RepositoryBase.fetch, each builds its query from the argument
 * and passes a lambda that turns the raw response into a domain value. Competition lookup
 * delegates to CompetitionFactory, while the other two read ids straight from the response.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result

import files.CompetitionBySlugQuery
import files.CompetitionQuery
import files.FeaturedCompetitionsByQuery

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.models.CompetitionIDSeasonIDPair
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository
import tv.drabevia.data.factories.models.CompetitionFactory
import tv.drabevia.data.models.CompetitionIDSeasonIDPairImpl

class CompetitionsRepositoryImpl(apolloClient: ApolloClient) : RepositoryBase(apolloClient),
    CompetitionsRepository {

    override fun fetchCompetitionById(id: String): Flowable<Result<AnnotatedCompetition, Exception>> {
        val query = CompetitionQuery(id)
        return fetch(query, {
            // Any null link in the response chain passes null into createOrNull, so a missing
            // competition reaches fetch as null rather than throwing here.
            CompetitionFactory.createOrNull(it?.data?.competition?.gqlAnnotatedCompetition)
        })
    }

    override fun fetchCompetitionIdsListByCountry(countryCode: String): Flowable<Result<List<String>, Exception>> {
        val query = FeaturedCompetitionsByQuery(countryCode)
        return fetch(query, {
            // Any missing link in the response chain makes this lambda return null instead of an
            // empty list, unlike the timeline repository.
            it?.data?.featuredCompetitionsByQuery?.map { it.id }
        })
    }

    override fun getCompetitionIdBySlug(
        slug: String,
        seasonSlug: String?
    ): Flowable<Result<CompetitionIDSeasonIDPair, Exception>> {
        val query = CompetitionBySlugQuery(slug)

        return fetch(query, {
            val annotatedCompetition = it?.data?.competitionBySlug?.gqlAnnotatedCompetition

            // A missing competition gives an empty id rather than null.
            val competitionId = annotatedCompetition?.gqlCompetition?.id.orEmpty()

            // The first season whose slug equals seasonSlug wins. With no match, seasonId stays
            // null.
            val seasonId = annotatedCompetition?.seasons?.items?.find {
                it.gqlAnnotatedCompetitionSeason.gqlCompetitionSeason.slug == seasonSlug
            }?.gqlAnnotatedCompetitionSeason?.gqlCompetitionSeason?.id

            // The pair is built on every path, so this mapper never returns null.
            CompetitionIDSeasonIDPairImpl(competitionId, seasonId)
        })
    }
}
