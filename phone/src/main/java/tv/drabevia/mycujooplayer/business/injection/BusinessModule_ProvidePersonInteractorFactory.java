/*
 * Builds a PersonInteractor on demand. The factory holds the BusinessModule and a NetworkLayer
 * provider, and each get() fetches a NetworkLayer, passes it to providePersonInteractor on the
 * module and returns the non-null result. The static create and static providePersonInteractor let
 * callers build the factory, or run the module step, without going through an existing instance.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.person.PersonInteractor;

public final class BusinessModule_ProvidePersonInteractorFactory implements Factory<PersonInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvidePersonInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public PersonInteractor get() {
    return providePersonInteractor(module, networkLayerProvider.get());
  }

  public static BusinessModule_ProvidePersonInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    return new BusinessModule_ProvidePersonInteractorFactory(module, networkLayerProvider);
  }

  public static PersonInteractor providePersonInteractor(BusinessModule instance,
      NetworkLayer networkLayer) {
    // checkNotNull passes the module's result through unchanged, or throws a NullPointerException
    // with this message if it is null.
    return Preconditions.checkNotNull(instance.providePersonInteractor(networkLayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
