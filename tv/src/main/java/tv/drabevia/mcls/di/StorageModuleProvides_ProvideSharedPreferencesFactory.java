/*
 * Dagger factory for the library's shared preferences: it keeps the module and a context provider,
 * and each get resolves the context and asks the module for the preferences, failing on null.
 */
package tv.drabevia.mcls.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModuleProvides_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModuleProvides module;

  private final Provider<Context> contextProvider;

  public StorageModuleProvides_ProvideSharedPreferencesFactory(StorageModuleProvides module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android returns the same SharedPreferences object for the same name within a process, so
    // repeated gets share one file and its cache.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static StorageModuleProvides_ProvideSharedPreferencesFactory create(StorageModuleProvides module, Provider<Context> contextProvider) {
    return new StorageModuleProvides_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(StorageModuleProvides instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
