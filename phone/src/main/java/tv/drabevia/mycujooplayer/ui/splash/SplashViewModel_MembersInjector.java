/*
 * Sets the ten injected fields of a SplashViewModel from stored providers. Three of them, the
 * analytics manager, network interactor and scheduler provider, are written through
 * RxViewModel_MembersInjector's static methods, so their fields come from RxViewModel. The other
 * seven are written by this class's own static methods. injectMembers fills the inherited fields
 * first and then the view model's own, calling get() once on each provider per injection.
 */
package tv.drabevia.mycujooplayer.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.version.VersionInteractor;
import tv.drabevia.mycujooplayer.data.services.IGooglePlayServiceChecker;
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.api.PingApi;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  /**
   * Despite its name this is a Provider<SchedulerProvider>: get() returns the SchedulerProvider
   * object, which is what gets injected.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PingApi> pingApiProvider;

  private final Provider<IGooglePlayServiceChecker> googlePlayServiceCheckerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DeepLinkingNavigationManager> deepLinkingNavigationManagerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider;

  private final Provider<VersionInteractor> versionInteractorProvider;

  /**
   * Each parameter has a distinct Provider type, so swapping two arguments fails to compile
   * instead of injecting the wrong object.
   */
  public SplashViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<PingApi> pingApiProvider,
      Provider<IGooglePlayServiceChecker> googlePlayServiceCheckerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkingNavigationManager> deepLinkingNavigationManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider,
      Provider<VersionInteractor> versionInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.pingApiProvider = pingApiProvider;
    this.googlePlayServiceCheckerProvider = googlePlayServiceCheckerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.deepLinkingNavigationManagerProvider = deepLinkingNavigationManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.exponentialBacklogUtilsProvider = exponentialBacklogUtilsProvider;
    this.versionInteractorProvider = versionInteractorProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<PingApi> pingApiProvider,
      Provider<IGooglePlayServiceChecker> googlePlayServiceCheckerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkingNavigationManager> deepLinkingNavigationManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ExponentialBacklogUtils> exponentialBacklogUtilsProvider,
      Provider<VersionInteractor> versionInteractorProvider) {
    // Static factory mirroring the constructor with the same argument order, returned as the
    // MembersInjector interface.
    return new SplashViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, pingApiProvider, googlePlayServiceCheckerProvider, remoteConfigManagerProvider, deepLinkingNavigationManagerProvider, sharedPreferencesServiceProvider, exponentialBacklogUtilsProvider, versionInteractorProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Inherited fields are set by RxViewModel's own injector methods, so the way they are written
    // is kept in one place and shared by every subclass's injector.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The view model's own fields follow. A failing get() here leaves the three inherited fields
    // set and the remaining own fields unset.
    injectPingApi(instance, pingApiProvider.get());
    injectGooglePlayServiceChecker(instance, googlePlayServiceCheckerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectDeepLinkingNavigationManager(instance, deepLinkingNavigationManagerProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectExponentialBacklogUtils(instance, exponentialBacklogUtilsProvider.get());
    injectVersionInteractor(instance, versionInteractorProvider.get());
  }

  public static void injectPingApi(SplashViewModel instance, PingApi pingApi) {
    // Direct assignment with no null check: a null from the provider leaves the field null.
    instance.pingApi = pingApi;
  }

  public static void injectGooglePlayServiceChecker(SplashViewModel instance,
      IGooglePlayServiceChecker googlePlayServiceChecker) {
    // Same pattern as the other setters: one field and one assignment. Callable alone to replace
    // just this dependency.
    instance.googlePlayServiceChecker = googlePlayServiceChecker;
  }

  public static void injectRemoteConfigManager(SplashViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectDeepLinkingNavigationManager(SplashViewModel instance,
      DeepLinkingNavigationManager deepLinkingNavigationManager) {
    instance.deepLinkingNavigationManager = deepLinkingNavigationManager;
  }

  public static void injectSharedPreferencesService(SplashViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectExponentialBacklogUtils(SplashViewModel instance,
      ExponentialBacklogUtils exponentialBacklogUtils) {
    // Field keeps the name exponentialBacklogUtils as declared in SplashViewModel.
    instance.exponentialBacklogUtils = exponentialBacklogUtils;
  }

  public static void injectVersionInteractor(SplashViewModel instance,
      VersionInteractor versionInteractor) {
    // Last field written by injectMembers, so it is set only when all nine earlier get() calls
    // succeeded.
    instance.versionInteractor = versionInteractor;
  }
}
