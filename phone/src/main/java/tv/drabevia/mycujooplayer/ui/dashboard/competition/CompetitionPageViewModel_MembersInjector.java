/*
 * Fills eight dependencies of a competition page view model in three layers. Analytics, network
 * and scheduler go through RxViewModel's static helpers. Remote config and the event, playlist
 * group and playlist interactors go through VideoGroupViewModel's helpers. The competition
 * interactor goes through this class's own helper. Both sets of outside helpers are reused rather
 * than repeated here, so each layer's fields are set by that layer's injector. Each provider is
 * stored at construction and read exactly once per injectMembers call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class CompetitionPageViewModel_MembersInjector implements MembersInjector<CompetitionPageViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  private final Provider<CompetitionInteractor> competitionInteractorProvider;

  /**
   * Parameter order matches the stored fields and injectMembers, and create passes the providers
   * on in the same order. Adding a dependency means updating the fields, constructor, create and
   * injectMembers together.
   */
  public CompetitionPageViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.competitionInteractorProvider = competitionInteractorProvider;
  }

  public static MembersInjector<CompetitionPageViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider) {
    return new CompetitionPageViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider, competitionInteractorProvider);
  }

  @Override
  public void injectMembers(CompetitionPageViewModel instance) {
    // Steps run from the top layer down: RxViewModel's three fields, then VideoGroupViewModel's
    // four, then the competition interactor. Each get happens just before its assignment, so a
    // provider that throws leaves every later field unset.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // These four go through VideoGroupViewModel's helpers, so any change to how those fields are
    // assigned is made there and applies here too.
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, playlistInteractorProvider.get());
    injectCompetitionInteractor(instance, competitionInteractorProvider.get());
  }

  /**
   * Sets only the competition interactor. Code that fills the rest by hand must also call the
   * RxViewModel and VideoGroupViewModel helpers, or those fields keep whatever they held before.
   */
  public static void injectCompetitionInteractor(CompetitionPageViewModel instance,
      CompetitionInteractor competitionInteractor) {
    instance.competitionInteractor = competitionInteractor;
  }
}
