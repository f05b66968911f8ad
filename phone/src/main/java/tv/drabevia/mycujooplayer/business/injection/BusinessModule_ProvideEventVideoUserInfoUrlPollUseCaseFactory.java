/*
 * Creates an EventVideoUserInfoUrlPollUseCase for Dagger from the module and a NetworkLayer
 * provider. The factory stores both at construction. get resolves the NetworkLayer on each call
 * and hands it to the static provideEventVideoUserInfoUrlPollUseCase, which calls the module
 * method with the same name.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUrlPollUseCase;

public final class BusinessModule_ProvideEventVideoUserInfoUrlPollUseCaseFactory
    implements Factory<EventVideoUserInfoUrlPollUseCase> {

  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvideEventVideoUserInfoUrlPollUseCaseFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public EventVideoUserInfoUrlPollUseCase get() {
    return provideEventVideoUserInfoUrlPollUseCase(module, networkLayerProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither touches the provider until get runs.
   */
  public static BusinessModule_ProvideEventVideoUserInfoUrlPollUseCaseFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    return new BusinessModule_ProvideEventVideoUserInfoUrlPollUseCaseFactory(
        module, networkLayerProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, since the binding is not marked
   * nullable.
   */
  public static EventVideoUserInfoUrlPollUseCase provideEventVideoUserInfoUrlPollUseCase(
      BusinessModule instance, NetworkLayer networkLayer) {
    return Preconditions.checkNotNull(
        instance.provideEventVideoUserInfoUrlPollUseCase(networkLayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
