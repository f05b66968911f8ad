/*
 * Fills a Koin module with the app's object graph. Infrastructure objects, repositories and
 * managers are shared singletons, and the use cases, deeplink parser and view models are built
 * anew for each request. Every entry takes the same path: a BeanDefinition keyed by its type in
 * the root scope with no qualifier, then an InstanceFactory whose class decides reuse, then
 * indexing into the module's map, and for singletons an optional place in the module's eager set.
 * The file-level suppression and opt-in let this code call module members the library marks
 * internal, such as _createdAtStart and indexPrimaryType. Dependencies between creation lambdas
 * are looked up when an instance is built, not while this list is registered, so a lambda may
 * resolve a type registered further down.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package tv.drabevia.androidtv.arch.modules

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.npaw.youbora.lib6.plugin.Plugin
import kotlin.jvm.internal.Lambda
import okhttp3.Cache
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import tv.drabevia.androidtv.about.AboutFragmentViewModel
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.calendar.CalendarViewModel
import tv.drabevia.androidtv.catalouge.CommonEventsSeeAllViewModel
import tv.drabevia.androidtv.catalouge.SectionSeeAllViewModel
import tv.drabevia.androidtv.competition.CompetitionFragmentViewModel
import tv.drabevia.androidtv.domain.api.CountryApi
import tv.drabevia.androidtv.domain.managers.TimelineManager
import tv.drabevia.androidtv.domain.managers.YouboraManager
import tv.drabevia.androidtv.domain.repositories.AuthRepository
import tv.drabevia.androidtv.domain.repositories.BannerRepository
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository
import tv.drabevia.androidtv.domain.repositories.CountryRepository
import tv.drabevia.androidtv.domain.repositories.EventTimelineItemRepository
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.repositories.FollowRepository
import tv.drabevia.androidtv.domain.repositories.FrontPageRepository
import tv.drabevia.androidtv.domain.repositories.HighlightsRepository
import tv.drabevia.androidtv.domain.repositories.SearchRepository
import tv.drabevia.androidtv.domain.repositories.SubscriptionsRepository
import tv.drabevia.androidtv.domain.repositories.TeamRepository
import tv.drabevia.androidtv.domain.repositories.VersionRepository
import tv.drabevia.androidtv.domain.usecases.CountryUseCase
import tv.drabevia.androidtv.domain.usecases.EventTimelineItemsUseCase
import tv.drabevia.androidtv.domain.usecases.EventsByCompetitionUseCase
import tv.drabevia.androidtv.domain.usecases.EventsByDateUseCase
import tv.drabevia.androidtv.domain.usecases.EventsBySeasonUseCase
import tv.drabevia.androidtv.domain.usecases.FeaturedCompetitionIdsByCountryUseCase
import tv.drabevia.androidtv.domain.usecases.FinishedMatchesUseCase
import tv.drabevia.androidtv.domain.usecases.FollowTeamUseCase
import tv.drabevia.androidtv.domain.usecases.GetBannersUseCase
import tv.drabevia.androidtv.domain.usecases.GetCompetitionBySlugUseCase
import tv.drabevia.androidtv.domain.usecases.GetFrontPageSectionsUseCase
import tv.drabevia.androidtv.domain.usecases.GetSectionByIdUseCase
import tv.drabevia.androidtv.domain.usecases.GetTeamBySlugUseCase
import tv.drabevia.androidtv.domain.usecases.HighlightsOfEventUseCase
import tv.drabevia.androidtv.domain.usecases.IsTeamFollowedUseCase
import tv.drabevia.androidtv.domain.usecases.LiveAndUpcomingEventsUseCase
import tv.drabevia.androidtv.domain.usecases.LiveEventsUseCase
import tv.drabevia.androidtv.domain.usecases.LoginRequestUseCase
import tv.drabevia.androidtv.domain.usecases.MCLSIdentityTokenUseCase
import tv.drabevia.androidtv.domain.usecases.DrabeViaSpecialsUseCase
import tv.drabevia.androidtv.domain.usecases.RelatedEventsUseCase
import tv.drabevia.androidtv.domain.usecases.SearchEventsUseCase
import tv.drabevia.androidtv.domain.usecases.SingleCompetitionUseCase
import tv.drabevia.androidtv.domain.usecases.SingleEventUseCase
import tv.drabevia.androidtv.domain.usecases.SubscriptionsUseCase
import tv.drabevia.androidtv.domain.usecases.TeamByIdUseCase
import tv.drabevia.androidtv.domain.usecases.TeamEventsUseCase
import tv.drabevia.androidtv.domain.usecases.TeamsByCompetitionUseCase
import tv.drabevia.androidtv.domain.usecases.UpcomingMatchesUseCase
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase
import tv.drabevia.androidtv.domain.usecases.UserVideoInfoUseCase
import tv.drabevia.androidtv.domain.usecases.VerifyLoginRequestUseCase
import tv.drabevia.androidtv.domain.usecases.VersionStatusUseCase
import tv.drabevia.androidtv.error.ErrorFragmentViewModel
import tv.drabevia.androidtv.forceupdate.ForceUpdateFragmentViewModel
import tv.drabevia.androidtv.home.MainActivityViewModel
import tv.drabevia.androidtv.home.MainFragmentViewModel
import tv.drabevia.androidtv.login.ILogoutViewModel
import tv.drabevia.androidtv.login.LoginFragmentViewModel
import tv.drabevia.androidtv.player.IImaManager
import tv.drabevia.androidtv.player.PlaybackVideoFragmentViewModel
import tv.drabevia.androidtv.preplayer.EventFragmentViewModel
import tv.drabevia.androidtv.search.SearchFragmentViewModel
import tv.drabevia.androidtv.team.TeamFragmentViewModel
import tv.drabevia.androidtv.utils.DeeplinkParser

// Registers the app's singletons and factories in the root scope of the given Koin module.
internal object AppModuleInit : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Registration only indexes factories in the module; no instance is built here. Singletons are
     * built on first lookup, or when Koin starts if the module was declared createdAtStart. Every
     * block below follows one shape. It builds a BeanDefinition, wraps it in an InstanceFactory
     * whose class decides caching, indexes it under its primary type, and queues singletons only
     * for eager creation.
     */
    override fun invoke(module: Module) {
        // Arguments are the root scope, the primary type, no qualifier, the creation lambda, the
        // kind and no secondary types. With a null qualifier in the root scope the index key is
        // just the type. A second Cache definition in any module loaded into the same Koin app
        // would target the same key. With no secondary types the instance is found only by asking
        // for Cache exactly, not by a supertype.
        val definition: BeanDefinition<Cache> = BeanDefinition<Cache>(
            ScopeRegistry.rootScopeQualifier,
            Cache::class,
            null,
            cacheFactory,
            Kind.Singleton,
            emptyList()
        )
        // SingleInstanceFactory keeps the first instance it creates and returns it on every later
        // get. All consumers therefore share one Cache for the life of the root scope.
        // Kind.Singleton above names the same policy, but the factory class is what enforces it,
        // so the two should change together.
        val singleInstanceFactory = SingleInstanceFactory(definition)
        // Registers the factory under the key built from type, qualifier and scope. Without this
        // call the definition exists but no get can reach it.
        module.indexPrimaryType(singleInstanceFactory)
        // Eager creation is opt-in per module. When the flag is set, the factory joins the
        // module's eager set and is instantiated when Koin starts. An exception from the creation
        // lambda then surfaces at startup instead of at first use.
        if (module._createdAtStart) {
            // The eager set holds the very SingleInstanceFactory that was indexed. The instance
            // built at startup is stored in it, so every later get of Cache returns that same
            // object instead of building a second one.
            module.prepareForCreationAtStart(singleInstanceFactory)
        }
        Pair(module, singleInstanceFactory)


        // Singleton, so every class that resolves AnalyticsManager talks to the same instance.
        val definition2: BeanDefinition<AnalyticsManager> = BeanDefinition<AnalyticsManager>(
            ScopeRegistry.rootScopeQualifier,
            AnalyticsManager::class,
            null,
            analyticsManagerFactory,
            Kind.Singleton,
            emptyList()
        )
        // Each definition gets its own SingleInstanceFactory, and the cached instance lives in
        // that wrapper. Two singletons therefore never share a slot, even if their creation
        // lambdas happened to build the same class.
        val singleInstanceFactory2 = SingleInstanceFactory(definition2)
        // Within this module, a second index under an existing key replaces the earlier entry in
        // the module's map. A clash with a key from another module is settled when Koin loads the
        // modules, according to the application's override setting.
        module.indexPrimaryType(singleInstanceFactory2)
        // The flag belongs to the module object and is already set when this function runs. It is
        // read again in each singleton block rather than once for the whole function, so every
        // singleton follows the same setting.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory2)
        }
        Pair(module, singleInstanceFactory2)

        // Registered under the library's own class, so consumers request FirebaseCrashlytics
        // itself. One instance is handed to all of them.
        val definition3: BeanDefinition<FirebaseCrashlytics> = BeanDefinition<FirebaseCrashlytics>(
            ScopeRegistry.rootScopeQualifier,
            FirebaseCrashlytics::class,
            null,
            CrashlyticsFactory,
            Kind.Singleton,
            emptyList()
        )
        // While the cached instance exists, CrashlyticsFactory runs at most once. Every later get
        // returns the stored object without calling it again.
        val singleInstanceFactory3 = SingleInstanceFactory(definition3)
        module.indexPrimaryType(singleInstanceFactory3)
        // With eager creation on, FirebaseCrashlytics is built while Koin starts, so whatever
        // setup its creation lambda performs is done before any code resolves it. Without the
        // flag, that setup waits for the first get.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory3)
        }
        Pair(module, singleInstanceFactory3)

        // Keyed by CountryApi with no qualifier, so the root scope can reach only one CountryApi
        // definition at a time. A second implementation would need its own qualifier to be
        // registered beside this one.
        val definition4: BeanDefinition<CountryApi> = BeanDefinition<CountryApi>(
            ScopeRegistry.rootScopeQualifier,
            CountryApi::class,
            null,
            CountryApiFactory,
            Kind.Singleton,
            emptyList()
        )
        // The wrapper is created now but holds nothing. CountryApiFactory is not called until the
        // first get, or until startup when eager creation is on.
        val singleInstanceFactory4 = SingleInstanceFactory(definition4)
        // indexPrimaryType writes only into this module's own map. The entries reach Koin's
        // registry when the module is passed to startKoin or loadKoinModules, and before that no
        // get finds them.
        module.indexPrimaryType(singleInstanceFactory4)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory4)
        }
        Pair(module, singleInstanceFactory4)

        // The repositories from here to FollowRepository are all root-scope singletons. Any data a
        // repository keeps in memory is shared by every use case and view model that resolves it,
        // and lives until the Koin app is closed.
        val definition5: BeanDefinition<EventsRepository> =
            BeanDefinition<EventsRepository>(
                ScopeRegistry.rootScopeQualifier,
                EventsRepository::class,
                null,
                EventsRepositoryProvider,
                Kind.Singleton,
                emptyList()
            )
        // Example: if two view models each resolve EventsRepository, the first get runs
        // EventsRepositoryProvider and stores the result. The second get returns that stored
        // object, so both view models hold one and the same instance.
        val singleInstanceFactory5 = SingleInstanceFactory(definition5)
        module.indexPrimaryType(singleInstanceFactory5)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory5)
        }
        Pair(module, singleInstanceFactory5)
        // HighlightsRepository's creation lambda may resolve types registered anywhere in the
        // loaded modules, above or below this block, because each lookup runs when the instance is
        // built rather than during registration.
        val definition6: BeanDefinition<HighlightsRepository> =
            BeanDefinition<HighlightsRepository>(
                ScopeRegistry.rootScopeQualifier,
                HighlightsRepository::class,
                null,
                HighlightsRepositoryFactory,
                Kind.Singleton,
                emptyList()
            )
        // If HighlightsRepositoryFactory throws, the wrapper stores nothing. The next get calls
        // the lambda again rather than returning a half-built object, so a failure does not stick.
        val singleInstanceFactory6 = SingleInstanceFactory(definition6)
        module.indexPrimaryType(singleInstanceFactory6)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory6)
        }
        Pair(module, singleInstanceFactory6)
        // EventTimelineItemRepository is a singleton while EventTimelineItemsUseCase further down
        // is a factory. If the use case's lambda resolves this repository, each new use case
        // object still shares the one repository instance.
        val definition7: BeanDefinition<EventTimelineItemRepository> =
            BeanDefinition<EventTimelineItemRepository>(
                ScopeRegistry.rootScopeQualifier,
                EventTimelineItemRepository::class,
                null,
                EventTimelineItemRepositoryDefinition,
                Kind.Singleton,
                emptyList()
            )
        // The first get of a SingleInstanceFactory is synchronized on the wrapper, so two threads
        // asking at the same moment still end up with one EventTimelineItemRepository.
        val singleInstanceFactory7 = SingleInstanceFactory(definition7)
        module.indexPrimaryType(singleInstanceFactory7)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory7)
        }
        Pair(module, singleInstanceFactory7)
        // If SearchRepository keeps results or a query in memory, every consumer reads the same
        // values, since one object serves every get. State cleared through one consumer is cleared
        // for all of them.
        val definition8: BeanDefinition<SearchRepository> =
            BeanDefinition<SearchRepository>(
                ScopeRegistry.rootScopeQualifier,
                SearchRepository::class,
                null,
                SearchRepositoryDefinition,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory8 = SingleInstanceFactory(definition8)
        module.indexPrimaryType(singleInstanceFactory8)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory8)
        }
        Pair(module, singleInstanceFactory8)
        val definition9: BeanDefinition<CompetitionsRepository> =
            BeanDefinition<CompetitionsRepository>(
                ScopeRegistry.rootScopeQualifier,
                CompetitionsRepository::class,
                null,
                CompetitionsRepositoryDefinition,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory9 = SingleInstanceFactory(definition9)
        module.indexPrimaryType(singleInstanceFactory9)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory9)
        }
        Pair(module, singleInstanceFactory9)
        // AuthRepository and AuthManager further down are both singletons. If one resolves the
        // other, that pairing is made once and stays fixed until the root scope's instances are
        // dropped.
        val definition10: BeanDefinition<AuthRepository> =
            BeanDefinition<AuthRepository>(
                ScopeRegistry.rootScopeQualifier,
                AuthRepository::class,
                null,
                authRepositoryFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory10 = SingleInstanceFactory(definition10)
        module.indexPrimaryType(singleInstanceFactory10)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory10)
        }
        Pair(module, singleInstanceFactory10)
        // VersionRepository is shared, while VersionStatusUseCase below is rebuilt on each get.
        // Whatever the repository holds therefore outlives the individual use case objects that
        // read it.
        val definition11: BeanDefinition<VersionRepository> =
            BeanDefinition<VersionRepository>(
                ScopeRegistry.rootScopeQualifier,
                VersionRepository::class,
                null,
                versionRepositoryFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory11 = SingleInstanceFactory(definition11)
        module.indexPrimaryType(singleInstanceFactory11)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory11)
        }
        Pair(module, singleInstanceFactory11)
        // An existing SubscriptionsRepository is never rebuilt by later gets. A change to how it
        // is built takes effect only when the root scope creates its instance anew.
        val definition12: BeanDefinition<SubscriptionsRepository> =
            BeanDefinition<SubscriptionsRepository>(
                ScopeRegistry.rootScopeQualifier,
                SubscriptionsRepository::class,
                null,
                subscriptionsRepositoryFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory12 = SingleInstanceFactory(definition12)
        module.indexPrimaryType(singleInstanceFactory12)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory12)
        }
        Pair(module, singleInstanceFactory12)

        // CountryApi, CountryRepository and CountryUseCase are three separate keys. Requesting one
        // never yields another, even if one of them is built from another.
        val definition13: BeanDefinition<CountryRepository> =
            BeanDefinition<CountryRepository>(
                ScopeRegistry.rootScopeQualifier,
                CountryRepository::class,
                null,
                countryRepositoryFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory13 = SingleInstanceFactory(definition13)
        module.indexPrimaryType(singleInstanceFactory13)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory13)
        }
        Pair(module, singleInstanceFactory13)
        // TeamRepository and FollowRepository are separate singletons, each with its own wrapper
        // and cached instance. Replacing one definition leaves the other untouched.
        val definition14: BeanDefinition<TeamRepository> =
            BeanDefinition<TeamRepository>(
                ScopeRegistry.rootScopeQualifier,
                TeamRepository::class,
                null,
                teamRepositoryFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory14 = SingleInstanceFactory(definition14)
        module.indexPrimaryType(singleInstanceFactory14)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory14)
        }
        Pair(module, singleInstanceFactory14)
        val definition15: BeanDefinition<FollowRepository> =
            BeanDefinition<FollowRepository>(
                ScopeRegistry.rootScopeQualifier,
                FollowRepository::class,
                null,
                followRepositoryFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory15 = SingleInstanceFactory(definition15)
        module.indexPrimaryType(singleInstanceFactory15)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory15)
        }
        Pair(module, singleInstanceFactory15)

        // Same registration as the numbered blocks. The type argument is inferred from
        // BannerRepository::class, so the key is still BannerRepository.
        val bannerRepositoryDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            BannerRepository::class,
            null,
            bannerRepositoryFactory,
            Kind.Singleton,
            emptyList()
        )
        // From this line on, the name bannerRepositoryFactory means this SingleInstanceFactory,
        // not the creation lambda passed to the definition above. The definition has to be built
        // before this declaration, because afterwards the name no longer refers to the lambda.
        val bannerRepositoryFactory = SingleInstanceFactory(bannerRepositoryDefinition)
        module.indexPrimaryType(bannerRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(bannerRepositoryFactory)
        }
        Pair(module, bannerRepositoryFactory)

        val frontPageRepositoryDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FrontPageRepository::class,
            null,
            frontPageRepositoryFactory,
            Kind.Singleton,
            emptyList()
        )
        // The name is shadowed here in the same way as with BannerRepository. After this line,
        // frontPageRepositoryFactory is the wrapper, so frontPageRepositoryDefinition has to be
        // built first, with the creation lambda of that name.
        val frontPageRepositoryFactory = SingleInstanceFactory(frontPageRepositoryDefinition)
        module.indexPrimaryType(frontPageRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(frontPageRepositoryFactory)
        }
        Pair(module, frontPageRepositoryFactory)

        // Singleton, so every requester of Plugin gets the same object. YouboraManager below has
        // its own key, so asking for one never returns the other.
        val definition16: BeanDefinition<Plugin> = BeanDefinition<Plugin>(
            ScopeRegistry.rootScopeQualifier,
            Plugin::class,
            null,
            youboraPluginFactory,
            Kind.Singleton,
            emptyList()
        )
        // Plugin is a Youbora library type. As a singleton, one Plugin object is shared by
        // everything that resolves it, including YouboraManager if that manager's creation lambda
        // asks for it.
        val singleInstanceFactory16 = SingleInstanceFactory(definition16)
        module.indexPrimaryType(singleInstanceFactory16)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory16)
        }
        Pair(module, singleInstanceFactory16)
        // A YouboraManager built once keeps whatever it received at that moment. A Plugin resolved
        // inside its lambda is the same cached object that direct requesters of Plugin get.
        val definition17: BeanDefinition<YouboraManager> =
            BeanDefinition<YouboraManager>(
                ScopeRegistry.rootScopeQualifier,
                YouboraManager::class,
                null,
                youboraManagerFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory17 = SingleInstanceFactory(definition17)
        module.indexPrimaryType(singleInstanceFactory17)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory17)
        }
        Pair(module, singleInstanceFactory17)
        // The key is the interface IImaManager. Consumers must request IImaManager, because asking
        // for an implementing class finds nothing when no secondary types are listed.
        val definition18: BeanDefinition<IImaManager> =
            BeanDefinition<IImaManager>(
                ScopeRegistry.rootScopeQualifier,
                IImaManager::class,
                null,
                imaManagerFactory,
                Kind.Singleton,
                emptyList()
            )
        // One IImaManager serves every request, so state it holds carries over between callers
        // unless they reset it.
        val singleInstanceFactory18 = SingleInstanceFactory(definition18)
        module.indexPrimaryType(singleInstanceFactory18)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory18)
        }
        Pair(module, singleInstanceFactory18)
        // One AuthManager exists per root scope. Any sign-in state it holds is seen by every
        // consumer, and that state is discarded only when the root scope's instances are dropped.
        val definition19: BeanDefinition<AuthManager> =
            BeanDefinition<AuthManager>(
                ScopeRegistry.rootScopeQualifier,
                AuthManager::class,
                null,
                authManagerFactory,
                Kind.Singleton,
                emptyList()
            )
        val singleInstanceFactory19 = SingleInstanceFactory(definition19)
        module.indexPrimaryType(singleInstanceFactory19)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory19)
        }
        Pair(module, singleInstanceFactory19)
        // From here on every definition is Kind.Factory. Each lookup runs the creation lambda
        // again and returns a new object. Nothing resolved below is shared between two callers
        // unless they pass it along themselves.
        val definition20: BeanDefinition<DrabeViaSpecialsUseCase> =
            BeanDefinition<DrabeViaSpecialsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                DrabeViaSpecialsUseCase::class,
                null,
                drabeViaSpecialsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        // FactoryInstanceFactory keeps no instance, matching Kind.Factory. Factories have no
        // instance to create early, so the factory blocks never call prepareForCreationAtStart and
        // skip the createdAtStart check.
        val factory20 = FactoryInstanceFactory(definition20)
        module.indexPrimaryType(factory20)
        Pair(module, factory20)
        // Example: two gets of SingleEventUseCase run singleEventUseCaseFactory twice and return
        // two distinct objects, so comparing them by reference gives false.
        val definition21: BeanDefinition<SingleEventUseCase> =
            BeanDefinition<SingleEventUseCase>(
                ScopeRegistry.rootScopeQualifier,
                SingleEventUseCase::class,
                null,
                singleEventUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        // FactoryInstanceFactory calls the creation lambda on every get, so its cost is paid on
        // each resolution. A caller that resolves SingleEventUseCase inside a loop builds one
        // object per pass.
        val factory21 = FactoryInstanceFactory(definition21)
        module.indexPrimaryType(factory21)
        Pair(module, factory21)
        // If a caller needs one RelatedEventsUseCase across repeated calls, it must keep the
        // reference it received, because a second get returns a fresh object.
        val definition22: BeanDefinition<RelatedEventsUseCase> =
            BeanDefinition<RelatedEventsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                RelatedEventsUseCase::class,
                null,
                RelatedEventsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory22 = FactoryInstanceFactory(definition22)
        module.indexPrimaryType(factory22)
        Pair(module, factory22)
        // Koin keeps no reference to a UserVideoInfoUseCase after handing it out, so it is
        // released once its requester drops it.
        val definition23: BeanDefinition<UserVideoInfoUseCase> =
            BeanDefinition<UserVideoInfoUseCase>(
                ScopeRegistry.rootScopeQualifier,
                UserVideoInfoUseCase::class,
                null,
                UserVideoInfoUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory23 = FactoryInstanceFactory(definition23)
        module.indexPrimaryType(factory23)
        Pair(module, factory23)
        val definition24: BeanDefinition<HighlightsOfEventUseCase> =
            BeanDefinition<HighlightsOfEventUseCase>(
                ScopeRegistry.rootScopeQualifier,
                HighlightsOfEventUseCase::class,
                null,
                HighlightsOfEventUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory24 = FactoryInstanceFactory(definition24)
        module.indexPrimaryType(factory24)
        Pair(module, factory24)
        val definition25: BeanDefinition<EventTimelineItemsUseCase> =
            BeanDefinition<EventTimelineItemsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                EventTimelineItemsUseCase::class,
                null,
                EventTimelineItemsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory25 = FactoryInstanceFactory(definition25)
        module.indexPrimaryType(factory25)
        Pair(module, factory25)
        // A failure in SearchEventsUseCaseFactory surfaces at each get that calls it. Factories
        // are never built early and nothing is cached between attempts.
        val definition26: BeanDefinition<SearchEventsUseCase> =
            BeanDefinition<SearchEventsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                SearchEventsUseCase::class,
                null,
                SearchEventsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory26 = FactoryInstanceFactory(definition26)
        module.indexPrimaryType(factory26)
        Pair(module, factory26)
        // SingleCompetitionUseCase and GetCompetitionBySlugUseCase further down are distinct keys.
        // A consumer must ask for the exact class it wants, and neither request falls back to the
        // other.
        val definition27: BeanDefinition<SingleCompetitionUseCase> =
            BeanDefinition<SingleCompetitionUseCase>(
                ScopeRegistry.rootScopeQualifier,
                SingleCompetitionUseCase::class,
                null,
                SingleCompetitionUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory27 = FactoryInstanceFactory(definition27)
        module.indexPrimaryType(factory27)
        Pair(module, factory27)
        // TeamsByCompetitionUseCase is rebuilt on each get, even when it is used for the same
        // competition. Any reuse of results has to come from a singleton it depends on, not from
        // Koin.
        val definition28: BeanDefinition<TeamsByCompetitionUseCase> =
            BeanDefinition<TeamsByCompetitionUseCase>(
                ScopeRegistry.rootScopeQualifier,
                TeamsByCompetitionUseCase::class,
                null,
                TeamsByCompetitionUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory28 = FactoryInstanceFactory(definition28)
        module.indexPrimaryType(factory28)
        Pair(module, factory28)
        // The full class is the key. Moving or renaming FeaturedCompetitionIdsByCountryUseCase
        // changes the key, and a consumer still asking for the old type finds no definition.
        val definition29: BeanDefinition<FeaturedCompetitionIdsByCountryUseCase> =
            BeanDefinition<FeaturedCompetitionIdsByCountryUseCase>(
                ScopeRegistry.rootScopeQualifier,
                FeaturedCompetitionIdsByCountryUseCase::class,
                null,
                FeaturedCompetitionIdsByCountryUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory29 = FactoryInstanceFactory(definition29)
        module.indexPrimaryType(factory29)
        Pair(module, factory29)
        // LoginRequestUseCase and VerifyLoginRequestUseCase below are separate factories. A value
        // one instance holds is not visible to the other, or to a second instance of the same
        // type, unless a caller passes it along.
        val definition30: BeanDefinition<LoginRequestUseCase> =
            BeanDefinition<LoginRequestUseCase>(
                ScopeRegistry.rootScopeQualifier,
                LoginRequestUseCase::class,
                null,
                LoginRequestUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory30 = FactoryInstanceFactory(definition30)
        module.indexPrimaryType(factory30)
        Pair(module, factory30)
        val definition31: BeanDefinition<VerifyLoginRequestUseCase> =
            BeanDefinition<VerifyLoginRequestUseCase>(
                ScopeRegistry.rootScopeQualifier,
                VerifyLoginRequestUseCase::class,
                null,
                VerifyLoginRequestUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory31 = FactoryInstanceFactory(definition31)
        module.indexPrimaryType(factory31)
        Pair(module, factory31)
        // Unlike the managers above, TimelineManager is a factory. Each request gets its own
        // instance, so state kept in one is not visible through another.
        val definition32: BeanDefinition<TimelineManager> =
            BeanDefinition<TimelineManager>(
                ScopeRegistry.rootScopeQualifier,
                TimelineManager::class,
                null,
                TimelineManagerFactory,
                Kind.Factory,
                emptyList()
            )
        val factory32 = FactoryInstanceFactory(definition32)
        module.indexPrimaryType(factory32)
        Pair(module, factory32)
        val definition33: BeanDefinition<UserMinUseCase> =
            BeanDefinition<UserMinUseCase>(
                ScopeRegistry.rootScopeQualifier,
                UserMinUseCase::class,
                null,
                UserMinUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory33 = FactoryInstanceFactory(definition33)
        module.indexPrimaryType(factory33)
        Pair(module, factory33)
        // LiveEventsUseCase, FinishedMatchesUseCase and UpcomingMatchesUseCase each have their own
        // key and wrapper, so resolving one never builds the others.
        val definition34: BeanDefinition<LiveEventsUseCase> =
            BeanDefinition<LiveEventsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                LiveEventsUseCase::class,
                null,
                LiveEventsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory34 = FactoryInstanceFactory(definition34)
        module.indexPrimaryType(factory34)
        Pair(module, factory34)
        val definition35: BeanDefinition<FinishedMatchesUseCase> =
            BeanDefinition<FinishedMatchesUseCase>(
                ScopeRegistry.rootScopeQualifier,
                FinishedMatchesUseCase::class,
                null,
                FinishedMatchesUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory35 = FactoryInstanceFactory(definition35)
        module.indexPrimaryType(factory35)
        Pair(module, factory35)
        val definition36: BeanDefinition<UpcomingMatchesUseCase> =
            BeanDefinition<UpcomingMatchesUseCase>(
                ScopeRegistry.rootScopeQualifier,
                UpcomingMatchesUseCase::class,
                null,
                UpcomingMatchesUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory36 = FactoryInstanceFactory(definition36)
        module.indexPrimaryType(factory36)
        Pair(module, factory36)
        val definition37: BeanDefinition<VersionStatusUseCase> =
            BeanDefinition<VersionStatusUseCase>(
                ScopeRegistry.rootScopeQualifier,
                VersionStatusUseCase::class,
                null,
                VersionStatusUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory37 = FactoryInstanceFactory(definition37)
        module.indexPrimaryType(factory37)
        Pair(module, factory37)
        val definition38: BeanDefinition<SubscriptionsUseCase> =
            BeanDefinition<SubscriptionsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                SubscriptionsUseCase::class,
                null,
                SubscriptionsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory38 = FactoryInstanceFactory(definition38)
        module.indexPrimaryType(factory38)
        Pair(module, factory38)
        val definition39: BeanDefinition<CountryUseCase> =
            BeanDefinition<CountryUseCase>(
                ScopeRegistry.rootScopeQualifier,
                CountryUseCase::class,
                null,
                CountryUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory39 = FactoryInstanceFactory(definition39)
        module.indexPrimaryType(factory39)
        Pair(module, factory39)
        // A MCLSIdentityTokenUseCase keeps nothing between gets on its own. Anything that must
        // persist across requests has to live in an object it resolves or is given.
        val definition40: BeanDefinition<MCLSIdentityTokenUseCase> =
            BeanDefinition<MCLSIdentityTokenUseCase>(
                ScopeRegistry.rootScopeQualifier,
                MCLSIdentityTokenUseCase::class,
                null,
                MCLSIdentityTokenUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory40 = FactoryInstanceFactory(definition40)
        module.indexPrimaryType(factory40)
        Pair(module, factory40)
        val definition41: BeanDefinition<EventsByCompetitionUseCase> =
            BeanDefinition<EventsByCompetitionUseCase>(
                ScopeRegistry.rootScopeQualifier,
                EventsByCompetitionUseCase::class,
                null,
                EventsByCompetitionUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory41 = FactoryInstanceFactory(definition41)
        module.indexPrimaryType(factory41)
        Pair(module, factory41)
        val definition42: BeanDefinition<EventsBySeasonUseCase> =
            BeanDefinition<EventsBySeasonUseCase>(
                ScopeRegistry.rootScopeQualifier,
                EventsBySeasonUseCase::class,
                null,
                EventsBySeasonUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory42 = FactoryInstanceFactory(definition42)
        module.indexPrimaryType(factory42)
        Pair(module, factory42)
        // TeamByIdUseCase and GetTeamBySlugUseCase further down are different keys. Asking for one
        // never returns the other.
        val definition43: BeanDefinition<TeamByIdUseCase> =
            BeanDefinition<TeamByIdUseCase>(
                ScopeRegistry.rootScopeQualifier,
                TeamByIdUseCase::class,
                null,
                TeamByIdUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory43 = FactoryInstanceFactory(definition43)
        module.indexPrimaryType(factory43)
        Pair(module, factory43)
        val definition44: BeanDefinition<TeamEventsUseCase> =
            BeanDefinition<TeamEventsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                TeamEventsUseCase::class,
                null,
                TeamEventsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory44 = FactoryInstanceFactory(definition44)
        module.indexPrimaryType(factory44)
        Pair(module, factory44)
        // Each FollowTeamUseCase and IsTeamFollowedUseCase is a new object. State the two need to
        // share has to go through a singleton, such as FollowRepository, rather than through the
        // use cases themselves.
        val definition45: BeanDefinition<FollowTeamUseCase> =
            BeanDefinition<FollowTeamUseCase>(
                ScopeRegistry.rootScopeQualifier,
                FollowTeamUseCase::class,
                null,
                FollowTeamUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory45 = FactoryInstanceFactory(definition45)
        module.indexPrimaryType(factory45)
        Pair(module, factory45)
        val definition46: BeanDefinition<IsTeamFollowedUseCase> =
            BeanDefinition<IsTeamFollowedUseCase>(
                ScopeRegistry.rootScopeQualifier,
                IsTeamFollowedUseCase::class,
                null,
                IsTeamFollowedUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory46 = FactoryInstanceFactory(definition46)
        module.indexPrimaryType(factory46)
        Pair(module, factory46)

        // The type argument is inferred from GetBannersUseCase::class. The rest of the
        // registration matches the numbered factories.
        val getBannersUseCaseDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetBannersUseCase::class,
            null,
            GetBannersUseCaseFactory,
            Kind.Factory,
            emptyList()
        )
        // This local name differs from the creation lambda GetBannersUseCaseFactory only in the
        // case of its first letter, so the two stay distinct, unlike the shadowed names of the two
        // repositories above.
        val getBannersUseCaseFactory = FactoryInstanceFactory(getBannersUseCaseDefinition)
        module.indexPrimaryType(getBannersUseCaseFactory)
        Pair(
            module,
            getBannersUseCaseFactory
        )

        val getCompetitionBySlugUseCaseDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetCompetitionBySlugUseCase::class,
            null,
            GetCompetitionBySlugUseCaseFactory,
            Kind.Factory,
            emptyList()
        )
        val getCompetitionBySlugUseCaseFactory =
            FactoryInstanceFactory(getCompetitionBySlugUseCaseDefinition)
        module.indexPrimaryType(getCompetitionBySlugUseCaseFactory)
        Pair(
            module,
            getCompetitionBySlugUseCaseFactory
        )

        val getTeamBySlugUseCaseDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetTeamBySlugUseCase::class,
            null,
            GetTeamBySlugUseCaseFactory,
            Kind.Factory,
            emptyList()
        )
        val getTeamBySlugUseCaseFactory =
            FactoryInstanceFactory(getTeamBySlugUseCaseDefinition)
        module.indexPrimaryType(getTeamBySlugUseCaseFactory)
        Pair(
            module,
            getTeamBySlugUseCaseFactory
        )

        // Factory, so every resolution creates a new DeeplinkParser.
        val deeplinkParserDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            DeeplinkParser::class,
            null,
            DeeplinkParserFactory,
            Kind.Factory,
            emptyList()
        )
        val deeplinkParserFactory = FactoryInstanceFactory(deeplinkParserDefinition)
        module.indexPrimaryType(deeplinkParserFactory)
        Pair(
            module,
            deeplinkParserFactory
        )
        // GetFrontPageSectionsUseCase and GetSectionByIdUseCase below are resolved separately. A
        // caller that needs both gets two unrelated objects, each built on its own get.
        val getFrontPageSectionsUseCaseDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetFrontPageSectionsUseCase::class,
            null,
            GetFrontPageSectionsUseCaseFactory,
            Kind.Factory,
            emptyList()
        )
        val getFrontPageSectionsUseCaseFactory =
            FactoryInstanceFactory(getFrontPageSectionsUseCaseDefinition)
        module.indexPrimaryType(getFrontPageSectionsUseCaseFactory)
        Pair(
            module,
            getFrontPageSectionsUseCaseFactory
        )

        val getSectionByIdUseCaseDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetSectionByIdUseCase::class,
            null,
            GetSectionByIdUseCaseFactory,
            Kind.Factory,
            emptyList()
        )
        val getSectionByIdUseCaseFactory =
            FactoryInstanceFactory(getSectionByIdUseCaseDefinition)
        module.indexPrimaryType(getSectionByIdUseCaseFactory)
        Pair(
            module,
            getSectionByIdUseCaseFactory
        )

        // LiveAndUpcomingEventsUseCase is a key of its own, separate from LiveEventsUseCase and
        // UpcomingMatchesUseCase, so asking for it never returns one of those.
        val definition47: BeanDefinition<LiveAndUpcomingEventsUseCase> =
            BeanDefinition<LiveAndUpcomingEventsUseCase>(
                ScopeRegistry.rootScopeQualifier,
                LiveAndUpcomingEventsUseCase::class,
                null,
                LiveAndUpcomingEventsUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory47 = FactoryInstanceFactory(definition47)
        module.indexPrimaryType(factory47)
        Pair(module, factory47)
        val definition48: BeanDefinition<EventsByDateUseCase> =
            BeanDefinition<EventsByDateUseCase>(
                ScopeRegistry.rootScopeQualifier,
                EventsByDateUseCase::class,
                null,
                EventsByDateUseCaseFactory,
                Kind.Factory,
                emptyList()
            )
        val factory48 = FactoryInstanceFactory(definition48)
        module.indexPrimaryType(factory48)
        Pair(module, factory48)
        // The view models are plain factories. Each get returns a fresh object, and Koin keeps no
        // reference to it afterwards.
        val definition49: BeanDefinition<MainActivityViewModel> =
            BeanDefinition<MainActivityViewModel>(
                ScopeRegistry.rootScopeQualifier,
                MainActivityViewModel::class,
                null,
                MainActivityViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        // Two gets of MainActivityViewModel return two objects. Any sharing between an activity
        // and its fragments has to come from how the caller stores the first instance.
        val factory49 = FactoryInstanceFactory(definition49)
        module.indexPrimaryType(factory49)
        Pair(module, factory49)
        val definition50: BeanDefinition<MainFragmentViewModel> =
            BeanDefinition<MainFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                MainFragmentViewModel::class,
                null,
                MainFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory50 = FactoryInstanceFactory(definition50)
        module.indexPrimaryType(factory50)
        Pair(module, factory50)
        val definition51: BeanDefinition<EventFragmentViewModel> =
            BeanDefinition<EventFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                EventFragmentViewModel::class,
                null,
                EventFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory51 = FactoryInstanceFactory(definition51)
        module.indexPrimaryType(factory51)
        Pair(module, factory51)
        val definition52: BeanDefinition<PlaybackVideoFragmentViewModel> =
            BeanDefinition<PlaybackVideoFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                PlaybackVideoFragmentViewModel::class,
                null,
                PlaybackVideoFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory52 = FactoryInstanceFactory(definition52)
        module.indexPrimaryType(factory52)
        Pair(module, factory52)
        val definition53: BeanDefinition<SearchFragmentViewModel> =
            BeanDefinition<SearchFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                SearchFragmentViewModel::class,
                null,
                SearchFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory53 = FactoryInstanceFactory(definition53)
        module.indexPrimaryType(factory53)
        Pair(module, factory53)
        val definition54: BeanDefinition<ForceUpdateFragmentViewModel> =
            BeanDefinition<ForceUpdateFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                ForceUpdateFragmentViewModel::class,
                null,
                ForceUpdateFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory54 = FactoryInstanceFactory(definition54)
        module.indexPrimaryType(factory54)
        Pair(module, factory54)
        val definition55: BeanDefinition<LoginFragmentViewModel> =
            BeanDefinition<LoginFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                LoginFragmentViewModel::class,
                null,
                LoginFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory55 = FactoryInstanceFactory(definition55)
        module.indexPrimaryType(factory55)
        Pair(module, factory55)
        val definition56: BeanDefinition<AboutFragmentViewModel> =
            BeanDefinition<AboutFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                AboutFragmentViewModel::class,
                null,
                AboutFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory56 = FactoryInstanceFactory(definition56)
        module.indexPrimaryType(factory56)
        Pair(module, factory56)
        val definition57: BeanDefinition<ErrorFragmentViewModel> =
            BeanDefinition<ErrorFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                ErrorFragmentViewModel::class,
                null,
                ErrorFragmentViewModelFactory,
                Kind.Factory,
                emptyList()
            )
        val factory57 = FactoryInstanceFactory(definition57)
        module.indexPrimaryType(factory57)
        Pair(module, factory57)
        val definition58: BeanDefinition<CompetitionFragmentViewModel> =
            BeanDefinition<CompetitionFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                CompetitionFragmentViewModel::class,
                null,
                CompetitionFragmentViewModelDefinition,
                Kind.Factory,
                emptyList()
            )
        val factory58 = FactoryInstanceFactory(definition58)
        module.indexPrimaryType(factory58)
        Pair(module, factory58)
        val definition59: BeanDefinition<TeamFragmentViewModel> =
            BeanDefinition<TeamFragmentViewModel>(
                ScopeRegistry.rootScopeQualifier,
                TeamFragmentViewModel::class,
                null,
                TeamFragmentViewModelDefinition,
                Kind.Factory,
                emptyList()
            )
        val factory59 = FactoryInstanceFactory(definition59)
        module.indexPrimaryType(factory59)
        Pair(module, factory59)
        val definition60: BeanDefinition<SectionSeeAllViewModel> =
            BeanDefinition<SectionSeeAllViewModel>(
                ScopeRegistry.rootScopeQualifier,
                SectionSeeAllViewModel::class,
                null,
                SectionSeeAllViewModelDefinition,
                Kind.Factory,
                emptyList()
            )
        val factory60 = FactoryInstanceFactory(definition60)
        module.indexPrimaryType(factory60)
        Pair(module, factory60)
        // Bound under the interface ILogoutViewModel only. Requesting an implementing class finds
        // no definition.
        val definition61: BeanDefinition<ILogoutViewModel> =
            BeanDefinition<ILogoutViewModel>(
                ScopeRegistry.rootScopeQualifier,
                ILogoutViewModel::class,
                null,
                LogoutViewModelDefinition,
                Kind.Factory,
                emptyList()
            )
        val factory61 = FactoryInstanceFactory(definition61)
        module.indexPrimaryType(factory61)
        Pair(module, factory61)
        // CommonEventsSeeAllViewModel and SectionSeeAllViewModel above are separate keys with
        // separate creation lambdas. Each get of either builds a new object.
        val definition62: BeanDefinition<CommonEventsSeeAllViewModel> =
            BeanDefinition<CommonEventsSeeAllViewModel>(
                ScopeRegistry.rootScopeQualifier,
                CommonEventsSeeAllViewModel::class,
                null,
                CommonEventsSeeAllViewModelDefinition,
                Kind.Factory,
                emptyList()
            )
        val factory62 = FactoryInstanceFactory(definition62)
        module.indexPrimaryType(factory62)
        Pair(module, factory62)
        // The type argument is given on the constructor instead of the variable, which yields the
        // same CalendarViewModel key.
        val definition63 = BeanDefinition<CalendarViewModel>(
            ScopeRegistry.rootScopeQualifier,
            CalendarViewModel::class,
            null,
            CalendarViewModelDefinition,
            Kind.Factory,
            emptyList()
        )
        // This is the last registration. A type added after it needs its own definition, wrapper
        // and indexPrimaryType call, or no get will find it.
        val factory63 = FactoryInstanceFactory(definition63)
        module.indexPrimaryType(factory63)
        Pair(module, factory63)

    }
}
