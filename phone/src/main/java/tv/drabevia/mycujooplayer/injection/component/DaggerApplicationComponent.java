/*
 * Builds the app's dependency graph and injects screens, view models and helper objects from it.
 * Builder collects ten modules and fills in the optional ones. The private constructor then calls
 * initialize(), which assigns one provider field per application-wide binding, in dependency
 * order. Most of those providers are wrapped in DoubleCheck, so each yields one shared object. The
 * root plus(...) overloads for single classes, the get...Interactor() helpers and the inner
 * ...ComponentImpl classes returned by plus(...Module) all read those fields. Every injection
 * mixes the shared objects with objects built fresh for that call, either by a helper or by a
 * direct module call.
 */
package tv.drabevia.mycujooplayer.injection.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.npaw.youbora.lib6.plugin.Plugin;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import tv.drabevia.di.ApiModule;
import tv.drabevia.di.ApiModule_ProvideChatServiceFactory;
import tv.drabevia.di.ApiModule_ProvideMlsServiceFactory;
import tv.drabevia.di.ApiModule_ProvidePingServiceFactory;
import tv.drabevia.di.ApiModule_ProvideSignServiceFactory;
import tv.drabevia.di.ApiModule_ProvideTrackingServiceFactory;
import tv.drabevia.di.DbModule;
import tv.drabevia.di.DbModule_ProvideAppDatabaseFactory;
import tv.drabevia.di.DbModule_ProvideEventScheduledDaoFactory;
import tv.drabevia.di.DbModule_ProvideExploreFilterDaoFactory;
import tv.drabevia.di.DbModule_ProvideGeneralDataDaoFactory;
import tv.drabevia.di.Interceptors;
import tv.drabevia.di.Interceptors_ProvideAppIdInterceptorFactory;
import tv.drabevia.di.Interceptors_ProvideAuthorizationFactory;
import tv.drabevia.di.Interceptors_ProvideNetworkLoggerFactory;
import tv.drabevia.di.Interceptors_ProvideStethoFactory;
import tv.drabevia.di.NetModule;
import tv.drabevia.di.NetModule_ProvideApolloClientFactory;
import tv.drabevia.di.NetModule_ProvideGsonConverterFactoryFactory;
import tv.drabevia.di.NetModule_ProvideGsonFactory;
import tv.drabevia.di.NetModule_ProvideMlsRetrofitFactory;
import tv.drabevia.di.NetModule_ProvideDrabeviaChatFactory;
import tv.drabevia.di.NetModule_ProvideNewTrackingRetrofitFactory;
import tv.drabevia.di.NetModule_ProvideOkHttpCacheFactory;
import tv.drabevia.di.NetModule_ProvideOkHttpClientFactory;
import tv.drabevia.di.NetModule_ProvideRetrofitFactory;
import tv.drabevia.di.NetModule_ProvideRxJavaCallAdapterFactory;
import tv.drabevia.di.NetModule_ProvideWebSocketServiceFactory;
import tv.drabevia.di.RepositoryModule;
import tv.drabevia.di.RepositoryModule_ProvideChatRepositoryFactory;
import tv.drabevia.di.RepositoryModule_ProvideTrackingRepositoryFactory;
import tv.drabevia.di.StorageModule;
import tv.drabevia.di.StorageModule_ProvideSharedPreferencesServiceFactory;
import tv.drabevia.mycujoochat.DrabeviaChat;
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.analytics.YouboraManager;
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp;
import tv.drabevia.mycujooplayer.app.TestApplication;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.chat.ChatInteractor;
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor;
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor;
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor;
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideAppInfoFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideChatInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideCheeringEngineFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideCompetitionInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideEntityInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideEventInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideEventVideoUserInfoUrlPollUseCaseFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideEventVideoUserInfoUseCaseFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideFCMTokenInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideFollowInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideHighlightInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideLikeInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideMatchInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvidePaymentManagerFactory;
import tv.drabevia.mycujooplayer.business.payment.interfaces.PaymentManager;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvidePeopleInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvidePersonInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvidePlaylistGroupInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvidePlaylistInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideSearchInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideTeamInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideTermsAndConditionsInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideTrackingInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideTvInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideUserProfileInteractorFactory;
import tv.drabevia.mycujooplayer.business.injection.BusinessModule_ProvideVersionInteractorFactory;
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractorImpl;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractorImpl_Factory;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor;
import tv.drabevia.mycujooplayer.business.person.PersonInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor;
import tv.drabevia.mycujooplayer.business.search.SearchInteractor;
import tv.drabevia.mycujooplayer.business.team.TeamInteractor;
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor;
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor;
import tv.drabevia.mycujooplayer.business.tv.TvInteractor;
import tv.drabevia.mycujooplayer.business.version.VersionInteractor;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUrlPollUseCase;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUseCase;
import tv.drabevia.mycujooplayer.common.interfaces.AppInfo;
import tv.drabevia.mycujooplayer.data.services.IGooglePlayServiceChecker;
import tv.drabevia.mycujooplayer.data.timeline.TimelineListHandler;
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;
import tv.drabevia.mycujooplayer.data.viewmodel.MainViewModel;
import tv.drabevia.mycujooplayer.data.viewmodel.MainViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManager;
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingPlayableManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.injection.module.AnalyticsModule;
import tv.drabevia.mycujooplayer.injection.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import tv.drabevia.mycujooplayer.injection.module.AnalyticsModule_ProvideYouboraManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.AnalyticsModule_ProvideYouboraPluginFactory;
import tv.drabevia.mycujooplayer.injection.module.AnalyticsModule_ProvidecrashlyticsWrapperFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideApiKeyFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideApplicationFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideContextFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideDeepLinkingNavigationManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideDeepLinkingPlayableManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideDelayerFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideExponentialBacklogUtilsFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideFirebaseConfigFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideGoogleServicesCheckerFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideRemoteConfigManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideSchedulerProviderFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideShareManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideUserAgentFactory;
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule_ProvideUserManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.NetworkAppModule;
import tv.drabevia.mycujooplayer.injection.module.NetworkAppModule_ProvideConnectivityManagerFactory;
import tv.drabevia.mycujooplayer.injection.module.NetworkAppModule_ProvideNetworkInteractorFactory;
import tv.drabevia.mycujooplayer.injection.module.NetworkAppModule_ProvideNetworkLayerFactory;
import tv.drabevia.mycujooplayer.notification.FCMTokenManager;
import tv.drabevia.mycujooplayer.notification.FCMTokenManager_MembersInjector;
import tv.drabevia.mycujooplayer.playback.ShareManager;
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity;
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivityViewModel;
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivityViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity_MembersInjector;
import tv.drabevia.mycujooplayer.ui.authentication.SignComponent;
import tv.drabevia.mycujooplayer.ui.authentication.SignModule;
import tv.drabevia.mycujooplayer.ui.authentication.fragments.AuthFragment;
import tv.drabevia.mycujooplayer.ui.authentication.fragments.AuthFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.authentication.fragments.LoginFragment;
import tv.drabevia.mycujooplayer.ui.authentication.fragments.LoginFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListFragment;
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListViewModel;
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.cheering.CheeringEngineContract;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardModule;
import tv.drabevia.mycujooplayer.ui.dashboard.SearchSuggestionModule;
import tv.drabevia.mycujooplayer.ui.dashboard.SearchSuggestionModule_ProvideSearchSuggestUiModelConverterFactory;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarModule;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.CalendarModule_ProvideAdapterFactory;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageModule;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.CompetitionPageViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video.CompetitionVideoFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video.CompetitionVideoFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video.CompetitionVideoViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageModule;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video.EntityVideoFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video.EntityVideoFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video.EntityVideoViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video.EntityVideoViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreModule;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterModule;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsModule;
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.home.injection.HomeComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.home.injection.HomeModule;
import tv.drabevia.mycujooplayer.ui.dashboard.home.injection.HomeModule_ProvideEventDecoratedGeolocationUIModelConverterFactory;
import tv.drabevia.mycujooplayer.ui.dashboard.home.injection.HomeModule_ProvideHighlightConverterFactory;
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerModule;
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.list.entity.EntitiesListContainerViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerModule;
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity.NonEntityListContainerViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.player.injection.PlayerProfileComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.player.injection.PlayerProfileModule;
import tv.drabevia.mycujooplayer.ui.dashboard.player.injection.PlayerProfileModule_ProvidePersonUiModelConverterFactory;
import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PersonUiModelConverter;
import tv.drabevia.mycujooplayer.ui.dashboard.player.view.PlayerProfileFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.player.view.PlayerProfileFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.player.viewmodel.PlayerProfileViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.player.viewmodel.PlayerProfileViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.profile.userprofile.tabs.personalinfo.PersonalInfoModule;
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsModule;
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.settings.SettingsViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageModule;
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.team.TeamPageViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related.TeamRelatedFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related.TeamRelatedFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related.TeamRelatedViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related.TeamRelatedViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video.TeamVideoFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video.TeamVideoFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video.TeamVideoViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageModule;
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.tv.TvPageViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileModule;
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingModule;
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingTabFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo.PersonalInfoComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo.PersonalInfoFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.MultiGridContainerFragment;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.MultiGridContainerFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.MultiGridContainerViewModel;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.MultiGridContainerViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection.MultiGridContainerComponent;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection.MultiGridContainerModule;
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventComponent;
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule;
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule_ProvideAuthorUiModelConverterFactory;
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule_ProvideLinearLayoutManagerFactory;
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule_ProvideModelUiMessageConverterFactory;
import tv.drabevia.mycujooplayer.ui.playerview.SingleEventModule_ProvideUiModelMessageConverterFactory;
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerComponent;
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerModule;
import tv.drabevia.mycujooplayer.ui.playerview.VideoPlayerModule_ProvideLinearLayoutManagerFactory;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsBottomFragmentContainer;
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsBottomFragmentContainer_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsPlaylistComponent;
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsPlaylistModule;
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsPlaylistViewModel;
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsPlaylistViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer;
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentViewModel;
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModelConverter;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.ChatBottomFragment;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.ChatBottomFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.viewModel.ChatBottomViewModel;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.viewModel.ChatBottomViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListBottomFragment;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListBottomFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo.EventInfoFragment;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo.EventInfoViewModel;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo.EventInfoViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats.StatsBottomFragment;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats.StatsBottomFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersBottomFragmentContainer;
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersBottomFragmentContainer_MembersInjector;
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersPlaylistComponent;
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersPlaylistModule;
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersPlaylistViewModel;
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersPlaylistViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.ppv.choose_package.PpvChoosePackageInteractorImpl;
import tv.drabevia.mycujooplayer.ui.ppv.choose_package.PpvChoosePackageInteractorImpl_MembersInjector;
import tv.drabevia.mycujooplayer.ui.ppv.choose_package.PpvChoosePackageViewModelImpl;
import tv.drabevia.mycujooplayer.ui.ppv.choose_package.PpvChoosePackageViewModelImpl_MembersInjector;
import tv.drabevia.mycujooplayer.ui.ppv.payment_done.PpvPaymentDoneInteractorImpl;
import tv.drabevia.mycujooplayer.ui.ppv.payment_done.PpvPaymentDoneInteractorImpl_MembersInjector;
import tv.drabevia.mycujooplayer.ui.ppv.payment.PpvPaymentInteractorImpl;
import tv.drabevia.mycujooplayer.ui.ppv.payment.PpvPaymentInteractorImpl_MembersInjector;
import tv.drabevia.mycujooplayer.ui.search.SearchComponent;
import tv.drabevia.mycujooplayer.ui.search.SearchContainerViewModel;
import tv.drabevia.mycujooplayer.ui.search.SearchContainerViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.search.SearchFragment;
import tv.drabevia.mycujooplayer.ui.search.SearchFragment_MembersInjector;
import tv.drabevia.mycujooplayer.ui.search.SearchModule;
import tv.drabevia.mycujooplayer.ui.splash.SplashActivity;
import tv.drabevia.mycujooplayer.ui.splash.SplashActivityComponent;
import tv.drabevia.mycujooplayer.ui.splash.SplashActivity_MembersInjector;
import tv.drabevia.mycujooplayer.ui.splash.SplashModule;
import tv.drabevia.mycujooplayer.ui.splash.SplashViewModel;
import tv.drabevia.mycujooplayer.ui.splash.SplashViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventComponent;
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventFragment;
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventModule;
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventViewModel;
import tv.drabevia.mycujooplayer.ui.upcomingfixture.UpComingEventViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.repository.ChatRepository;
import tv.drabevia.repository.TrackingRepository;
import tv.drabevia.services.api.ChatApi;
import tv.drabevia.services.api.MlsApi;
import tv.drabevia.services.api.PingApi;
import tv.drabevia.services.api.SignApi;
import tv.drabevia.services.api.TrackingApi;
import tv.drabevia.services.db.AppDatabase;
import tv.drabevia.services.db.eventScheduled.EventScheduledDao;
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao;
import tv.drabevia.services.db.generalData.GeneralDataDao;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;
import tv.drabevia.soket.WebSocketInteractor;

