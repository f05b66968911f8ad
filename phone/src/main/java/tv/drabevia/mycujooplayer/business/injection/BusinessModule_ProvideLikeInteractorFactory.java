/*
 * Supplies a LikesInteractor for Dagger, built by the module's provideLikeInteractor from a
 * NetworkLayer, a CrashlyticsWrapper and a SharedPreferencesService. Note the singular Like in the
 * factory and method names and the plural Likes in the returned type. The factory keeps the module
 * and three providers. get resolves all three on every call and routes them through the static
 * provideLikeInteractor, which rejects a null result.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class BusinessModule_ProvideLikeInteractorFactory
    implements Factory<LikesInteractor> {

  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public BusinessModule_ProvideLikeInteractorFactory(
      BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public LikesInteractor get() {
    // Fetched in the order network layer, crash reporting wrapper, shared preferences, matching
    // the module method's parameters.
    return provideLikeInteractor(
        module,
        networkLayerProvider.get(),
        crashlyticsWrapperProvider.get(),
        sharedPreferencesServiceProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is called until get.
   */
  public static BusinessModule_ProvideLikeInteractorFactory create(
      BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new BusinessModule_ProvideLikeInteractorFactory(
        module, networkLayerProvider, crashlyticsWrapperProvider, sharedPreferencesServiceProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already available. A null
   * return from the module throws a NullPointerException with this message.
   */
  public static LikesInteractor provideLikeInteractor(
      BusinessModule instance,
      NetworkLayer networkLayer,
      CrashlyticsWrapper crashlyticsWrapper,
      SharedPreferencesService sharedPreferencesService) {
    return Preconditions.checkNotNull(
        instance.provideLikeInteractor(networkLayer, crashlyticsWrapper, sharedPreferencesService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
