/*
 * Supplies a DefaultMediaSourceFactory to Dagger by resolving a Context and delegating to
 * AppModule.provideDefaultMediaSourceFactory; only the module and the provider are held.
 */
package tv.drabevia.mcls.di;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDefaultMediaSourceFactoryFactory implements Factory<DefaultMediaSourceFactory> {
  private final AppModule module;

  // Kept as a provider rather than a Context, so the lookup waits until get() and repeats on each
  // call.
  private final javax.inject.Provider<Context> contextProvider;

  public AppModule_ProvideDefaultMediaSourceFactoryFactory(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMediaSourceFactory get() {
    // No instance is stored here, so two get() calls reach the module method twice.
    return provideDefaultMediaSourceFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultMediaSourceFactoryFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultMediaSourceFactoryFactory(module, contextProvider);
  }

  // A null from the module becomes a NullPointerException at this point.
  public static DefaultMediaSourceFactory provideDefaultMediaSourceFactory(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMediaSourceFactory(context));
  }
}
