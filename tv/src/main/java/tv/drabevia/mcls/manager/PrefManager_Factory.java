/*
 * Supplies PrefManager objects backed by a SharedPreferences instance. The Provider kept by the
 * constructor is consulted on each get() call, and newInstance wraps the result in a new
 * PrefManager.
 */
package tv.drabevia.mcls.manager;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefManager get() {
    // Every call constructs a separate PrefManager, even if the provider returns the same
    // preferences object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefManager_Factory(sharedPreferencesProvider);
  }

  public static PrefManager newInstance(SharedPreferences sharedPreferences) {
    return new PrefManager(sharedPreferences);
  }
}
