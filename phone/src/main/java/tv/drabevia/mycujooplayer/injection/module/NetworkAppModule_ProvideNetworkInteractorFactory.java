/*
 * Binds the NetworkInteractor interface to an implementation. get() obtains a
 * NetworkInteractorImpl from its provider and hands it to
 * NetworkAppModule.provideNetworkInteractor, and whatever that method returns becomes the
 * NetworkInteractor that consumers receive.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractorImpl;

public final class NetworkAppModule_ProvideNetworkInteractorFactory
    implements Factory<NetworkInteractor> {
  private final NetworkAppModule module;

  private final Provider<NetworkInteractorImpl> networkInteractorProvider;

  public NetworkAppModule_ProvideNetworkInteractorFactory(
      NetworkAppModule module, Provider<NetworkInteractorImpl> networkInteractorProvider) {
    this.module = module;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  @Override
  public NetworkInteractor get() {
    // The concrete NetworkInteractorImpl is requested from its provider again on each call, so
    // whether this yields one shared object depends on that provider's scope.
    return provideNetworkInteractor(module, networkInteractorProvider.get());
  }

  public static NetworkAppModule_ProvideNetworkInteractorFactory create(
      NetworkAppModule module, Provider<NetworkInteractorImpl> networkInteractorProvider) {
    return new NetworkAppModule_ProvideNetworkInteractorFactory(module, networkInteractorProvider);
  }

  public static NetworkInteractor provideNetworkInteractor(
      NetworkAppModule instance, NetworkInteractorImpl networkInteractor) {
    // A null from the module method is rejected here with a NullPointerException, so consumers
    // never receive a null NetworkInteractor through this factory.
    return Preconditions.checkNotNull(
        instance.provideNetworkInteractor(networkInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
