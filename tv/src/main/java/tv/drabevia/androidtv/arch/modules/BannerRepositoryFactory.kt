/*
 * Binds BannerRepository to BannerRepositoryImpl over the graph's ApolloClient; AppModule
 * registers it as a single, so all consumers share one repository instance.
 */
package tv.drabevia.androidtv.arch.modules

import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.BannerRepository
import tv.drabevia.data.repositories.BannerRepositoryImpl

internal typealias BannerRepositoryFactory = (Scope, ParametersHolder) -> BannerRepository

internal val bannerRepositoryFactory: BannerRepositoryFactory = { scope, _ ->
    BannerRepositoryImpl(scope.get<ApolloClient>())
}
