/*
 * Fills the nine dependencies of a BottomViewModel. injectMembers first sets three fields through
 * RxViewModel_MembersInjector's static setters, then the six fields that this file's own setters
 * write. Each provider's get() is called once per injection, in the same order as the constructor
 * parameters. The six public static setters are reused by
 * HighlightsPlaylistViewModel_MembersInjector, which keeps this order and adds its own field at
 * the end.
 */
package tv.drabevia.mycujooplayer.ui.playerview.base;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.repository.TrackingRepository;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

@SuppressWarnings("ALL")
public final class BottomViewModel_MembersInjector implements MembersInjector<BottomViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TrackingInteractor> trackingInteractorProvider;

  private final Provider<LikesInteractor> likesInteractorProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector obtains no
   * dependency. Values are fetched afresh from each provider on every injectMembers call.
   */
  public BottomViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.likesInteractorProvider = likesInteractorProvider;
  }

  public static MembersInjector<BottomViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider) {
    // Each argument is a Provider with a different type argument, so passing two of them in the
    // wrong position fails to compile instead of wiring a field to the wrong dependency.
    return new BottomViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, sharedPreferencesServiceProvider, trackingRepositoryProvider, apolloClientProvider, remoteConfigManagerProvider, trackingInteractorProvider, likesInteractorProvider);
  }

  @Override
  public void injectMembers(BottomViewModel instance) {
    // The RxViewModel fields come first, through that class's own static setters, which
    // HighlightsPlaylistViewModel_MembersInjector also calls. This keeps those assignments in one
    // place.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The fields from here on are set by this file's own setters. If any provider throws, every
    // field after it in this sequence, down to likesInteractor, keeps its previous value.
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectLikesInteractor(instance, likesInteractorProvider.get());
  }

  public static void injectSharedPreferencesService(BottomViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    // A direct field write with no null check. Subclass injectors in other packages reach this
    // field only through this method, so the field only needs to be accessible from this package.
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectTrackingRepository(BottomViewModel instance,
      TrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }

  public static void injectApolloClient(BottomViewModel instance, ApolloClient apolloClient) {
    // The client is stored as the provider returns it, and nothing here changes or checks it.
    instance.apolloClient = apolloClient;
  }

  public static void injectRemoteConfigManager(BottomViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectTrackingInteractor(BottomViewModel instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  public static void injectLikesInteractor(BottomViewModel instance,
      LikesInteractor likesInteractor) {
    // The last field this injector sets. Subclass injectors call this before writing their own
    // fields.
    instance.likesInteractor = likesInteractor;
  }
}
