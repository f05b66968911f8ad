/*
 * Populates a NonEntityListContainerViewModel with ten dependencies across three levels: three on
 * RxViewModel, four on VideoGroupViewModel, and the people, team and competition interactors on
 * the class itself. The constructor only stores providers. injectMembers reads each provider once,
 * top of the hierarchy first, and passes the result to the setter of the declaring class. The
 * first seven fields match those in the entity list view model injector; the two differ only in
 * the members each view model declares itself.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.business.team.TeamInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

@SuppressWarnings("ALL")
public final class NonEntityListContainerViewModel_MembersInjector
        implements MembersInjector<NonEntityListContainerViewModel> {
  /**
   * Each field keeps a Provider rather than an instance, so every injectMembers call asks again
   * and the provider decides whether the object is shared.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  /**
   * The three providers from here down serve fields declared on NonEntityListContainerViewModel
   * itself. The seven above feed superclass fields.
   */
  private final Provider<PeopleInteractor> peopleInteractorProvider;

  private final Provider<TeamInteractor> teamInteractorProvider;

  private final Provider<CompetitionInteractor> competitionInteractorProvider;

  /**
   * Keeps the providers uncalled, so building the injector creates no dependency; that work
   * happens only in injectMembers.
   */
  public NonEntityListContainerViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<PeopleInteractor> peopleInteractorProvider,
      Provider<TeamInteractor> teamInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.peopleInteractorProvider = peopleInteractorProvider;
    this.teamInteractorProvider = teamInteractorProvider;
    this.competitionInteractorProvider = competitionInteractorProvider;
  }

  /**
   * A static entry point equivalent to the constructor that returns the interface type.
   */
  public static MembersInjector<NonEntityListContainerViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<PeopleInteractor> peopleInteractorProvider,
      Provider<TeamInteractor> teamInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider) {
    return new NonEntityListContainerViewModel_MembersInjector(
        analyticsManagerProvider, networkInteractorProvider, schedulerProvider,
        remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider,
        playlistInteractorProvider, peopleInteractorProvider, teamInteractorProvider,
        competitionInteractorProvider);
  }

  @Override
  public void injectMembers(NonEntityListContainerViewModel instance) {
    // The RxViewModel fields are set first, using that class's injector setters because
    // RxViewModel declares them.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Next come the four VideoGroupViewModel fields, again set through that class's injector.
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(
        instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(
        instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(
        instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(
        instance, playlistInteractorProvider.get());
    // The class's own three fields are set last. Each provider's get runs just before its setter,
    // so if a provider throws, fields set earlier stay assigned and later ones stay unset.
    injectPeopleInteractor(instance, peopleInteractorProvider.get());
    injectTeamInteractor(instance, teamInteractorProvider.get());
    injectCompetitionInteractor(instance, competitionInteractorProvider.get());
  }

  /**
   * Writes the field directly without a null check, so a null is stored as given.
   */
  public static void injectPeopleInteractor(
      NonEntityListContainerViewModel instance, PeopleInteractor peopleInteractor) {
    instance.peopleInteractor = peopleInteractor;
  }

  /**
   * Sets the team interactor. Like the other setters it is static, so code holding a
   * TeamInteractor can use it without building an injector.
   */
  public static void injectTeamInteractor(
      NonEntityListContainerViewModel instance, TeamInteractor teamInteractor) {
    instance.teamInteractor = teamInteractor;
  }

  /**
   * Sets the competition interactor field; calling it again replaces the earlier value.
   */
  public static void injectCompetitionInteractor(
      NonEntityListContainerViewModel instance, CompetitionInteractor competitionInteractor) {
    instance.competitionInteractor = competitionInteractor;
  }
}
