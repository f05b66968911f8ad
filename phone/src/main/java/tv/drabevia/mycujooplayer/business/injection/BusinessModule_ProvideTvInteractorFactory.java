/*
 * Creates a TvInteractor on each get() call by resolving the NetworkLayer provider and passing it
 * to BusinessModule.provideTvInteractor. The result is returned only if it is not null.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.tv.TvInteractor;

public final class BusinessModule_ProvideTvInteractorFactory implements Factory<TvInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvideTvInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public TvInteractor get() {
    // No instance is held between calls, so repeated get() calls repeat both the provider lookup
    // and the module call.
    return provideTvInteractor(module, networkLayerProvider.get());
  }

  public static BusinessModule_ProvideTvInteractorFactory create(BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider) {
    return new BusinessModule_ProvideTvInteractorFactory(module, networkLayerProvider);
  }

  public static TvInteractor provideTvInteractor(BusinessModule instance,
      NetworkLayer networkLayer) {
    // A null from the module is reported as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTvInteractor(networkLayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
