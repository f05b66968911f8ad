/*
 * Dagger factory for ReactorSocket that keeps one provider per constructor argument and, on each
 * get, reads all four and builds a new socket through newInstance.
 */
package tv.drabevia.mcls.network.socket;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import tv.drabevia.mcls.utils.UuidUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactorSocket_Factory implements Factory<ReactorSocket> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MainWebSocketListener> listenerProvider;

  private final Provider<UuidUtils> uuidUtilsProvider;

  private final Provider<String> urlProvider;

  // Stores the providers without calling them, so dependencies resolve only at get.
  public ReactorSocket_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<MainWebSocketListener> listenerProvider, Provider<UuidUtils> uuidUtilsProvider, Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.listenerProvider = listenerProvider;
    this.uuidUtilsProvider = uuidUtilsProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ReactorSocket get() {
    return newInstance(okHttpClientProvider.get(), listenerProvider.get(), uuidUtilsProvider.get(), urlProvider.get());
  }

  // Static way to build the factory from providers.
  public static ReactorSocket_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<MainWebSocketListener> listenerProvider, Provider<UuidUtils> uuidUtilsProvider, Provider<String> urlProvider) {
    return new ReactorSocket_Factory(okHttpClientProvider, listenerProvider, uuidUtilsProvider, urlProvider);
  }

  // Builds a socket from values already at hand, passing them straight to the constructor.
  public static ReactorSocket newInstance(OkHttpClient okHttpClient, MainWebSocketListener listener, UuidUtils uuidUtils, String url) {
    return new ReactorSocket(okHttpClient, listener, uuidUtils, url);
  }
}
