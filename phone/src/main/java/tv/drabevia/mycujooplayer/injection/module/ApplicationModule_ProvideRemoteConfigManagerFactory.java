/*
 * Supplies a RemoteConfigManager to Dagger through ApplicationModule's provideRemoteConfigManager
 * method, reading a SharedPreferencesService and a Gson from its providers on each get. It takes
 * the same two inputs as RemoteConfigManager_Factory, which calls the manager's constructor
 * directly. This path instead lets the module decide what to return and adds a null check.
 */
package tv.drabevia.mycujooplayer.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class ApplicationModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final ApplicationModule module;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideRemoteConfigManagerFactory(ApplicationModule module,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The shared-preferences service is read before the Gson, matching the module method's
    // parameter order.
    return provideRemoteConfigManager(module, sharedPreferencesServiceProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConfigManagerFactory create(
      ApplicationModule module,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideRemoteConfigManagerFactory(module, sharedPreferencesServiceProvider, gsonProvider);
  }

  public static RemoteConfigManager provideRemoteConfigManager(ApplicationModule instance,
      SharedPreferencesService sharedPreferencesService, Gson gson) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteConfigManager(sharedPreferencesService, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
