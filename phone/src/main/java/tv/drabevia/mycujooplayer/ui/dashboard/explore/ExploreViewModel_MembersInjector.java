/*
 * Injects nine dependencies into an ExploreViewModel: three handled by RxViewModel's injector and
 * six fields set by this class, among them an Apollo GraphQL client, a Gson instance and an
 * explore filter DAO. The constructor and create only store providers. injectMembers fetches each
 * value through get() once per call, RxViewModel fields first, then the rest in the order they are
 * declared here. The public static inject methods let other code set a single field with an
 * already built value, skipping the providers.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.mycujooplayer.util.rx.delay.Delayer;
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao;

public final class ExploreViewModel_MembersInjector implements MembersInjector<ExploreViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EntityInteractor> entitiesInteractorProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ExploreFilterDao> exploreFilterDaoProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * No argument is checked for null. A null provider is noticed only when injectMembers calls
   * get() on it and throws a NullPointerException.
   */
  public ExploreViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EntityInteractor> entitiesInteractorProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExploreFilterDao> exploreFilterDaoProvider, Provider<Delayer> delayerProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.entitiesInteractorProvider = entitiesInteractorProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.exploreFilterDaoProvider = exploreFilterDaoProvider;
    this.delayerProvider = delayerProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<ExploreViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EntityInteractor> entitiesInteractorProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExploreFilterDao> exploreFilterDaoProvider, Provider<Delayer> delayerProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Positional order is fixed: analytics, network, scheduler, entity interactor, Apollo client,
    // filter DAO, delayer, Gson, remote config. Each parameter has its own type argument, so a
    // misordered call fails to compile.
    return new ExploreViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, entitiesInteractorProvider, apolloClientProvider, exploreFilterDaoProvider, delayerProvider, gsonProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ExploreViewModel instance) {
    // RxViewModel-level fields come first, so the three base dependencies are set before any
    // ExploreViewModel field.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // If one get() below throws, fields before it keep their new values and fields after it keep
    // whatever they held before.
    injectEntitiesInteractor(instance, entitiesInteractorProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectExploreFilterDao(instance, exploreFilterDaoProvider.get());
    injectDelayer(instance, delayerProvider.get());
    injectGson(instance, gsonProvider.get());
    // This is fetched and written last. Calling injectMembers again replaces all nine fields with
    // whatever the providers return then.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectEntitiesInteractor(ExploreViewModel instance,
      EntityInteractor entitiesInteractor) {
    instance.entitiesInteractor = entitiesInteractor;
  }

  /**
   * Like the other static injectors, this assigns the field directly with no check. apolloClient
   * must therefore be accessible from this class, and a null instance throws a
   * NullPointerException.
   */
  public static void injectApolloClient(ExploreViewModel instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectExploreFilterDao(ExploreViewModel instance,
      ExploreFilterDao exploreFilterDao) {
    instance.exploreFilterDao = exploreFilterDao;
  }

  public static void injectDelayer(ExploreViewModel instance, Delayer delayer) {
    instance.delayer = delayer;
  }

  public static void injectGson(ExploreViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRemoteConfigManager(ExploreViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
