/*
 * Supplies a CrashlyticsWrapper to Dagger by calling the module's providecrashlyticsWrapper
 * method, which takes no arguments, so the factory holds only the module.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;

public final class AnalyticsModule_ProvidecrashlyticsWrapperFactory implements Factory<CrashlyticsWrapper> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidecrashlyticsWrapperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsWrapper get() {
    // Each call asks the module again; the factory itself caches nothing.
    return providecrashlyticsWrapper(module);
  }

  public static AnalyticsModule_ProvidecrashlyticsWrapperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidecrashlyticsWrapperFactory(module);
  }

  public static CrashlyticsWrapper providecrashlyticsWrapper(AnalyticsModule instance) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providecrashlyticsWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
