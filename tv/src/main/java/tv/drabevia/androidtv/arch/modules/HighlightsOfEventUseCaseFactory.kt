/*
 * Supplies HighlightsOfEventUseCase to Koin, constructed with the HighlightsRepository resolved
 * from the scope passed to invoke.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.repositories.HighlightsRepository
import tv.drabevia.androidtv.domain.usecases.HighlightsOfEventUseCase

object HighlightsOfEventUseCaseFactory : (Scope, ParametersHolder) -> HighlightsOfEventUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): HighlightsOfEventUseCase {
        // This is an unqualified lookup, so the repository must be registered without a qualifier.
        return HighlightsOfEventUseCase(scope.get<HighlightsRepository>())
    }
}
