/*
 * Builds a Retrofit for Dagger from an OkHttpClient and a base URL String, both read from
 * providers and passed to NetworkModule.provideMlsEventsApiRetrofit.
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
public final class NetworkModule_ProvideMlsEventsApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  // A plain String provider, so the caller of create must hand in the URL source meant for this
  // Retrofit; any String provider would compile.
  private final javax.inject.Provider<String> baseUrlProvider;

  public NetworkModule_ProvideMlsEventsApiRetrofitFactory(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the URL, and both are looked up again on every call.
    return provideMlsEventsApiRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideMlsEventsApiRetrofitFactory create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideMlsEventsApiRetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  // A null Retrofit throws NullPointerException rather than being injected.
  public static Retrofit provideMlsEventsApiRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMlsEventsApiRetrofit(okHttpClient, baseUrl));
  }
}
