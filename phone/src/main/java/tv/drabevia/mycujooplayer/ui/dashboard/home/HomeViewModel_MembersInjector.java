/*
 * Supplies HomeViewModel with eleven dependencies after it has been constructed. The constructor
 * and create only keep the providers. injectMembers then calls get() on each provider in a fixed
 * order and writes the result. The first three values (analytics manager, network interactor and
 * scheduler provider) go through RxViewModel_MembersInjector, because those fields belong to the
 * base view model. The remaining eight are assigned by the static methods of this class, one field
 * each.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.EventDecoratedGeolocationUiModelConverter;
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.HighlightUiModelConverter;
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * This feeds the eventDecoratedConverter field. The provider, the setter and the field all use
   * that shorter name rather than the full type name.
   */
  private final Provider<EventDecoratedGeolocationUiModelConverter> eventDecoratedConverterProvider;

  private final Provider<HighlightUiModelConverter> highlightConverterProvider;

  private final Provider<EntityInteractor> entityInteractorProvider;

  private final Provider<FollowInteractor> followInteractorProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider;

  public HomeViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventDecoratedGeolocationUiModelConverter> eventDecoratedConverterProvider,
      Provider<HighlightUiModelConverter> highlightConverterProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider) {
    // References are only stored here. A provider that cannot yet supply its value fails when
    // injectMembers runs, not when the injector is built.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventDecoratedConverterProvider = eventDecoratedConverterProvider;
    this.highlightConverterProvider = highlightConverterProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.exponentialBacklogUtilsProvider = exponentialBacklogUtilsProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventDecoratedGeolocationUiModelConverter> eventDecoratedConverterProvider,
      Provider<HighlightUiModelConverter> highlightConverterProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider) {
    // All eleven arguments are passed in the constructor's order. Every parameter has a different
    // Provider type argument, so a reordering is a compile error rather than a silent miswiring.
    return new HomeViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, apolloClientProvider, remoteConfigManagerProvider, eventDecoratedConverterProvider, highlightConverterProvider, entityInteractorProvider, followInteractorProvider, sharedPreferencesServiceProvider, exponentialBacklogUtilsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The base fields come first. These three are written through the RxViewModel injector, so
    // they are set before any field that HomeViewModel declares.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // From here on come the view model's own fields, with one get() per provider per call. If any
    // get() throws, the fields earlier in this list stay set and those after it stay unset.
    injectApolloClient(instance, apolloClientProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectEventDecoratedConverter(instance, eventDecoratedConverterProvider.get());
    injectHighlightConverter(instance, highlightConverterProvider.get());
    injectEntityInteractor(instance, entityInteractorProvider.get());
    injectFollowInteractor(instance, followInteractorProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    // This is the last write, so exponentialBacklogUtils is the field filled in only once all ten
    // earlier get() calls have returned.
    injectExponentialBacklogUtils(instance, exponentialBacklogUtilsProvider.get());
  }

  /**
   * Each setter below is a single field write. A null instance throws NullPointerException, a null
   * value is stored without complaint, and calling it again replaces the earlier value.
   */
  public static void injectApolloClient(HomeViewModel instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectRemoteConfigManager(HomeViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectEventDecoratedConverter(HomeViewModel instance,
      EventDecoratedGeolocationUiModelConverter eventDecoratedConverter) {
    instance.eventDecoratedConverter = eventDecoratedConverter;
  }

  /**
   * The highlight converter gets its own field, separate from the event converter above. Both are
   * fetched on every injection.
   */
  public static void injectHighlightConverter(HomeViewModel instance,
      HighlightUiModelConverter highlightConverter) {
    instance.highlightConverter = highlightConverter;
  }

  public static void injectEntityInteractor(HomeViewModel instance,
      EntityInteractor entityInteractor) {
    instance.entityInteractor = entityInteractor;
  }

  public static void injectFollowInteractor(HomeViewModel instance,
      FollowInteractor followInteractor) {
    instance.followInteractor = followInteractor;
  }

  public static void injectSharedPreferencesService(HomeViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  /**
   * This is public and static like its siblings, so a caller can set this one field without
   * creating the injector or the other ten providers.
   */
  public static void injectExponentialBacklogUtils(HomeViewModel instance,
      ExponentialBacklogUtils exponentialBacklogUtils) {
    instance.exponentialBacklogUtils = exponentialBacklogUtils;
  }
}
