/*
 * Produces a PeopleInteractor for Dagger from a single NetworkLayer dependency. get() resolves the
 * NetworkLayer provider, hands it to BusinessModule.providePeopleInteractor, then fails fast if
 * that returns null. No result is kept, so every get() call asks the provider and the module
 * again.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor;

public final class BusinessModule_ProvidePeopleInteractorFactory implements Factory<PeopleInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvidePeopleInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public PeopleInteractor get() {
    return providePeopleInteractor(module, networkLayerProvider.get());
  }

  public static BusinessModule_ProvidePeopleInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    return new BusinessModule_ProvidePeopleInteractorFactory(module, networkLayerProvider);
  }

  public static PeopleInteractor providePeopleInteractor(BusinessModule instance,
      NetworkLayer networkLayer) {
    // A null from the module becomes a NullPointerException with the given message, instead of
    // being handed on to whatever depends on it.
    return Preconditions.checkNotNull(instance.providePeopleInteractor(networkLayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
