/*
 * Builds the MlsApi binding. get takes a Retrofit from retrofitProvider at call time, and the
 * static provideMlsService passes it to the ApiModule's provideMlsService. The static method and
 * create let other wiring code get the value or the factory without an existing instance.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.drabevia.services.api.MlsApi;

public final class ApiModule_ProvideMlsServiceFactory implements Factory<MlsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMlsServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MlsApi get() {
    return provideMlsService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMlsServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMlsServiceFactory(module, retrofitProvider);
  }

  public static MlsApi provideMlsService(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMlsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
