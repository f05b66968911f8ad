/*
 * Supplies the user-agent String by calling ApplicationModule.provideUserAgent on each get(). It
 * takes no other dependencies, and checkNotNull turns a null user agent into a
 * NullPointerException instead of returning it.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserAgentFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserAgentFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent(module);
  }

  public static ApplicationModule_ProvideUserAgentFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserAgentFactory(module);
  }

  public static String provideUserAgent(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
