/*
 * Builds the OkHttp Interceptor returned by Interceptors.provideAppIdInterceptor from an API key
 * and a user agent. Each string is drawn from its own provider when get runs. The static helper
 * passes both to the module and rejects a null interceptor.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Interceptors_ProvideAppIdInterceptorFactory implements Factory<Interceptor> {
  private final Interceptors module;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Both providers have the type Provider<String>, so swapping the key and the user agent here, in
   * create or in the module call would still compile; only argument order keeps them apart.
   */
  public Interceptors_ProvideAppIdInterceptorFactory(
      Interceptors module,
      Provider<String> apiKeyProvider,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Interceptor get() {
    return provideAppIdInterceptor(module, apiKeyProvider.get(), userAgentProvider.get());
  }

  public static Interceptors_ProvideAppIdInterceptorFactory create(
      Interceptors module,
      Provider<String> apiKeyProvider,
      Provider<String> userAgentProvider) {
    return new Interceptors_ProvideAppIdInterceptorFactory(
        module, apiKeyProvider, userAgentProvider);
  }

  public static Interceptor provideAppIdInterceptor(
      Interceptors instance, String apiKey, String userAgent) {
    return Preconditions.checkNotNull(instance.provideAppIdInterceptor(apiKey, userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
