/*
 * Supplies Android's ConnectivityManager by passing a Context from its provider to
 * NetworkAppModule.provideConnectivityManager each time get() runs. The static
 * provideConnectivityManager lets a caller that already has a Context get the service the same
 * way. On both paths, a null from the module raises a NullPointerException with the fixed message
 * instead of being returned.
 */
package tv.drabevia.mycujooplayer.injection.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkAppModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final NetworkAppModule module;

  private final Provider<Context> contextProvider;

  public NetworkAppModule_ProvideConnectivityManagerFactory(
      NetworkAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static NetworkAppModule_ProvideConnectivityManagerFactory create(
      NetworkAppModule module, Provider<Context> contextProvider) {
    return new NetworkAppModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(
      NetworkAppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
