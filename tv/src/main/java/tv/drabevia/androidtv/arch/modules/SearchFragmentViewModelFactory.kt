/*
 * Creates the search screen's view model from the search events use case and the analytics
 * manager, both taken from the Koin scope.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.domain.usecases.SearchEventsUseCase
import tv.drabevia.androidtv.search.SearchFragmentViewModel
import tv.drabevia.androidtv.search.SearchFragmentViewModelImpl

internal object SearchFragmentViewModelFactory : (Scope, ParametersHolder) -> SearchFragmentViewModel {
    /**
     * The ParametersHolder goes unused, and a lookup with no matching definition makes Koin throw
     * before the view model is constructed.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SearchFragmentViewModel = SearchFragmentViewModelImpl(
        scope.get(SearchEventsUseCase::class, null, null),
        scope.get(AnalyticsManager::class, null, null)
    )
}
