/*
 * Dagger factory for the API base URL: each get asks the module again, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_MlsApiBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_MlsApiBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so a changed system property is seen on the next get.
    return mlsApiBaseUrl(module);
  }

  public static NetworkModule_MlsApiBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_MlsApiBaseUrlFactory(module);
  }

  public static String mlsApiBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mlsApiBaseUrl());
  }
}
