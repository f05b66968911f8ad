/*
 * Populates an EntitiesListContainerViewModel in three layers: three fields declared on
 * RxViewModel, four declared on VideoGroupViewModel, and three the view model declares itself.
 * Each field is set by the injector of the class that declares it. The ten providers are stored by
 * the constructor and read once each per injectMembers call, in the order written there. create is
 * a static wrapper over the constructor and takes the same ten providers in the same order.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.entity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao;

@SuppressWarnings("ALL")
public final class EntitiesListContainerViewModel_MembersInjector
        implements MembersInjector<EntitiesListContainerViewModel> {
  /**
   * Fields hold providers rather than ready objects, so each injection asks again. The provider
   * alone decides whether it hands back a shared instance or a new one.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  private final Provider<PlaylistInteractor> playlistInteractorProvider;

  private final Provider<EntityInteractor> entityInteractorProvider;

  private final Provider<ExploreFilterDao> exploreFilterDaoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public EntitiesListContainerViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<ExploreFilterDao> exploreFilterDaoProvider, Provider<Gson> gsonProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.exploreFilterDaoProvider = exploreFilterDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<EntitiesListContainerViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider,
      Provider<PlaylistInteractor> playlistInteractorProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<ExploreFilterDao> exploreFilterDaoProvider, Provider<Gson> gsonProvider) {
    return new EntitiesListContainerViewModel_MembersInjector(
        analyticsManagerProvider, networkInteractorProvider, schedulerProvider,
        remoteConfigManagerProvider, eventInteractorProvider, playlistGroupInteractorProvider,
        playlistInteractorProvider, entityInteractorProvider, exploreFilterDaoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EntitiesListContainerViewModel instance) {
    // The RxViewModel fields come first, then those of VideoGroupViewModel, then this class's own,
    // walking down from the top of the hierarchy.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // These four fields are declared on VideoGroupViewModel, so their setters come from that
    // class's injector rather than being written here.
    VideoGroupViewModel_MembersInjector.injectRemoteConfigManager(
        instance, remoteConfigManagerProvider.get());
    VideoGroupViewModel_MembersInjector.injectEventInteractor(
        instance, eventInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistGroupInteractor(
        instance, playlistGroupInteractorProvider.get());
    VideoGroupViewModel_MembersInjector.injectPlaylistInteractor(
        instance, playlistInteractorProvider.get());
    // The last three fields are declared on EntitiesListContainerViewModel itself and use the
    // static setters below.
    injectEntityInteractor(instance, entityInteractorProvider.get());
    injectExploreFilterDao(instance, exploreFilterDaoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the view model
   * without an entity interactor.
   */
  public static void injectEntityInteractor(
      EntitiesListContainerViewModel instance, EntityInteractor entityInteractor) {
    instance.entityInteractor = entityInteractor;
  }

  /**
   * Uses the same direct assignment for the explore filter DAO. It can be called alone when a
   * caller already holds a DAO.
   */
  public static void injectExploreFilterDao(
      EntitiesListContainerViewModel instance, ExploreFilterDao exploreFilterDao) {
    instance.exploreFilterDao = exploreFilterDao;
  }

  /**
   * Sets the view model's gson field. The fragment injector has its own gson setter, so the
   * fragment and the view model each get their Gson from their own provider.
   */
  public static void injectGson(EntitiesListContainerViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
