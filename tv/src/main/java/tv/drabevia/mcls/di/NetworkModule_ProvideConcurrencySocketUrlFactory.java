/*
 * Supplies a String to Dagger from NetworkModule.provideConcurrencySocketUrl, with no inputs; the
 * module reference is the only state.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConcurrencySocketUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideConcurrencySocketUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConcurrencySocketUrl(module);
  }

  public static NetworkModule_ProvideConcurrencySocketUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConcurrencySocketUrlFactory(module);
  }

  // Reached on every get(); null throws NullPointerException, while any non-null String, whatever
  // its content, is returned as is.
  public static String provideConcurrencySocketUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConcurrencySocketUrl());
  }
}
