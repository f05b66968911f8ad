/*
 * Provides Koin with a SectionSeeAllViewModel. invoke resolves a GetSectionByIdUseCase and an
 * AnalyticsManager from the scope and hands them to SectionSeeAllViewModelImpl.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.catalouge.SectionSeeAllViewModel
import tv.drabevia.androidtv.catalouge.SectionSeeAllViewModelImpl
import tv.drabevia.androidtv.domain.usecases.GetSectionByIdUseCase

internal object SectionSeeAllViewModelDefinition : Function2<Scope, ParametersHolder,
        SectionSeeAllViewModel> {
    /**
     * The parameters holder is unused, so nothing passed at injection time reaches the view model
     * through this definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SectionSeeAllViewModel {
        return SectionSeeAllViewModelImpl(
            scope.get<GetSectionByIdUseCase>(),
            scope.get<AnalyticsManager>()
        )
    }
}
