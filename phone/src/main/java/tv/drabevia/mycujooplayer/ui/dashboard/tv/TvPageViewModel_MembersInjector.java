/*
 * Populates a TvPageViewModel with nine collaborators taken from Dagger providers. The constructor
 * and the equivalent static create only store the providers; injectMembers later pulls one value
 * from each and hands it to a setter. Three setters belong to RxViewModel_MembersInjector and four
 * to VideoGroupViewModel_MembersInjector. The last two, for shared preferences and the TV
 * interactor, are this class's own public static methods, which other code can also call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.business.tv.TvInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class TvPageViewModel_MembersInjector implements MembersInjector<TvPageViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider, matching the
   * constructor parameter of the same name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<TvInteractor> tvInteractorProvider;

  /**
   * Only stores references, so building the injector calls no provider and creates no dependency.
   */
  public TvPageViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TvInteractor> tvInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.tvInteractorProvider = tvInteractorProvider;
  }

  public static MembersInjector<TvPageViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<TvInteractor> tvInteractorProvider) {
    // Adds nothing beyond the constructor and keeps its exact argument order.
    return new TvPageViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider, sharedPreferencesServiceProvider, tvInteractorProvider);
  }

  /**
   * Setters run in a fixed order: the three RxViewModel fields, then the four VideoGroupViewModel
   * fields, then this class's two. Each get() runs just before its setter, so a provider that
   * throws partway leaves earlier fields set and later ones untouched. Calling this twice repeats
   * every get() and overwrites all nine fields.
   */
  @Override
  public void injectMembers(TvPageViewModel instance) {
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, playlistInteractorProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectTvInteractor(instance, tvInteractorProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance; it assigns the field
   * directly, which requires the field to be non-private.
   */
  public static void injectSharedPreferencesService(TvPageViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  /**
   * Same direct assignment with no null check, so a null tvInteractor is stored as is.
   */
  public static void injectTvInteractor(TvPageViewModel instance, TvInteractor tvInteractor) {
    instance.tvInteractor = tvInteractor;
  }
}
