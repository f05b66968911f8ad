/*
 * Delivers the Retrofit made by NetModule.provideCommunityRetrofit, feeding it an OkHttpClient, an
 * RxJava2 call adapter factory and a Gson converter factory taken from injected providers.
 * Construction, directly or via create, only records the module and the providers. The work
 * happens in get, which resolves all three and delegates to the static method. That static method
 * performs the module call plus a null check and needs no factory instance. Because nothing is
 * memoised, repeated get calls each produce whatever the module returns at that moment.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideCommunityRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideCommunityRetrofitFactory(NetModule module,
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
    // Providers are resolved at call time, not in the constructor, so a dependency that cannot be
    // built fails only when get runs.
    return provideCommunityRetrofit(module, okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideCommunityRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideCommunityRetrofitFactory(module, okHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideCommunityRetrofit(NetModule instance, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJavaCallAdapter, GsonConverterFactory gsonConverterFactory) {
    // A null from the module triggers a NullPointerException with this message instead of a null
    // Retrofit.
    return Preconditions.checkNotNull(instance.provideCommunityRetrofit(okHttpClient, rxJavaCallAdapter, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
