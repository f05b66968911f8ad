/*
 * Supplies a GetFrontPageSectionsUseCase backed by the FrontPageRepository from the Koin scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.FrontPageRepository
import tv.drabevia.androidtv.domain.usecases.GetFrontPageSectionsUseCase

internal object GetFrontPageSectionsUseCaseFactory : Function2<Scope, ParametersHolder, GetFrontPageSectionsUseCase> {
    /**
     * Shares its repository type with GetSectionByIdUseCaseFactory, so both use cases read through
     * whatever FrontPageRepository Koin provides.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFrontPageSectionsUseCase {
        return GetFrontPageSectionsUseCase(scope.get<FrontPageRepository>())
    }
}
