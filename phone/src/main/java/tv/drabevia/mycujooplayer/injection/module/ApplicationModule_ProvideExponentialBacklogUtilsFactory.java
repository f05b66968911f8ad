/*
 * Supplies ExponentialBacklogUtils to Dagger by calling the module's no-argument
 * provideExponentialBacklogUtils method on each get. The factory keeps no instance of its own.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils;

public final class ApplicationModule_ProvideExponentialBacklogUtilsFactory implements Factory<ExponentialBacklogUtils> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideExponentialBacklogUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ExponentialBacklogUtils get() {
    // No providers are involved, so this path cannot fail on a dependency, only inside the module.
    return provideExponentialBacklogUtils(module);
  }

  public static ApplicationModule_ProvideExponentialBacklogUtilsFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideExponentialBacklogUtilsFactory(module);
  }

  public static ExponentialBacklogUtils provideExponentialBacklogUtils(ApplicationModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExponentialBacklogUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
