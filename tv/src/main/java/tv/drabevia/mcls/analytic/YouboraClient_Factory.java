/*
 * Dagger factory for YouboraClient that stores six providers (logger, user preferences, plugin,
 * player, activity and IMA adapter) and resolves them only when get() is called. get() passes the
 * resolved values to newInstance, which calls the constructor in that same argument order, so a
 * change to the constructor's parameters must be mirrored in both methods. No instance is cached;
 * each call yields a new client.
 */
package tv.drabevia.mcls.analytic;

import androidx.fragment.app.FragmentActivity;

import com.npaw.ima.ImaAdapter;
import com.npaw.youbora.lib6.plugin.Plugin;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.player.IPlayer;
import tv.drabevia.mcls.utils.UserPreferencesUtils;

public final class YouboraClient_Factory implements Factory<YouboraClient> {
  private final Provider<Logger> loggerProvider;

  private final Provider<UserPreferencesUtils> userPreferencesUtilsProvider;

  private final Provider<Plugin> pluginProvider;

  private final Provider<IPlayer> playerProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ImaAdapter> imaAdapterProvider;

  public YouboraClient_Factory(Provider<Logger> loggerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<Plugin> pluginProvider,
      Provider<IPlayer> playerProvider, Provider<FragmentActivity> activityProvider,
      Provider<ImaAdapter> imaAdapterProvider) {
    this.loggerProvider = loggerProvider;
    this.userPreferencesUtilsProvider = userPreferencesUtilsProvider;
    this.pluginProvider = pluginProvider;
    this.playerProvider = playerProvider;
    this.activityProvider = activityProvider;
    this.imaAdapterProvider = imaAdapterProvider;
  }

  @Override
  public YouboraClient get() {
    // Each call asks every provider for its value in constructor order and creates a fresh client;
    // a scoped provider may still return a shared dependency.
    return newInstance(loggerProvider.get(), userPreferencesUtilsProvider.get(), pluginProvider.get(), playerProvider.get(), activityProvider.get(), imaAdapterProvider.get());
  }

  public static YouboraClient_Factory create(Provider<Logger> loggerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<Plugin> pluginProvider,
      Provider<IPlayer> playerProvider, Provider<FragmentActivity> activityProvider,
      Provider<ImaAdapter> imaAdapterProvider) {
    // Only stores the providers, so nothing is resolved until get().
    return new YouboraClient_Factory(loggerProvider, userPreferencesUtilsProvider, pluginProvider, playerProvider, activityProvider, imaAdapterProvider);
  }

  /**
   * Used when the caller already holds the six values; it skips the providers entirely.
   */
  public static YouboraClient newInstance(Logger logger, UserPreferencesUtils userPreferencesUtils,
      Plugin plugin, IPlayer player, FragmentActivity activity, ImaAdapter imaAdapter) {
    return new YouboraClient(logger, userPreferencesUtils, plugin, player, activity, imaAdapter);
  }
}
