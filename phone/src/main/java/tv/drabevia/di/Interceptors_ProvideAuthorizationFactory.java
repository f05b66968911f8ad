/*
 * Produces the Interceptor from Interceptors.provideAuthorization, supplying a
 * SharedPreferencesService taken from its provider each time get is called. The static
 * provideAuthorization makes the module call and the null check, and create takes the same
 * arguments as the constructor.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class Interceptors_ProvideAuthorizationFactory implements Factory<Interceptor> {
  private final Interceptors module;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public Interceptors_ProvideAuthorizationFactory(
      Interceptors module,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.module = module;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public Interceptor get() {
    // The preferences service is resolved here rather than at construction, so the factory can
    // exist before that service is first requested.
    return provideAuthorization(module, sharedPreferencesServiceProvider.get());
  }

  public static Interceptors_ProvideAuthorizationFactory create(
      Interceptors module,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new Interceptors_ProvideAuthorizationFactory(module, sharedPreferencesServiceProvider);
  }

  public static Interceptor provideAuthorization(Interceptors instance,
      SharedPreferencesService sharedPreferencesService) {
    // Throws a NullPointerException with this message if the module returns no interceptor.
    return Preconditions.checkNotNull(instance.provideAuthorization(sharedPreferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
