/*
 * Builds a Retrofit for Dagger from an OkHttpClient and a public base URL String, both read from
 * providers and passed to NetworkModule.provideRetrofit.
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
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  // Typed as a plain String provider, so which URL reaches this Retrofit depends on what create
  // receives, not on this class.
  private final javax.inject.Provider<String> publicBaseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> publicBaseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.publicBaseUrlProvider = publicBaseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Reads the client and then the URL on each call and asks the module again.
    return provideRetrofit(module, okHttpClientProvider.get(), publicBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> publicBaseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, publicBaseUrlProvider);
  }

  // A null Retrofit from the module throws NullPointerException.
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      String publicBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, publicBaseUrl));
  }
}
