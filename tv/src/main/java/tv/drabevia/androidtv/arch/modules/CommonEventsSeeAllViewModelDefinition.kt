/*
 * Supplies Koin with a factory for CommonEventsSeeAllViewModel. invoke pulls four use cases from
 * the scope: live and upcoming events, finished matches, countries, and featured competition ids
 * by country. It also pulls UserPreferences and the Android Application, then hands all six to
 * CommonEventsSeeAllViewModelImpl.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.catalouge.CommonEventsSeeAllViewModel
import tv.drabevia.androidtv.catalouge.CommonEventsSeeAllViewModelImpl
import tv.drabevia.androidtv.domain.usecases.CountryUseCase
import tv.drabevia.androidtv.domain.usecases.FeaturedCompetitionIdsByCountryUseCase
import tv.drabevia.androidtv.domain.usecases.FinishedMatchesUseCase
import tv.drabevia.androidtv.domain.usecases.LiveAndUpcomingEventsUseCase

internal object CommonEventsSeeAllViewModelDefinition : Function2<Scope, ParametersHolder, CommonEventsSeeAllViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonEventsSeeAllViewModel {
        // Arguments are positional, so this order must track the implementation's constructor.
        // androidApplication() only works if an Android context was registered when Koin was
        // started.
        return CommonEventsSeeAllViewModelImpl(
            scope.get<LiveAndUpcomingEventsUseCase>(),
            scope.get<FinishedMatchesUseCase>(),
            scope.get<CountryUseCase>(),
            scope.get<UserPreferences>(),
            scope.get<FeaturedCompetitionIdsByCountryUseCase>(),
            scope.androidApplication()
        )
    }
}
