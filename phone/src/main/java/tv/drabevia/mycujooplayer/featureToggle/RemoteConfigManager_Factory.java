/*
 * Builds RemoteConfigManager instances for Dagger by taking a SharedPreferencesService and a Gson
 * from the two providers given at construction and passing them to the manager's constructor. Each
 * get call asks both providers again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package tv.drabevia.mycujooplayer.featureToggle;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigManager_Factory(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return newInstance(sharedPreferencesServiceProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigManager_Factory create(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<Gson> gsonProvider) {
    return new RemoteConfigManager_Factory(sharedPreferencesServiceProvider, gsonProvider);
  }

  /**
   * Constructs the manager directly from both dependencies, with no provider lookups, for callers
   * that already hold them.
   */
  public static RemoteConfigManager newInstance(SharedPreferencesService sharedPreferencesService,
      Gson gson) {
    return new RemoteConfigManager(sharedPreferencesService, gson);
  }
}
