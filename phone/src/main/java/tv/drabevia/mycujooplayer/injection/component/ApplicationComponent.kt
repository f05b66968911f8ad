/*
 * Declares the app-wide Dagger object graph: the listed modules supply the shared bindings, and
 * Dagger generates the implementation of this interface at build time. Screens and features extend
 * that graph through the plus methods that take a module, each returning a child component layered
 * on top of it. The plus methods that take an object and return nothing instead fill that object's
 * injected fields directly from application-level bindings. A component instance has to be built
 * before any of these can be called, and every child or injection made from it shares its
 * singletons.
 */
package tv.drabevia.mycujooplayer.injection.component

import dagger.Component
import javax.inject.Singleton
import tv.drabevia.di.ApiModule
import tv.drabevia.di.DbModule
import tv.drabevia.di.NetModule
import tv.drabevia.di.RepositoryModule
import tv.drabevia.di.StorageModule
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.app.TestApplication
import tv.drabevia.mycujooplayer.business.injection.BusinessModule
import tv.drabevia.mycujooplayer.data.viewmodel.MainViewModel
import tv.drabevia.mycujooplayer.injection.module.AnalyticsModule
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule
import tv.drabevia.mycujooplayer.injection.module.NetworkAppModule
import tv.drabevia.mycujooplayer.notification.FCMTokenManager
import tv.drabevia.mycujooplayer.ui.authentication.SignComponent
import tv.drabevia.mycujooplayer.ui.authentication.SignModule
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardComponent
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardModule
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarComponent
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarModule
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageComponent
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageComponent
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreComponent
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreModule
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterComponent
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterModule
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsComponent
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsModule
import tv.drabevia.mycujooplayer.ui.dashboard.home.injection.HomeComponent
import tv.drabevia.mycujooplayer.ui.dashboard.home.injection.HomeModule
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerComponent
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerModule
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerComponent
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerModule
import tv.drabevia.mycujooplayer.ui.dashboard.player.injection.PlayerProfileComponent
import tv.drabevia.mycujooplayer.ui.dashboard.player.injection.PlayerProfileModule
import tv.drabevia.mycujooplayer.ui.dashboard.profile.userprofile.tabs.personalinfo.PersonalInfoModule
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsComponent
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsModule
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageComponent
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageComponent
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileComponent
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileModule
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingComponent
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingModule
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo.PersonalInfoComponent
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection.MultiGridContainerComponent
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection.MultiGridContainerModule
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventComponent
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerComponent
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerModule
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsPlaylistComponent
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsPlaylistModule
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersPlaylistComponent
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersPlaylistModule
import tv.drabevia.mycujooplayer.ui.ppv.choose_package.PpvChoosePackageInteractorImpl
import tv.drabevia.mycujooplayer.ui.ppv.choose_package.PpvChoosePackageViewModelImpl
import tv.drabevia.mycujooplayer.ui.ppv.payment.PpvPaymentInteractorImpl
import tv.drabevia.mycujooplayer.ui.ppv.payment_done.PpvPaymentDoneInteractorImpl
import tv.drabevia.mycujooplayer.ui.search.SearchComponent
import tv.drabevia.mycujooplayer.ui.search.SearchModule
import tv.drabevia.mycujooplayer.ui.splash.SplashActivityComponent
import tv.drabevia.mycujooplayer.ui.splash.SplashModule
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventComponent
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventFragment
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventModule

/**
 * Singleton-scoped bindings from these modules are created once per instance of this component and
 * shared with every subcomponent built from it. A second instance of the component yields a second
 * set of those singletons.
 */
@Singleton
@Component(
    modules =
    [
        ApplicationModule::class,
        AnalyticsModule::class,
        NetworkAppModule::class,
        NetModule::class,
        ApiModule::class,
        DbModule::class,
        RepositoryModule::class,
        StorageModule::class,
        BusinessModule::class
    ]
)
/**
 * Dagger generates an implementation of this interface named after it with a Dagger prefix; with
 * no builder or factory declared here, its default builder has one setter per listed module, and a
 * module Dagger cannot construct itself must be supplied there before build().
 */
