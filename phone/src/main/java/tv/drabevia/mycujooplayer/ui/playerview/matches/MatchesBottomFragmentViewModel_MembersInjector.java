/*
 * Fills sixteen injected dependencies of a MatchesBottomFragmentViewModel that already exists,
 * among them an Apollo client, a WebSocketInteractor, a cheering engine and an
 * ExponentialBacklogUtils. Each dependency has a matching provider held by this injector. When
 * injectMembers runs, it reads every provider once and routes the values in three groups. Three go
 * to static helpers of RxViewModel_MembersInjector, six go to helpers of
 * BottomViewModel_MembersInjector, and the last seven are written by this class's own static
 * inject methods. The injector never creates the view model.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor;
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor;
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.playback.ShareManager;
import tv.drabevia.mycujooplayer.ui.cheering.CheeringEngineContract;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.repository.TrackingRepository;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;
import tv.drabevia.soket.WebSocketInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchesBottomFragmentViewModel_MembersInjector implements MembersInjector<MatchesBottomFragmentViewModel> {
  // Each of the sixteen provider fields is final and set once in the constructor, so an injector
  // always uses the same providers. Only the values those providers return may differ between
  // calls.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  // The field is named schedulerProvider but, like the others, it holds a Provider whose get()
  // returns a SchedulerProvider.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TrackingInteractor> trackingInteractorProvider;

  private final Provider<LikesInteractor> likesInteractorProvider;

  private final Provider<WebSocketInteractor> webSocketInteractorProvider;

  private final Provider<EventVideoInfoInteractor> eventVideoInfoInteractorProvider;

  private final Provider<HighlightInteractor> highlightInteractorProvider;

  private final Provider<CheeringEngineContract> cheeringEngineProvider;

  private final Provider<DrabeviaUserManager> drabeviaUserManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider;

  // Each constructor parameter is stored in its own field. Every parameter has a different
  // Provider type argument, so passing them in the wrong order fails to compile instead of mixing
  // up dependencies.
  public MatchesBottomFragmentViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider,
      Provider<WebSocketInteractor> webSocketInteractorProvider,
      Provider<EventVideoInfoInteractor> eventVideoInfoInteractorProvider,
      Provider<HighlightInteractor> highlightInteractorProvider,
      Provider<CheeringEngineContract> cheeringEngineProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.likesInteractorProvider = likesInteractorProvider;
    this.webSocketInteractorProvider = webSocketInteractorProvider;
    this.eventVideoInfoInteractorProvider = eventVideoInfoInteractorProvider;
    this.highlightInteractorProvider = highlightInteractorProvider;
    this.cheeringEngineProvider = cheeringEngineProvider;
    this.drabeviaUserManagerProvider = drabeviaUserManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.exponentialBacklogUtilsProvider = exponentialBacklogUtilsProvider;
  }

  // create takes the same sixteen providers in the same order and only forwards them to the
  // constructor. No provider is read here.
  public static MembersInjector<MatchesBottomFragmentViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider,
      Provider<WebSocketInteractor> webSocketInteractorProvider,
      Provider<EventVideoInfoInteractor> eventVideoInfoInteractorProvider,
      Provider<HighlightInteractor> highlightInteractorProvider,
      Provider<CheeringEngineContract> cheeringEngineProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider) {
    return new MatchesBottomFragmentViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, sharedPreferencesServiceProvider, trackingRepositoryProvider, apolloClientProvider, remoteConfigManagerProvider, trackingInteractorProvider, likesInteractorProvider, webSocketInteractorProvider, eventVideoInfoInteractorProvider, highlightInteractorProvider, cheeringEngineProvider, drabeviaUserManagerProvider, shareManagerProvider, exponentialBacklogUtilsProvider);
  }

  // Calling this twice on the same instance overwrites every field with new provider results. No
  // step reads a field that an earlier step wrote.
  @Override
  public void injectMembers(MatchesBottomFragmentViewModel instance) {
    // The first three values, for analytics, network and schedulers, are set through
    // RxViewModel_MembersInjector before anything else.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The next six values, from shared preferences through the likes interactor, go through
    // BottomViewModel_MembersInjector.
    BottomViewModel_MembersInjector.injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    BottomViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The Apollo client is handed over like any other value; this injector sends no request with
    // it.
    BottomViewModel_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BottomViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BottomViewModel_MembersInjector.injectTrackingInteractor(instance, trackingInteractorProvider.get());
    BottomViewModel_MembersInjector.injectLikesInteractor(instance, likesInteractorProvider.get());
    // The remaining seven are assigned by this class's static methods below, in declaration order.
    // Each provider's get() runs exactly once per injectMembers call, so a provider that returns
    // new objects gives each injection its own copy.
    injectWebSocketInteractor(instance, webSocketInteractorProvider.get());
    injectEventVideoInfoInteractor(instance, eventVideoInfoInteractorProvider.get());
    injectHighlightInteractor(instance, highlightInteractorProvider.get());
    injectCheeringEngine(instance, cheeringEngineProvider.get());
    injectDrabeviaUserManager(instance, drabeviaUserManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
    injectExponentialBacklogUtils(instance, exponentialBacklogUtilsProvider.get());
  }

  // Each static inject method writes one field directly, with no null check, so a null from a
  // provider ends up in the field. Because they are public and static, one dependency can be set
  // without building the whole injector.
  public static void injectWebSocketInteractor(MatchesBottomFragmentViewModel instance,
      WebSocketInteractor webSocketInteractor) {
    instance.webSocketInteractor = webSocketInteractor;
  }

  // Like the other setters here, this one makes a single assignment and replaces any value the
  // field held before.
  public static void injectEventVideoInfoInteractor(MatchesBottomFragmentViewModel instance,
      EventVideoInfoInteractor eventVideoInfoInteractor) {
    instance.eventVideoInfoInteractor = eventVideoInfoInteractor;
  }

  public static void injectHighlightInteractor(MatchesBottomFragmentViewModel instance,
      HighlightInteractor highlightInteractor) {
    instance.highlightInteractor = highlightInteractor;
  }

  public static void injectCheeringEngine(MatchesBottomFragmentViewModel instance,
      CheeringEngineContract cheeringEngine) {
    // The field takes the CheeringEngineContract type, so any implementation of that contract can
    // be supplied.
    instance.cheeringEngine = cheeringEngine;
  }

  public static void injectDrabeviaUserManager(MatchesBottomFragmentViewModel instance,
      DrabeviaUserManager drabeviaUserManager) {
    instance.drabeviaUserManager = drabeviaUserManager;
  }

  public static void injectShareManager(MatchesBottomFragmentViewModel instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  public static void injectExponentialBacklogUtils(MatchesBottomFragmentViewModel instance,
      ExponentialBacklogUtils exponentialBacklogUtils) {
    // This is the last write of injectMembers, so once it returns all sixteen dependencies have
    // been set on the instance.
    instance.exponentialBacklogUtils = exponentialBacklogUtils;
  }
}
