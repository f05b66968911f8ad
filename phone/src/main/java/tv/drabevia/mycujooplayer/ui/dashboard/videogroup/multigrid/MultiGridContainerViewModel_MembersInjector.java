/*
 * Fills four fields of a MultiGridContainerViewModel after construction: the event, competition
 * and playlist interactors and the remote config manager. No base-class injector is invoked, so
 * this class writes exactly these four fields. injectMembers takes one value from each held
 * provider per call, in a fixed order, and passes it to a public static setter that writes the
 * field directly.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;

public final class MultiGridContainerViewModel_MembersInjector implements MembersInjector<MultiGridContainerViewModel> {
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CompetitionInteractor> competitionInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Providers are held rather than values, so each injection asks for a value again and any
   * sharing is left to the providers.
   */
  public MultiGridContainerViewModel_MembersInjector(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.competitionInteractorProvider = competitionInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<MultiGridContainerViewModel> create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new MultiGridContainerViewModel_MembersInjector(eventInteractorProvider, competitionInteractorProvider, playlistInteractorProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(MultiGridContainerViewModel instance) {
    // The four setters are independent assignments, so this order only sets the sequence in which
    // providers are asked for values. If a provider throws, injection stops and the later fields
    // stay unset.
    injectEventInteractor(instance, eventInteractorProvider.get());
    injectCompetitionInteractor(instance, competitionInteractorProvider.get());
    injectPlaylistInteractor(instance, playlistInteractorProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Writes the field as given, null included. Code outside injectMembers can call these setters to
   * assign one dependency on its own.
   */
  public static void injectEventInteractor(MultiGridContainerViewModel instance,
      EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }

  public static void injectCompetitionInteractor(MultiGridContainerViewModel instance,
      CompetitionInteractor competitionInteractor) {
    instance.competitionInteractor = competitionInteractor;
  }

  public static void injectPlaylistInteractor(MultiGridContainerViewModel instance,
      PlaylistInteractor playlistInteractor) {
    instance.playlistInteractor = playlistInteractor;
  }

  public static void injectRemoteConfigManager(MultiGridContainerViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
