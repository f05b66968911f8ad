/*
 * Turns three inputs, an OkHttpClient, an RxJava2 call adapter factory and a Gson converter
 * factory, into the Retrofit that NetModule.provideCommunityLambdaRetrofit builds. The instance
 * holds the module and one provider per input, set once by the constructor or create. get resolves
 * the providers and passes the values to the static helper. The helper calls the module method and
 * rejects a null result, and it can be used on its own when the values are already at hand. No
 * result is stored, so every get call runs the module method again.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideCommunityLambdaRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideCommunityLambdaRetrofitFactory(NetModule module,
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
    // Each provider is asked anew on this call, in argument order: client, then call adapter
    // factory, then converter factory.
    return provideCommunityLambdaRetrofit(module, okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideCommunityLambdaRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideCommunityLambdaRetrofitFactory(module, okHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideCommunityLambdaRetrofit(NetModule instance,
      OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJavaCallAdapter,
      GsonConverterFactory gsonConverterFactory) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a null Retrofit fails here rather than later at a call site.
    return Preconditions.checkNotNull(instance.provideCommunityLambdaRetrofit(okHttpClient, rxJavaCallAdapter, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
