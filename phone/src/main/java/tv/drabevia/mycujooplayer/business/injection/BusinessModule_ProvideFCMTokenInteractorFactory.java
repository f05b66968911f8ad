/*
 * Supplies an FCMTokenInteractor for Dagger, built by the module from a NetworkLayer, a
 * SharedPreferencesService and an AppInfo. The factory keeps the module and three providers. get
 * resolves all three in that order on every call and passes them through the static
 * provideFCMTokenInteractor, which invokes the module method and throws on a null result. The
 * AppInfo provider may itself be a factory such as the AppInfo one above, so resolving it can
 * build a new AppInfo each time.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.common.interfaces.AppInfo;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class BusinessModule_ProvideFCMTokenInteractorFactory
    implements Factory<FCMTokenInteractor> {

  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  public BusinessModule_ProvideFCMTokenInteractorFactory(
      BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FCMTokenInteractor get() {
    // Arguments are fetched in the order network layer, shared preferences, app info, matching the
    // module method's parameters.
    return provideFCMTokenInteractor(
        module,
        networkLayerProvider.get(),
        sharedPreferencesServiceProvider.get(),
        appInfoProvider.get());
  }

  public static BusinessModule_ProvideFCMTokenInteractorFactory create(
      BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<AppInfo> appInfoProvider) {
    return new BusinessModule_ProvideFCMTokenInteractorFactory(
        module, networkLayerProvider, sharedPreferencesServiceProvider, appInfoProvider);
  }

  /**
   * Usable without a factory instance when all three dependencies are already at hand. A null
   * return throws a NullPointerException with this message.
   */
  public static FCMTokenInteractor provideFCMTokenInteractor(
      BusinessModule instance,
      NetworkLayer networkLayer,
      SharedPreferencesService sharedPreferencesService,
      AppInfo appInfo) {
    return Preconditions.checkNotNull(
        instance.provideFCMTokenInteractor(networkLayer, sharedPreferencesService, appInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
