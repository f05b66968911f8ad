/*
 * Supplies a Delayer to Dagger by calling the module's no-argument provideDelayer method each time
 * get is called.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.util.rx.delay.Delayer;

public final class ApplicationModule_ProvideDelayerFactory implements Factory<Delayer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDelayerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Delayer get() {
    return provideDelayer(module);
  }

  /**
   * Only wraps the module; no Delayer is made here.
   */
  public static ApplicationModule_ProvideDelayerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDelayerFactory(module);
  }

  public static Delayer provideDelayer(ApplicationModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDelayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
