/*
 * Populates a VideoGroupViewModel's dependencies after the view model is constructed. Seven
 * providers are held, and injectMembers pulls one value from each and writes it into the view
 * model. The first three values go through the RxViewModel base-class injector, which owns the
 * analytics, network and scheduler fields. The other four are set by this class's own static
 * setters straight into fields of VideoGroupViewModel. Those setters are public and can also
 * assign a single field without building an injector.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class VideoGroupViewModel_MembersInjector implements MembersInjector<VideoGroupViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  /**
   * All seven provider types differ, so handing a provider to the wrong parameter fails at compile
   * time rather than injecting the wrong object.
   */
  public VideoGroupViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
  }

  public static MembersInjector<VideoGroupViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider) {
    return new VideoGroupViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider);
  }

  @Override
  public void injectMembers(VideoGroupViewModel instance) {
    // The RxViewModel base fields are written first, through that class's injector, and then the
    // four subclass fields below. Each provider's get() is called exactly once per injectMembers
    // call. A provider that throws stops injection and leaves the later fields unset.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectEventInteractor(instance, eventInteractorProvider.get());
    injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    injectPlaylistInteractor(instance, playlistInteractorProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument leaves the view
   * model's field null. The field must be visible from this package for the assignment to compile.
   */
  public static void injectRemoteConfigManager(VideoGroupViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectEventInteractor(VideoGroupViewModel instance,
      EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }

  public static void injectPlaylistGroupInteractor(VideoGroupViewModel instance,
      PlaylistGroupInteractor playlistGroupInteractor) {
    instance.playlistGroupInteractor = playlistGroupInteractor;
  }

  public static void injectPlaylistInteractor(VideoGroupViewModel instance,
      PlaylistInteractor playlistInteractor) {
    instance.playlistInteractor = playlistInteractor;
  }
}
