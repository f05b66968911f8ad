/*
 * Builds a Retrofit for Dagger from an OkHttpClient and a base URL String, each taken from a
 * provider and passed to NetworkModule.provideMlsTimelineApiRetrofit.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMlsTimelineApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  // Any String provider fits this type, so the wiring that calls create decides which URL this
  // Retrofit gets.
  private final javax.inject.Provider<String> baseUrlProvider;

  public NetworkModule_ProvideMlsTimelineApiRetrofitFactory(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client, then the URL, on every call; no Retrofit is cached here.
    return provideMlsTimelineApiRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideMlsTimelineApiRetrofitFactory create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideMlsTimelineApiRetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  // Argument order matches the module method, client first and URL second; a null result throws
  // NullPointerException.
  public static Retrofit provideMlsTimelineApiRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMlsTimelineApiRetrofit(okHttpClient, baseUrl));
  }
}
