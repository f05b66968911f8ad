/*
 * Provides an Espresso CountingIdlingResource to Dagger by calling
 * AppModule.provideViewIdentifierManagerCountingIdlingResources, which takes no inputs.
 */
package tv.drabevia.mcls.di;

import androidx.test.espresso.idling.CountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideViewIdentifierManagerCountingIdlingResourcesFactory implements Factory<CountingIdlingResource> {
  private final AppModule module;

  public AppModule_ProvideViewIdentifierManagerCountingIdlingResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CountingIdlingResource get() {
    // This class keeps no instance, so if increments and decrements must hit one counter, the
    // sharing has to come from the module or a scope.
    return provideViewIdentifierManagerCountingIdlingResources(module);
  }

  public static AppModule_ProvideViewIdentifierManagerCountingIdlingResourcesFactory create(
      AppModule module) {
    return new AppModule_ProvideViewIdentifierManagerCountingIdlingResourcesFactory(module);
  }

  // Rejects a null result with NullPointerException before it is injected.
  public static CountingIdlingResource provideViewIdentifierManagerCountingIdlingResources(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewIdentifierManagerCountingIdlingResources());
  }
}
