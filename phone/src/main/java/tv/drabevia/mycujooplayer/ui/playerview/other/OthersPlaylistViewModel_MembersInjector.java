/*
 * Sets ten dependency fields on an existing OthersPlaylistViewModel, each value fetched from a
 * Provider stored by the constructor or create. The fields come in three layers. Three are written
 * through RxViewModel_MembersInjector's static setters, six through
 * BottomViewModel_MembersInjector's, and one, the event video info interactor, through this
 * class's own static setter. injectMembers follows that layering, so the base fields are set
 * before the one this class handles. Both helper classes' setters receive this instance directly,
 * so they must accept an OthersPlaylistViewModel.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.repository.TrackingRepository;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

@SuppressWarnings("unchecked")
public final class OthersPlaylistViewModel_MembersInjector implements MembersInjector<OthersPlaylistViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  /**
   * The name lacks the usual suffix, but this is still a javax.inject Provider wrapping a
   * SchedulerProvider. Its get returns the SchedulerProvider object itself, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * ApolloClient is the Apollo library's GraphQL client. As with the other Providers, it is not
   * called until injectMembers runs.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TrackingInteractor> trackingInteractorProvider;

  private final Provider<LikesInteractor> likesInteractorProvider;

  private final Provider<EventVideoInfoInteractor> eventVideoInfoInteractorProvider;

  /**
   * Takes ten Providers in a fixed order, and create passes them through in the same order. All
   * ten have different type arguments, so swapping two fails to compile rather than injecting the
   * wrong value.
   */
  public OthersPlaylistViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider,
      Provider<EventVideoInfoInteractor> eventVideoInfoInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.likesInteractorProvider = likesInteractorProvider;
    this.eventVideoInfoInteractorProvider = eventVideoInfoInteractorProvider;
  }

  public static MembersInjector<OthersPlaylistViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider,
      Provider<EventVideoInfoInteractor> eventVideoInfoInteractorProvider) {
    return new OthersPlaylistViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, sharedPreferencesServiceProvider, trackingRepositoryProvider, apolloClientProvider, remoteConfigManagerProvider, trackingInteractorProvider, likesInteractorProvider, eventVideoInfoInteractorProvider);
  }

  /**
   * Calls every Provider's get exactly once per injection, in the order of the constructor
   * parameters. If one throws, the fields already written keep their values and none after it is
   * set.
   */
  @Override
  public void injectMembers(OthersPlaylistViewModel instance) {
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // From here through the likes interactor, BottomViewModel_MembersInjector does the writes, six
    // in all.
    BottomViewModel_MembersInjector.injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    BottomViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    BottomViewModel_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BottomViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BottomViewModel_MembersInjector.injectTrackingInteractor(instance, trackingInteractorProvider.get());
    BottomViewModel_MembersInjector.injectLikesInteractor(instance, likesInteractorProvider.get());
    // This is the only field this class sets itself. It runs last, after all nine base fields are
    // in place.
    injectEventVideoInfoInteractor(instance, eventVideoInfoInteractorProvider.get());
  }

  /**
   * Static, so callers can set this one field without running the other nine fetches. The value is
   * stored without a null check.
   */
  public static void injectEventVideoInfoInteractor(OthersPlaylistViewModel instance,
      EventVideoInfoInteractor eventVideoInfoInteractor) {
    instance.eventVideoInfoInteractor = eventVideoInfoInteractor;
  }
}
