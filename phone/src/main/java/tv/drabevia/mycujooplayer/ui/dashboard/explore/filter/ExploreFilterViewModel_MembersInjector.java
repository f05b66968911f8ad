/*
 * Sets seven dependencies on an ExploreFilterViewModel after it has been constructed. The
 * constructor and create only keep the seven providers. Each injectMembers call then asks every
 * provider for a value, in field order, and assigns it. The analytics manager, network interactor
 * and scheduler provider go through RxViewModel_MembersInjector, because those fields sit on the
 * base view model. After that, the static methods below set the four fields declared on this view
 * model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao;
import tv.drabevia.services.db.generalData.GeneralDataDao;

public final class ExploreFilterViewModel_MembersInjector implements MembersInjector<ExploreFilterViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ExploreFilterDao> exploreFilterDaoProvider;

  private final Provider<GeneralDataDao> generalDataDaoProvider;

  private final Provider<Gson> gsonProvider;

  public ExploreFilterViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<ExploreFilterDao> exploreFilterDaoProvider,
      Provider<GeneralDataDao> generalDataDaoProvider, Provider<Gson> gsonProvider) {
    // Providers are only stored here. Nothing is fetched until injectMembers runs, so building the
    // injector calls no provider.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.exploreFilterDaoProvider = exploreFilterDaoProvider;
    this.generalDataDaoProvider = generalDataDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExploreFilterViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<ExploreFilterDao> exploreFilterDaoProvider,
      Provider<GeneralDataDao> generalDataDaoProvider, Provider<Gson> gsonProvider) {
    // Arguments are passed in the constructor's parameter order. Each parameter has a different
    // Provider type argument, so swapping two of them fails to compile instead of miswiring
    // fields.
    return new ExploreFilterViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, apolloClientProvider, exploreFilterDaoProvider, generalDataDaoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExploreFilterViewModel instance) {
    // The three inherited fields come first and are set through the base injector, before any
    // field that ExploreFilterViewModel declares itself.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // get() runs on every injection. Whether it returns a fresh object or a shared one depends on
    // the provider passed in, not on this class. If any get() throws, the fields already assigned
    // stay set and the later ones stay unset.
    injectApolloClient(instance, apolloClientProvider.get());
    injectExploreFilterDao(instance, exploreFilterDaoProvider.get());
    injectGeneralDataDao(instance, generalDataDaoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApolloClient(ExploreFilterViewModel instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectExploreFilterDao(ExploreFilterViewModel instance,
      ExploreFilterDao exploreFilterDao) {
    instance.exploreFilterDao = exploreFilterDao;
  }

  public static void injectGeneralDataDao(ExploreFilterViewModel instance,
      GeneralDataDao generalDataDao) {
    instance.generalDataDao = generalDataDao;
  }

  /**
   * This is a direct assignment. A null instance throws NullPointerException here, a null gson is
   * stored as is, and calling it again replaces the earlier value.
   */
  public static void injectGson(ExploreFilterViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
