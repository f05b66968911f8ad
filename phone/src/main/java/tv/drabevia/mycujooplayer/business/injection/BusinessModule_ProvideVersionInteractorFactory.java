/*
 * Supplies a VersionInteractor by passing a NetworkLayer and a String, both taken from providers,
 * to BusinessModule.provideVersionInteractor. Each get() resolves both providers in that order and
 * returns the module's result after a null check.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.version.VersionInteractor;

public final class BusinessModule_ProvideVersionInteractorFactory implements Factory<VersionInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  /**
   * Typed only as String. Whatever value it yields is passed as the appId argument of the module
   * method, with no null or empty check here.
   */
  private final Provider<String> appIdProvider;

  public BusinessModule_ProvideVersionInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<String> appIdProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public VersionInteractor get() {
    return provideVersionInteractor(module, networkLayerProvider.get(), appIdProvider.get());
  }

  public static BusinessModule_ProvideVersionInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<String> appIdProvider
  ) {
    return new BusinessModule_ProvideVersionInteractorFactory(module, networkLayerProvider, appIdProvider);
  }

  public static VersionInteractor provideVersionInteractor(BusinessModule instance,
      NetworkLayer networkLayer, String appId) {
    // A null VersionInteractor from the module throws a NullPointerException with this message. A
    // null appId is not checked here and is handed to the module as is.
    return Preconditions.checkNotNull(instance.provideVersionInteractor(networkLayer, appId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
