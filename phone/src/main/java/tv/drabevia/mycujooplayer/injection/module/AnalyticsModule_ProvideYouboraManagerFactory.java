/*
 * Supplies a YouboraManager to Dagger by reading a DrabeviaUserManager and a Youbora Plugin from
 * its providers and passing both to the module's provideYouboraManager method. Construction only
 * stores the module and the providers. Both are read on each get, the user manager first.
 */
package tv.drabevia.mycujooplayer.injection.module;

import com.npaw.youbora.lib6.plugin.Plugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.YouboraManager;
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;

public final class AnalyticsModule_ProvideYouboraManagerFactory implements Factory<YouboraManager> {
  private final AnalyticsModule module;

  private final Provider<DrabeviaUserManager> userManagerProvider;

  /**
   * Holds the source of the Plugin later passed as youboraPlugin.
   */
  private final Provider<Plugin> youboraProvider;

  public AnalyticsModule_ProvideYouboraManagerFactory(AnalyticsModule module,
      Provider<DrabeviaUserManager> userManagerProvider, Provider<Plugin> youboraProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.youboraProvider = youboraProvider;
  }

  @Override
  public YouboraManager get() {
    return provideYouboraManager(module, userManagerProvider.get(), youboraProvider.get());
  }

  public static AnalyticsModule_ProvideYouboraManagerFactory create(AnalyticsModule module,
      Provider<DrabeviaUserManager> userManagerProvider, Provider<Plugin> youboraProvider) {
    return new AnalyticsModule_ProvideYouboraManagerFactory(module, userManagerProvider, youboraProvider);
  }

  public static YouboraManager provideYouboraManager(AnalyticsModule instance,
      DrabeviaUserManager userManager, Plugin youboraPlugin) {
    // A null from the module raises a NullPointerException with this message rather than being
    // handed on.
    return Preconditions.checkNotNull(instance.provideYouboraManager(userManager, youboraPlugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
