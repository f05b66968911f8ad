/*
 * Loads the banners for one country through an Apollo GraphQL query, and maps each entry to a
 * domain Banner with BannerFactory via the inherited fetch.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result
import files.BannerQuery
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.domain.repositories.BannerRepository
import tv.drabevia.data.factories.models.BannerFactory

class BannerRepositoryImpl(apolloClient: ApolloClient): RepositoryBase(apolloClient), BannerRepository {
    /**
     * The call below resolves to the two-argument fetch overload; the mapped list keeps the
     * response's order.
     */
    override fun fetch(countryCode: String): Flowable<Result<List<Banner>, Exception>> {
        val query = BannerQuery(countryCode)
        // A missing response or banner list maps to an empty list, never null.
        return fetch(query, { data ->
            data?.data?.banners?.map { BannerFactory.create(it) } ?: listOf()
        })
    }
}
