/*
 * Builds a Plugin for Dagger from a FragmentActivity, an account code and a client device type,
 * each read from its own provider and handed to AnalyticsModule.providePlugin. The constructor and
 * create only store the module and providers, so nothing is resolved until get() runs.
 */
package tv.drabevia.mcls.di;

import androidx.fragment.app.FragmentActivity;

import com.npaw.youbora.lib6.plugin.Plugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidePluginFactory implements Factory<Plugin> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<FragmentActivity> activityProvider;

  private final javax.inject.Provider<String> accountCodeProvider;

  // Both String providers have the same type, so callers must pass the account code before the
  // device type; a swapped pair still compiles but feeds each value into the other parameter.
  private final javax.inject.Provider<String> clientDeviceTypeProvider;

  public AnalyticsModule_ProvidePluginFactory(AnalyticsModule module,
      javax.inject.Provider<FragmentActivity> activityProvider,
      javax.inject.Provider<String> accountCodeProvider,
      javax.inject.Provider<String> clientDeviceTypeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.accountCodeProvider = accountCodeProvider;
    this.clientDeviceTypeProvider = clientDeviceTypeProvider;
  }

  @Override
  public Plugin get() {
    // Reads the providers left to right on every call; this class keeps no Plugin between calls.
    return providePlugin(module, activityProvider.get(), accountCodeProvider.get(), clientDeviceTypeProvider.get());
  }

  public static AnalyticsModule_ProvidePluginFactory create(AnalyticsModule module,
      javax.inject.Provider<FragmentActivity> activityProvider,
      javax.inject.Provider<String> accountCodeProvider,
      javax.inject.Provider<String> clientDeviceTypeProvider) {
    return new AnalyticsModule_ProvidePluginFactory(module, activityProvider, accountCodeProvider, clientDeviceTypeProvider);
  }

  // Rejects a null Plugin with NullPointerException.
  public static Plugin providePlugin(AnalyticsModule instance, FragmentActivity activity,
      String accountCode, String clientDeviceType) {
    return Preconditions.checkNotNullFromProvides(instance.providePlugin(activity, accountCode, clientDeviceType));
  }
}
