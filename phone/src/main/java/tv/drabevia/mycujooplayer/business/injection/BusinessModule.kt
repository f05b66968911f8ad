/*
 * Builds the business layer's interactors, use cases and cheering engine for a Dagger graph, each
 * provider turning dependencies such as NetworkLayer, ApolloClient, SharedPreferencesService and
 * CrashlyticsWrapper into one implementation. Context and those clients are not provided here, so
 * the component must bind them elsewhere. Providers marked @Singleton yield one instance per
 * component; the rest build a new object at every injection point, so any state an unscoped
 * interactor keeps is not shared. Scoped objects can capture others: UserProfileInteractor keeps
 * the singleton FCMTokenInteractor, which keeps the singleton AppInfo. Dagger invokes these
 * methods itself in dependency order; no provider here calls another.
 */
package tv.drabevia.mycujooplayer.business.injection

import android.content.Context

import com.apollographql.apollo.ApolloClient

import com.stripe.android.Stripe

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import tv.drabevia.di.ApiKey
import tv.drabevia.mycujoochat.DrabeviaChat
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.app.AppInfoImpl
import tv.drabevia.mycujooplayer.business.chat.ChatInteractor
import tv.drabevia.mycujooplayer.business.chat.ChatInteractorImpl
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractorImpl
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.entity.EntityInteractorImpl
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.business.event.EventInteractorImpl
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractorImpl
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.business.follow.FollowInteractorImpl
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractorImpl
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor
import tv.drabevia.mycujooplayer.business.likes.LikesInteractorImpl
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.payment.interfaces.PaymentManager
import tv.drabevia.mycujooplayer.business.payment.manager.PaymentManagerImpl
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor
import tv.drabevia.mycujooplayer.business.people.PeopleInteractorImpl
import tv.drabevia.mycujooplayer.business.person.PersonInteractor
import tv.drabevia.mycujooplayer.business.person.PersonInteractorImpl
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractorImpl
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractorImpl
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractorImpl
import tv.drabevia.mycujooplayer.business.search.SearchInteractor
import tv.drabevia.mycujooplayer.business.search.SearchInteractorImpl
import tv.drabevia.mycujooplayer.business.team.TeamInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractorImpl
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractorImpl
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractorImpl
import tv.drabevia.mycujooplayer.business.tv.TvInteractor
import tv.drabevia.mycujooplayer.business.tv.TvInteractorImpl
import tv.drabevia.mycujooplayer.business.version.VersionInteractor
import tv.drabevia.mycujooplayer.business.version.VersionInteractorImpl
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractorImpl
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUrlPollUseCase
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUrlPollUseCaseImpl
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUseCase
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUseCaseImpl
import tv.drabevia.mycujooplayer.common.interfaces.AppInfo
import tv.drabevia.mycujooplayer.ui.cheering.CheeringEngine
import tv.drabevia.mycujooplayer.ui.cheering.CheeringEngineContract
import tv.drabevia.repository.TrackingRepository
import tv.drabevia.services.api.MlsApi
import tv.drabevia.services.api.SignApi
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

/**
 * Providers are instance methods rather than companion functions, so Dagger needs an instance of
 * this class; the companion only holds a constant.
 */
@Module
open class BusinessModule {

    /**
     * Context comes from outside this module, since no provider here returns it.
     */
    @Singleton
    @Provides
    fun provideAppInfo(context: Context): AppInfo {
        // The version string is a literal here, and because this binding is a singleton every
        // AppInfo consumer, including the FCM token interactor, sees this same value.
        return AppInfoImpl(context, "3.0.300")
    }

    /**
     * Scoped, unlike the other interactors that take only NetworkLayer, so a single
     * PersonInteractorImpl lives as long as the component.
     */
    @Singleton
    @Provides
    fun providePersonInteractor(networkLayer: NetworkLayer): PersonInteractor {
        return PersonInteractorImpl(networkLayer)
    }

    /**
     * Despite the method name, this supplies the EventVideoInfoInteractor binding.
     */
    @Singleton
    @Provides
    fun provideMatchInteractor(
        apolloClient: ApolloClient,
        networkInteractor: NetworkInteractor,
        sharedPreferencesService: SharedPreferencesService
    ): EventVideoInfoInteractor {
        // This provider and the follow provider are the only ones here that take NetworkInteractor
        // rather than NetworkLayer, and this one adds ApolloClient and preferences as well.
        return EventVideoInfoInteractorImpl(
            apolloClient,
            networkInteractor,
            sharedPreferencesService
        )
    }

