/*
 * Provides SignApi by chaining two steps in get: it resolves a Retrofit through retrofitProvider,
 * then calls the ApiModule's provideSignService with it through the static helper.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.drabevia.services.api.SignApi;

public final class ApiModule_ProvideSignServiceFactory implements Factory<SignApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSignServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignApi get() {
    return provideSignService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the same module and provider in the same order.
   */
  public static ApiModule_ProvideSignServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSignServiceFactory(module, retrofitProvider);
  }

  public static SignApi provideSignService(ApiModule instance, Retrofit retrofit) {
    // The module's result is checked, and a null ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSignService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
