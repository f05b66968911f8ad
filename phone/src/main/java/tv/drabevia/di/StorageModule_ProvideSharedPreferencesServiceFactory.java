/*
 * Provides a SharedPreferencesService from StorageModule.provideSharedPreferencesService. The only
 * state is the module, and get passes it to the static method, which calls it and rejects null.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class StorageModule_ProvideSharedPreferencesServiceFactory implements Factory<SharedPreferencesService> {
  private final StorageModule module;

  public StorageModule_ProvideSharedPreferencesServiceFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesService get() {
    return provideSharedPreferencesService(module);
  }

  public static StorageModule_ProvideSharedPreferencesServiceFactory create(StorageModule module) {
    return new StorageModule_ProvideSharedPreferencesServiceFactory(module);
  }

  public static SharedPreferencesService provideSharedPreferencesService(StorageModule instance) {
    // A null return makes checkNotNull throw NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
