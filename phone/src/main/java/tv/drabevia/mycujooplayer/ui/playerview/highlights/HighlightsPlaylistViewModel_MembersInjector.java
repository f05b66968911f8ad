/*
 * Fills all ten dependencies of a HighlightsPlaylistViewModel by working down its class chain. It
 * sets three RxViewModel fields through RxViewModel_MembersInjector, then six BottomViewModel
 * fields through BottomViewModel_MembersInjector, and finally the highlight interactor, the only
 * field written by a setter in this file. The first nine providers match
 * BottomViewModel_MembersInjector's list in type and order, with one provider added at the end.
 * Each provider is read once per injectMembers call.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor;
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.repository.TrackingRepository;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

@SuppressWarnings("ALL")
public final class HighlightsPlaylistViewModel_MembersInjector implements MembersInjector<HighlightsPlaylistViewModel> {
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
   * The one provider beyond BottomViewModel's set, passed as the last parameter of both the
   * constructor and create.
   */
  private final Provider<HighlightInteractor> highlightInteractorProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers is called.
   */
  public HighlightsPlaylistViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider,
      Provider<HighlightInteractor> highlightInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.likesInteractorProvider = likesInteractorProvider;
    this.highlightInteractorProvider = highlightInteractorProvider;
  }

  public static MembersInjector<HighlightsPlaylistViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<LikesInteractor> likesInteractorProvider,
      Provider<HighlightInteractor> highlightInteractorProvider) {
    return new HighlightsPlaylistViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, sharedPreferencesServiceProvider, trackingRepositoryProvider, apolloClientProvider, remoteConfigManagerProvider, trackingInteractorProvider, likesInteractorProvider, highlightInteractorProvider);
  }

  @Override
  public void injectMembers(HighlightsPlaylistViewModel instance) {
    // The first nine calls follow the same sequence as
    // BottomViewModel_MembersInjector.injectMembers. This means every base field is set in the
    // same way whichever of the two view models is being injected.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // These writes to BottomViewModel's fields go through setters in its own package. As a result,
    // the fields do not need to be accessible from the highlights package.
    BottomViewModel_MembersInjector.injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    BottomViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    BottomViewModel_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BottomViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BottomViewModel_MembersInjector.injectTrackingInteractor(instance, trackingInteractorProvider.get());
    BottomViewModel_MembersInjector.injectLikesInteractor(instance, likesInteractorProvider.get());
    // Set last, so if any earlier provider throws, highlightInteractor keeps its previous value.
    injectHighlightInteractor(instance, highlightInteractorProvider.get());
  }

  public static void injectHighlightInteractor(HighlightsPlaylistViewModel instance,
      HighlightInteractor highlightInteractor) {
    // A direct assignment with no null check, so a null from the provider is stored unchanged.
    instance.highlightInteractor = highlightInteractor;
  }
}
