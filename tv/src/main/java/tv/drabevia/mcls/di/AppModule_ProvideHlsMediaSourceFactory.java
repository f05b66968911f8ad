/*
 * Supplies an HlsMediaSource.Factory to Dagger by feeding an OkHttpClient from its provider into
 * AppModule.provideHlsMediaSource. The static method is named after HlsMediaSource but returns its
 * nested Factory type.
 */
package tv.drabevia.mcls.di;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHlsMediaSourceFactory implements Factory<HlsMediaSource.Factory> {
  private final AppModule module;

  // Resolved only inside get(), so creating this factory does not build the HTTP client.
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideHlsMediaSourceFactory(AppModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HlsMediaSource.Factory get() {
    // Each call gets the client from the provider and calls the module again.
    return provideHlsMediaSource(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideHlsMediaSourceFactory create(AppModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideHlsMediaSourceFactory(module, okHttpClientProvider);
  }

  // A null return throws NullPointerException.
  public static HlsMediaSource.Factory provideHlsMediaSource(AppModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHlsMediaSource(okHttpClient));
  }
}
