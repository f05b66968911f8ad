/*
 * Wires eight dependencies into an EntityVideoViewModel through the injectors of RxViewModel and
 * VideoGroupViewModel, plus one field set here. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. That method sets three fields
 * through RxViewModel's injector, then four through VideoGroupViewModel's, and last the
 * competition interactor. It calls each provider's get() once per call, in that order.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video;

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

public final class EntityVideoViewModel_MembersInjector implements MembersInjector<EntityVideoViewModel> {
  /**
   * Providers are kept instead of their values, so each injection asks them anew. Whether the
   * result is shared or fresh is decided where they are bound.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  private final Provider<CompetitionInteractor> competitionInteractorProvider;

  public EntityVideoViewModel_MembersInjector(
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

  public static MembersInjector<EntityVideoViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider) {
    // Argument order must match the constructor exactly. Every parameter has a different type
    // argument, so a swapped pair fails to compile.
    return new EntityVideoViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider, competitionInteractorProvider);
  }

  @Override
  public void injectMembers(EntityVideoViewModel instance) {
    // Base-level fields come first: analytics, network and scheduler go through RxViewModel's
    // injector before any VideoGroupViewModel field is touched.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // These four are handed to VideoGroupViewModel's injector rather than set directly, so the
    // fields live where that injector can reach them.
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, playlistInteractorProvider.get());
    // This is set last. If any earlier get() throws, this field and the ones after the failure
    // stay unset, while the earlier ones keep their new values.
    injectCompetitionInteractor(instance, competitionInteractorProvider.get());
  }

  /**
   * Writes the field directly, so competitionInteractor must not be private. A null instance
   * throws a NullPointerException, and a null value is stored as is.
   */
  public static void injectCompetitionInteractor(EntityVideoViewModel instance,
      CompetitionInteractor competitionInteractor) {
    instance.competitionInteractor = competitionInteractor;
  }
}
