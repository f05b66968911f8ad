/*
 * Creates the Retrofit that NetModule.provideNewTrackingRetrofit builds from an OkHttpClient, an
 * RxJava2 call adapter factory and a Gson converter factory. State is just the module and three
 * providers, fixed at construction through the constructor or create. On get the providers are
 * resolved and the values go to the static method, which invokes the module and throws
 * NullPointerException if it gets null back. No instance is kept between calls, so each get yields
 * whatever the module hands out that time.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideNewTrackingRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideNewTrackingRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call re-queries all three providers, and none is resolved ahead of time in the
    // constructor.
    return provideNewTrackingRetrofit(module, okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideNewTrackingRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideNewTrackingRetrofitFactory(module, okHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideNewTrackingRetrofit(NetModule instance, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJavaCallAdapter, GsonConverterFactory gsonConverterFactory) {
    // The same module call and null check serve both get and callers that already own the three
    // values.
    return Preconditions.checkNotNull(instance.provideNewTrackingRetrofit(okHttpClient, rxJavaCallAdapter, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