    /**
     * Only this provider is open, so it is the only binding a subclass of this module can
     * override.
     */
    @Singleton
    @Provides
    open fun provideEventVideoUserInfoUseCase(
        apolloClient: ApolloClient,
        networkLayer: NetworkLayer
    ): EventVideoUserInfoUseCase {
        // This use case gets ApolloClient as well as NetworkLayer, while the polling use case
        // below gets only NetworkLayer.
        return EventVideoUserInfoUseCaseImpl(apolloClient, networkLayer)
    }

    @Singleton
    @Provides
    fun provideEventVideoUserInfoUrlPollUseCase(networkLayer: NetworkLayer): EventVideoUserInfoUrlPollUseCase {
        // Scoped like the user info use case, so both video user info use cases live for the whole
        // component.
        return EventVideoUserInfoUrlPollUseCaseImpl(networkLayer)
    }

    /**
     * This singleton holds on to the TermsAndConditionsInteractor it receives. That interactor is
     * unscoped, so it is a different instance from the ones injected elsewhere.
     */
    @Singleton
    @Provides
    fun provideUserProfileInteractor(
        sharedPreferencesService: SharedPreferencesService,
        signApi: SignApi,
        analyticsManager: AnalyticsManager,
        networkLayer: NetworkLayer,
        fcmTokenInteractor: FCMTokenInteractor,
        crashlyticsWrapper: CrashlyticsWrapper,
        termsAndConditionsInteractor: TermsAndConditionsInteractor
    ): UserProfileInteractor {
        // The constructor takes networkLayer first, unlike this method's parameter order. Dagger
        // matches parameters by type, but this call must follow the constructor's order.
        return UserProfileInteractorImpl(
            networkLayer,
            sharedPreferencesService,
            signApi,
            analyticsManager,
            fcmTokenInteractor,
            crashlyticsWrapper,
            termsAndConditionsInteractor
        )
    }

    /**
     * Unscoped: each injection builds a new EntityInteractorImpl, and the same holds for the
     * competition, playlist group, event, people, playlist, tv, follow, tracking, team, highlight,
     * version, likes, terms and payment providers below.
     */
    @Provides
    fun provideEntityInteractor(
        networkLayer: NetworkLayer
    ): EntityInteractor {
        return EntityInteractorImpl(networkLayer)
    }

    @Provides
    fun provideCompetitionInteractor(
        networkLayer: NetworkLayer
    ): CompetitionInteractor {
        return CompetitionInteractorImpl(networkLayer)
    }


    @Provides
    fun providePlaylistGroupInteractor(
        networkLayer: NetworkLayer
    ): PlaylistGroupInteractor {
        return PlaylistGroupInteractorImpl(networkLayer)
    }

    /**
     * Crash reporting is passed in next to the network layer, so event errors can be reported
     * through the shared CrashlyticsWrapper.
     */
    @Provides
    fun provideEventInteractor(
        networkLayer: NetworkLayer, crashlyticsWrapper: CrashlyticsWrapper
    ): EventInteractor {
        return EventInteractorImpl(networkLayer, crashlyticsWrapper)
    }

    @Provides
    fun providePeopleInteractor(
        networkLayer: NetworkLayer
    ): PeopleInteractor {
        return PeopleInteractorImpl(networkLayer)
    }

    @Provides
    fun providePlaylistInteractor(
        networkLayer: NetworkLayer
    ): PlaylistInteractor {
        return PlaylistInteractorImpl(networkLayer)
    }



    /**
     * Each injection gets its own ChatInteractorImpl, while the DrabeviaChat it wraps comes from
     * that binding's own scope.
     */
    @Provides
    fun provideChatInteractor(
        drabeviaChat: DrabeviaChat, networkLayer: NetworkLayer
    ): ChatInteractor {
        return ChatInteractorImpl(drabeviaChat, networkLayer)
    }

    @Provides
    fun provideTvInteractor(
        networkLayer: NetworkLayer
    ): TvInteractor {
        return TvInteractorImpl(networkLayer)
    }

    /**
     * FollowInteractorImpl gets ApolloClient, analytics and preferences on top of
     * NetworkInteractor, and a fresh one is built at each injection.
     */
    @Provides
    fun provideFollowInteractor(
        networkInteractor: NetworkInteractor,
        apolloClient: ApolloClient,
        analyticsManager: AnalyticsManager,
        sharedPreferencesService: SharedPreferencesService
    ): FollowInteractor {

        // The arguments are passed in the same order as this method's parameters, unlike the user
        // profile and terms providers.
        return FollowInteractorImpl(
            networkInteractor, apolloClient, analyticsManager, sharedPreferencesService
        )
    }

