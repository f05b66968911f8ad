/*
 * Supplies a Logger to Dagger by calling CoreModuleProvides.provideLogger, which takes no inputs;
 * only the module reference is stored.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mcls.manager.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModuleProvides_ProvideLoggerFactory implements Factory<Logger> {
  private final CoreModuleProvides module;

  public CoreModuleProvides_ProvideLoggerFactory(CoreModuleProvides module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static CoreModuleProvides_ProvideLoggerFactory create(CoreModuleProvides module) {
    return new CoreModuleProvides_ProvideLoggerFactory(module);
  }

  // Invoked on each get(); a null Logger throws NullPointerException instead of being injected.
  public static Logger provideLogger(CoreModuleProvides instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
