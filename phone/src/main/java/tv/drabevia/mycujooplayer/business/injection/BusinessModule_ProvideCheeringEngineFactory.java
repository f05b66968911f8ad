/*
 * Supplies a CheeringEngineContract for Dagger by calling BusinessModule.provideCheeringEngine.
 * That method takes no dependencies, so the factory holds only the module.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.cheering.CheeringEngineContract;

public final class BusinessModule_ProvideCheeringEngineFactory
    implements Factory<CheeringEngineContract> {

  private final BusinessModule module;

  public BusinessModule_ProvideCheeringEngineFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public CheeringEngineContract get() {
    return provideCheeringEngine(module);
  }

  public static BusinessModule_ProvideCheeringEngineFactory create(BusinessModule module) {
    return new BusinessModule_ProvideCheeringEngineFactory(module);
  }

  /**
   * Asks the module again on each call, so any caching of the engine is left to the module or the
   * component. A null result throws a NullPointerException.
   */
  public static CheeringEngineContract provideCheeringEngine(BusinessModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCheeringEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
