/*
 * Provides an OkHttpClient to Dagger by resolving a Context and calling
 * AppModule.provideExoPlayerHttpClient with it; create and the constructor store the module and
 * provider only.
 */
package tv.drabevia.mcls.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideExoPlayerHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AppModule_ProvideExoPlayerHttpClientFactory(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the Context and asks the module again; nothing is cached in this class.
    return provideExoPlayerHttpClient(module, contextProvider.get());
  }

  public static AppModule_ProvideExoPlayerHttpClientFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideExoPlayerHttpClientFactory(module, contextProvider);
  }

  // Used by get() and callable directly; a null client throws NullPointerException.
  public static OkHttpClient provideExoPlayerHttpClient(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayerHttpClient(context));
  }
}
