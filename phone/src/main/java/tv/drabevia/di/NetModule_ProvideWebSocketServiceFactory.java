/*
 * Obtains a WebSocketInteractor from NetModule.provideWebSocketService, giving it an OkHttpClient
 * drawn from the injected provider. get resolves the client and calls the static method, which
 * invokes the module and throws NullPointerException on a null result. The static method also
 * works without a factory when a client is already at hand.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.drabevia.soket.WebSocketInteractor;

public final class NetModule_ProvideWebSocketServiceFactory implements Factory<WebSocketInteractor> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideWebSocketServiceFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebSocketInteractor get() {
    // The client is fetched again on each call.
    return provideWebSocketService(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideWebSocketServiceFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideWebSocketServiceFactory(module, okHttpClientProvider);
  }

  public static WebSocketInteractor provideWebSocketService(NetModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideWebSocketService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
