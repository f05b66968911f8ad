/*
 * Supplies a String to Dagger from NetworkModule.provideReactorSocketUrl, which takes no inputs;
 * only the module reference is kept.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideReactorSocketUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideReactorSocketUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideReactorSocketUrl(module);
  }

  public static NetworkModule_ProvideReactorSocketUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideReactorSocketUrlFactory(module);
  }

  // Called by every get(); null throws NullPointerException, and any other String is returned
  // unchanged.
  public static String provideReactorSocketUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReactorSocketUrl());
  }
}
