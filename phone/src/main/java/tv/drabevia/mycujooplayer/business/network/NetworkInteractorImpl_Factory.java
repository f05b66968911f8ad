/*
 * Dagger factory that builds a NetworkInteractorImpl from a ConnectivityManager provider: get()
 * asks the provider for a value on each call and passes it to newInstance.
 */
package tv.drabevia.mycujooplayer.business.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInteractorImpl_Factory implements Factory<NetworkInteractorImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkInteractorImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkInteractorImpl get() {
    // Nothing is cached here, so each call constructs a new NetworkInteractorImpl.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkInteractorImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkInteractorImpl_Factory(connectivityManagerProvider);
  }

  /**
   * Usable directly when a ConnectivityManager is already in hand, without going through a
   * provider.
   */
  public static NetworkInteractorImpl newInstance(ConnectivityManager connectivityManager) {
    return new NetworkInteractorImpl(connectivityManager);
  }
}
