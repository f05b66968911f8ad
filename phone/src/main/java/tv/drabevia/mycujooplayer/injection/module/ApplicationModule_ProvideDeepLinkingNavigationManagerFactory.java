/*
 * Supplies a DeepLinkingNavigationManager to Dagger by reading an AnalyticsManager and a
 * DeepLinkingPlayableManager from its providers and passing both to the module's
 * provideDeepLinkingNavigationManager method. Construction stores only the module and the two
 * providers. Both providers are read on every get, analytics first, so a failure in either
 * surfaces at that call.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManager;
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingPlayableManager;

public final class ApplicationModule_ProvideDeepLinkingNavigationManagerFactory implements Factory<DeepLinkingNavigationManager> {
  private final ApplicationModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkingPlayableManager> deepLinkingPlayableManagerProvider;

  public ApplicationModule_ProvideDeepLinkingNavigationManagerFactory(ApplicationModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkingPlayableManager> deepLinkingPlayableManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkingPlayableManagerProvider = deepLinkingPlayableManagerProvider;
  }

  @Override
  public DeepLinkingNavigationManager get() {
    // Both dependencies are fetched before the module method runs, so a provider that throws stops
    // construction before the module is reached.
    return provideDeepLinkingNavigationManager(module, analyticsManagerProvider.get(), deepLinkingPlayableManagerProvider.get());
  }

  public static ApplicationModule_ProvideDeepLinkingNavigationManagerFactory create(
      ApplicationModule module, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkingPlayableManager> deepLinkingPlayableManagerProvider) {
    return new ApplicationModule_ProvideDeepLinkingNavigationManagerFactory(module, analyticsManagerProvider, deepLinkingPlayableManagerProvider);
  }

  public static DeepLinkingNavigationManager provideDeepLinkingNavigationManager(
      ApplicationModule instance, AnalyticsManager analyticsManager,
      DeepLinkingPlayableManager deepLinkingPlayableManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkingNavigationManager(analyticsManager, deepLinkingPlayableManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
