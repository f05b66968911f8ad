/*
 * Fills seven dependency fields of an existing TeamVideoViewModel, the same seven the
 * TeamPageViewModel injector fills first, in the same order. None of them is set by this class
 * itself: each value from a stored provider goes to a RxViewModel or VideoGroupViewModel injector
 * helper. So the class has no static inject methods of its own.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class TeamVideoViewModel_MembersInjector implements MembersInjector<TeamVideoViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  /**
   * Only keeps the providers, without calling or null-checking them, so a null provider fails only
   * when injectMembers reaches its get. The distinct type arguments keep a swapped argument order
   * from compiling.
   */
  public TeamVideoViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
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

  /**
   * Wraps the constructor and returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<TeamVideoViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider) {
    return new TeamVideoViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider);
  }

  @Override
  public void injectMembers(TeamVideoViewModel instance) {
    // The three RxViewModel fields go first, then the four VideoGroupViewModel fields. Each
    // provider is asked once per call, and a throwing get leaves every later field of this
    // injection unset.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, playlistInteractorProvider.get());
  }
}
