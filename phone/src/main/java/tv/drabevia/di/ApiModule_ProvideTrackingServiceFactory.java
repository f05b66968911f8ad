/*
 * Supplies TrackingApi to the object graph. get asks retrofitProvider for a Retrofit and forwards
 * it, with the stored ApiModule, to provideTrackingService, which returns the module's service
 * after a null check.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.drabevia.services.api.TrackingApi;

public final class ApiModule_ProvideTrackingServiceFactory implements Factory<TrackingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrackingServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingApi get() {
    // The Retrofit is resolved on every get, and this factory holds no TrackingApi field of its
    // own.
    return provideTrackingService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTrackingServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrackingServiceFactory(module, retrofitProvider);
  }

  public static TrackingApi provideTrackingService(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideTrackingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
