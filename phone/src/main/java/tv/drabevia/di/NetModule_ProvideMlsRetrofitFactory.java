/*
 * Produces the Retrofit returned by NetModule.provideMlsRetrofit from an OkHttpClient, an RxJava2
 * call adapter factory and a Gson converter factory. The constructor and the static create do the
 * same thing: store the module and one provider per input. get then draws a value from each
 * provider and hands them to the static provideMlsRetrofit. That method calls the module and turns
 * a null result into a NullPointerException. Callers already holding the three values can use it
 * directly.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideMlsRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideMlsRetrofitFactory(NetModule module,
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
    // Arguments are evaluated left to right, so the client provider runs before the other two, and
    // each is queried again on every get.
    return provideMlsRetrofit(module, okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideMlsRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideMlsRetrofitFactory(module, okHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideMlsRetrofit(NetModule instance, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJavaCallAdapter, GsonConverterFactory gsonConverterFactory) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMlsRetrofit(okHttpClient, rxJavaCallAdapter, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
