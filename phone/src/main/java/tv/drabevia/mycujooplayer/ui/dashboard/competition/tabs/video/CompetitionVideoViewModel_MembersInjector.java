/*
 * Fills seven injectable fields of a CompetitionVideoViewModel, each from its own provider stored
 * at construction. The fields sit on two levels of the class hierarchy. Analytics, network and
 * scheduler are written through RxViewModel's injector, and remote config, event, playlist group
 * and playlist through VideoGroupViewModel's injector. This class therefore needs no setter of its
 * own. injectMembers resolves every provider once per call, in a fixed order.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video;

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

public final class CompetitionVideoViewModel_MembersInjector implements MembersInjector<CompetitionVideoViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  /**
   * The field is named schedulerProvider even though it is a Provider of SchedulerProvider; get()
   * on it yields the SchedulerProvider object itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  /**
   * Arguments are stored by position, but all seven provider types are distinct, so passing them
   * in the wrong order fails at compile time rather than silently mixing fields.
   */
  public CompetitionVideoViewModel_MembersInjector(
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

  /**
   * Static factory with the same parameter order; it only wraps the providers and resolves none of
   * them.
   */
  public static MembersInjector<CompetitionVideoViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider) {
    return new CompetitionVideoViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider);
  }

  @Override
  public void injectMembers(CompetitionVideoViewModel instance) {
    // The three RxViewModel-level fields are written first, then the four
    // VideoGroupViewModel-level ones; if any provider's get() throws, injection stops there and
    // the later fields stay unset.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, playlistInteractorProvider.get());
  }
}
