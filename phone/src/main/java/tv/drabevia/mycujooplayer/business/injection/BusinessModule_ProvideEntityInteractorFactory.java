/*
 * Creates an EntityInteractor for Dagger from the module and a NetworkLayer provider. get pulls
 * the NetworkLayer at call time and forwards it through the static provideEntityInteractor to the
 * module method of the same name.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;

public final class BusinessModule_ProvideEntityInteractorFactory
    implements Factory<EntityInteractor> {

  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  /**
   * Only stores the references, so building the factory triggers no module or provider work.
   */
  public BusinessModule_ProvideEntityInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public EntityInteractor get() {
    return provideEntityInteractor(module, networkLayerProvider.get());
  }

  public static BusinessModule_ProvideEntityInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    return new BusinessModule_ProvideEntityInteractorFactory(module, networkLayerProvider);
  }

  /**
   * Usable without a factory instance. A null result from the module throws a
   * NullPointerException.
   */
  public static EntityInteractor provideEntityInteractor(
      BusinessModule instance, NetworkLayer networkLayer) {
    return Preconditions.checkNotNull(
        instance.provideEntityInteractor(networkLayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
