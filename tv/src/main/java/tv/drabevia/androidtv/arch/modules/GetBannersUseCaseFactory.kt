/*
 * Builds a GetBannersUseCase for Koin around the BannerRepository resolved from the calling scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.BannerRepository
import tv.drabevia.androidtv.domain.usecases.GetBannersUseCase

internal object GetBannersUseCaseFactory : Function2<Scope, ParametersHolder, GetBannersUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBannersUseCase {
        // Creates a new instance per call; a missing BannerRepository definition makes Koin throw.
        return GetBannersUseCase(
            scope.get<BannerRepository>()
        )
    }
}
