/*
 * Supplies a Retrofit by handing an OkHttpClient, an RxJava2 call adapter factory and a Gson
 * converter factory to NetModule.provideCommunityImageRetrofit. The constructor or create stores
 * the module and three providers. get pulls one value from each provider and routes them through
 * the static method, which rejects a null result. That static method can also be called directly
 * with ready values, skipping the providers. Nothing is cached here, so each get call runs the
 * module method again.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideCommunityImageRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideCommunityImageRetrofitFactory(NetModule module,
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
    // The three provider calls run left to right, client first, and happen on every get, so no
    // value from an earlier call is kept by this class.
    return provideCommunityImageRetrofit(module, okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideCommunityImageRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideCommunityImageRetrofitFactory(module, okHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideCommunityImageRetrofit(NetModule instance,
      OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJavaCallAdapter,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideCommunityImageRetrofit(okHttpClient, rxJavaCallAdapter, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
