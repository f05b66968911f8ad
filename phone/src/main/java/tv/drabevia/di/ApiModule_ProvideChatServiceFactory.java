/*
 * Produces ChatApi instances for injection from an ApiModule and a Retrofit provider. Each get
 * call takes a Retrofit from the provider and hands it, with the stored module, to the static
 * provideChatService. That method calls the module's own method and rejects a null result.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.drabevia.services.api.ChatApi;

public final class ApiModule_ProvideChatServiceFactory implements Factory<ChatApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChatServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return provideChatService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideChatServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatApi provideChatService(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