    /**
     * This is the only provider in the module that takes TrackingRepository.
     */
    @Provides
    fun provideTrackingInteractor(
        networkLayer: NetworkLayer,
        trackingRepository: TrackingRepository,
        crashlyticsWrapper: CrashlyticsWrapper
    ): TrackingInteractor {
        return TrackingInteractorImpl(networkLayer, trackingRepository, crashlyticsWrapper)
    }

    /**
     * Each injection gets a new TeamInteractorImpl sharing whatever CrashlyticsWrapper the
     * component supplies.
     */
    @Provides
    fun provideTeamInteractor(
        networkLayer: NetworkLayer,
        crashlyticsWrapper: CrashlyticsWrapper
    ): TeamInteractor {

        return TeamInteractorImpl(networkLayer, crashlyticsWrapper)
    }

    @Provides
    fun provideHighlightInteractor(
        networkLayer: NetworkLayer
    ): HighlightInteractor {

        return HighlightInteractorImpl(networkLayer)
    }

    @Provides
    fun provideVersionInteractor(
        networkLayer: NetworkLayer,
        @ApiKey appId: String
    ): VersionInteractor {

        // The qualified key reaches the implementation as its appId argument.
        return VersionInteractorImpl(networkLayer, appId)
    }

    /**
     * One CheeringEngine per component, so any state it keeps is shared by every screen that
     * injects it.
     */
    @Singleton
    @Provides
    fun provideCheeringEngine(): CheeringEngineContract {
        return CheeringEngine()
    }

    /**
     * Like the terms provider, this one hands SharedPreferencesService to an unscoped interactor,
     * so each new instance reads the preferences service it is given rather than state of its own.
     */
    @Provides
    fun provideLikeInteractor(
        networkLayer: NetworkLayer,
        crashlyticsWrapper: CrashlyticsWrapper,
        sharedPreferencesService: SharedPreferencesService
    ): LikesInteractor {
        // Argument order here follows this method's parameters: network layer, crash reporting,
        // then preferences.
        return LikesInteractorImpl(
            networkLayer, crashlyticsWrapper, sharedPreferencesService
        )
    }

    /**
     * Unscoped, so every consumer gets a fresh instance over the same shared dependencies.
     */
    @Provides
    fun provideTermsAndConditionsInteractor(
        networkLayer: NetworkLayer, crashlyticsWrapper: CrashlyticsWrapper,
        sharedPreferencesService: SharedPreferencesService,
        mlsApi: MlsApi
    ): TermsAndConditionsInteractor {
        // The constructor order is network, MLS API, preferences, crashlytics, which differs from
        // the parameter list above. Keep this call in constructor order when adding arguments.
        return TermsAndConditionsInteractorImpl(
            networkLayer, mlsApi,
            sharedPreferencesService, crashlyticsWrapper
        )
    }

    /**
     * A singleton, so the same instance is shared here and inside the singleton
     * UserProfileInteractor.
     */
    @Singleton
    @Provides
    fun provideFCMTokenInteractor(
        networkLayer: NetworkLayer,
        sharedPreferencesService: SharedPreferencesService,
        appInfo: AppInfo
    ): FCMTokenInteractor {
        // The AppInfo passed here is the scoped one from provideAppInfo, so all token work reads
        // the same AppInfo instance.
        return FCMTokenInteractorImpl(
            networkLayer, sharedPreferencesService, appInfo
        )
    }

    /**
     * No dependencies are passed, so anything this interactor needs must come from inside
     * SearchInteractorImpl itself.
     */
    @Singleton
    @Provides
    fun provideSearchInteractor(
    ): SearchInteractor {
        return SearchInteractorImpl()
    }

    /**
     * Unscoped, so every injection also constructs a new Stripe client from Context and the key
     * below; PaymentManagerImpl receives that client rather than the Context itself.
     */
    @Provides
    fun providePaymentManager(
        networkLayer: NetworkLayer,
        context: Context,
        analyticsManager: AnalyticsManager,
        crashlyticsWrapper: CrashlyticsWrapper
    ): PaymentManager {
        return PaymentManagerImpl(
            networkLayer, Stripe(context, STRIPE_PUBLISHABLE_KEY), analyticsManager, crashlyticsWrapper
        )
    }

    /**
     * As a public const val the key is inlined at compile time and can be read elsewhere as
     * BusinessModule.STRIPE_PUBLISHABLE_KEY.
     */
    companion object {
        // No publishable key is in the tree; a test-mode placeholder (purchases answer unpaid).
        const val STRIPE_PUBLISHABLE_KEY = "pk_test_drabevia_stand_in"
    }

}
