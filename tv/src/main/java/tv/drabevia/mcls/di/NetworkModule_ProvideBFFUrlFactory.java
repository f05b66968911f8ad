/*
 * Supplies a String to Dagger from NetworkModule.provideBFFUrl with no inputs; only the module
 * reference is stored.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBFFUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBFFUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBFFUrl(module);
  }

  public static NetworkModule_ProvideBFFUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBFFUrlFactory(module);
  }

  // The check covers null only, so the String's content is passed on exactly as the module returns
  // it.
  public static String provideBFFUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFFUrl());
  }
}
