/*
 * Fills ten dependency fields of an existing TeamPageViewModel from providers kept by the
 * injector. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That method passes three values to the RxViewModel injector helpers and four
 * to the VideoGroupViewModel injector helpers. It then writes the team, follow and
 * shared-preferences fields itself through the static methods at the end. Those static methods can
 * also set one field alone, with no injector built.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.business.team.TeamInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class TeamPageViewModel_MembersInjector implements MembersInjector<TeamPageViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  private final Provider<TeamInteractor> teamInteractorProvider;

  private final Provider<FollowInteractor> followInteractorProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  /**
   * Only stores the ten providers and neither calls nor null-checks them, so a null provider shows
   * up as a NullPointerException on the first injectMembers call. Each parameter has a distinct
   * type argument, so passing two of them in swapped order does not compile.
   */
  public TeamPageViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<TeamInteractor> teamInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.teamInteractorProvider = teamInteractorProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface, with its
   * arguments in the same order.
   */
  public static MembersInjector<TeamPageViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<TeamInteractor> teamInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new TeamPageViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider, teamInteractorProvider, followInteractorProvider, sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(TeamPageViewModel instance) {
    // Fields are set in a fixed order: the RxViewModel ones, then the VideoGroupViewModel ones,
    // then this class's own three. Each get is called once per field per injection, so injecting
    // the same view model twice asks every provider twice. If a get throws partway, fields set
    // before it keep their new values and the later ones are left as they were.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, playlistInteractorProvider.get());
    // The last three values are assigned directly by the static methods below, so teamInteractor,
    // followInteractor and sharedPreferencesService cannot be private in TeamPageViewModel.
    injectTeamInteractor(instance, teamInteractorProvider.get());
    injectFollowInteractor(instance, followInteractorProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  /**
   * A null instance throws NullPointerException, while a null teamInteractor is stored as given,
   * and the same holds for the two methods after this one.
   */
  public static void injectTeamInteractor(TeamPageViewModel instance,
      TeamInteractor teamInteractor) {
    instance.teamInteractor = teamInteractor;
  }

  public static void injectFollowInteractor(TeamPageViewModel instance,
      FollowInteractor followInteractor) {
    instance.followInteractor = followInteractor;
  }

  public static void injectSharedPreferencesService(TeamPageViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
