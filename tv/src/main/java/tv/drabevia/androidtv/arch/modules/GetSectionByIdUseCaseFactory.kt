/*
 * Builds a GetSectionByIdUseCase around the FrontPageRepository that Koin resolves from the
 * calling scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.FrontPageRepository
import tv.drabevia.androidtv.domain.usecases.GetSectionByIdUseCase

internal object GetSectionByIdUseCaseFactory : Function2<Scope, ParametersHolder, GetSectionByIdUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetSectionByIdUseCase {
        // A new use case per call; Koin throws when FrontPageRepository is undefined.
        return GetSectionByIdUseCase(scope.get<FrontPageRepository>())
    }
}
