/*
 * Hands Dagger an ImaAdapter by calling AnalyticsModule.provideImaAdapter, which takes no inputs,
 * so create and the constructor store only the module.
 */
package tv.drabevia.mcls.di;

import com.npaw.ima.ImaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideImaAdapterFactory implements Factory<ImaAdapter> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideImaAdapterFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ImaAdapter get() {
    return provideImaAdapter(module);
  }

  public static AnalyticsModule_ProvideImaAdapterFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideImaAdapterFactory(module);
  }

  /**
   * Shared by get() and direct callers; a null from the module throws NullPointerException here
   * rather than being injected.
   */
  public static ImaAdapter provideImaAdapter(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImaAdapter());
  }
}
