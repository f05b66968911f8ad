/*
 * Assembles the home screen's view model, which takes the largest set of dependencies among these
 * factories: eight use cases, user preferences, analytics, a deeplink parser, Crashlytics, a home
 * router and the app's Android resources. Every object is resolved from the Koin scope at the
 * moment invoke runs, so all of them must be registered before the view model is requested.
 */
package tv.drabevia.androidtv.arch.modules

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.usecases.CountryUseCase
import tv.drabevia.androidtv.domain.usecases.FeaturedCompetitionIdsByCountryUseCase
import tv.drabevia.androidtv.domain.usecases.FinishedMatchesUseCase
import tv.drabevia.androidtv.domain.usecases.GetBannersUseCase
import tv.drabevia.androidtv.domain.usecases.GetFrontPageSectionsUseCase
import tv.drabevia.androidtv.domain.usecases.LiveAndUpcomingEventsUseCase
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase
import tv.drabevia.androidtv.domain.usecases.VersionStatusUseCase
import tv.drabevia.androidtv.home.IHomeRouter
import tv.drabevia.androidtv.home.MainFragmentViewModel
import tv.drabevia.androidtv.home.MainFragmentViewModelImpl
import tv.drabevia.androidtv.utils.DeeplinkParser

/**
 * As a function of Scope and ParametersHolder, the object can be handed wherever such a function
 * is accepted, for example as a Koin definition.
 */
internal object MainFragmentViewModelFactory : (Scope, ParametersHolder) -> MainFragmentViewModel {
    /**
     * FirebaseCrashlytics is resolved from Koin rather than obtained through its static
     * getInstance(), so the scope must hold a definition for it. The resources come from
     * androidContext(), which throws if Koin was started without an Android context.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): MainFragmentViewModel = MainFragmentViewModelImpl(
        scope.get(VersionStatusUseCase::class, null, null),
        scope.get(LiveAndUpcomingEventsUseCase::class, null, null),
        scope.get(FinishedMatchesUseCase::class, null, null),
        scope.get(CountryUseCase::class, null, null),
        scope.get(GetFrontPageSectionsUseCase::class, null, null),
        scope.get(GetBannersUseCase::class, null, null),
        scope.get(FeaturedCompetitionIdsByCountryUseCase::class, null, null),
        scope.get(UserPreferences::class, null, null),
        scope.get(AnalyticsManager::class, null, null),
        scope.get(UserMinUseCase::class, null, null),
        scope.get(DeeplinkParser::class, null, null),
        scope.get(FirebaseCrashlytics::class, null, null),
        scope.get(IHomeRouter::class, null, null),
        scope.androidContext().resources
    )
}
