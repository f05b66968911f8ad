/*
 * Supplies a Youbora Plugin to Dagger by reading a Context from its provider on each get and
 * passing it to the module's provideYouboraPlugin method.
 */
package tv.drabevia.mycujooplayer.injection.module;

import android.content.Context;

import com.npaw.youbora.lib6.plugin.Plugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideYouboraPluginFactory implements Factory<Plugin> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideYouboraPluginFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Plugin get() {
    return provideYouboraPlugin(module, contextProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is built until get is called.
   */
  public static AnalyticsModule_ProvideYouboraPluginFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideYouboraPluginFactory(module, contextProvider);
  }

  public static Plugin provideYouboraPlugin(AnalyticsModule instance, Context context) {
    // The module's result is checked for null here, and a null becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideYouboraPlugin(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