/**
 * This class is used by DI
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every provider field below is assigned exactly once, in initialize(), and never reassigned
     * afterwards. The nested ...ComponentImpl classes read these same fields. A subcomponent
     * therefore always shares the application-wide instances instead of building its own copies.
     * The fields are not final because they are assigned in initialize(), several of them inside
     * argument expressions.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Assigned inline inside the first statement of initialize(). The FirebaseAnalytics, user
     * manager, AnalyticsManager, ConnectivityManager, API key, AppInfo, Youbora plugin, share
     * manager, Google services checker and PaymentManager providers all capture it. Both
     * LinearLayoutManager helpers read it at injection time, so every one of these consumers works
     * from the same Context object.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Has no dependencies of its own. The authorization interceptor, ApolloClient,
     * RemoteConfigManager, the user manager and most interactor bindings capture this provider.
     * Many fragments and view models also receive it directly, so every holder refers to the same
     * SharedPreferencesService object.
     */
    private Provider<SharedPreferencesService> provideSharedPreferencesServiceProvider;

    /**
     * Yields one DrabeviaUserManager, built from Context, preferences and FirebaseAnalytics.
     * AnalyticsManager and YouboraManager capture it. The dashboard, event-info, splash and
     * matches-bottom injections receive the same object.
     */
    private Provider<DrabeviaUserManager> provideUserManagerProvider;

    /**
     * Read by nearly every injection in this file, through the RxViewModel, BaseAnalyticsFragment,
     * NavigableBaseArchFragment and BottomTimelineFragment fields as well as class-specific
     * fields. ShareManager, UserProfileInteractor, the navigation manager, PaymentManager and
     * every FollowInteractor also get this one AnalyticsManager.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Built from the memoized AppDatabase. MainViewModel, DashboardListViewModel and
     * CalendarListViewModel all receive this single DAO.
     */
    private Provider<EventScheduledDao> provideEventScheduledDaoProvider;

    /**
     * No injection asks for the database itself. The field exists so that the scheduled-event,
     * explore-filter and general-data DAO providers are all built from one database object.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Wraps the memoized impl provider. Every view model injected through
     * RxViewModel_MembersInjector receives it. NetworkLayer and the match interactor capture it,
     * and each FollowInteractor built by getFollowInteractor() receives it.
     */
    private Provider<NetworkInteractor> provideNetworkInteractorProvider;

    /**
     * Only the NetworkInteractor binding in initialize() reads this field. Injections never ask
     * for the impl type directly.
     */
    private Provider<NetworkInteractorImpl> networkInteractorImplProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * One of the four contributions to the interceptor set. None of the four interceptor providers
     * is injected on its own. They reach OkHttpClient and ApolloClient only through that set.
     */
    private Provider<Interceptor> provideStethoProvider;

    private Provider<Interceptor> provideNetworkLoggerProvider;

    /**
     * Captures the preferences provider. The authorization interceptor is therefore built over the
     * same SharedPreferencesService that ApolloClient and the interactors receive.
     */
    private Provider<Interceptor> provideAuthorizationProvider;

    private Provider<String> provideApiKeyProvider;

    /**
     * Only the AppId interceptor reads it. Unlike the API key, its module method takes no Context.
     */
    private Provider<String> provideUserAgentProvider;

    private Provider<Interceptor> provideAppIdInterceptorProvider;

    /**
     * ApolloClient and OkHttpClient are both memoized, so each asks this provider for its set only
     * once, when that client is first built. Later injections never touch the set again.
     */
    private Provider<Set<Interceptor>> networkLoggerSetOfInterceptorProvider;

    /**
     * One ApolloClient, built from the interceptor set and the preferences service. NetworkLayer
     * and the follow, match and video-user-info bindings capture it. Many view models receive it
     * directly, and each TimelineListHandler is constructed around it.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    /**
     * Built from NetworkInteractor and ApolloClient. Every get...Interactor() helper except
     * getFollowInteractor() passes its value to a module method. The FCM token, video-user-info,
     * person, terms, user-profile, event and payment providers also capture it.
     */
    private Provider<NetworkLayer> provideNetworkLayerProvider;

    /**
     * Built from Context. Only the FCM token interactor provider reads it.
     */
    private Provider<AppInfo> provideAppInfoProvider;

    /**
     * Memoized and built from NetworkLayer, preferences and AppInfo, so the whole component holds
     * at most one FCM token interactor.
     */
    private Provider<FCMTokenInteractor> provideFCMTokenInteractorProvider;

    /**
     * Captures ApolloClient and NetworkLayer. Only PpvChoosePackageInteractorImpl receives it.
     */
    private Provider<EventVideoUserInfoUseCase> provideEventVideoUserInfoUseCaseProvider;

    /**
     * Captures NetworkLayer alone. Only PpvPaymentDoneInteractorImpl receives it.
     */
    private Provider<EventVideoUserInfoUrlPollUseCase> provideEventVideoUserInfoUrlPollUseCaseProvider;

    /**
     * One Gson instance. RemoteConfigManager and the converter factory used by all three Retrofits
     * share it. So do the dashboard activity and the explore, entities-list and explore-filter
     * injections.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Most fragments and view models receive it. This includes the VideoGroupViewModel field of
     * every video-group view model and the BottomViewModel field of every bottom view model.
     */
    private Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

    /**
     * Built from Context. Only the YouboraManager provider reads it.
     */
    private Provider<Plugin> provideYouboraPluginProvider;

    /**
     * Captures the user manager and the plugin. Only DashboardListActivity receives it.
     */
    private Provider<YouboraManager> provideYouboraManagerProvider;

    /**
     * Built from Context and AnalyticsManager. DashboardListActivity, every
     * HighlightListBottomFragment, MatchesBottomFragmentViewModel and the highlights and others
     * containers share it.
     */
    private Provider<ShareManager> provideShareManagerProvider;

    /**
     * Takes no other provider. The ChatInteractor from getChatInteractor(), DashboardListActivity,
     * DashboardListViewModel and ChatBottomViewModel all get the same DrabeviaChat.
     */
    private Provider<DrabeviaChat> provideDrabeviaChatProvider;

    /**
     * Every view model that goes through RxViewModel_MembersInjector receives this one
     * SchedulerProvider.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * A separate binding from Context, though both come from ApplicationModule. In this file, only
     * the OkHttp cache provider reads it.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Only the OkHttpClient captures this Cache. Every request sent through that shared client
     * therefore goes through one cache object.
     */
    private Provider<Cache> provideOkHttpCacheProvider;

    /**
     * Captured by the main, MLS and tracking Retrofit providers and by the WebSocket service
     * provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * A single call adapter that all three Retrofit providers share.
     */
    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterProvider;

    /**
     * Wraps the shared Gson. All three Retrofit providers use this one converter factory.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Has no dependencies. The terms, user-profile, event and payment providers capture it. The
     * team, tracking, likes, event and terms helpers pass it to their module methods, and
     * AuthActivity receives it directly.
     */
    private Provider<CrashlyticsWrapper> providecrashlyticsWrapperProvider;

    /**
     * Built from the main Retrofit. UserProfileInteractor captures it, and DashboardListViewModel
     * receives the same SignApi directly.
     */
    private Provider<SignApi> provideSignServiceProvider;

    /**
     * Built from the main Retrofit. Only the chat repository provider reads it.
     */
    private Provider<ChatApi> provideChatServiceProvider;

    /**
     * Assigned inline in initialize(). ChatApi, SignApi and PingApi are all created from this
     * single Retrofit.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Built from ChatApi. DashboardListViewModel and ChatBottomViewModel receive the same
     * repository.
     */
    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<EventInteractor> provideEventInteractorProvider;

    /**
     * On its first get(), the playable manager pulls one EventInteractor from the unmemoized event
     * provider and keeps it. Only the navigation manager provider reads this field.
     */
    private Provider<DeepLinkingPlayableManager> provideDeepLinkingPlayableManagerProvider;

    /**
     * Built from AnalyticsManager and the playable manager. The splash and dashboard view models
     * share it.
     */
    private Provider<DeepLinkingNavigationManager> provideDeepLinkingNavigationManagerProvider;

    /**
     * Created from its own Retrofit. Both the terms-and-conditions provider and
     * getTermsAndConditionsInteractor() read it.
     */
    private Provider<MlsApi> provideMlsServiceProvider;

    private Provider<Retrofit> provideMlsRetrofitProvider;

    private Provider<SearchInteractor> provideSearchInteractorProvider;

    private Provider<ExploreFilterDao> provideExploreFilterDaoProvider;

    /**
     * Unlike most interactors in this file, PersonInteractor is memoized at the root. Only
     * PlayerProfileViewModel receives it, so every player-profile screen shares one instance.
     */
    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<GeneralDataDao> provideGeneralDataDaoProvider;

    /**
     * Built from ApplicationModule alone. Only LatestHighlightsViewModel receives it.
     */
    private Provider<FirebaseRemoteConfig> provideFirebaseConfigProvider;

    private Provider<IGooglePlayServiceChecker> provideGoogleServicesCheckerProvider;

    private Provider<PingApi> providePingServiceProvider;

    private Provider<Retrofit> provideNewTrackingRetrofitProvider;

    /**
     * Built from the tracking Retrofit. Only the tracking repository provider reads it.
     */
    private Provider<TrackingApi> provideTrackingServiceProvider;

    private Provider<TrackingRepository> provideTrackingRepositoryProvider;

    private Provider<WebSocketInteractor> provideWebSocketServiceProvider;

    private Provider<EventVideoInfoInteractor> provideMatchInteractorProvider;

    private Provider<CheeringEngineContract> provideCheeringEngineProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() runs the PaymentManager module method again. Only
     * plus(PpvPaymentInteractorImpl) reads it.
     */
    private Provider<PaymentManager> providePaymentManagerProvider;

    /**
     * Only these two modules are kept as fields. The get...Interactor() methods and the
     * ExponentialBacklogUtils and Delayer lookups call module methods directly on every injection,
     * long after initialize() has returned.
     */
    private final BusinessModule businessModule;
    private final ApplicationModule applicationModule;

    /**
     * The constructor is private, so instances come only from Builder.build(). That method has
     * already rejected missing required modules and filled in the optional ones, so no parameter
     * here is null.
     */
    private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
                                       AnalyticsModule analyticsModuleParam,
                                       NetworkAppModule networkAppModuleParam,
                                       NetModule netModuleParam,
                                       Interceptors interceptorsParam,
                                       StorageModule storageModuleParam,
                                       ApiModule apiModuleParam,
                                       DbModule dbModuleParam,
                                       RepositoryModule repositoryModuleParam,
                                       BusinessModule businessModuleParam) {
        // Both module fields are set before initialize() runs. The getters below read these
        // fields, not the constructor parameters.
        this.businessModule = businessModuleParam;
        this.applicationModule = applicationModuleParam;
        // All providers are wired here, but DoubleCheck creates nothing until the first get() of
        // each binding. Building the component therefore does not by itself construct clients, the
        // database or analytics objects. Those appear the first time an injection or another
        // provider asks for them.
        initialize(applicationModuleParam, analyticsModuleParam,
                networkAppModuleParam, netModuleParam, interceptorsParam,
                storageModuleParam, apiModuleParam, dbModuleParam, repositoryModuleParam,
                businessModuleParam);

    }

    /**
     * This method return an Interactor by using the DI
     */
    private TermsAndConditionsInteractor getTermsAndConditionsInteractor() {
        // Nothing here memoizes the result, because each call runs the module method again. The
        // DashboardListViewModel therefore does not receive the same object as the one held inside
        // the memoized UserProfileInteractor. Their dependencies are still the shared singletons:
        // network layer, crashlytics wrapper, preferences service and MlsApi.
        return BusinessModule_ProvideTermsAndConditionsInteractorFactory.provideTermsAndConditionsInteractor(businessModule, provideNetworkLayerProvider.get(), providecrashlyticsWrapperProvider.get(), provideSharedPreferencesServiceProvider.get(), provideMlsServiceProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private ChatInteractor getChatInteractor() {
        // DrabeviaChat and NetworkLayer are singletons. The ChatInteractor around them is requested
        // anew for each ChatBottomViewModel that is injected.
        return BusinessModule_ProvideChatInteractorFactory.provideChatInteractor(businessModule, this.provideDrabeviaChatProvider.get(), this.provideNetworkLayerProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private FollowInteractor getFollowInteractor() {
        // Each caller gets its own module call: EventInfoViewModel, TeamPageViewModel,
        // UserFollowingViewModel and HomeViewModel. All of them share one NetworkInteractor,
        // ApolloClient, AnalyticsManager and preferences service.
        return BusinessModule_ProvideFollowInteractorFactory.provideFollowInteractor(businessModule, this.provideNetworkInteractorProvider.get(), this.provideApolloClientProvider.get(), this.provideAnalyticsManagerProvider.get(), provideSharedPreferencesServiceProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private EventInteractor getEventInteractor() {
        // Every video-group view model and SearchContainerViewModel gets a separate result from
        // this call. The unmemoized field provider in initialize() is used only by the
        // deep-linking manager.
        return BusinessModule_ProvideEventInteractorFactory.provideEventInteractor(businessModule, this.provideNetworkLayerProvider.get(), providecrashlyticsWrapperProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private PlaylistGroupInteractor getPlaylistGroupInteractor() {
        // Each call builds a new PlaylistGroupInteractor over the shared NetworkLayer. Callers are
        // LatestHighlightsViewModel and every view model that fills the four VideoGroupViewModel
        // fields.
        return BusinessModule_ProvidePlaylistGroupInteractorFactory.providePlaylistGroupInteractor(businessModule, this.provideNetworkLayerProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private PlaylistInteractor getPlaylistInteractor() {
        // Called once for every VideoGroupViewModel injection and once for each
        // MultiGridContainerViewModel. Each call yields a separate PlaylistInteractor.
        return BusinessModule_ProvidePlaylistInteractorFactory.providePlaylistInteractor(businessModule, this.provideNetworkLayerProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private TvInteractor getTvInteractor() {
        // Only TvPageViewModel calls this, getting one new TvInteractor per injection.
        return BusinessModule_ProvideTvInteractorFactory.provideTvInteractor(businessModule, this.provideNetworkLayerProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private EntityInteractor getEntityInteractor() {
        // Called from the team-related, explore, user-following, entities-list, home, entity-page
        // and entity-related injections. Each call yields a separate EntityInteractor.
        return BusinessModule_ProvideEntityInteractorFactory.provideEntityInteractor(businessModule, this.provideNetworkLayerProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private TeamInteractor getTeamInteractor() {
        // Besides NetworkLayer, passes the shared crashlytics wrapper. The competition-related,
        // team-page, non-entity-list and entity-related view models call it.
        return BusinessModule_ProvideTeamInteractorFactory.provideTeamInteractor(businessModule, this.provideNetworkLayerProvider.get(), providecrashlyticsWrapperProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private PeopleInteractor getPeopleInteractor() {
        // The team-related, non-entity-list and entity-related view models call it. Each call
        // yields a separate PeopleInteractor over the shared network layer.
        return BusinessModule_ProvidePeopleInteractorFactory.providePeopleInteractor(businessModule, this.provideNetworkLayerProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private CompetitionInteractor getCompetitionInteractor() {
        // Called by the competition-page, competition-related, non-entity-list, multi-grid and
        // entity-video view models. For example, one CompetitionRelatedViewModel injection makes
        // two module calls: this one and getTeamInteractor(). That injection therefore yields two
        // new objects.
        return BusinessModule_ProvideCompetitionInteractorFactory.provideCompetitionInteractor(businessModule, this.provideNetworkLayerProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private VersionInteractor getVersionInteractor() {
        // The API key passed in is the memoized string from ApplicationModule, resolved once from
        // the Context. Only the splash view model's VersionInteractor is built here.
        return BusinessModule_ProvideVersionInteractorFactory.provideVersionInteractor(businessModule, provideNetworkLayerProvider.get(), provideApiKeyProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private TrackingInteractor getTrackingInteractor() {
        // This combines the shared TrackingRepository with the shared network layer and
        // crashlytics wrapper. The repository sits on TrackingApi, which comes from the separate
        // tracking Retrofit. A new TrackingInteractor is produced for every bottom view model
        // injected.
        return BusinessModule_ProvideTrackingInteractorFactory.provideTrackingInteractor(businessModule, provideNetworkLayerProvider.get(), provideTrackingRepositoryProvider.get(), providecrashlyticsWrapperProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private LikesInteractor getLikesInteractor() {
        // A LikesInteractor is produced per bottom view model, all over the same network layer and
        // preferences service.
        return BusinessModule_ProvideLikeInteractorFactory.provideLikeInteractor(businessModule, provideNetworkLayerProvider.get(), providecrashlyticsWrapperProvider.get(), provideSharedPreferencesServiceProvider.get());
    }

    /**
     * This method return an Interactor by using the DI
     */
    private HighlightInteractor getHighlightInteractor() {
        // MatchesBottomFragmentViewModel and HighlightsPlaylistViewModel call it, so each of them
        // holds its own HighlightInteractor.
        return BusinessModule_ProvideHighlightInteractorFactory.provideHighlightInteractor(businessModule, this.provideNetworkLayerProvider.get());
    }

    /**
     * This method initialize all the necessary data
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
                            final AnalyticsModule analyticsModuleParam,
                            final NetworkAppModule networkAppModuleParam,
                            final NetModule netModuleParam,
                            final Interceptors interceptorsParam,
                            final StorageModule storageModuleParam,
                            final ApiModule apiModuleParam,
                            final DbModule dbModuleParam,
                            final RepositoryModule repositoryModuleParam,
                            final BusinessModule businessModuleParam) {
        // Order in this method matters. Each Factory.create() receives the current value of every
        // provider field passed to it. A field that is still null at that moment is captured as
        // null and fails only later, at the first get() that needs it. For this reason the Context
        // provider is assigned inside this first argument list, and every later line that needs a
        // Context reads the field set here.
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam))));
        // The preferences service has no dependencies. It is created early because the user
        // manager, the authorization interceptor, the ApolloClient and many interactors below all
        // capture it.
        this.provideSharedPreferencesServiceProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferencesServiceFactory.create(storageModuleParam));
        // The user manager needs Context, preferences and FirebaseAnalytics, all assigned above.
        // AnalyticsManager on the next line captures the user manager in turn, so these two lines
        // cannot swap.
        this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserManagerFactory.create(applicationModuleParam, provideContextProvider, provideSharedPreferencesServiceProvider, provideFirebaseAnalyticsProvider));
        // ShareManager, UserProfileInteractor, DeepLinkingNavigationManager and PaymentManager
        // capture AnalyticsManager further down. All of those providers therefore need this line
        // above them.
        this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, provideContextProvider, provideFirebaseAnalyticsProvider, provideUserManagerProvider));
        // The AppDatabase provider is assigned inline here and reused later for the explore-filter
        // and general-data DAOs. Because it is memoized, all three DAOs come from one database
        // instance. Any line that reads the field must stay below this one.
        this.provideEventScheduledDaoProvider = DoubleCheck.provider(DbModule_ProvideEventScheduledDaoFactory.create(dbModuleParam, this.provideAppDatabaseProvider = DoubleCheck.provider(DbModule_ProvideAppDatabaseFactory.create(dbModuleParam))));
        // The ConnectivityManager provider is assigned inline from the Context provider.
        // NetworkInteractorImpl is its only consumer in this component.
        this.networkInteractorImplProvider = DoubleCheck.provider(NetworkInteractorImpl_Factory.create(provideConnectivityManagerProvider = DoubleCheck.provider(NetworkAppModule_ProvideConnectivityManagerFactory.create(networkAppModuleParam, provideContextProvider))));
        // The NetworkInteractor binding is built on the memoized impl provider from the line
        // above. The impl behind it is therefore created at most once.
        this.provideNetworkInteractorProvider = DoubleCheck.provider(NetworkAppModule_ProvideNetworkInteractorFactory.create(networkAppModuleParam, networkInteractorImplProvider));
        // The Stetho and network-logger interceptors take only the Interceptors module. These two
        // lines need only come before the set builder that captures them.
        this.provideStethoProvider = DoubleCheck.provider(Interceptors_ProvideStethoFactory.create(interceptorsParam));
        this.provideNetworkLoggerProvider = DoubleCheck.provider(Interceptors_ProvideNetworkLoggerFactory.create(interceptorsParam));
        // The authorization interceptor captures the preferences provider assigned above, so this
        // line must stay below it.
        this.provideAuthorizationProvider = DoubleCheck.provider(Interceptors_ProvideAuthorizationFactory.create(interceptorsParam, provideSharedPreferencesServiceProvider));
        // The API key is memoized, so it is resolved once for the life of the component. The AppId
        // interceptor and VersionInteractor both see the same string.
        this.provideApiKeyProvider = DoubleCheck.provider(ApplicationModule_ProvideApiKeyFactory.create(applicationModuleParam, provideContextProvider));
        // Takes only ApplicationModule, unlike the API key above, which also needs Context.
        this.provideUserAgentProvider = DoubleCheck.provider(ApplicationModule_ProvideUserAgentFactory.create(applicationModuleParam));
        // The AppId interceptor captures both string providers, so the API key and user agent must
        // be assigned before this line.
        this.provideAppIdInterceptorProvider = DoubleCheck.provider(Interceptors_ProvideAppIdInterceptorFactory.create(interceptorsParam, provideApiKeyProvider, provideUserAgentProvider));
        // This is the Set<Interceptor> binding, with four single contributions and no collection
        // contributions. The two counts given to builder() are the expected sizes of those two
        // lists and should follow the addProvider calls. The set provider is not memoized, so each
        // get() builds a new set, but it always holds the same four memoized interceptor objects.
        // A Set promises no iteration order, so no behaviour may rely on the order of the
        // addProvider calls. Two equal interceptors would also collapse into one element.
        this.networkLoggerSetOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideStethoProvider).addProvider(provideNetworkLoggerProvider).addProvider(provideAuthorizationProvider).addProvider(provideAppIdInterceptorProvider).build();
        // The ApolloClient and the OkHttpClient receive the same interceptor set provider. A
        // contribution added to the set reaches both builders. ApolloClient also needs the
        // preferences provider assigned earlier.
        this.provideApolloClientProvider = DoubleCheck.provider(NetModule_ProvideApolloClientFactory.create(netModuleParam, networkLoggerSetOfInterceptorProvider, provideSharedPreferencesServiceProvider));
        // NetworkLayer needs the NetworkInteractor and ApolloClient providers from above. Most
        // interactors further down capture this provider, so it has to be set before them.
        this.provideNetworkLayerProvider = DoubleCheck.provider(NetworkAppModule_ProvideNetworkLayerFactory.create(networkAppModuleParam, provideNetworkInteractorProvider, provideApolloClientProvider));
        // Built from Context. The FCM token interactor on the next statement captures it, so this
        // line must stay above that one.
        this.provideAppInfoProvider = DoubleCheck.provider(BusinessModule_ProvideAppInfoFactory.create(businessModuleParam, provideContextProvider));
        // The FCM token interactor must exist before the UserProfileInteractor further down
        // captures it. That interactor, FCMTokenManager and DashboardListViewModel all end up with
        // this single instance.
        this.provideFCMTokenInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideFCMTokenInteractorFactory.create(businessModuleParam, provideNetworkLayerProvider, provideSharedPreferencesServiceProvider, provideAppInfoProvider));
        // Both video-user-info use cases are memoized. The ppv interactors injected through
        // plus(...) share these instances.
        this.provideEventVideoUserInfoUseCaseProvider = DoubleCheck.provider(BusinessModule_ProvideEventVideoUserInfoUseCaseFactory.create(businessModuleParam, provideApolloClientProvider, provideNetworkLayerProvider));
        // This poll use case captures only NetworkLayer. Its sibling above also captures
        // ApolloClient.
        this.provideEventVideoUserInfoUrlPollUseCaseProvider = DoubleCheck.provider(BusinessModule_ProvideEventVideoUserInfoUrlPollUseCaseFactory.create(businessModuleParam, provideNetworkLayerProvider));
        // RemoteConfigManager captures Gson on the next statement, and the Gson converter factory
        // captures it later. This line must come before both.
        this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));
        // RemoteConfigManager is a separate binding from the FirebaseRemoteConfig provider created
        // later. Most screens receive this manager, while LatestHighlightsViewModel receives the
        // FirebaseRemoteConfig directly. The manager needs preferences and Gson from above.
        this.provideRemoteConfigManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigManagerFactory.create(applicationModuleParam, provideSharedPreferencesServiceProvider, provideGsonProvider));
        // The Youbora plugin is built from Context alone. It must come before the Youbora manager
        // that captures it.
        this.provideYouboraPluginProvider = DoubleCheck.provider(AnalyticsModule_ProvideYouboraPluginFactory.create(analyticsModuleParam, provideContextProvider));
        // The Youbora manager captures the user manager and the plugin provider, both assigned
        // above.
        this.provideYouboraManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideYouboraManagerFactory.create(analyticsModuleParam, provideUserManagerProvider, provideYouboraPluginProvider));
        // Captures Context and AnalyticsManager, both assigned near the top of this method.
        this.provideShareManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideShareManagerFactory.create(applicationModuleParam, provideContextProvider, provideAnalyticsManagerProvider));
        // No provider in this method captures DrabeviaChat. getChatInteractor() and the chat
        // injections read this field at injection time, long after initialize() has returned.
        this.provideDrabeviaChatProvider = DoubleCheck.provider(NetModule_ProvideDrabeviaChatFactory.create(netModuleParam));
        // SearchInteractor has no dependencies here. DashboardListActivity and SearchFragment
        // receive the same memoized instance.
        this.provideSearchInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideSearchInteractorFactory.create(businessModuleParam));
        // Has no dependencies. Every RxViewModel injection in this file reads this one
        // SchedulerProvider.
        this.provideSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModuleParam));
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
        // The OkHttp cache is built from the Application provider, not from the Context provider.
        // The Application provider on the line above must be set first.
        this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModuleParam, provideApplicationProvider));
        // One OkHttpClient is shared by all three Retrofit providers and by the WebSocket service.
        // Its cache and interceptors are therefore common to REST, tracking and socket traffic
        // alike.
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, provideOkHttpCacheProvider, networkLoggerSetOfInterceptorProvider));
        // One call adapter, captured by all three Retrofit providers below.
        this.provideRxJavaCallAdapterProvider = DoubleCheck.provider(NetModule_ProvideRxJavaCallAdapterFactory.create(netModuleParam));
        // Captures the Gson provider assigned earlier. All three Retrofits use this one converter
        // factory.
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetModule_ProvideGsonConverterFactoryFactory.create(netModuleParam, provideGsonProvider));
        // The main Retrofit provider is assigned inside this argument list. SignApi and PingApi
        // are created further down from this same field, so this line must stay ahead of both.
        // Otherwise they would capture a null provider.
        this.provideChatServiceProvider = DoubleCheck.provider(ApiModule_ProvideChatServiceFactory.create(apiModuleParam, provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider, provideRxJavaCallAdapterProvider, provideGsonConverterFactoryProvider))));
        // The chat repository sits on ChatApi from the main Retrofit. Being memoized, the same
        // repository goes to the dashboard and chat view models.
        this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, provideChatServiceProvider));
        // Reads the Retrofit field assigned inline two statements up. It must itself stay above
        // UserProfileInteractor, which captures SignApi.
        this.provideSignServiceProvider = DoubleCheck.provider(ApiModule_ProvideSignServiceFactory.create(apiModuleParam, provideRetrofitProvider));
        // The crashlytics wrapper has no dependencies. The terms, user-profile, event and payment
        // providers below capture it, so it must stay above all four.
        this.providecrashlyticsWrapperProvider = DoubleCheck.provider(AnalyticsModule_ProvidecrashlyticsWrapperFactory.create(analyticsModuleParam));
        // MlsApi gets its own Retrofit, built from the same client, call adapter and Gson
        // converter as the main one. Only MlsApi is created from it. The inline assignment keeps
        // the field available for anything added later.
        this.provideMlsServiceProvider = DoubleCheck.provider(ApiModule_ProvideMlsServiceFactory.create(apiModuleParam, this.provideMlsRetrofitProvider = DoubleCheck.provider(NetModule_ProvideMlsRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider, provideRxJavaCallAdapterProvider, provideGsonConverterFactoryProvider))));
        // This provider is not wrapped in DoubleCheck, so each get() runs the module method again.
        // The memoized UserProfileInteractor on the next line calls get() on it only when that
        // interactor is first created. It therefore keeps one TermsAndConditionsInteractor for the
        // whole life of the component.
        this.provideTermsAndConditionsInteractorProvider = BusinessModule_ProvideTermsAndConditionsInteractorFactory.create(businessModuleParam, provideNetworkLayerProvider, providecrashlyticsWrapperProvider, provideSharedPreferencesServiceProvider, provideMlsServiceProvider);
        // This interactor needs seven providers, all assigned above. They include the FCM token
        // interactor and the terms-and-conditions provider from the previous line. Moving it
        // higher would capture nulls.
        this.provideUserProfileInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideUserProfileInteractorFactory.create(businessModuleParam, provideSharedPreferencesServiceProvider, provideSignServiceProvider, provideAnalyticsManagerProvider, provideNetworkLayerProvider, provideFCMTokenInteractorProvider, providecrashlyticsWrapperProvider, provideTermsAndConditionsInteractorProvider));
        // This provider is also unmemoized. The memoized DeepLinkingPlayableManager below captures
        // one EventInteractor when it is first created and keeps it. Screens that call
        // getEventInteractor() get their own results instead.
        this.provideEventInteractorProvider = BusinessModule_ProvideEventInteractorFactory.create(businessModuleParam, provideNetworkLayerProvider, providecrashlyticsWrapperProvider);
        // Captures the unmemoized EventInteractor provider assigned on the previous statement.
        // That provider is therefore asked only once, when the playable manager is first built.
        this.provideDeepLinkingPlayableManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDeepLinkingPlayableManagerFactory.create(applicationModuleParam, provideEventInteractorProvider));
        // The navigation manager depends on the playable manager from the previous line and on
        // AnalyticsManager. Both the splash and dashboard view models receive this single
        // instance.
        this.provideDeepLinkingNavigationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDeepLinkingNavigationManagerFactory.create(applicationModuleParam, provideAnalyticsManagerProvider, provideDeepLinkingPlayableManagerProvider));
        // Reads the AppDatabase field assigned inline near the top. The explore-filter DAO
        // therefore comes from the same database as the scheduled-event DAO.
        this.provideExploreFilterDaoProvider = DoubleCheck.provider(DbModule_ProvideExploreFilterDaoFactory.create(dbModuleParam, provideAppDatabaseProvider));
        // Captures only NetworkLayer. Memoizing it here means all profile screens share one
        // PersonInteractor.
        this.providePersonInteractorProvider = DoubleCheck.provider(BusinessModule_ProvidePersonInteractorFactory.create(businessModuleParam, provideNetworkLayerProvider));
        // Also built from the single AppDatabase. Only ExploreFilterViewModel reads it.
        this.provideGeneralDataDaoProvider = DoubleCheck.provider(DbModule_ProvideGeneralDataDaoFactory.create(dbModuleParam, provideAppDatabaseProvider));
        // Takes only ApplicationModule and no Context. Only LatestHighlightsViewModel receives
        // this FirebaseRemoteConfig.
        this.provideFirebaseConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseConfigFactory.create(applicationModuleParam));
        // Built from Context. SplashActivity and SplashViewModel both read it.
        this.provideGoogleServicesCheckerProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleServicesCheckerFactory.create(applicationModuleParam, provideContextProvider));
        // PingApi is created from the main Retrofit field assigned inline earlier.
        this.providePingServiceProvider = DoubleCheck.provider(ApiModule_ProvidePingServiceFactory.create(apiModuleParam, provideRetrofitProvider));
        // This is a third Retrofit, used for tracking. TrackingApi on the next line must be
        // created from this one, not from the main Retrofit.
        this.provideNewTrackingRetrofitProvider = DoubleCheck.provider(NetModule_ProvideNewTrackingRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider, provideRxJavaCallAdapterProvider, provideGsonConverterFactoryProvider));
        // TrackingApi is built from the tracking Retrofit on the previous statement, not from the
        // main one.
        this.provideTrackingServiceProvider = DoubleCheck.provider(ApiModule_ProvideTrackingServiceFactory.create(apiModuleParam, provideNewTrackingRetrofitProvider));
        // The repository captures TrackingApi. Both getTrackingInteractor() and the
        // BottomViewModel tracking-repository field read this one repository.
        this.provideTrackingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTrackingRepositoryFactory.create(repositoryModuleParam, provideTrackingServiceProvider));
        // The WebSocket service shares the OkHttpClient. It is memoized, so
        // MatchesBottomFragmentViewModel and UpComingEventViewModel receive the same
        // WebSocketInteractor.
        this.provideWebSocketServiceProvider = DoubleCheck.provider(NetModule_ProvideWebSocketServiceFactory.create(netModuleParam, provideOkHttpClientProvider));
        // This binding is an EventVideoInfoInteractor, memoized. MatchesBottomFragmentViewModel
        // and OthersPlaylistViewModel therefore hold one shared instance.
        this.provideMatchInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideMatchInteractorFactory.create(businessModuleParam, provideApolloClientProvider, provideNetworkInteractorProvider, provideSharedPreferencesServiceProvider));
        // The cheering engine has no dependencies. Every MatchesBottomFragmentViewModel injected
        // receives the same engine.
        this.provideCheeringEngineProvider = DoubleCheck.provider(BusinessModule_ProvideCheeringEngineFactory.create(businessModuleParam));
        // The last assignment. It captures NetworkLayer, Context, AnalyticsManager and the
        // crashlytics wrapper, all set above. Because it is not memoized, each get() yields a new
        // PaymentManager over those shared objects.
        this.providePaymentManagerProvider = BusinessModule_ProvidePaymentManagerFactory.create(businessModuleParam, provideNetworkLayerProvider, provideContextProvider, provideAnalyticsManagerProvider, providecrashlyticsWrapperProvider);
    }

    /**
     * These fields are declared after initialize() but assigned inside it. Where a field is
     * declared in the class has no effect on when it is assigned.
     */
    private Provider<TermsAndConditionsInteractor> provideTermsAndConditionsInteractorProvider;
    /**
     * The first get() runs on the first injection of any consumer. At that moment it pulls one
     * TermsAndConditionsInteractor, SignApi and the shared FCM token interactor, and keeps them
     * for the life of the component.
     */
    private Provider<UserProfileInteractor> provideUserProfileInteractorProvider;

    @Override
    public void injectTo(TestApplication testApplication) {
    }

    @Override
    public void injectTo(DrabeviaPlayerApp drabeviaPlayerApp) {
    }


    /**
     * Every plus(...Module) method follows the same rule. checkNotNull throws NullPointerException
     * for a null module, so the failure happens here rather than during a later injection. Each
     * call returns a new subcomponent that reads the parent's memoized providers. Anything the
     * subcomponent builds from its own module is not shared with other subcomponent instances.
     */
    @Override
    public DashboardComponent plus(DashboardModule dashboardModule) {
        Preconditions.checkNotNull(dashboardModule);
        // The returned dashboard subcomponent creates its own SearchSuggestionModule. Suggestion
        // converters from two dashboard subcomponents therefore come from different module
        // objects.
        return new DashboardComponentImpl(dashboardModule);
    }

    @Override
    public SingleEventComponent plus(SingleEventModule singleEventModule) {
        Preconditions.checkNotNull(singleEventModule);
        // The single-event subcomponent keeps this module. On each injection it uses it for the
        // layout manager and the chat converters.
        return new SingleEventComponentImpl(singleEventModule);
    }

    @Override
    public CalendarComponent plus(CalendarModule calendarModule) {
        Preconditions.checkNotNull(calendarModule);
        // The calendar subcomponent keeps this module and builds one new grid adapter from it for
        // each CalendarMatchesFragment.
        return new CalendarComponentImpl(calendarModule);
    }

    @Override
    public TvPageComponent plus(TvPageModule tvPageModule) {
        Preconditions.checkNotNull(tvPageModule);
        // Everything a TvPageComponentImpl injects comes from the parent's providers and helpers.
        return new TvPageComponentImpl(tvPageModule);
    }

    @Override
    public EntityPageComponent plus(EntityPageModule entityPageModule) {
        Preconditions.checkNotNull(entityPageModule);
        return new EntityPageComponentImpl(entityPageModule);
    }

    @Override
    public NonEntityListContainerComponent plus(NonEntityListContainerModule nonEntityListContainerModule) {
        Preconditions.checkNotNull(nonEntityListContainerModule);
        return new NonEntityListContainerComponentImpl(nonEntityListContainerModule);
    }

    @Override
    public TeamPageComponent plus(TeamPageModule teamPageModule) {
        Preconditions.checkNotNull(teamPageModule);
        return new TeamPageComponentImpl(teamPageModule);
    }

    @Override
    public CompetitionPageComponent plus(CompetitionPageModule competitionPageModule) {
        Preconditions.checkNotNull(competitionPageModule);
        return new CompetitionPageComponentImpl(competitionPageModule);
    }

    @Override
    public EntitiesListContainerComponent plus(EntitiesListContainerModule entitiesListContainerModule) {
        Preconditions.checkNotNull(entitiesListContainerModule);
        return new EntitiesListContainerComponentImpl(entitiesListContainerModule);
    }

    @Override
    public ExploreComponent plus(ExploreModule exploreModule) {
        Preconditions.checkNotNull(exploreModule);
        return new ExploreComponentImpl(exploreModule);
    }

    @Override
    public UserProfileComponent plus(UserProfileModule userProfileModule) {
        Preconditions.checkNotNull(userProfileModule);
        return new UserProfileComponentImpl(userProfileModule);
    }

    @Override
    public PlayerProfileComponent plus(PlayerProfileModule playerProfileModule) {
        Preconditions.checkNotNull(playerProfileModule);
        // The player-profile subcomponent builds its own memoized PersonUiModelConverter provider
        // in its constructor, so this call also creates that provider.
        return new PlayerProfileComponentImpl(playerProfileModule);
    }

    @Override
    public ExploreFilterComponent plus(ExploreFilterModule exploreFilterModule) {
        Preconditions.checkNotNull(exploreFilterModule);
        return new ExploreFilterComponentImpl(exploreFilterModule);
    }

    @Override
    public HomeComponent plus(HomeModule homeModule) {
        Preconditions.checkNotNull(homeModule);
        // The home subcomponent keeps this module. It supplies the two home converters on every
        // HomeViewModel injection.
        return new HomeComponentImpl(homeModule);
    }

    @Override
    public SettingsComponent plus(SettingsModule settingsModule) {
        Preconditions.checkNotNull(settingsModule);
        return new SettingsComponentImpl(settingsModule);
    }

    @Override
    public LatestHighlightsComponent plus(LatestHighlightsModule latestHighlightsModule) {
        Preconditions.checkNotNull(latestHighlightsModule);
        return new LatestHighlightsComponentImpl(latestHighlightsModule);
    }

    @Override
    public HighlightsPlaylistComponent plus(HighlightsPlaylistModule highlightsPlaylistModule) {
        Preconditions.checkNotNull(highlightsPlaylistModule);
        return new HighlightsPlaylistComponentImpl(highlightsPlaylistModule);
    }

    @Override
    public OthersPlaylistComponent plus(OthersPlaylistModule othersPlaylistModule) {
        Preconditions.checkNotNull(othersPlaylistModule);
        return new OthersPlaylistComponentImpl(othersPlaylistModule);
    }

    @Override
    public SearchComponent plus(SearchModule searchModule) {
        Preconditions.checkNotNull(searchModule);
        return new SearchComponentImpl(searchModule);
    }

    @Override
    public SplashActivityComponent plus(SplashModule splashModule) {
        Preconditions.checkNotNull(splashModule);
        // The splash subcomponent holds no module of its own. For ExponentialBacklogUtils it reads
        // the parent's applicationModule field on each view-model injection.
        return new SplashActivityComponentImpl(splashModule);
    }

    @Override
    public SignComponent plus(SignModule signModule) {
        Preconditions.checkNotNull(signModule);
        // The sign subcomponent injects only parent singletons: the crashlytics wrapper,
        // RemoteConfigManager and the shared UserProfileInteractor.
        return new SignComponentImpl(signModule);
    }

    @Override
    public VideoPlayerComponent plus(VideoPlayerModule videoPlayerModule) {
        Preconditions.checkNotNull(videoPlayerModule);
        // The video-player subcomponent keeps this module. It supplies a new layout manager for
        // each HighlightListBottomFragment injected through it.
        return new VideoPlayerComponentImpl(videoPlayerModule);
    }

    @Override
    public MultiGridContainerComponent plus(MultiGridContainerModule multiGridContainerModule) {
        Preconditions.checkNotNull(multiGridContainerModule);
        return new MultiGridContainerComponentImpl(multiGridContainerModule);
    }

    @Override
    public UpComingEventComponent plus(UpComingEventModule upComingEventModule) {
        Preconditions.checkNotNull(upComingEventModule);
        return new UpComingEventComponentImpl(upComingEventModule);
    }

    @Override
    public UserFollowingComponent plus(UserFollowingModule userFollowingModule) {
        Preconditions.checkNotNull(userFollowingModule);
        return new UserFollowingComponentImpl(userFollowingModule);
    }

    @Override
    public PersonalInfoComponent plus(PersonalInfoModule personalInfoModule) {
        Preconditions.checkNotNull(personalInfoModule);
        // PersonalInfoFragment can also be injected through UserProfileComponentImpl. That path
        // sets the same single analytics field.
        return new PersonalInfoComponentImpl(personalInfoModule);
    }

    /**
     * Members injection goes straight from the root component, without a subcomponent. Only the
     * analytics manager is set. UpComingEventComponentImpl injects the same field from the same
     * provider, so both paths leave the fragment in the same state.
     */
    @Override
    public void plus(UpComingEventFragment fragment) {
        injectUpComingEventFragment(fragment);
    }

    /**
     * MainViewModel gets the shared AnalyticsManager and EventScheduledDao. The DAO is the same
     * one given to DashboardListViewModel and CalendarListViewModel.
     */
    @Override
    public void plus(MainViewModel mainViewModel) {
        injectMainViewModel(mainViewModel);
    }

    /**
     * FCMTokenManager receives the shared FCM token interactor. It is the same instance captured
     * by UserProfileInteractor and given to DashboardListViewModel.
     */
    @Override
    public void plus(FCMTokenManager fcmTokenManager) {
        injectFCMTokenManager(fcmTokenManager);
    }

    /**
     * The ppv objects are injected from the root component. They receive the memoized use cases
     * and preferences service, so all of them observe the same instances.
     */
    @Override
    public void plus(PpvChoosePackageInteractorImpl ppvChoosePackageInteractor) {
        injectPpvChoosePackageInteractorImpl(ppvChoosePackageInteractor);
    }

    @Override
    public void plus(PpvChoosePackageViewModelImpl ppvChoosePackageViewModel) {
        // Only RemoteConfigManager is set, the same instance that the screens receive.
        injectPpvChoosePackageViewModelImpl(ppvChoosePackageViewModel);
    }

    @Override
    public void plus(PpvPaymentDoneInteractorImpl ppvPaymentDoneInteractor) {
        // Only the URL poll use case is set, and it is the memoized one shared across the
        // component.
        injectPpvPaymentDoneInteractorImpl(ppvPaymentDoneInteractor);
    }

    @Override
    public void plus(PpvPaymentInteractorImpl ppvPaymentInteractor) {
        // Unlike the other ppv overloads, this one calls the members injector inline. Each call
        // pulls a new PaymentManager, so two payment interactors never share one.
        PpvPaymentInteractorImpl_MembersInjector.injectPaymentManager(ppvPaymentInteractor, providePaymentManagerProvider.get());
    }

    private UpComingEventFragment injectUpComingEventFragment(UpComingEventFragment instance) {
        BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Builder() is private, so this is the only way to obtain a builder.
     */
    @SuppressWarnings("unchecked")
    public static Builder builder() {
        // Each call returns a builder with every module unset. build() then decides which modules
        // may be defaulted and which must be present.
        return new Builder();
    }

    /**
     * Only the two MainViewModel_MembersInjector fields are set. No RxViewModel_MembersInjector
     * call runs here, unlike the subcomponent view-model paths.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
        MainViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        MainViewModel_MembersInjector.injectEventScheduledDao(instance, provideEventScheduledDaoProvider.get());
        return instance;
    }

    private FCMTokenManager injectFCMTokenManager(FCMTokenManager instance) {
        FCMTokenManager_MembersInjector.injectSetFcmTokenInteractor(instance, provideFCMTokenInteractorProvider.get());
        return instance;
    }

    private PpvChoosePackageInteractorImpl injectPpvChoosePackageInteractorImpl(PpvChoosePackageInteractorImpl instance) {
        PpvChoosePackageInteractorImpl_MembersInjector.injectEventVideoUserInfoUseCase(instance, provideEventVideoUserInfoUseCaseProvider.get());
        PpvChoosePackageInteractorImpl_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
        return instance;
    }

    private PpvPaymentDoneInteractorImpl injectPpvPaymentDoneInteractorImpl(PpvPaymentDoneInteractorImpl instance) {
        PpvPaymentDoneInteractorImpl_MembersInjector.injectEventVideoUserInfoUrlPollUseCase(instance, provideEventVideoUserInfoUrlPollUseCaseProvider.get());
        return instance;
    }

    private PpvChoosePackageViewModelImpl injectPpvChoosePackageViewModelImpl(PpvChoosePackageViewModelImpl instance) {
        PpvChoosePackageViewModelImpl_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
        return instance;
    }

    /**
     * This is an inner, non-static class so it can read the parent's provider fields. Each
     * instance keeps a reference to the parent component for as long as it lives.
     */
    private final class DashboardComponentImpl implements DashboardComponent {
        /**
         * Created in the constructor rather than taken from plus(DashboardModule). It is the only
         * module object this subcomponent holds.
         */
        private final SearchSuggestionModule searchSuggestionModule;

        private DashboardComponentImpl(DashboardModule dashboardModule) {
            // A SearchSuggestionModule is created here for each dashboard subcomponent. The
            // suggestion converter is produced from it on every view-model injection.
            this.searchSuggestionModule = new SearchSuggestionModule();
        }

        @Override
        public void injectTo(DashboardListActivity dashboardListActivity) {
            injectDashboardListActivity(dashboardListActivity);
        }

        @Override
        public void injectTo(DashboardListViewModel dashboardListViewModel) {
            injectDashboardListViewModel(dashboardListViewModel);
        }

        /**
         * Apart from the module-free defaults, every value injected into the activity is an
         * application-wide singleton from the parent component.
         */
        private DashboardListActivity injectDashboardListActivity(DashboardListActivity instance) {
            // The Gson given to the activity is the same instance the converter factory behind all
            // three Retrofits wraps.
            DashboardListActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            DashboardListActivity_MembersInjector.injectYouboraManager(instance, provideYouboraManagerProvider.get());
            DashboardListActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            DashboardListActivity_MembersInjector.injectShareManager(instance, provideShareManagerProvider.get());
            DashboardListActivity_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            DashboardListActivity_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            DashboardListActivity_MembersInjector.injectDrabeviaChat(instance, provideDrabeviaChatProvider.get());
            // The same NetworkLayer that every interactor helper except getFollowInteractor()
            // passes to its module method.
            DashboardListActivity_MembersInjector.injectNetworkLayer(instance, provideNetworkLayerProvider.get());
            DashboardListActivity_MembersInjector.injectSearchInteractorImpl(instance, provideSearchInteractorProvider.get());
            return instance;
        }

        /**
         * The RxViewModel base-class fields are injected first, then DashboardListViewModel's own.
         * The rest of its fields are set in the Ex method, which must run before the instance is
         * returned.
         */
        private DashboardListViewModel injectDashboardListViewModel(DashboardListViewModel instance) {
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            // Comes from the shared AppDatabase, so it is the same DAO that MainViewModel and
            // CalendarListViewModel receive.
            DashboardListViewModel_MembersInjector.injectEventScheduledDao(instance, provideEventScheduledDaoProvider.get());
            injectDashboardListViewModel_MembersInjectorEx(instance);
            return instance;
        }

        private void injectDashboardListViewModel_MembersInjectorEx(DashboardListViewModel instance) {
            DashboardListViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            DashboardListViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            // The shared ApolloClient, also held by NetworkLayer and ChatBottomViewModel.
            DashboardListViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            // The same ChatRepository that ChatBottomViewModel receives, built on ChatApi from the
            // main Retrofit.
            DashboardListViewModel_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
            DashboardListViewModel_MembersInjector.injectDrabeviaChat(instance, provideDrabeviaChatProvider.get());
            // The converter is produced on each injection and is not memoized anywhere in this
            // component.
            DashboardListViewModel_MembersInjector.injectSuggestConverter(instance, SearchSuggestionModule_ProvideSearchSuggestUiModelConverterFactory.provideSearchSuggestUiModelConverter(searchSuggestionModule));
            DashboardListViewModel_MembersInjector.injectDrabeviaUserManager(instance, provideUserManagerProvider.get());
            // The memoized UserProfileInteractor. If this is its first consumer, this get() builds
            // it, and with it the TermsAndConditionsInteractor it keeps.
            DashboardListViewModel_MembersInjector.injectUserProfileInteractor(instance, provideUserProfileInteractorProvider.get());
            // If no splash view model was injected earlier, this get() builds the navigation
            // manager. It also builds the playable manager, which pulls its one EventInteractor.
            DashboardListViewModel_MembersInjector.injectDeepLinkingNavigationManager(instance, provideDeepLinkingNavigationManagerProvider.get());
            DashboardListViewModel_MembersInjector.injectFcmTokenInteractor(instance, provideFCMTokenInteractorProvider.get());
            // This value comes from the unmemoized getter. It is therefore not the
            // TermsAndConditionsInteractor held inside the UserProfileInteractor injected a few
            // lines above.
            DashboardListViewModel_MembersInjector.injectTermsAndConditionsInteractor(instance, getTermsAndConditionsInteractor());
            // The same SignApi that UserProfileInteractor captured, built from the main Retrofit.
            DashboardListViewModel_MembersInjector.injectSignApi(instance, provideSignServiceProvider.get());
        }
    }

    private final class SingleEventComponentImpl implements SingleEventComponent {
        /**
         * Kept for the whole life of the subcomponent. The layout manager and all three chat
         * converters are produced from it on each injection.
         */
        private final SingleEventModule singleEventModule;

        private SingleEventComponentImpl(SingleEventModule singleEventModuleParam) {
            this.singleEventModule = singleEventModuleParam;
        }

        /**
         * This method return a LinearLayoutManager by using the DI
         */
        private LinearLayoutManager getLinearLayoutManager() {
            // A fresh LinearLayoutManager is built on every call. A RecyclerView layout manager
            // can be attached to only one RecyclerView at a time. A single shared instance would
            // throw when a second fragment tried to attach it.
            return SingleEventModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(singleEventModule,
                    provideContextProvider.get());
        }

        /**
         * This method return an Converter by using the DI
         */
        private MessageUiModelConverter getMessageUiModelConverter() {
            // A fresh author converter is produced and passed into the message converter, so both
            // are new for each injected view model.
            return SingleEventModule_ProvideModelUiMessageConverterFactory.provideModelUiMessageConverter(singleEventModule,
                    SingleEventModule_ProvideAuthorUiModelConverterFactory.provideAuthorUiModelConverter(singleEventModule));
        }

        @Override
        public void injectTo(HighlightListBottomFragment highlightListBottomFragment) {
            injectHighlightListBottomFragment(highlightListBottomFragment);
        }

        @Override
        public void injectTo(EventInfoFragment eventInfoFragment) {

        }

        @Override
        public void injectTo(ChatBottomFragment chatBottomFragment) {
            injectChatBottomFragment(chatBottomFragment);
        }

        @Override
        public void injectTo(ChatBottomViewModel chatBottomViewModel) {
            injectChatBottomViewModel(chatBottomViewModel);
        }

        @Override
        public void injectTo(EventInfoViewModel eventInfoViewModel) {
            injectEventInfoViewModel(eventInfoViewModel);
        }

        private HighlightListBottomFragment injectHighlightListBottomFragment(HighlightListBottomFragment instance) {
            // This path and the one in VideoPlayerComponentImpl inject the same three fields. They
            // differ only in which module supplies the layout manager.
            HighlightListBottomFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            // The shared ShareManager, the same one the video-player path and
            // DashboardListActivity receive.
            HighlightListBottomFragment_MembersInjector.injectShareManager(instance, provideShareManagerProvider.get());
            HighlightListBottomFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private ChatBottomFragment injectChatBottomFragment(ChatBottomFragment instance) {
            // This is identical to the ChatBottomFragment injection in VideoPlayerComponentImpl.
            // Changes to one should be mirrored in the other.
            ChatBottomFragment_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            ChatBottomFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        /**
         * The RxViewModel base fields come first, then ChatBottomViewModel's own. The chat
         * interactor and both converters are new per view model, while DrabeviaChat, ApolloClient,
         * preferences and the chat repository are shared.
         */
        private ChatBottomViewModel injectChatBottomViewModel(ChatBottomViewModel instance) {
            // One injection creates four new objects: the ChatInteractor, an author converter, the
            // message converter built around it and the ui-model converter. The other seven values
            // are shared: analytics, network interactor, scheduler, DrabeviaChat, ApolloClient,
            // preferences and chat repository.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            ChatBottomViewModel_MembersInjector.injectDrabeviaChat(instance, provideDrabeviaChatProvider.get());
            ChatBottomViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            ChatBottomViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            ChatBottomViewModel_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
            ChatBottomViewModel_MembersInjector.injectInteractor(instance, getChatInteractor());
            ChatBottomViewModel_MembersInjector.injectToChatUiModelConverter(instance, getMessageUiModelConverter());
            // The third converter comes straight from SingleEventModule on each injection. No
            // author converter is involved.
            ChatBottomViewModel_MembersInjector.injectToChatModelUiConverter(instance, SingleEventModule_ProvideUiModelMessageConverterFactory.provideUiModelMessageConverter(singleEventModule));
            return instance;
        }

        private EventInfoViewModel injectEventInfoViewModel(EventInfoViewModel instance) {
            // A separate FollowInteractor is produced for this view model. Its dependencies are
            // the shared singletons.
            EventInfoViewModel_MembersInjector.injectFollowInteractor(instance, getFollowInteractor());
            // The shared user manager. No RxViewModel base fields are set for EventInfoViewModel
            // on this path.
            EventInfoViewModel_MembersInjector.injectDrabeviaUserManager(instance, provideUserManagerProvider.get());
            EventInfoViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            EventInfoViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            return instance;
        }
    }

    private final class CalendarComponentImpl implements CalendarComponent {
        /**
         * Kept so that each CalendarMatchesFragment injection can build its own grid adapter from
         * it.
         */
        private final CalendarModule calendarModule;

        private CalendarComponentImpl(CalendarModule parameterCalendarModule) {

            this.calendarModule = parameterCalendarModule;
        }

        @Override
        public void injectTo(CalendarMatchesViewModel calendarMatchesViewModel) {
            injectCalendarMatchesViewModel(calendarMatchesViewModel);
        }

        @Override
        public void injectTo(CalendarListFragment calendarListFragment) {
        }

        @Override
        public void injectTo(CalendarListViewModel calendarListViewModel) {
            injectCalendarListViewModel(calendarListViewModel);
        }

        private CalendarMatchesViewModel injectCalendarMatchesViewModel(CalendarMatchesViewModel instance) {
            // Sets the three base fields and the shared ApolloClient. Nothing in this injection is
            // built per call.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            CalendarMatchesViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            return instance;
        }

        @Override
        public void injectTo(CalendarMatchesFragment calendarMatchesFragment) {
            injectCalendarMatchesFragment(calendarMatchesFragment);
        }

        private CalendarMatchesFragment injectCalendarMatchesFragment(CalendarMatchesFragment instance) {
            // A new grid adapter is produced from CalendarModule for each injected fragment.
            CalendarMatchesFragment_MembersInjector.injectGridAdapterEventsGridAdapter(instance, CalendarModule_ProvideAdapterFactory.provideAdapter(calendarModule));
            return instance;
        }

        private CalendarListViewModel injectCalendarListViewModel(CalendarListViewModel instance) {
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            CalendarListViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            // The EventScheduledDao is the app-wide instance backed by the single memoized
            // AppDatabase.
            CalendarListViewModel_MembersInjector.injectEventScheduledDao(instance, provideEventScheduledDaoProvider.get());
            return instance;
        }

    }

    private final class SplashActivityComponentImpl implements SplashActivityComponent {
        private SplashActivityComponentImpl(SplashModule accountModule) {
        }

        @Override
        public void injectTo(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        @Override
        public void injectTo(SplashViewModel splashViewModel) {
            injectSplashViewModel(splashViewModel);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // SplashActivity and SplashViewModel receive the same memoized
            // IGooglePlayServiceChecker.
            SplashActivity_MembersInjector.injectGoogleServiceChecker(instance, provideGoogleServicesCheckerProvider.get());
            // The same RemoteConfigManager that SplashViewModel and most other screens receive.
            SplashActivity_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            // The shared user manager, also captured by AnalyticsManager and YouboraManager.
            SplashActivity_MembersInjector.injectDrabeviaUserManager(instance, provideUserManagerProvider.get());
            SplashActivity_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            return instance;
        }

        private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
            // One SplashViewModel injection creates two new objects, an ExponentialBacklogUtils
            // and a VersionInteractor. The other eight values are shared singletons.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            // PingApi comes from the main Retrofit.
            SplashViewModel_MembersInjector.injectPingApi(instance, providePingServiceProvider.get());
            SplashViewModel_MembersInjector.injectGooglePlayServiceChecker(instance, provideGoogleServicesCheckerProvider.get());
            SplashViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            // Whichever of the splash or dashboard view models is injected first triggers the
            // navigation manager's creation, together with its playable manager and that manager's
            // EventInteractor.
            SplashViewModel_MembersInjector.injectDeepLinkingNavigationManager(instance, provideDeepLinkingNavigationManagerProvider.get());
            SplashViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            // ExponentialBacklogUtils is produced by calling the module method on each injection
            // and is not memoized here. SplashViewModel, MatchesBottomFragmentViewModel and
            // HomeViewModel each get their own result.
            SplashViewModel_MembersInjector.injectExponentialBacklogUtils(instance, ApplicationModule_ProvideExponentialBacklogUtilsFactory.provideExponentialBacklogUtils(applicationModule));
            // A VersionInteractor is produced per injection, using the memoized API key.
            SplashViewModel_MembersInjector.injectVersionInteractor(instance, getVersionInteractor());
            return instance;
        }
    }

    private final class LatestHighlightsComponentImpl implements LatestHighlightsComponent {
        private LatestHighlightsComponentImpl(LatestHighlightsModule latestHighlightsModule) {
        }

        @Override
        public void injectTo(LatestHighlightsFragment latestHighlightsFragment) {
            injectLatestHighlightsFragment(latestHighlightsFragment);
        }


        @Override
        public void injectTo(LatestHighlightsViewModel latestHighlightsViewModel) {
            injectLatestHighlightsViewModel(latestHighlightsViewModel);
        }

        private LatestHighlightsFragment injectLatestHighlightsFragment(LatestHighlightsFragment instance) {
            // The fragment gets only the BaseAnalyticsFragment analytics field.
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private LatestHighlightsViewModel injectLatestHighlightsViewModel(LatestHighlightsViewModel instance) {
            // This view model receives FirebaseRemoteConfig directly rather than
            // RemoteConfigManager.
            LatestHighlightsViewModel_MembersInjector.injectRemoteConfig(instance, provideFirebaseConfigProvider.get());
            // The shared ApolloClient. No RxViewModel base fields are set for this view model.
            LatestHighlightsViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            // A separate PlaylistGroupInteractor is produced here, over the shared network layer.
            LatestHighlightsViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            return instance;
        }
    }

    private final class HighlightsPlaylistComponentImpl implements HighlightsPlaylistComponent {
        private HighlightsPlaylistComponentImpl(HighlightsPlaylistModule highlightsPlaylistModule) {
        }
    }

    private final class OthersPlaylistComponentImpl implements OthersPlaylistComponent {
        private OthersPlaylistComponentImpl(OthersPlaylistModule othersPlaylistModule) {
        }
    }

    private final class SettingsComponentImpl implements SettingsComponent {
        private SettingsComponentImpl(SettingsModule settingsModule) {
        }

        @Override
        public void injectTo(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }

        @Override
        public void injectTo(SettingsViewModel settingsViewModel) {
            injectSettingsViewModel(settingsViewModel);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            // The UserProfileInteractor is memoized. Settings, auth, dashboard, following and
            // user-profile view models all share it.
            SettingsViewModel_MembersInjector.injectUserProfileInteractor(instance, provideUserProfileInteractorProvider.get());
            return instance;
        }
    }

    private final class SignComponentImpl implements SignComponent {
        private SignComponentImpl(SignModule signModule) {
        }

        @Override
        public void injectTo(AuthActivity authActivity) {
            injectAuthActivity(authActivity);
        }

        @Override
        public void injectTo(AuthActivityViewModel authActivityViewModel) {
            injectAuthActivityViewModel(authActivityViewModel);
        }

        @Override
        public void injectTo(LoginFragment loginFragment) {
            injectLoginFragment(loginFragment);
        }

        @Override
        public void injectTo(AuthFragment authFragment) {
            injectAuthFragment(authFragment);
        }

        private AuthActivity injectAuthActivity(AuthActivity instance) {
            // The crashlytics wrapper is the memoized instance that the interactors built above
            // also capture.
            AuthActivity_MembersInjector.injectCrashlitycsWrapper(instance, providecrashlyticsWrapperProvider.get());
            return instance;
        }

        private AuthActivityViewModel injectAuthActivityViewModel(AuthActivityViewModel instance) {
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            AuthActivityViewModel_MembersInjector.injectUserProfileInteractor(instance, provideUserProfileInteractorProvider.get());
            return instance;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // LoginFragment and AuthFragment receive the same RemoteConfigManager. Neither gets
            // any other field on this path.
            LoginFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private AuthFragment injectAuthFragment(AuthFragment instance) {
            AuthFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }
    }

    private final class CompetitionPageComponentImpl implements CompetitionPageComponent {
        private CompetitionPageComponentImpl(CompetitionPageModule competitionPageModule) {
        }

        @Override
        public void injectTo(CompetitionPageFragment competitionPageFragment) {
            injectCompetitionPageFragment(competitionPageFragment);
        }

        @Override
        public void injectTo(CompetitionPageViewModel competitionPageViewModel) {
            injectCompetitionPageViewModel(competitionPageViewModel);
        }


        @Override
        public void injectTo(CompetitionRelatedFragment competitionRelatedFragment) {
            injectCompetitionRelatedFragment(competitionRelatedFragment);
        }

        @Override
        public void injectTo(CompetitionVideoFragment competitionVideoFragment) {
            injectCompetitionVideoFragment(competitionVideoFragment);
        }

        @Override
        public void injectTo(CompetitionVideoViewModel competitionVideoViewModel) {
            injectCompetitionVideoViewModel(competitionVideoViewModel);
        }

        @Override
        public void injectTo(CompetitionRelatedViewModel competitionRelatedViewModel) {
            injectCompetitionRelatedViewModel(competitionRelatedViewModel);
        }

        private CompetitionPageFragment injectCompetitionPageFragment(CompetitionPageFragment instance) {
            // The page fragment uses the BaseAnalyticsFragment field. The tab fragments below use
            // the NavigableBaseArchFragment field instead.
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            CompetitionPageFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private CompetitionPageViewModel injectCompetitionPageViewModel(CompetitionPageViewModel instance) {
            // One injection creates four new interactors: event, playlist-group, playlist and
            // competition. The other four values are shared: analytics, network interactor,
            // scheduler and RemoteConfigManager.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            // The four VideoGroupViewModel fields sit between the RxViewModel fields and the
            // subclass's own. Every video-group view model in this file injects them in this same
            // order. If one dependency changes, the others should be kept in step.
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            // The event, playlist-group and playlist interactors come from unmemoized getters, so
            // each view model gets separate instances.
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            CompetitionPageViewModel_MembersInjector.injectCompetitionInteractor(instance, getCompetitionInteractor());
            return instance;
        }

        private CompetitionRelatedViewModel injectCompetitionRelatedViewModel(CompetitionRelatedViewModel instance) {
            // No base fields are set here. The view model gets only its two interactors, and both
            // are new per injection.
            CompetitionRelatedViewModel_MembersInjector.injectTeamInteractor(instance, getTeamInteractor());
            CompetitionRelatedViewModel_MembersInjector.injectCompetitionInteractor(instance, getCompetitionInteractor());
            return instance;
        }

        private CompetitionRelatedFragment injectCompetitionRelatedFragment(CompetitionRelatedFragment instance) {
            // Both tab fragments get the same two shared values: AnalyticsManager and
            // RemoteConfigManager.
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            CompetitionRelatedFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private CompetitionVideoFragment injectCompetitionVideoFragment(CompetitionVideoFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            CompetitionVideoFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private CompetitionVideoViewModel injectCompetitionVideoViewModel(CompetitionVideoViewModel instance) {
            // Only the base and video-group fields are set, with no competition interactor. Each
            // injection creates three new interactors.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            return instance;
        }
    }

    private final class TeamPageComponentImpl implements TeamPageComponent {
        private TeamPageComponentImpl(TeamPageModule teamPageModule) {
        }

        @Override
        public void injectTo(TeamPageFragment teamPageFragment) {
            injectTeamPageFragment(teamPageFragment);
        }

        @Override
        public void injectTo(TeamPageViewModel teamPageViewModel) {
            injectTeamPageViewModel(teamPageViewModel);
        }

        @Override
        public void injectTo(TeamRelatedFragment teamRelatedFragment) {
            injectTeamRelatedFragment(teamRelatedFragment);
        }

        @Override
        public void injectTo(TeamRelatedViewModel teamRelatedViewModel) {
            injectTeamRelatedViewModel(teamRelatedViewModel);
        }

        @Override
        public void injectTo(TeamVideoFragment teamVideoFragment) {
            injectTeamVideoFragment(teamVideoFragment);
        }

        @Override
        public void injectTo(TeamVideoViewModel teamVideoViewModel) {
            injectTeamVideoViewModel(teamVideoViewModel);
        }

        private TeamPageFragment injectTeamPageFragment(TeamPageFragment instance) {
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            TeamPageFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private TeamPageViewModel injectTeamPageViewModel(TeamPageViewModel instance) {
            // One injection creates five new interactors: event, playlist-group, playlist, team
            // and follow. Five values are shared: analytics, network interactor, scheduler,
            // RemoteConfigManager and preferences.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            TeamPageViewModel_MembersInjector.injectTeamInteractor(instance, getTeamInteractor());
            // Unlike the other interactors here, the FollowInteractor is built from
            // NetworkInteractor and ApolloClient rather than NetworkLayer.
            TeamPageViewModel_MembersInjector.injectFollowInteractor(instance, getFollowInteractor());
            TeamPageViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            return instance;
        }

        private TeamRelatedFragment injectTeamRelatedFragment(TeamRelatedFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            TeamRelatedFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private TeamRelatedViewModel injectTeamRelatedViewModel(TeamRelatedViewModel instance) {
            // No base fields are set here. Each injection creates a new PeopleInteractor and a new
            // EntityInteractor.
            TeamRelatedViewModel_MembersInjector.injectPeopleInteractor(instance, getPeopleInteractor());
            TeamRelatedViewModel_MembersInjector.injectEntityInteractor(instance, getEntityInteractor());
            return instance;
        }

        private TeamVideoFragment injectTeamVideoFragment(TeamVideoFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            TeamVideoFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private TeamVideoViewModel injectTeamVideoViewModel(TeamVideoViewModel instance) {
            // Each injection creates three new interactors and reads four shared values.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            return instance;
        }
    }

    private final class VideoPlayerComponentImpl implements VideoPlayerComponent {

        /**
         * Kept so that each HighlightListBottomFragment injected through this subcomponent gets a
         * layout manager from this module.
         */
        private final VideoPlayerModule videoPlayerModule;

        private VideoPlayerComponentImpl(VideoPlayerModule videoPlayerModuleParam) {
            this.videoPlayerModule = videoPlayerModuleParam;
        }

        /**
         * This method return a LinearLayoutManager by using the DI
         *
         */
        private LinearLayoutManager getLinearLayoutManager() {
            // This uses VideoPlayerModule's own layout-manager factory, separate from
            // SingleEventModule's. It is also fresh on every call, for the same
            // single-RecyclerView reason.
            return VideoPlayerModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(videoPlayerModule,
                    provideContextProvider.get());
        }

        /**
         * This method return a TimelineListHandler by using the DI
         */
        private TimelineListHandler getTimelineListHandler() {
            // This is built with new rather than through a module, so it is never memoized. Each
            // bottom container fragment gets its own TimelineListHandler, while all of them use
            // the one shared ApolloClient.
            return new TimelineListHandler(provideApolloClientProvider.get());
        }

        @Override
        public void injectTo(EventInfoFragment eventInfoFragment) {

        }

        @Override
        public void injectTo(HighlightListBottomFragment highlightsListBottomFragment) {
            // The injection matches SingleEventComponentImpl's HighlightListBottomFragment path,
            // but the layout manager comes from this component's module.
            injectSmartListBottomFragment(highlightsListBottomFragment);
        }

        @Override
        public void injectTo(StatsBottomFragment panoramaBottomFragment) {
            // StatsBottomFragment receives only RemoteConfigManager.
            injectPanoramaBottomFragment(panoramaBottomFragment);
        }

        @Override
        public void injectTo(ChatBottomFragment chatBottomFragment) {
            injectChatBottomFragment(chatBottomFragment);
        }

        @Override
        public void injectTo(MatchesBottomFragmentContainer matchesBottomFragmentContainer) {
            injectMatchesBottomFragmentContainer(matchesBottomFragmentContainer);
        }

        @Override
        public void injectTo(MatchesBottomFragmentViewModel matchesBottomFragmentViewModel) {
            injectMatchesBottomFragmentViewModel(matchesBottomFragmentViewModel);
        }

        @Override
        public void injectTo(HighlightsBottomFragmentContainer highlightsBottomFragmentContainer) {
            injectHighlightsBottomFragmentContainer(highlightsBottomFragmentContainer);
        }

        @Override
        public void injectTo(HighlightsPlaylistViewModel highlightsPlaylistViewModel) {
            injectHighlightsPlaylistViewModel(highlightsPlaylistViewModel);
        }

        @Override
        public void injectTo(OthersBottomFragmentContainer othersBottomFragmentContainer) {
            injectOthersBottomFragmentContainer(othersBottomFragmentContainer);
        }

        @Override
        public void injectTo(OthersPlaylistViewModel othersPlaylistViewModel) {
            injectOthersPlaylistViewModel(othersPlaylistViewModel);
        }

        private HighlightListBottomFragment injectSmartListBottomFragment(HighlightListBottomFragment instance) {
            // The layout manager comes from VideoPlayerModule and is new per call, so every
            // fragment attaches its own.
            HighlightListBottomFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            HighlightListBottomFragment_MembersInjector.injectShareManager(instance, provideShareManagerProvider.get());
            HighlightListBottomFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private StatsBottomFragment injectPanoramaBottomFragment(StatsBottomFragment instance) {
            StatsBottomFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private ChatBottomFragment injectChatBottomFragment(ChatBottomFragment instance) {
            ChatBottomFragment_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            ChatBottomFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private MatchesBottomFragmentContainer injectMatchesBottomFragmentContainer(MatchesBottomFragmentContainer instance) {
            // The BottomTimelineFragment base-class fields are injected before the container's own
            // fields, and each container gets its own TimelineListHandler.
            BottomTimelineFragment_MembersInjector.injectTimelineHandler(instance, getTimelineListHandler());
            // The shared AnalyticsManager, set through the BottomTimelineFragment field just like
            // in the other two containers.
            BottomTimelineFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            MatchesBottomFragmentContainer_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        /**
         * This follows the injection order RxViewModel, then BottomViewModel, then the subclass.
         * The subclass fields continue in the Ex method, which must run before the instance is
         * returned.
         */
        private MatchesBottomFragmentViewModel injectMatchesBottomFragmentViewModel(MatchesBottomFragmentViewModel instance) {
            // One injection creates four new objects: the tracking, likes and highlight
            // interactors and an ExponentialBacklogUtils. It reads twelve shared singletons across
            // the RxViewModel, BottomViewModel and subclass fields.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            // The four BottomViewModel fields are set in this order in all three bottom view
            // models here: preferences, tracking repository, ApolloClient, RemoteConfigManager.
            BottomViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            BottomViewModel_MembersInjector.injectTrackingRepository(instance, provideTrackingRepositoryProvider.get());
            BottomViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            BottomViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            // The tracking and likes interactors are produced per view model. The
            // TrackingRepository injected just above is the shared one they also use.
            BottomViewModel_MembersInjector.injectTrackingInteractor(instance, getTrackingInteractor());
            BottomViewModel_MembersInjector.injectLikesInteractor(instance, getLikesInteractor());
            injectMatchesBottomFragmentViewModel_MembersInjectorEx(instance);
            return instance;
        }

        private void injectMatchesBottomFragmentViewModel_MembersInjectorEx(MatchesBottomFragmentViewModel instance) {
            // The WebSocketInteractor is built over the shared OkHttpClient on its first get() and
            // reused afterwards.
            MatchesBottomFragmentViewModel_MembersInjector.injectWebSocketInteractor(instance, provideWebSocketServiceProvider.get());
            // This is the shared, memoized EventVideoInfoInteractor, also given to
            // OthersPlaylistViewModel.
            MatchesBottomFragmentViewModel_MembersInjector.injectEventVideoInfoInteractor(instance, provideMatchInteractorProvider.get());
            MatchesBottomFragmentViewModel_MembersInjector.injectHighlightInteractor(instance, getHighlightInteractor());
            MatchesBottomFragmentViewModel_MembersInjector.injectCheeringEngine(instance, provideCheeringEngineProvider.get());
            MatchesBottomFragmentViewModel_MembersInjector.injectDrabeviaUserManager(instance, provideUserManagerProvider.get());
            MatchesBottomFragmentViewModel_MembersInjector.injectShareManager(instance, provideShareManagerProvider.get());
            // This is a separate ExponentialBacklogUtils per view model, from a direct module
            // call.
            MatchesBottomFragmentViewModel_MembersInjector.injectExponentialBacklogUtils(instance, ApplicationModule_ProvideExponentialBacklogUtilsFactory.provideExponentialBacklogUtils(applicationModule));
        }

        private HighlightsBottomFragmentContainer injectHighlightsBottomFragmentContainer(HighlightsBottomFragmentContainer instance) {
            // Each highlights container gets its own TimelineListHandler, built around the shared
            // ApolloClient.
            BottomTimelineFragment_MembersInjector.injectTimelineHandler(instance, getTimelineListHandler());
            BottomTimelineFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            HighlightsBottomFragmentContainer_MembersInjector.injectShareManager(instance, provideShareManagerProvider.get());
            HighlightsBottomFragmentContainer_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private HighlightsPlaylistViewModel injectHighlightsPlaylistViewModel(HighlightsPlaylistViewModel instance) {
            // One injection creates three new interactors: tracking, likes and highlight. The
            // other seven values are shared.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            BottomViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            BottomViewModel_MembersInjector.injectTrackingRepository(instance, provideTrackingRepositoryProvider.get());
            BottomViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            BottomViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            BottomViewModel_MembersInjector.injectTrackingInteractor(instance, getTrackingInteractor());
            BottomViewModel_MembersInjector.injectLikesInteractor(instance, getLikesInteractor());
            // A new HighlightInteractor is produced here, separate from the one given to
            // MatchesBottomFragmentViewModel.
            HighlightsPlaylistViewModel_MembersInjector.injectHighlightInteractor(instance, getHighlightInteractor());
            return instance;
        }

        private OthersBottomFragmentContainer injectOthersBottomFragmentContainer(OthersBottomFragmentContainer instance) {
            BottomTimelineFragment_MembersInjector.injectTimelineHandler(instance, getTimelineListHandler());
            BottomTimelineFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            OthersBottomFragmentContainer_MembersInjector.injectShareManager(instance, provideShareManagerProvider.get());
            OthersBottomFragmentContainer_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private OthersPlaylistViewModel injectOthersPlaylistViewModel(OthersPlaylistViewModel instance) {
            // One injection creates two new interactors: tracking and likes. Eight values are
            // shared, including the memoized EventVideoInfoInteractor.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            BottomViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            BottomViewModel_MembersInjector.injectTrackingRepository(instance, provideTrackingRepositoryProvider.get());
            BottomViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            BottomViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            BottomViewModel_MembersInjector.injectTrackingInteractor(instance, getTrackingInteractor());
            BottomViewModel_MembersInjector.injectLikesInteractor(instance, getLikesInteractor());
            OthersPlaylistViewModel_MembersInjector.injectEventVideoInfoInteractor(instance, provideMatchInteractorProvider.get());
            return instance;
        }
    }

    private final class ExploreComponentImpl implements ExploreComponent {
        private ExploreComponentImpl(ExploreModule exploreModule) {
        }

        @Override
        public void injectTo(ExploreFragment exploreFragment) {
            injectExploreFragment(exploreFragment);
        }

        @Override
        public void injectTo(ExploreViewModel exploreViewModel) {
            injectExploreViewModel(exploreViewModel);
        }

        private ExploreFragment injectExploreFragment(ExploreFragment instance) {
            // The explore fragment gets the NavigableBaseArchFragment field, then the shared Gson
            // and RemoteConfigManager.
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            ExploreFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            ExploreFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private ExploreViewModel injectExploreViewModel(ExploreViewModel instance) {
            // One injection creates two new objects, an EntityInteractor and a Delayer. Seven
            // values are shared: analytics, network interactor, scheduler, ApolloClient,
            // ExploreFilterDao, Gson and RemoteConfigManager.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            ExploreViewModel_MembersInjector.injectEntitiesInteractor(instance, getEntityInteractor());
            ExploreViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            // ExploreViewModel, EntitiesListContainerViewModel and ExploreFilterViewModel all
            // share one ExploreFilterDao.
            ExploreViewModel_MembersInjector.injectExploreFilterDao(instance, provideExploreFilterDaoProvider.get());
            // The Delayer is produced by a direct ApplicationModule call on each injection and is
            // not memoized.
            ExploreViewModel_MembersInjector.injectDelayer(instance, ApplicationModule_ProvideDelayerFactory.provideDelayer(applicationModule));
            ExploreViewModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
            ExploreViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }
    }

    private final class NonEntityListContainerComponentImpl implements NonEntityListContainerComponent {
        private NonEntityListContainerComponentImpl(NonEntityListContainerModule settingsModule) {
        }

        @Override
        public void injectTo(NonEntityListContainerFragment nonEntityListContainerFragment) {
            injectNonEntityListContainerFragment(nonEntityListContainerFragment);
        }

        @Override
        public void injectTo(NonEntityListContainerViewModel nonEntityListContainerViewModel) {
            injectNonEntityListContainerViewModel(nonEntityListContainerViewModel);
        }

        private NonEntityListContainerFragment injectNonEntityListContainerFragment(NonEntityListContainerFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            NonEntityListContainerFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private NonEntityListContainerViewModel injectNonEntityListContainerViewModel(NonEntityListContainerViewModel instance) {
            // One injection creates six new interactors: event, playlist-group, playlist, people,
            // team and competition. Four base values are shared.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            // People, team and competition interactors are each produced fresh for this view
            // model.
            NonEntityListContainerViewModel_MembersInjector.injectPeopleInteractor(instance, getPeopleInteractor());
            NonEntityListContainerViewModel_MembersInjector.injectTeamInteractor(instance, getTeamInteractor());
            NonEntityListContainerViewModel_MembersInjector.injectCompetitionInteractor(instance, getCompetitionInteractor());
            return instance;
        }
    }

    private final class UserFollowingComponentImpl implements UserFollowingComponent {

        private UserFollowingComponentImpl(UserFollowingModule userFollowingModule) {
        }

        @Override
        public void injectTo(UserFollowingTabFragment userFollowingTabFragment) {
            injectUserFollowingTabFragment(userFollowingTabFragment);
        }

        @Override
        public void injectTo(UserFollowingViewModel userFollowingViewModel) {
            injectUserFollowingViewModel(userFollowingViewModel);
        }

        private UserFollowingTabFragment injectUserFollowingTabFragment(UserFollowingTabFragment instance) {
            // The tab fragment gets only the BaseAnalyticsFragment analytics field.
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private UserFollowingViewModel injectUserFollowingViewModel(UserFollowingViewModel instance) {

            // One injection creates a new FollowInteractor and a new EntityInteractor. Six values
            // are shared, including the memoized UserProfileInteractor.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            UserFollowingViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            UserFollowingViewModel_MembersInjector.injectFollowInteractor(instance, getFollowInteractor());
            UserFollowingViewModel_MembersInjector.injectEntityInteractor(instance, getEntityInteractor());
            UserFollowingViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            // The UserProfileInteractor is shared, but the follow and entity interactors are per
            // view model.
            UserFollowingViewModel_MembersInjector.injectUserProfileInteractor(instance, provideUserProfileInteractorProvider.get());
            return instance;
        }
    }

    private final class PersonalInfoComponentImpl implements PersonalInfoComponent {

        private PersonalInfoComponentImpl(PersonalInfoModule personalInfoModule) {

        }

        @Override
        public void injectTo(PersonalInfoFragment personalInfoFragment) {
            injectPersonalInfoFragment(personalInfoFragment);
        }

        private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    private final class EntitiesListContainerComponentImpl implements EntitiesListContainerComponent {
        private EntitiesListContainerComponentImpl(EntitiesListContainerModule entitiesListContainerModule) {
        }

        @Override
        public void injectTo(EntitiesListContainerFragment entitiesListContainerFragment) {
            injectEntitiesListContainerFragment(entitiesListContainerFragment);
        }

        @Override
        public void injectTo(EntitiesListContainerViewModel entitiesListContainerViewModel) {
            injectEntitiesListContainerViewModel(entitiesListContainerViewModel);
        }

        private EntitiesListContainerFragment injectEntitiesListContainerFragment(EntitiesListContainerFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            // Continues with the fragment's own fields. It must run before the instance is
            // returned.
            injectEntitiesListContainerFragment_MembersInjectorEx(instance);
            return instance;
        }

        private void injectEntitiesListContainerFragment_MembersInjectorEx(EntitiesListContainerFragment instance) {
            // The shared Gson, the same object behind the Retrofit converter factory.
            EntitiesListContainerFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        }

        private EntitiesListContainerViewModel injectEntitiesListContainerViewModel(EntitiesListContainerViewModel instance) {
            // One injection creates four new interactors: event, playlist-group, playlist and
            // entity. Six values are shared, the last two of them set in the Ex method.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            EntitiesListContainerViewModel_MembersInjector.injectEntityInteractor(instance, getEntityInteractor());
            // The remaining fields are set in the Ex method before the instance is returned.
            injectEntitiesListContainerViewModel_MembersInjectorEx(instance);
            return instance;
        }

        private void injectEntitiesListContainerViewModel_MembersInjectorEx(EntitiesListContainerViewModel instance) {
            EntitiesListContainerViewModel_MembersInjector.injectExploreFilterDao(instance, provideExploreFilterDaoProvider.get());
            EntitiesListContainerViewModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
        }
    }

    private final class UpComingEventComponentImpl implements UpComingEventComponent {
        private UpComingEventComponentImpl(UpComingEventModule upComingEventModule) {
        }

        @Override
        public void injectTo(UpComingEventFragment upComingEventFragment) {
            injectUpComingEventFragment(upComingEventFragment);
        }

        @Override
        public void injectTo(UpComingEventViewModel upComingEventViewModel) {
            injectUpComingEventViewModel(upComingEventViewModel);
        }

        private UpComingEventFragment injectUpComingEventFragment(UpComingEventFragment instance) {
            // Sets the same single field as the root plus(UpComingEventFragment), from the same
            // provider.
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private UpComingEventViewModel injectUpComingEventViewModel(UpComingEventViewModel instance) {
            // This is the same memoized WebSocketInteractor used by
            // MatchesBottomFragmentViewModel.
            UpComingEventViewModel_MembersInjector.injectWebSocketInteractor(instance, provideWebSocketServiceProvider.get());
            return instance;
        }

    }

    private final class MultiGridContainerComponentImpl implements MultiGridContainerComponent {
        private MultiGridContainerComponentImpl(MultiGridContainerModule multiGridContainerModule) {
        }

        @Override
        public void injectTo(MultiGridContainerFragment multiGridContainerFragment) {
            injectMultiGridContainerFragment(multiGridContainerFragment);
        }

        @Override
        public void injectTo(MultiGridContainerViewModel multiGridContainerViewModel) {
            injectMultiGridContainerViewModel(multiGridContainerViewModel);
        }

        private MultiGridContainerFragment injectMultiGridContainerFragment(MultiGridContainerFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            MultiGridContainerFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private MultiGridContainerViewModel injectMultiGridContainerViewModel(MultiGridContainerViewModel instance) {
            // No RxViewModel base fields are set here. Each injection creates new event,
            // competition and playlist interactors, plus the shared RemoteConfigManager.
            MultiGridContainerViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            MultiGridContainerViewModel_MembersInjector.injectCompetitionInteractor(instance, getCompetitionInteractor());
            MultiGridContainerViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            MultiGridContainerViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }
    }

    private final class SearchComponentImpl implements SearchComponent {
        private SearchComponentImpl(SearchModule searchModule) {
        }

        @Override
        public void injectTo(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @Override
        public void injectTo(SearchContainerViewModel searchContainerViewModel) {
            injectSearchContainerViewModel(searchContainerViewModel);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            SearchFragment_MembersInjector.injectSearchInteractorImpl(instance, provideSearchInteractorProvider.get());
            SearchFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private SearchContainerViewModel injectSearchContainerViewModel(SearchContainerViewModel instance) {
            // Besides the four shared values, each injection creates one new EventInteractor.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            SearchContainerViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            SearchContainerViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            return instance;
        }
    }

    private final class HomeComponentImpl implements HomeComponent {
        /**
         * Holds the module passed to plus(HomeModule), so the converters can be produced from it
         * later.
         */
        private final HomeModule homeModule;

        private HomeComponentImpl(HomeModule homeModule) {
            this.homeModule = homeModule;
        }

        @Override
        public void injectTo(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        @Override
        public void injectTo(HomeViewModel homeViewModel) {
            injectHomeViewModel(homeViewModel);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            // Besides the base analytics field, HomeFragment gets the shared RemoteConfigManager
            // and preferences.
            HomeFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            HomeFragment_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            return instance;
        }

        private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
            // One injection creates five new objects: two converters, an EntityInteractor, a
            // FollowInteractor and an ExponentialBacklogUtils. Six values are shared.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            HomeViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            HomeViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            injectHomeViewModel_MembersInjectorEx(instance);
            return instance;
        }

        private void injectHomeViewModel_MembersInjectorEx(HomeViewModel instance) {
            // Both converters come from HomeModule on every injection. HomeModule is the instance
            // passed to plus(HomeModule), which is kept for that purpose.
            HomeViewModel_MembersInjector.injectEventDecoratedConverter(instance, HomeModule_ProvideEventDecoratedGeolocationUIModelConverterFactory.provideEventDecoratedGeolocationUIModelConverter(homeModule));
            HomeViewModel_MembersInjector.injectHighlightConverter(instance, HomeModule_ProvideHighlightConverterFactory.provideHighlightConverter(homeModule));
            HomeViewModel_MembersInjector.injectEntityInteractor(instance, getEntityInteractor());
            HomeViewModel_MembersInjector.injectFollowInteractor(instance, getFollowInteractor());
            HomeViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            HomeViewModel_MembersInjector.injectExponentialBacklogUtils(instance, ApplicationModule_ProvideExponentialBacklogUtilsFactory.provideExponentialBacklogUtils(applicationModule));
        }
    }

    private final class ExploreFilterComponentImpl implements ExploreFilterComponent {
        private ExploreFilterComponentImpl(ExploreFilterModule exploreFilterModule) {
        }

        @Override
        public void injectTo(ExploreFilterFragment exploreFilterFragment) {
            injectExploreFilterFragment(exploreFilterFragment);
        }

        @Override
        public void injectTo(ExploreFilterViewModel exploreFilterViewModel) {
            injectExploreFilterViewModel(exploreFilterViewModel);
        }

        private ExploreFilterFragment injectExploreFilterFragment(ExploreFilterFragment instance) {
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            ExploreFilterFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        private ExploreFilterViewModel injectExploreFilterViewModel(ExploreFilterViewModel instance) {
            // Nothing in this injection is built per call. All seven values are shared: analytics,
            // network interactor, scheduler, ApolloClient, both DAOs and Gson.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            ExploreFilterViewModel_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
            ExploreFilterViewModel_MembersInjector.injectExploreFilterDao(instance, provideExploreFilterDaoProvider.get());
            // GeneralDataDao comes from the same memoized AppDatabase as the other DAOs.
            ExploreFilterViewModel_MembersInjector.injectGeneralDataDao(instance, provideGeneralDataDaoProvider.get());
            ExploreFilterViewModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }
    }

    private final class PlayerProfileComponentImpl implements PlayerProfileComponent {

        /**
         * This provider is scoped to one subcomponent instance. Each PlayerProfileComponentImpl
         * builds its own DoubleCheck. Injections through the same subcomponent share one
         * PersonUiModelConverter, but two profile subcomponents each have their own.
         */
        private Provider<PersonUiModelConverter> providePersonUiModelConverterProvider;

        private PlayerProfileComponentImpl(PlayerProfileModule playerProfileModule) {
            // The provider must be set before any injectTo runs. Doing it in the constructor
            // guarantees that.
            initialize(playerProfileModule);
        }

        private void initialize(PlayerProfileModule playerProfileModule) {
            // Created once per subcomponent. DoubleCheck then builds the converter on the first
            // get() made through this subcomponent.
            this.providePersonUiModelConverterProvider = DoubleCheck.provider(PlayerProfileModule_ProvidePersonUiModelConverterFactory.create(playerProfileModule));
        }

        @Override
        public void injectTo(PlayerProfileViewModel playerProfileViewModel) {
            injectPlayerProfileViewModel(playerProfileViewModel);
        }

        @Override
        public void injectTo(PlayerProfileFragment playerProfileFragment) {
            injectPlayerProfileFragment(playerProfileFragment);
        }

        private PlayerProfileViewModel injectPlayerProfileViewModel(PlayerProfileViewModel instance) {
            // One injection creates three new interactors: event, playlist-group and playlist. The
            // shared PersonInteractor and this subcomponent's converter are set in the Ex method.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            injectPlayerProfileViewModel_MembersInjectorEx(instance);
            return instance;
        }

        private void injectPlayerProfileViewModel_MembersInjectorEx(PlayerProfileViewModel instance) {
            // PersonInteractor is app-wide and memoized, unlike the converter on the next line,
            // which is per subcomponent.
            PlayerProfileViewModel_MembersInjector.injectInteractor(instance, providePersonInteractorProvider.get());
            PlayerProfileViewModel_MembersInjector.injectPersonConverter(instance, providePersonUiModelConverterProvider.get());
        }

        private PlayerProfileFragment injectPlayerProfileFragment(PlayerProfileFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            PlayerProfileFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }
    }

    private final class UserProfileComponentImpl implements UserProfileComponent {
        private UserProfileComponentImpl(UserProfileModule userProfileModule) {
        }

        @Override
        public void injectTo(UserProfileFragment userProfileFragment) {
            injectUserProfileFragment(userProfileFragment);
        }

        @Override
        public void injectTo(UserProfileViewModel userProfileViewModel) {
            injectUserProfileViewModel(userProfileViewModel);
        }

        @Override
        public void injectTo(PersonalInfoFragment mainFragment) {
            // PersonalInfoComponentImpl injects PersonalInfoFragment the same way. The two paths
            // should stay alike.
            injectPersonalInfoFragment(mainFragment);
        }

        private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private UserProfileViewModel injectUserProfileViewModel(UserProfileViewModel instance) {
            // No base fields are set here. Only the shared UserProfileInteractor is injected.
            UserProfileViewModel_MembersInjector.injectUserProfileInteractor(instance, provideUserProfileInteractorProvider.get());
            return instance;
        }

        private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    private final class TvPageComponentImpl implements TvPageComponent {

        private TvPageComponentImpl(TvPageModule tvPageModule) {
        }

        @Override
        public void injectTo(TvPageFragment tvPageFragment) {
            injectTvPageFragment(tvPageFragment);
        }

        @Override
        public void injectTo(TvPageViewModel tvPageViewModel) {
            injectTvPageViewModel(tvPageViewModel);
        }

        private TvPageFragment injectTvPageFragment(TvPageFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            TvPageFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private TvPageViewModel injectTvPageViewModel(TvPageViewModel instance) {
            // One injection creates four new interactors: event, playlist-group, playlist and tv.
            // Five values are shared, including preferences.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            TvPageViewModel_MembersInjector.injectSharedPreferencesService(instance, provideSharedPreferencesServiceProvider.get());
            // A TvInteractor is produced per view model, over the shared network layer.
            TvPageViewModel_MembersInjector.injectTvInteractor(instance, getTvInteractor());
            return instance;
        }
    }

    private final class EntityPageComponentImpl implements EntityPageComponent {


        private EntityPageComponentImpl(EntityPageModule entityPageModule) {
        }

        @Override
        public void injectTo(EntityPageFragment entityPageFragment) {
            injectEntityPageFragment(entityPageFragment);
        }

        @Override
        public void injectTo(EntityPageViewModel entityPageViewModel) {
            injectEntityPageViewModel(entityPageViewModel);
        }


        @Override
        public void injectTo(EntityRelatedViewModel entityRelatedViewModel) {
            injectEntityRelatedViewModel(entityRelatedViewModel);
        }

        @Override
        public void injectTo(EntityRelatedFragment entityRelatedFragment) {
            injectEntityRelatedFragment(entityRelatedFragment);
        }

        @Override
        public void injectTo(EntityVideoFragment entityVideoFragment) {
            injectEntityVideoFragment(entityVideoFragment);
        }

        @Override
        public void injectTo(EntityVideoViewModel entityVideoViewModel) {
            injectEntityVideoViewModel(entityVideoViewModel);
        }

        private EntityPageFragment injectEntityPageFragment(EntityPageFragment instance) {
            // The page fragment uses the BaseAnalyticsFragment field. The two tab fragments below
            // use NavigableBaseArchFragment.
            BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            EntityPageFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private EntityPageViewModel injectEntityPageViewModel(EntityPageViewModel instance) {
            // A separate EntityInteractor is produced for each injected view model.
            EntityPageViewModel_MembersInjector.injectEntityInteractor(instance, getEntityInteractor());
            return instance;
        }

        private EntityRelatedViewModel injectEntityRelatedViewModel(EntityRelatedViewModel instance) {
            // No base fields are set. Each injection creates three new interactors: entity, team
            // and people.
            EntityRelatedViewModel_MembersInjector.injectEntityInteractor(instance, getEntityInteractor());
            EntityRelatedViewModel_MembersInjector.injectTeamsInteractor(instance, getTeamInteractor());
            EntityRelatedViewModel_MembersInjector.injectPeopleInteractor(instance, getPeopleInteractor());
            return instance;
        }

        private EntityRelatedFragment injectEntityRelatedFragment(EntityRelatedFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            EntityRelatedFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private EntityVideoFragment injectEntityVideoFragment(EntityVideoFragment instance) {
            NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            EntityVideoFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            return instance;
        }

        private EntityVideoViewModel injectEntityVideoViewModel(EntityVideoViewModel instance) {
            // One injection creates four new interactors: event, playlist-group, playlist and
            // competition. Four base values are shared.
            RxViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            RxViewModel_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
            RxViewModel_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
            VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, getEventInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, getPlaylistGroupInteractor());
            VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, getPlaylistInteractor());
            EntityVideoViewModel_MembersInjector.injectCompetitionInteractor(instance, getCompetitionInteractor());
            return instance;
        }
    }

    public static final class Builder {
        /**
         * Every field starts null. A setter fills one, and build() then either defaults it or
         * rejects it.
         */
        private AnalyticsModule analyticsModule;
        private ApiModule apiModule;
        private ApplicationModule applicationModule;
        private BusinessModule businessModule;
        private DbModule dbModule;
        private Interceptors interceptors;
        private NetModule netModule;
        private NetworkAppModule networkAppModule;
        private RepositoryModule repositoryModule;
        private StorageModule storageModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null module is rejected here with NullPointerException. build() therefore sees
            // null only for modules never set, and it decides whether to default them or fail.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            // Optional. If this setter is never called, build() creates an AnalyticsModule with
            // its no-argument constructor.
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        public Builder networkAppModule(NetworkAppModule networkAppModule) {
            this.networkAppModule = Preconditions.checkNotNull(networkAppModule);
            return this;
        }

        /**
         * Mandatory. If this setter is never called, build() throws IllegalStateException at the
         * NetModule check.
         */
        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        public Builder interceptors(Interceptors interceptors) {
            this.interceptors = Preconditions.checkNotNull(interceptors);
            return this;
        }

        /**
         * Mandatory. build() rejects a builder on which this setter was never called.
         */
        public Builder storageModule(StorageModule storageModule) {
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * Mandatory, and it is the last required module that build() checks.
         */
        public Builder dbModule(DbModule dbModule) {
            this.dbModule = Preconditions.checkNotNull(dbModule);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder businessModule(BusinessModule businessModule) {
            this.businessModule = Preconditions.checkNotNull(businessModule);
            return this;
        }

        /**
         * Four modules are mandatory: ApplicationModule, NetModule, StorageModule and DbModule. If
         * any of them was never set, checkBuilderRequirement throws IllegalStateException. The
         * remaining six are created with their no-argument constructors when absent. Calling
         * build() twice yields two independent components, each with its own set of singletons
         * over the same module objects.
         */
        public ApplicationComponent build() {
            // For example, suppose applicationModule, netModule and storageModule are set but
            // dbModule is not. The analytics, network-app, interceptors and api defaults are
            // stored in the builder, and then the DbModule check throws. No component is built. If
            // dbModule is set afterwards and build() is called again, those stored defaults are
            // reused.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (networkAppModule == null) {
                this.networkAppModule = new NetworkAppModule();
            }
            // Checked only after the analytics and network-app defaults have been assigned.
            Preconditions.checkBuilderRequirement(netModule, NetModule.class);
            if (interceptors == null) {
                this.interceptors = new Interceptors();
            }
            Preconditions.checkBuilderRequirement(storageModule, StorageModule.class);
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            Preconditions.checkBuilderRequirement(dbModule, DbModule.class);
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (businessModule == null) {
                this.businessModule = new BusinessModule();
            }
            // Passes the modules in the constructor's parameter order, which differs from the
            // order of the checks above.
            return new DaggerApplicationComponent(applicationModule, analyticsModule, networkAppModule, netModule,
                    interceptors, storageModule, apiModule, dbModule, repositoryModule, businessModule);
        }
    }

}
