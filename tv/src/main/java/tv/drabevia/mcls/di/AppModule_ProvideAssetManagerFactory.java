/*
 * Gives Dagger an AssetManager by resolving a Context from its provider and passing it to
 * AppModule.provideAssetManager. create and the constructor only store references, and the Context
 * is looked up inside get().
 */
package tv.drabevia.mcls.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AppModule_ProvideAssetManagerFactory(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // A fresh provider lookup happens per call, since this class caches neither the Context nor
    // the AssetManager.
    return provideAssetManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAssetManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static AssetManager provideAssetManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetManager(context));
  }
}
