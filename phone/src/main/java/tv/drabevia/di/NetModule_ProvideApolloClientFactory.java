/*
 * Builds the ApolloClient from NetModule.provideApolloClient, which takes a set of OkHttp
 * interceptors and a SharedPreferencesService. On each get, both dependencies are resolved from
 * their providers in that order. They are passed with the stored module to the static helper,
 * which null-checks the client before returning it.
 */
package tv.drabevia.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class NetModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetModule module;

  /**
   * This provider yields the whole interceptor set; which interceptors it contains is decided
   * where the set is bound, not here.
   */
  private final Provider<Set<Interceptor>> loggingInterceptorsProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public NetModule_ProvideApolloClientFactory(
      NetModule module,
      Provider<Set<Interceptor>> loggingInterceptorsProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.module = module;
    this.loggingInterceptorsProvider = loggingInterceptorsProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, loggingInterceptorsProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static NetModule_ProvideApolloClientFactory create(
      NetModule module,
      Provider<Set<Interceptor>> loggingInterceptorsProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new NetModule_ProvideApolloClientFactory(module, loggingInterceptorsProvider, sharedPreferencesServiceProvider);
  }

  public static ApolloClient provideApolloClient(NetModule instance,
      Set<Interceptor> loggingInterceptors, SharedPreferencesService sharedPreferencesService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApolloClient(loggingInterceptors, sharedPreferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
