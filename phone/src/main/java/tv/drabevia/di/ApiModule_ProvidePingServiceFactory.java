/*
 * Yields PingApi for injection by delegating to ApiModule.providePingService with a Retrofit taken
 * from its provider. The module and provider are fixed at construction. Only get does any work,
 * and it resolves the Retrofit from the provider each time.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.drabevia.services.api.PingApi;

public final class ApiModule_ProvidePingServiceFactory implements Factory<PingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePingServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PingApi get() {
    return providePingService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePingServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePingServiceFactory(module, retrofitProvider);
  }

  public static PingApi providePingService(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message, so no null
    // PingApi is injected.
    return Preconditions.checkNotNull(instance.providePingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
