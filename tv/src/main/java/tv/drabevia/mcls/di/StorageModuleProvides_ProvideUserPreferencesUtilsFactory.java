/*
 * Supplies a UserPreferencesUtils to Dagger by resolving an IPrefManager and passing it to
 * StorageModuleProvides.provideUserPreferencesUtils. The IPrefManager is not fetched when the
 * factory is created, only inside get().
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mcls.manager.IPrefManager;
import tv.drabevia.mcls.utils.UserPreferencesUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModuleProvides_ProvideUserPreferencesUtilsFactory implements Factory<UserPreferencesUtils> {
  private final StorageModuleProvides module;

  // Depends on the IPrefManager interface, so whichever implementation the graph binds is what the
  // module receives.
  private final javax.inject.Provider<IPrefManager> prefManagerProvider;

  public StorageModuleProvides_ProvideUserPreferencesUtilsFactory(StorageModuleProvides module,
      javax.inject.Provider<IPrefManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public UserPreferencesUtils get() {
    // No UserPreferencesUtils is stored, so every call resolves the manager and calls the module
    // again.
    return provideUserPreferencesUtils(module, prefManagerProvider.get());
  }

  public static StorageModuleProvides_ProvideUserPreferencesUtilsFactory create(
      StorageModuleProvides module, javax.inject.Provider<IPrefManager> prefManagerProvider) {
    return new StorageModuleProvides_ProvideUserPreferencesUtilsFactory(module, prefManagerProvider);
  }

  // A null from the module throws NullPointerException.
  public static UserPreferencesUtils provideUserPreferencesUtils(StorageModuleProvides instance,
      IPrefManager prefManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesUtils(prefManager));
  }
}
