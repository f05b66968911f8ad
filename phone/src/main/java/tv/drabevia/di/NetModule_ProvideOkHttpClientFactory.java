/*
 * Builds the OkHttpClient via NetModule.provideOkHttpClient, supplying an OkHttp Cache and a set
 * of interceptors from two providers. get resolves both providers and passes them with the module
 * to the static method. That method rejects a null client with a NullPointerException.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Provides a whole Set of interceptors rather than single ones. The set is fetched once per get
   * and passed unchanged to the module.
   */
  private final Provider<Set<Interceptor>> loggingInterceptorsProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> loggingInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorsProvider = loggingInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get(), loggingInterceptorsProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> loggingInterceptorsProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, cacheProvider, loggingInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetModule instance, Cache cache,
      Set<Interceptor> loggingInterceptors) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, loggingInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