interface ApplicationComponent {
    /**
     * Members injection covers the declared parameter type and its supertypes, not subclasses, so
     * each application class needs its own overload.
     */
    fun injectTo(app: DrabeviaPlayerApp)
    /**
     * Kotlin picks the overload from the argument's declared type at the call site, not its
     * runtime class, so the reference passed here has to be typed as TestApplication for this
     * overload to be used.
     */
    fun injectTo(app: TestApplication)

    /**
     * Each of these is a subcomponent factory. The returned component sees every binding of this
     * one plus those of the passed module. The operator form lets callers write component +
     * module. Every call builds a fresh subcomponent, so anything scoped inside it lives only as
     * long as the caller keeps that instance.
     */
    operator fun plus(module: SignModule): SignComponent

    /**
     * A new DashboardComponent comes back on every call; two calls with the same module give two
     * separate child graphs, and whatever values that module instance holds are what this child
     * uses.
     */
    operator fun plus(module: DashboardModule): DashboardComponent

    operator fun plus(module: CalendarModule): CalendarComponent

    operator fun plus(module: CompetitionPageModule): CompetitionPageComponent

    operator fun plus(module: EntityPageModule): EntityPageComponent

    operator fun plus(module: ExploreModule): ExploreComponent

    operator fun plus(module: ExploreFilterModule): ExploreFilterComponent

    operator fun plus(module: LatestHighlightsModule): LatestHighlightsComponent

    operator fun plus(module: HomeModule): HomeComponent

    operator fun plus(module: EntitiesListContainerModule): EntitiesListContainerComponent

    operator fun plus(module: NonEntityListContainerModule): NonEntityListContainerComponent

    operator fun plus(module: PlayerProfileModule): PlayerProfileComponent

    operator fun plus(module: SettingsModule): SettingsComponent

    operator fun plus(module: TeamPageModule): TeamPageComponent

    operator fun plus(module: TvPageModule): TvPageComponent

    operator fun plus(module: UserProfileModule): UserProfileComponent

    operator fun plus(module: UserFollowingModule): UserFollowingComponent

    /**
     * The module passed has to be one that the returned subcomponent declares, and Dagger checks
     * this pairing when it generates the code, so changing either side means keeping the two in
     * step.
     */
    operator fun plus(module: PersonalInfoModule): PersonalInfoComponent

    operator fun plus(module: MultiGridContainerModule): MultiGridContainerComponent

    operator fun plus(module: SingleEventModule): SingleEventComponent

    /**
     * Any bindings scoped inside the returned player component live per instance, so code that
     * builds it again gets fresh copies instead of the earlier ones.
     */
    operator fun plus(module: VideoPlayerModule): VideoPlayerComponent

    operator fun plus(module: HighlightsPlaylistModule): HighlightsPlaylistComponent

    operator fun plus(module: OthersPlaylistModule): OthersPlaylistComponent

    operator fun plus(module: SearchModule): SearchComponent

    operator fun plus(module: SplashModule): SplashActivityComponent

    operator fun plus(module: UpComingEventModule): UpComingEventComponent

    operator fun plus(mainViewModel: MainViewModel)

    /**
     * Dagger only fills the object it is handed, so an FCMTokenManager created any other way has
     * no injected members until it has been passed through this call.
     */
    operator fun plus(fcmTokenManager: FCMTokenManager)

    operator fun plus(ppvChoosePackageInteractor: PpvChoosePackageInteractorImpl)

    operator fun plus(ppvChoosePackageViewModelImpl: PpvChoosePackageViewModelImpl)

    operator fun plus(ppvPaymentDoneInteractor: PpvPaymentDoneInteractorImpl)

    /**
     * As with the other object overloads, the caller keeps ownership of the instance, and the
     * component holds no reference to it after injection.
     */
    operator fun plus(ppvPaymentInteractor: PpvPaymentInteractorImpl)

    /**
     * This injects the fragment from application-level bindings alone. UpComingEventModule
     * bindings are reached only through the subcomponent that the UpComingEventModule overload
     * creates.
     */
    operator fun plus(upComingEventFragment: UpComingEventFragment)
}
