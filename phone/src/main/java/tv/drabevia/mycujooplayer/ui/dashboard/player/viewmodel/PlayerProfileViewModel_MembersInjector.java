/*
 * Fills the nine injectable fields of a PlayerProfileViewModel, one for each provider this class
 * holds. injectMembers works up the type hierarchy: it first sets the three fields handled by
 * RxViewModel_MembersInjector, then the four handled by VideoGroupViewModel_MembersInjector, and
 * finally the person interactor and person converter through its own static setters. Every
 * provider is asked for a value on each call, and none of those values is checked for null here.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.person.PersonInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PersonUiModelConverter;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

/**
 * The providers are stored unresolved, and nothing is fetched from them until injectMembers runs.
 */
public final class PlayerProfileViewModel_MembersInjector implements MembersInjector<PlayerProfileViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  /**
   * Supplies the PersonInteractor that injectInteractor writes to the view model's interactor
   * field.
   */
  private final Provider<PersonInteractor> interactorProvider;

  /**
   * Supplies the converter written to personConverter, which is the same type that
   * PlayerProfileModule_ProvidePersonUiModelConverterFactory produces.
   */
  private final Provider<PersonUiModelConverter> personConverterProvider;

  public PlayerProfileViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<PersonInteractor> interactorProvider,
      Provider<PersonUiModelConverter> personConverterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.personConverterProvider = personConverterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new injector, typed as
   * MembersInjector<PlayerProfileViewModel>.
   */
  public static MembersInjector<PlayerProfileViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<PersonInteractor> interactorProvider,
      Provider<PersonUiModelConverter> personConverterProvider) {
    return new PlayerProfileViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider, playlistInteractorProvider, interactorProvider, personConverterProvider);
  }

  @Override
  public void injectMembers(PlayerProfileViewModel instance) {
    // The RxViewModel helpers receive this instance, so PlayerProfileViewModel must be accepted as
    // their argument type. They set the analytics, network and scheduler fields.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Next come the four fields handled by the VideoGroupViewModel injector, and the same instance
    // is passed to those helpers too.
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(instance, playlistInteractorProvider.get());
    // The two fields specific to this view model are set last, after all the inherited ones.
    injectInteractor(instance, interactorProvider.get());
    injectPersonConverter(instance, personConverterProvider.get());
  }

  /**
   * This is a direct field write, so the interactor field must be visible from this package, and a
   * null instance throws NullPointerException.
   */
  public static void injectInteractor(PlayerProfileViewModel instance,
      PersonInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Uses the same direct write for personConverter and can be called on its own without running
   * the full injectMembers sequence.
   */
  public static void injectPersonConverter(PlayerProfileViewModel instance,
      PersonUiModelConverter personConverter) {
    instance.personConverter = personConverter;
  }
}
